/*
 * Settings screen showing the app version, a sound switch stored straight into
 * AppConfigUtils.openSound, and entries for sign-out, privacy and about. It holds a user bean
 * taken from the intent and replaced whenever the userInfo observer delivers a fetched profile,
 * and hands the latest one to PrivacyActivity. Unlike the privacy switch, the sound switch gets
 * its initial value before its listener exists, so that first assignment writes nothing back.
 */
package com.jj.travel.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jj.travel.R
import com.jj.travel.data.entity.UserInfoBean
import com.jj.travel.databinding.ActivitySettingBinding
import com.jj.travel.ui.login.LoginActivity
import com.jj.travel.ui.login.LoginManager
import com.module.common.base.BaseActivity
import com.module.common.extension.setOnClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.SysUtils

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    private var mUserInfoBean: UserInfoBean? = null

    companion object {

        fun launch(context: Context,mUserInfoBean: UserInfoBean?) {
            val starter = Intent().apply {
                putExtra("bean",mUserInfoBean)
                setClass(context, SettingActivity::class.java)
            }
            context.startActivity(starter)
        }
    }

    override fun getReplaceView(): View = mBinding.consSetting

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun init(savedInstanceState: Bundle?) {
        initData()
        initEvent()
        initObserve()
    }

    /**
     * Must run before initEvent: setting isChecked here fires no listener, since none is attached
     * yet.
     */
    private fun initData() {
        mBinding.tvVersion.text = "V${SysUtils.getAppVersionName()}"
        mBinding.viewSwitch.isChecked = AppConfigUtils.openSound
        intent.getSerializableExtra("bean")?.let {
            mUserInfoBean = it as UserInfoBean
        }
    }

    private fun initEvent() {
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.viewSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppConfigUtils.openSound = isChecked
        }
        setOnClickListener(mBinding.tvPrivacy, mBinding.llAbout, mBinding.tvOut) {
            when (it.id) {
                R.id.tv_out -> {
                    // Sign-out takes this activity, then the login screen is started; this screen
                    // is not finished here.
                    LoginManager.signOut(this)
                    LoginActivity.launch(mActivity)
                }
                R.id.tv_privacy -> {
                    PrivacyActivity.launch(mActivity,mUserInfoBean)
                }
                R.id.ll_about -> {
                    AboutActivity.launch(mActivity)
                }

            }
        }
    }

    private fun initObserve() {
        // Only the bean is updated; no view on this screen shows profile fields.
        mViewModel.userInfo.observe(this) {
            mUserInfoBean = it.userProfiles
        }
    }

    /**
     * Refetching on every resume means returning from PrivacyActivity picks up a changed setting
     * before the bean is passed on again.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getUserData()
    }

}
