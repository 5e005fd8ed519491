package com.jj.travel.ui.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.jj.travel.App
import com.jj.travel.R
import com.jj.travel.api.response.UserInfoResponse
import com.jj.travel.data.entity.InviterInfoBean
import com.jj.travel.data.entity.UserInfoBean
import com.jj.travel.databinding.UserFragmentBinding
import com.jj.travel.ui.language.LanguageActivity
import com.jj.travel.ui.message.MessageListActivity
import com.jj.travel.ui.setting.SettingActivity
import com.jj.travel.ui.setting.feedback.FeedbackActivity
import com.jj.travel.ui.setting.helpCenter.HelpCenterActivity
import com.jj.travel.ui.user.nickname.NicknameActivity
import com.jj.travel.ui.user.record.ExchangeRecordActivity
import com.jj.travel.utils.CommonUtils
import com.jj.travel.view.BindInviterDialog
import com.jj.travel.view.ExchangeDialog
import com.jj.travel.view.MyInviterDialog
import com.module.common.base.BaseFragment
import com.module.common.extension.gone
import com.module.common.extension.setOnClickListener
import com.module.common.extension.visible
import com.module.common.utils.GlideUtils
import com.module.common.utils.IntentUtils
import com.module.common.utils.UIUtils
import com.sunfusheng.marqueeview.MarqueeView

/**
 * 用户中心
 */
class UserFragment : BaseFragment<UserViewModel, UserFragmentBinding>() {

    companion object {
        fun newInstance() = UserFragment()
    }

    var inviterInfoBean: InviterInfoBean? = null
    var mUserInfoBean: UserInfoBean? =null
    var marqueeView: MarqueeView<Any>? = null
    var userInviteCode: String =""
    var currentIntegral: String = "0"
    var currentCoin: String = "0"
    var currentExHl: String = "1000"   //汇率

    override fun getReplaceView(): View = mBinding.rlUser

    override fun init(savedInstanceState: Bundle?) {
        initObserver()
        initData()
        initEvent()
    }

    private fun initObserver(){
        mViewModel.userInfo.observe(this){userData: UserInfoResponse.Data ->
            currentIntegral = userData.points
            currentExHl = userData.exHl
            currentCoin = userData.coin
            inviterInfoBean = userData.inviterInfo
            mBinding.tvIntegral.text = userData.points
            mBinding.tvCoin.text = userData.coin
            val userProfiles = userData.userProfiles
            mUserInfoBean =userProfiles
            GlideUtils.loadAvatar(mBinding.ivAvatar,userProfiles.photo)
            if(!TextUtils.isEmpty(userProfiles.inviteCode)) {
                mBinding.tvInviteCode.visible()
                mBinding.tvInviteCode.text = UIUtils.getString(R.string.invite_code,userProfiles.inviteCode)
                userInviteCode = userProfiles.inviteCode
            }else{
                mBinding.tvInviteCode.gone()
            }
            mBinding.tvName.text = userProfiles.nickname
             userProfiles.source.lowercase().let {
                 val firstLetter = it.take(1)
                 mBinding.tvFrom.text = UIUtils.getString(R.string.account_from,it.replaceFirst(firstLetter,firstLetter.uppercase()))
            }

            //待领取转换消息
            val tipMsgs = userData.tipMsgs
            val list = ArrayList<Any>()
            tipMsgs.forEach {
                val tip = UIUtils.getString(R.string.changed_txt,it.nickname,"$$",it.coins)
                list.add(CommonUtils.spannableStringBuilder(tip,it.coins,R.mipmap.icon_coin))
            }
            mBinding.marquee.startWithList(list)
            //消息未读数量
            if(userData.msgCount == 0){
                mBinding.tvMsgCount.gone()
            }else{
                mBinding.tvMsgCount.visible()
                mBinding.tvMsgCount.text = userData.msgCount.toString()
            }
        }
    }

    private fun initData() {
        mSmartRefreshLayout = mBinding.refresh
        marqueeView = mBinding.marquee
        //记录当前页
        App.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "UserFragment")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "UserFragment")
        })
    }

    private fun initEvent(){
        setOnClickListener(
            mBinding.llIntegral,
            mBinding.llCoin,
            mBinding.tvInviter,
            mBinding.tvInviteCode,
            mBinding.tvSetting,
            mBinding.tvRecord,
            mBinding.rlMessage,
            mBinding.tvLng,
            mBinding.tvExchange,
            mBinding.tvFeedback,
            mBinding.tvHelp,
            mBinding.tvName){
            when(it.id){
                R.id.tv_inviter -> {
                    if(inviterInfoBean == null) return@setOnClickListener
                    if(TextUtils.isEmpty(inviterInfoBean!!.photo)) {
                        //没有绑定邀请人时显示绑定邀请人弹窗
                        BindInviterDialog().apply {
                            showNow(getCurrentActivity().supportFragmentManager,"bind_inviter")
                            //监听绑定邀请人结果确定按钮
                            setOnConfirmListener(object : BindInviterDialog.OnConfirmListener{
                                override fun onConfirm() {
                                    //刷新用户信息
                                    refreshData()
                                }
                            })
                        }
                    }else{
                        MyInviterDialog().apply {
                            arguments = Bundle().also {
                                it.putSerializable("inviter_info", inviterInfoBean)
                                it.putSerializable("user_info",mUserInfoBean)
                            }
                            showNow(getCurrentActivity().supportFragmentManager,"check_inviter")
                        }

                    }
                }
                R.id.tv_invite_code -> {
                    IntentUtils.copy(mActivity,userInviteCode)
                }
                R.id.tv_setting -> {
                    SettingActivity.launch(mActivity,mUserInfoBean)
                }
                R.id.tv_record -> {
                    ExchangeRecordActivity.launch(mActivity)
                }
                R.id.rl_message -> {
                    MessageListActivity.launch(mActivity)
                    mBinding.tvMsgCount.gone()
                }
                R.id.tv_lng -> {
                    LanguageActivity.launch(mActivity)
                }
                R.id.tv_exchange -> {
                    ExchangeDialog().apply {
                        arguments = Bundle().also {
                            it.putString("integral", currentIntegral)
                            it.putString("coin", currentCoin)
                            it.putString("exHl", currentExHl)
                        }
                        showNow(getCurrentActivity().supportFragmentManager,"exchange")
                    }
                }
                R.id.tv_feedback ->{
                    FeedbackActivity.launch(mActivity)
                }
                R.id.tv_help ->{
                    HelpCenterActivity.launch(mActivity)
                }
                R.id.tv_name -> NicknameActivity.launch(mActivity)

            }
        }

    }

    override fun refreshData() {
        mViewModel.getUserData()
    }

    private fun getCurrentActivity(): FragmentActivity = requireActivity()

    override fun inViewLifecycleOwner() {
        super.inViewLifecycleOwner()
        refreshData()
        marqueeView?.startFlipping()
    }

    override fun outViewLifecycleOwner() {
        super.outViewLifecycleOwner()
        marqueeView?.stopFlipping()
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment
    }

}
