/*
 * Holds typed, final references to the views of the friends_fragment layout: every view that has
 * an id, plus the root. Fragment code can then reach them directly instead of looking each one up.
 * All the static inflate and bind methods route into ViewDataBinding with the friends_fragment
 * layout id, and a concrete subclass such as FriendsFragmentBindingImpl fills the fields through
 * the protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly.
 * Each field is assigned once at construction, so a binding stays tied to the view tree it was
 * built from.
 */
package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers hold this type while the concrete subclass resolves and casts the views and
 * passes them to the constructor.
 */
public abstract class FriendsFragmentBinding extends ViewDataBinding {
	@NonNull
	public final TextView btnCheckInviter;

	@NonNull
	public final TextView btnFriendList;

	@NonNull
	public final TextView btnPointRule;

	@NonNull
	public final TextView btnPromotion;

	@NonNull
	public final TextView btnRewardList;

	/**
	 * Root of the layout: FriendsFragmentBindingImpl takes it from slot 0 of the mapped array
	 * rather than from its id table, and it is the one view whose tag that class clears.
	 */
	@NonNull
	public final RelativeLayout consFriends;

	@NonNull
	public final TextView doubleRate;

	@NonNull
	public final TextView doubleTitleView;

	@NonNull
	public final ConstraintLayout doubleView;

	@NonNull
	public final TextView friendTitle;

	@NonNull
	public final ConstraintLayout friendView;

	@NonNull
	public final TextView friends;

	@NonNull
	public final TextView getNumber;

	@NonNull
	public final ConstraintLayout getView;

	@NonNull
	public final TextView headerTitle;

	@NonNull
	public final ConstraintLayout inviteView;

	@NonNull
	public final ImageView inviterHeader;

	@NonNull
	public final TextView inviterTitle;

	@NonNull
	public final AppCompatImageView ivHeader;

	@NonNull
	public final TextView level1;

	@NonNull
	public final TextView level1Text;

	@NonNull
	public final ConstraintLayout level1View;

	@NonNull
	public final TextView level2;

	@NonNull
	public final TextView level2Text;

	@NonNull
	public final ConstraintLayout level2View;

	@NonNull
	public final TextView name;

	@NonNull
	public final TextView promoteNumber;

	@NonNull
	public final ConstraintLayout promoteNumberView;

	@NonNull
	public final TextView recordTitle;

	@NonNull
	public final ConstraintLayout recordView;

	@NonNull
	public final SmartRefreshLayout refresh;

	@NonNull
	public final TextView rewardTitle;

	@NonNull
	public final ConstraintLayout rewardView;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final TextView share1;

	@NonNull
	public final TextView share2;

	@NonNull
	public final TextView todayNumber;

	@NonNull
	public final ConstraintLayout todayView;

	@NonNull
	public final ConstraintLayout totalFriend;

	@NonNull
	public final TextView totalNumber;

	@NonNull
	public final TextView totalReward;

	@NonNull
	public final ConstraintLayout totalView;

	@NonNull
	public final TextView tvNewLeft;

	@NonNull
	public final TextView tvTotalInvite;

	/**
	 * Receives the views already resolved and cast by the subclass, in the same alphabetical order
	 * as the fields; swapping two arguments of the same type would still compile but would wire
	 * the wrong widgets.
	 */
	protected FriendsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView btnCheckInviter, TextView btnFriendList, TextView btnPointRule, TextView btnPromotion,
			TextView btnRewardList, RelativeLayout consFriends, TextView doubleRate, TextView doubleTitleView,
			ConstraintLayout doubleView, TextView friendTitle, ConstraintLayout friendView, TextView friends,
			TextView getNumber, ConstraintLayout getView, TextView headerTitle, ConstraintLayout inviteView,
			ImageView inviterHeader, TextView inviterTitle, AppCompatImageView ivHeader, TextView level1,
			TextView level1Text, ConstraintLayout level1View, TextView level2, TextView level2Text,
			ConstraintLayout level2View, TextView name, TextView promoteNumber,
			ConstraintLayout promoteNumberView, TextView recordTitle, ConstraintLayout recordView,
			SmartRefreshLayout refresh, TextView rewardTitle, ConstraintLayout rewardView,
			NestedScrollView scrollView, TextView share1, TextView share2, TextView todayNumber,
			ConstraintLayout todayView, ConstraintLayout totalFriend, TextView totalNumber,
			TextView totalReward, ConstraintLayout totalView, TextView tvNewLeft, TextView tvTotalInvite) {
		// _localFieldCount tells the base class how many observable slots to track; the subclass
		// passes 0, so no observable data is watched.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCheckInviter = btnCheckInviter;
		this.btnFriendList = btnFriendList;
		this.btnPointRule = btnPointRule;
		this.btnPromotion = btnPromotion;
		this.btnRewardList = btnRewardList;
		this.consFriends = consFriends;
		this.doubleRate = doubleRate;
		this.doubleTitleView = doubleTitleView;
		this.doubleView = doubleView;
		this.friendTitle = friendTitle;
		this.friendView = friendView;
		this.friends = friends;
		this.getNumber = getNumber;
		this.getView = getView;
		this.headerTitle = headerTitle;
		this.inviteView = inviteView;
		this.inviterHeader = inviterHeader;
		this.inviterTitle = inviterTitle;
		this.ivHeader = ivHeader;
		this.level1 = level1;
		this.level1Text = level1Text;
		this.level1View = level1View;
		this.level2 = level2;
		this.level2Text = level2Text;
		this.level2View = level2View;
		this.name = name;
		this.promoteNumber = promoteNumber;
		this.promoteNumberView = promoteNumberView;
		this.recordTitle = recordTitle;
		this.recordView = recordView;
		this.refresh = refresh;
		this.rewardTitle = rewardTitle;
		this.rewardView = rewardView;
		this.scrollView = scrollView;
		this.share1 = share1;
		this.share2 = share2;
		this.todayNumber = todayNumber;
		this.todayView = todayView;
		this.totalFriend = totalFriend;
		this.totalNumber = totalNumber;
		this.totalReward = totalReward;
		this.totalView = totalView;
		this.tvNewLeft = tvNewLeft;
		this.tvTotalInvite = tvTotalInvite;
	}

	@NonNull
	public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// With attachToRoot true the inflated tree is added to root; otherwise root only supplies
		// layout parameters for the top view of the layout.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// The layout id passed here is what ties this class to friends_fragment; inflateInternal
		// inflates that layout and returns the binding created for the new view tree.
		return ViewDataBinding.<FriendsFragmentBinding>inflateInternal(inflater, R.layout.friends_fragment, root, attachToRoot, component);
	}

	@NonNull
	public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the caller must add getRoot() to a container itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent, the layout parameters declared on the top view of the XML are not
		// applied until the view is added to a container.
		return ViewDataBinding.<FriendsFragmentBinding>inflateInternal(inflater, R.layout.friends_fragment, null, false, component);
	}

	@NonNull
	public static FriendsFragmentBinding bind(@NonNull View view) {
		// Wraps a view tree that already exists instead of inflating a new one; the view has to be
		// the root of a friends_fragment tree.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FriendsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		// ViewDataBinding.bind looks the view up against the friends_fragment layout id, so the
		// view passed in must come from that layout.
		return ViewDataBinding.<FriendsFragmentBinding>bind(component, view, R.layout.friends_fragment);
	}
}
