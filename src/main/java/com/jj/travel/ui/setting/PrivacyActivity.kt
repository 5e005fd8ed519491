/*
 * Shows one switch for whether the user's profile is visible, plus a link to the social profile
 * screen. A user bean from the intent is shown at once, then each resume asks the view model for
 * fresh user data, and the userInfo observer replaces both the bean and the switch state. The
 * switch is checked when showProfileDown equals 1, and a user toggle sends the new state through
 * upSecrecy.
 */
package com.jj.travel.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.jj.travel.R
import com.jj.travel.data.entity.UserInfoBean
import com.jj.travel.databinding.ActivityPrivacyBinding
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat

class PrivacyActivity : BaseActivity<SettingViewModel, ActivityPrivacyBinding>() {


    companion object {

        /**
         * The bean may be null; it travels as an extra and is read back with getSerializableExtra,
         * so both sides must agree on the "bean" key.
         */
        fun launch(context: Context, mUserInfoBean: UserInfoBean?) {
            val starter = Intent().apply {
                putExtra("bean", mUserInfoBean)
                setClass(context, PrivacyActivity::class.java)
            }
            context.startActivity(starter)
        }
    }

    override fun getReplaceView(): View = mBinding.consContent

    /**
     * Latest profile, from the intent or the last fetch; it is passed on as is, so it can still be
     * null when the profile link is tapped.
     */
    var mUserInfoBean: UserInfoBean? = null

    override fun getLayoutId(): Int = R.layout.activity_privacy

    override fun init(savedInstanceState: Bundle?) {
        initData()
        initEvent()
        initObserve()
    }

    private fun initData() {
        intent.getSerializableExtra("bean")?.let {
            setUserInfo(it as UserInfoBean)
        }
    }

    private fun initEvent() {
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.tvProfile.clickNoRepeat {
            SocialProfileActivity.launch(mActivity, mUserInfoBean)
        }
    }

    private fun initObserve() {
        mViewModel.userInfo.observe(this) {
            setUserInfo(it.userProfiles)
        }
    }

    /**
     * Kept in a field so setUserInfo can detach it and then reattach this same instance.
     */
    val listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        mViewModel.upSecrecy(isChecked)
    }

    private fun setUserInfo(userInfo: UserInfoBean) {
        mUserInfoBean = userInfo
        // Detaching first keeps the programmatic change from calling upSecrecy; a fetched
        // showProfileDown of 1 checks the switch without sending anything.
        mBinding.viewSwitch.setOnCheckedChangeListener(null)
        mBinding.viewSwitch.isChecked = userInfo.showProfileDown == 1
        mBinding.viewSwitch.setOnCheckedChangeListener(listener)
    }

    override fun onResume() {
        super.onResume()
        // setUserInfo detaches the listener while it puts the fetched value on the switch, so a
        // failed refresh leaves the switch sending the user's toggles.
        mViewModel.getUserData()
    }
}
