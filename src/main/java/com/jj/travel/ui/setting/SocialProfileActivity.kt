/*
 * Shows three social contact fields for editing and submits them through SettingViewModel. The
 * starting values come from a UserInfoBean passed in the intent, or, when none is passed, from
 * getUserData, whose userInfo result fills the same fields. One shared text watcher keeps submit
 * enabled while at least one field is non-blank, and a successful submit shows a toast and closes
 * the screen.
 */
package com.jj.travel.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.jj.travel.R
import com.jj.travel.data.entity.UserInfoBean
import com.jj.travel.databinding.ActivitySocialProfileBinding
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.textToString
import com.module.common.view.MyWatcher

/**
 * 社交信息
 */
class SocialProfileActivity :
    BaseActivity<SettingViewModel, ActivitySocialProfileBinding>() {
    companion object {
        /**
         * The bean may be null, and it is stored under the key bean, which initData reads back as
         * a Serializable.
         */
        fun launch(context: Context, mUserInfoBean: UserInfoBean?) {
            val intent = Intent()
            intent.putExtra("bean", mUserInfoBean)
            intent.setClass(context, SocialProfileActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_social_profile
    override fun getReplaceView(): View =
        mBinding.rlContent

    override fun init(savedInstanceState: Bundle?) {
        initData()
        initEvent()
        initObserve()
    }

    private fun initData() {
        // A missing extra means no bean was passed, so isFirst is set before the user data is
        // fetched.
        val mUserInfoBean = intent.getSerializableExtra("bean")
        if (mUserInfoBean == null) {
            mViewModel.isFirst = true
            mViewModel.getUserData()
        } else {
            setInfo(mUserInfoBean as UserInfoBean)
        }
    }

    private fun setInfo(mUserInfoBean: UserInfoBean) {
        mUserInfoBean.apply {
            // The Google field is filled from gmail.
            mBinding.etGoogle.setText(gmail)
            mBinding.etFacebook.setText(facebook)
            mBinding.etWhatsapp.setText(whatsapp)
        }
    }

    private fun initEvent() {
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        mBinding.tvSubmit.clickNoRepeat {
            // The arguments go in the order facebook, google, whatsapp, which matches the view
            // model's facebook, gmail, whatsapp parameters.
            mViewModel
                .upSocialInformation(
                    mBinding.etFacebook.textToString,
                    mBinding.etGoogle.textToString,
                    mBinding.etWhatsapp.textToString
                )
        }
        mBinding.etFacebook.addTextChangedListener(listener)
        mBinding.etGoogle.addTextChangedListener(listener)
        mBinding.etWhatsapp.addTextChangedListener(listener)
    }

    /**
     * All three fields share this watcher, and it rereads every field on each change, so clearing
     * facebook while whatsapp still has text keeps submit enabled.
     */
    val listener = object : MyWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            val facebook = mBinding.etFacebook.textToString
            val google = mBinding.etGoogle.textToString
            val whatsapp = mBinding.etWhatsapp.textToString
            mBinding.tvSubmit.isEnabled =
                (!facebook.isBlank() || !google.isBlank() || !whatsapp.isBlank())
        }
    }

    private fun initObserve() {
        // Fires only when the social update succeeds, and the value itself is ignored.
        mViewModel.upSocialInformationSuccess.observe(this) {
            showToast(R.string.submit_success)
            finish()
        }
        // Fires after getUserData and fills the fields from the nested userProfiles, replacing
        // whatever text they hold.
        mViewModel
            .userInfo
            .observe(this) { bean ->
                setInfo(bean.userProfiles)
            }
    }

}
