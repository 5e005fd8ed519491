package com.jj.travel.ui.setting

import android.os.Bundle
import android.view.View
import com.jj.travel.R
import com.jj.travel.data.constant.Constant
import com.jj.travel.databinding.ActivityAboutBinding
import com.jj.travel.ui.setting.update.UpdateDialog
import com.jj.travel.ui.web.WebActivity
import com.jj.travel.utils.CommonUtils
import com.module.common.base.BaseActivity
import com.module.common.extension.setOnClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.SysUtils
import com.module.common.utils.UIUtils
import android.content.Context
import android.content.Intent

class AboutActivity : BaseActivity<SettingViewModel, ActivityAboutBinding>() {

    companion object {

        fun launch(context: Context) {
            val starter = Intent().apply {
                setClass(context, AboutActivity::class.java)
            }
            context.startActivity(starter)
        }
    }

    override fun getReplaceView(): View = mBinding.consContent

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun init(savedInstanceState: Bundle?) {
        initData()
        initEvent()
        initObserve()
    }

    private fun initData() {
        mBinding.tvVersion.text = "V${SysUtils.getAppVersionName()}"
    }

    private fun initEvent() {
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        setOnClickListener(mBinding.tvPrivacy, mBinding.llUpdate, mBinding.tvService) {
            when (it.id) {
                // "$$" in the page URLs is replaced with the current language code
                R.id.tv_privacy -> {
                    WebActivity.launch(
                        mActivity,
                        UIUtils.getString(R.string.privacy_agreement),
                        "http://h5.app.example/user-$$.html".replace(Constant.LINK_REPLACE, AppConfigUtils.language)
                    )
                }

                R.id.tv_service -> {
                    WebActivity.launch(
                        mActivity,
                        UIUtils.getString(R.string.service_agreement),
                        "http://h5.app.example/userLicense-$$.html".replace(Constant.LINK_REPLACE, AppConfigUtils.language)
                    )
                }

                R.id.ll_update -> {
                    mViewModel.checkUpdate()
                }
            }

        }
    }

    private fun initObserve() {
        mViewModel.versionBean.observe(this) {
            if (CommonUtils.isNewVersion(it.newVersionNum)) {
                UpdateDialog().apply {
                    arguments = Bundle().apply {
                        putSerializable("bean", it)
                    }
                }.showNow(supportFragmentManager, "update_dialog")
            } else {
                UIUtils.showToast(UIUtils.getString(R.string.already_new))
            }
        }
    }
}
