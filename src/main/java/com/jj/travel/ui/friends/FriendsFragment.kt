/*
 * Runs the invite-friends screen: init logs a screen view, binds one shared click handler and
 * subscribes to three LiveData streams on FriendsViewModel. refreshData asks the view model for
 * fresh data, and the results come back through those observers. The friendMainData observer fills
 * the counters, the double-bonus banner and the inviter card. The config and user observers only
 * cache their values in fields, which the click handler later puts into dialog arguments.
 */
package com.jj.travel.ui.friends

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.jj.travel.App
import com.jj.travel.R
import com.jj.travel.databinding.FriendsFragmentBinding
import com.jj.travel.ui.friends.invited.InvitedRecordActivity
import com.jj.travel.ui.friends.reward.FriendRewardListActivity
import com.jj.travel.data.entity.InviteConfigBean
import com.jj.travel.data.entity.InviterInfoBean
import com.jj.travel.data.entity.UserInfoBean
import com.jj.travel.view.AlertTipDialog
import com.jj.travel.view.FriendPointTipDialog
import com.jj.travel.view.MyInviterDialog
import com.jj.travel.view.PromotionTipDialog
import com.jj.travel.view.ShareDialog
import com.module.common.base.BaseFragment
import com.module.common.extension.gone
import com.module.common.extension.setOnClickListener
import com.module.common.extension.visible
import com.module.common.utils.GlideUtils
import com.module.common.utils.Logger
import com.module.common.utils.UIUtils

class FriendsFragment : BaseFragment<FriendsViewModel, FriendsFragmentBinding>() {

    /**
     * Each of these three fields stays null until its observer delivers a value. They are read
     * only when building dialog bundles.
     */
    var mUserInfoBean: UserInfoBean? = null
    var configInfo: InviteConfigBean? = null
    var myInviterInfo: InviterInfoBean? = null

    companion object {
        fun newInstance(): FriendsFragment {
            return FriendsFragment()
        }
    }

    /**
     * initData runs first so the inherited refresh-layout field is set before events and observers
     * are wired. Observers are registered before any data is requested, because the request is
     * made later by inViewLifecycleOwner.
     */
    override fun init(savedInstanceState: Bundle?) {
        initData()
        initEvent()
        initObserver()
    }

    override fun getReplaceView(): View {
        return mBinding.consFriends
    }

    private fun initData() {
        // Gives the inherited mSmartRefreshLayout field this screen's refresh layout.
        mSmartRefreshLayout = mBinding.refresh

        App.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "FriendsFragment")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "FriendsFragment")
        })
    }

    private fun initObserver() {
        mViewModel.friendMainData.observe(this) { result ->
            if (result.leftDays > 0) {
                mBinding.doubleRate.text = result.doubleBonus
                mBinding.tvNewLeft.text = UIUtils.getString(R.string.double_tip, result.leftDays)
                visible(mBinding.doubleView)
            } else {
                gone(mBinding.doubleView)
            }
            mBinding.todayNumber.text = result.pointsToday
            mBinding.totalNumber.text = result.invitation.points
            mBinding.level1.text = result.invitation.invitedNum
            mBinding.level2.text = result.invitation.invitedNumSecond
            // promoteNumber shows the same invitedNum value as level1.
            mBinding.promoteNumber.text = result.invitation.invitedNum
            mBinding.getNumber.text = result.invitation.invitePoints
            // Both counts arrive as strings and are summed as integers, so "4" and "7" display as
            // "11". String.toInt throws NumberFormatException if either value is not a plain
            // integer.
            mBinding.tvTotalInvite.text =
                (result.invitation.invitedNum.toInt() + result.invitation.invitedNumSecond.toInt()).toString()
            val inviterInfo = result.inviterInfo
            // The card is hidden when there is no inviter or its nickname is empty. myInviterInfo
            // is assigned only in the else branch, so a later result without an inviter leaves the
            // earlier value in place.
            if (inviterInfo == null) {
                gone(mBinding.inviteView)
            } else if (TextUtils.isEmpty(inviterInfo.nickname)) {
                gone(mBinding.inviteView)
            }else {
                myInviterInfo = result.inviterInfo
                visible(mBinding.inviteView)
                GlideUtils.loadAvatar(mBinding.inviterHeader, inviterInfo.photo)
                mBinding.name.text = inviterInfo.nickname
                mBinding.friends.text = UIUtils.getString(R.string.inviter_friends, inviterInfo.friendNum)
                mBinding.totalReward.text = UIUtils.getString(R.string.inviter_point, inviterInfo.points)
            }
        }
        // Cached so the point-rule dialog can receive it as "configInfo".
        mViewModel.inviteConfigInfo.observe(this) { result ->
            configInfo = result
        }
        // Keeps only userProfiles, not the whole result, for the inviter dialog.
        mViewModel.userInfo.observe(this) { result ->
            mUserInfoBean = result.userProfiles
        }
    }

    private fun initEvent() {
        // One listener serves all ten views and dispatches on the clicked view's id. An id not
        // listed in the when block does nothing.
        setOnClickListener(
            mBinding.btnFriendList,
            mBinding.doubleTitleView,
            mBinding.level1Text,
            mBinding.level2Text,
            mBinding.btnPromotion,
            mBinding.btnPointRule,
            mBinding.btnRewardList,
            mBinding.btnCheckInviter,
            mBinding.share1,
            mBinding.share2,
        ) {
            when (it.id) {
                R.id.double_title_view -> {
                    // The three tip branches differ only in their string resources and fragment
                    // tag. AlertTipDialog receives its text through the "title" and "content"
                    // argument keys.
                    AlertTipDialog().apply {
                        arguments = Bundle().apply {
                            putString("title", UIUtils.getString(R.string.double_title))
                            putString("content", UIUtils.getString(R.string.double_tip_content))
                        }
                    }.showNow(getCurrentActivity().supportFragmentManager, "double_point")
                }

                R.id.level1_text -> {
                    AlertTipDialog().apply {
                        arguments = Bundle().apply {
                            putString("title", UIUtils.getString(R.string.level1_alert_title))
                            putString("content", UIUtils.getString(R.string.level1_alert_content))
                        }
                    }.showNow(getCurrentActivity().supportFragmentManager, "level1_alert")
                }

                R.id.level2_text -> {
                    AlertTipDialog().apply {
                        arguments = Bundle().apply {
                            putString("title", UIUtils.getString(R.string.level2_alert_title))
                            putString("content", UIUtils.getString(R.string.level2_alert_content))
                        }
                    }.showNow(getCurrentActivity().supportFragmentManager, "level2_alert")
                }

                R.id.btn_check_inviter -> {
                    MyInviterDialog().apply {
                        arguments = Bundle().apply {
                            // Either value can still be null here if its observer has not fired
                            // yet; null passes into the bundle.
                            putSerializable("inviter_info", myInviterInfo)
                            putSerializable("user_info", mUserInfoBean)
                        }
                    }.showNow(getCurrentActivity().supportFragmentManager, "check_inviter")
                }

                R.id.btn_friend_list -> {
                    // mActivity is the inherited activity reference. The dialogs instead use
                    // requireActivity through getCurrentActivity.
                    InvitedRecordActivity.launch(mActivity)
                }

                R.id.btn_point_rule -> {
                    FriendPointTipDialog().apply {
                        arguments = Bundle().apply {
                            putSerializable("configInfo", configInfo)
                        }
                    }.apply {
                        // showNow commits synchronously, and the confirm listener is attached
                        // right after it. A confirm tap arrives as a later main-thread event, so
                        // the listener is already set when it fires.
                        showNow(getCurrentActivity().supportFragmentManager, "point_rule1")
                        setOnConfirmListener(object : FriendPointTipDialog.OnConfirmListener {
                            override fun onConfirm() {
                                // Confirming the point rules leads straight to the share dialog.
                                // The promotion dialog below does the same.
                                showShareAlert()
                            }

                        })
                    }
                }

                R.id.btn_promotion -> {
                    PromotionTipDialog().apply {
                        showNow(getCurrentActivity().supportFragmentManager, "promotion_rule")
                        setOnConfirmListener(object : PromotionTipDialog.OnConfirmListener {
                            override fun onConfirm() {
                                showShareAlert()
                            }
                        })
                    }
                }

                R.id.btn_reward_list -> {
                    FriendRewardListActivity.launch(mActivity)
                }

                // Both share buttons share one action.
                R.id.share1, R.id.share2 -> {
                    showShareAlert()
                }

            }
        }
    }

    private fun showShareAlert() {
        // A new ShareDialog is created on each call, always under the tag "share_dialog".
        ShareDialog().showNow(getCurrentActivity().supportFragmentManager, "share_dialog")
    }

    private fun getCurrentActivity(): FragmentActivity {
        // requireActivity throws IllegalStateException if the fragment is not attached. Every
        // dialog shown here goes through this call.
        return requireActivity()
    }

    /**
     * Runs the base refresh first, then issues two view-model requests. Their results reach the UI
     * only through the observers registered in initObserver.
     */
    override fun refreshData() {
        super.refreshData()
        mViewModel.getFriendMainData()
        mViewModel.getLevelInfo()
    }

    /**
     * Starts the first data load once the view lifecycle owner is available.
     */
    override fun inViewLifecycleOwner() {
        super.inViewLifecycleOwner()
        refreshData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only writes a debug log after the base handling. No request code is examined.
        Logger.d("....fr...result")
    }

    override fun getLayoutId(): Int {
        return R.layout.friends_fragment
    }


}
