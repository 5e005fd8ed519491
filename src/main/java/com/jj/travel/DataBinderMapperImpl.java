/*
 * Connects this module's layout resources to their data binding classes, in both directions. To
 * build a binding, getDataBinder turns a layout resource id into a local number from 1 to 39
 * through INTERNAL_LAYOUT_ID_LOOKUP. The switch on that number checks the root view's tag and
 * constructs the matching binding class. getLayoutId does the reverse, turning a tag string into a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids.
 * Every table is filled in a static initializer and only read afterwards, and a null or 0 result
 * means the id or tag does not belong to this mapper.
 */
package com.jj.travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.databinding.ActivityAboutBindingImpl;
import com.jj.travel.databinding.ActivityExchangeRecordBindingImpl;
import com.jj.travel.databinding.ActivityFeedbackBindingImpl;
import com.jj.travel.databinding.ActivityFriendRewardListBindingImpl;
import com.jj.travel.databinding.ActivityHelpCenterBindingImpl;
import com.jj.travel.databinding.ActivityInvitedFriendsListBindingImpl;
import com.jj.travel.databinding.ActivityLanguageBindingImpl;
import com.jj.travel.databinding.ActivityLoginBindingImpl;
import com.jj.travel.databinding.ActivityMainBindingImpl;
import com.jj.travel.databinding.ActivityMessageListBindingImpl;
import com.jj.travel.databinding.ActivityNicknameBindingImpl;
import com.jj.travel.databinding.ActivityPrivacyBindingImpl;
import com.jj.travel.databinding.ActivitySettingBindingImpl;
import com.jj.travel.databinding.ActivitySocialProfileBindingImpl;
import com.jj.travel.databinding.ActivitySplashBindingImpl;
import com.jj.travel.databinding.ActivityWebBindingImpl;
import com.jj.travel.databinding.BottomBarItemBindingImpl;
import com.jj.travel.databinding.DialogAlertTipBindingImpl;
import com.jj.travel.databinding.DialogBindInviterBindingImpl;
import com.jj.travel.databinding.DialogExchangeBindingImpl;
import com.jj.travel.databinding.DialogHomeSettingBindingImpl;
import com.jj.travel.databinding.DialogMyInviterBindingImpl;
import com.jj.travel.databinding.DialogPointFriendBindingImpl;
import com.jj.travel.databinding.DialogPromotionTipBindingImpl;
import com.jj.travel.databinding.DialogShareBindingImpl;
import com.jj.travel.databinding.DialogUpdateBindingImpl;
import com.jj.travel.databinding.FragmentInvitedFriendsListBindingImpl;
import com.jj.travel.databinding.FriendsFragmentBindingImpl;
import com.jj.travel.databinding.HomeFragmentBindingImpl;
import com.jj.travel.databinding.IntegralFragmentBindingImpl;
import com.jj.travel.databinding.ItemChooseLanguageBindingImpl;
import com.jj.travel.databinding.ItemExchangeRecordBindingImpl;
import com.jj.travel.databinding.ItemHelpCenterBindingImpl;
import com.jj.travel.databinding.ItemIntegralRankingBindingImpl;
import com.jj.travel.databinding.ItemInviteFriendRecordBindingImpl;
import com.jj.travel.databinding.ItemNewsBindingImpl;
import com.jj.travel.databinding.ItemRewardListBindingImpl;
import com.jj.travel.databinding.LayoutFortuneTimeBindingImpl;
import com.jj.travel.databinding.UserFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper holds no instance state, so any number of instances behave the same; all lookups go
 * through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers run densely from 1 upward, and none is 0, because SparseIntArray.get returns
   * 0 for a missing key and getDataBinder reads 0 as "not one of these layouts". Each number must
   * stay unique and must match exactly one case label in the switches.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYFRIENDREWARDLIST = 4;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 5;

  private static final int LAYOUT_ACTIVITYINVITEDFRIENDSLIST = 6;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 10;

  private static final int LAYOUT_ACTIVITYNICKNAME = 11;

  private static final int LAYOUT_ACTIVITYPRIVACY = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSOCIALPROFILE = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYWEB = 16;

  /**
   * This is one of only two layouts, together with LAYOUT_LAYOUTFORTUNETIME, whose binding class
   * is built from a View array; it is also the only kind of layout the View[] overload of
   * getDataBinder handles.
   */
  private static final int LAYOUT_BOTTOMBARITEM = 17;

  private static final int LAYOUT_DIALOGALERTTIP = 18;

  private static final int LAYOUT_DIALOGBINDINVITER = 19;

  private static final int LAYOUT_DIALOGEXCHANGE = 20;

  private static final int LAYOUT_DIALOGHOMESETTING = 21;

  private static final int LAYOUT_DIALOGMYINVITER = 22;

  private static final int LAYOUT_DIALOGPOINTFRIEND = 23;

  private static final int LAYOUT_DIALOGPROMOTIONTIP = 24;

  private static final int LAYOUT_DIALOGSHARE = 25;

  private static final int LAYOUT_DIALOGUPDATE = 26;

  private static final int LAYOUT_FRAGMENTINVITEDFRIENDSLIST = 27;

  private static final int LAYOUT_FRIENDSFRAGMENT = 28;

  private static final int LAYOUT_HOMEFRAGMENT = 29;

  private static final int LAYOUT_INTEGRALFRAGMENT = 30;

  private static final int LAYOUT_ITEMCHOOSELANGUAGE = 31;

  private static final int LAYOUT_ITEMEXCHANGERECORD = 32;

  private static final int LAYOUT_ITEMHELPCENTER = 33;

  private static final int LAYOUT_ITEMINTEGRALRANKING = 34;

  private static final int LAYOUT_ITEMINVITEFRIENDRECORD = 35;

  private static final int LAYOUT_ITEMNEWS = 36;

  private static final int LAYOUT_ITEMREWARDLIST = 37;

  /**
   * This is the second layout handled by the View[] overload; its single-view case wraps the view
   * in a one-element array.
   */
  private static final int LAYOUT_LAYOUTFORTUNETIME = 38;

  /**
   * The highest local number equals the count of layouts, 39, which is also the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_USERFRAGMENT = 39;

  /**
   * The table is keyed by R.layout resource id and holds the local number used in the switches.
   * The capacity of 39 only sizes the backing arrays up front; adding more entries still works
   * because SparseIntArray grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // The order of these puts does not matter because SparseIntArray keeps its keys sorted and
    // finds them by binary search. Putting the same resource id twice would keep only the last
    // local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_reward_list, LAYOUT_ACTIVITYFRIENDREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invited_friends_list, LAYOUT_ACTIVITYINVITEDFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_profile, LAYOUT_ACTIVITYSOCIALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar_item, LAYOUT_BOTTOMBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_tip, LAYOUT_DIALOGALERTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_inviter, LAYOUT_DIALOGBINDINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_setting, LAYOUT_DIALOGHOMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_inviter, LAYOUT_DIALOGMYINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_friend, LAYOUT_DIALOGPOINTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion_tip, LAYOUT_DIALOGPROMOTIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invited_friends_list, LAYOUT_FRAGMENTINVITEDFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friends_fragment, LAYOUT_FRIENDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_fragment, LAYOUT_INTEGRALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_language, LAYOUT_ITEMCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_record, LAYOUT_ITEMEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center, LAYOUT_ITEMHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_ranking, LAYOUT_ITEMINTEGRALRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friend_record, LAYOUT_ITEMINVITEFRIENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_list, LAYOUT_ITEMREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fortune_time, LAYOUT_LAYOUTFORTUNETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment, LAYOUT_USERFRAGMENT);
  }

  /**
   * Builds a binding for a layout inflated with a single root view. It first checks that the
   * resource id belongs to this module, then checks that the root's tag equals the expected
   * "layout/<name>_0" string, and then calls the binding's constructor. For example,
   * R.layout.activity_login maps to 8, case LAYOUT_ACTIVITYLOGIN matches the tag
   * "layout/activity_login_0", and a new ActivityLoginBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block yields 0, and so does any id from another module's R
    // class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids outside this module skip the tag checks entirely and reach the final return null, so a
    // view from another module with no tag does not throw here.
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so a known layout whose root view has no tag fails
      // with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every number from 1 to 39 has a case, and each case either
      // returns a binding or throws, so a known layout never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The constant comes first in equals, so the comparison works on any tag object; a tag
          // that is not a String, or a different string, is never equal and ends in the throw
          // below.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The received tag is put into the message, which helps show when a view inflated from
          // one layout is being bound as another.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERECORD: {
          if ("layout/activity_exchange_record_0".equals(tag)) {
            return new ActivityExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDREWARDLIST: {
          if ("layout/activity_friend_reward_list_0".equals(tag)) {
            return new ActivityFriendRewardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_reward_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEDFRIENDSLIST: {
          if ("layout/activity_invited_friends_list_0".equals(tag)) {
            return new ActivityInvitedFriendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invited_friends_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAME: {
          if ("layout/activity_nickname_0".equals(tag)) {
            return new ActivityNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALPROFILE: {
          if ("layout/activity_social_profile_0".equals(tag)) {
            return new ActivitySocialProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // This binding's constructor takes a View array, so the single root view is wrapped in a
        // one-element array rather than passed directly.
        case  LAYOUT_BOTTOMBARITEM: {
          if ("layout/bottom_bar_item_0".equals(tag)) {
            // The array is created fresh for each call, so nothing is shared between bindings
            // built from different views.
            return new BottomBarItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bottom_bar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTTIP: {
          if ("layout/dialog_alert_tip_0".equals(tag)) {
            return new DialogAlertTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDINVITER: {
          if ("layout/dialog_bind_inviter_0".equals(tag)) {
            return new DialogBindInviterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_inviter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGE: {
          if ("layout/dialog_exchange_0".equals(tag)) {
            return new DialogExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMESETTING: {
          if ("layout/dialog_home_setting_0".equals(tag)) {
            return new DialogHomeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYINVITER: {
          if ("layout/dialog_my_inviter_0".equals(tag)) {
            return new DialogMyInviterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_inviter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOINTFRIEND: {
          if ("layout/dialog_point_friend_0".equals(tag)) {
            return new DialogPointFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_point_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTIONTIP: {
          if ("layout/dialog_promotion_tip_0".equals(tag)) {
            return new DialogPromotionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promotion_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEDFRIENDSLIST: {
          if ("layout/fragment_invited_friends_list_0".equals(tag)) {
            return new FragmentInvitedFriendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invited_friends_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDSFRAGMENT: {
          if ("layout/friends_fragment_0".equals(tag)) {
            return new FriendsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friends_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALFRAGMENT: {
          if ("layout/integral_fragment_0".equals(tag)) {
            return new IntegralFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSELANGUAGE: {
          if ("layout/item_choose_language_0".equals(tag)) {
            return new ItemChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGERECORD: {
          if ("layout/item_exchange_record_0".equals(tag)) {
            return new ItemExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPCENTER: {
          if ("layout/item_help_center_0".equals(tag)) {
            return new ItemHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALRANKING: {
          if ("layout/item_integral_ranking_0".equals(tag)) {
            return new ItemIntegralRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEFRIENDRECORD: {
          if ("layout/item_invite_friend_record_0".equals(tag)) {
            return new ItemInviteFriendRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_friend_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDLIST: {
          if ("layout/item_reward_list_0".equals(tag)) {
            return new ItemRewardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_list is invalid. Received: " + tag);
        }
        // Like bottom_bar_item, this layout's binding takes a View array, so the single-view path
        // wraps the view the same way.
        case  LAYOUT_LAYOUTFORTUNETIME: {
          if ("layout/layout_fortune_time_0".equals(tag)) {
            return new LayoutFortuneTimeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_fortune_time is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENT: {
          if ("layout/user_fragment_0".equals(tag)) {
            return new UserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper has no binding for the id, so it can ask
    // another mapper, such as those returned by collectDependencies.
    return null;
  }

  /**
   * Builds a binding for a layout with several root views; only the two array-based layouts are
   * handled. Any other known layout id falls through the switch and returns null rather than
   * throwing, unlike the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] is read; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload, so an id from another module yields 0 and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the remaining views in the array are passed to
      // the binding constructor unchecked.
      final Object tag = views[0].getTag();
      // A null element at index 0 would fail on getTag before this check is reached; only a
      // present view with no tag gets this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has just two cases. The other 37 local numbers match nothing and fall out of it
      // to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMBARITEM: {
          if ("layout/bottom_bar_item_0".equals(tag)) {
            // The caller's array is passed on as it is, not copied, so its order decides which
            // view the binding takes as the first root.
            return new BottomBarItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for bottom_bar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORTUNETIME: {
          if ("layout/layout_fortune_time_0".equals(tag)) {
            return new LayoutFortuneTimeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_fortune_time is invalid. Received: " + tag);
        }
      }
    }
    // This null covers both an unknown resource id and a known layout that has no array-based
    // binding.
    return null;
  }

  /**
   * Goes from a view tag back to a layout resource id. For example, "layout/dialog_share_0" gives
   * R.layout.dialog_share, while a null tag, or any string not in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would simply miss the table;
    // the early return makes the 0 result explicit and skips touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the 39-entry
    // table is only built when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing key from being auto-unboxed, which would throw
    // NullPointerException, and turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only id 0 is in the table, mapped to "_all";
   * SparseArray.get returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on, so that layouts and ids
   * this class returns null or 0 for can be resolved by them. The three mappers come from other
   * packages, one of them the data binding base-adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below; a new list and new mapper instances are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the binding variable name table in a nested class, so it is built only when
   * convertBrIdToString is first called, through Java's rule that a class is initialized on first
   * use.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Variable id 0 is the only entry, named "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keeps the tag-to-resource table for getLayoutId, built lazily on first access just like
   * InnerBrLookup. Each key here must be exactly the string that getDataBinder compares against
   * for the same layout, or the two directions will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 39 matches the number of entries and is only an initial capacity; HashMap resizes on its
     * own, so a lookup still works if the table grows.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key follows the "layout/<name>_0" form, and its value is the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. So a tag can go through getLayoutId and
      // then getDataBinder, and land on the same binding.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_friend_reward_list_0", R.layout.activity_friend_reward_list);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_invited_friends_list_0", R.layout.activity_invited_friends_list);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_nickname_0", R.layout.activity_nickname);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_social_profile_0", R.layout.activity_social_profile);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/bottom_bar_item_0", R.layout.bottom_bar_item);
      sKeys.put("layout/dialog_alert_tip_0", R.layout.dialog_alert_tip);
      sKeys.put("layout/dialog_bind_inviter_0", R.layout.dialog_bind_inviter);
      sKeys.put("layout/dialog_exchange_0", R.layout.dialog_exchange);
      sKeys.put("layout/dialog_home_setting_0", R.layout.dialog_home_setting);
      sKeys.put("layout/dialog_my_inviter_0", R.layout.dialog_my_inviter);
      sKeys.put("layout/dialog_point_friend_0", R.layout.dialog_point_friend);
      sKeys.put("layout/dialog_promotion_tip_0", R.layout.dialog_promotion_tip);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_invited_friends_list_0", R.layout.fragment_invited_friends_list);
      sKeys.put("layout/friends_fragment_0", R.layout.friends_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/integral_fragment_0", R.layout.integral_fragment);
      sKeys.put("layout/item_choose_language_0", R.layout.item_choose_language);
      sKeys.put("layout/item_exchange_record_0", R.layout.item_exchange_record);
      sKeys.put("layout/item_help_center_0", R.layout.item_help_center);
      sKeys.put("layout/item_integral_ranking_0", R.layout.item_integral_ranking);
      sKeys.put("layout/item_invite_friend_record_0", R.layout.item_invite_friend_record);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_reward_list_0", R.layout.item_reward_list);
      // The two array-based layouts appear here like any other, so getLayoutId resolves their tags
      // even though only they can be built from several root views.
      sKeys.put("layout/layout_fortune_time_0", R.layout.layout_fortune_time);
      // This is the last of the 39 entries, matching the highest local number,
      // LAYOUT_USERFRAGMENT.
      sKeys.put("layout/user_fragment_0", R.layout.user_fragment);
    }
  }
}
