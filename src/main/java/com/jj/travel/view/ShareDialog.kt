/*
 * Shows a dialog with share text and a link for two share targets, filled from config entries
 * whose appType is FACEBOOK or GOOGLE. `init` registers the view-model observer first, then uses
 * the cached share info from `UserInfoUtils` or asks the view model to load it. Either path ends
 * in `showShareInfo`, which sets the labels and the copy fields. The click handlers later copy,
 * share or log from those fields.
 */
package com.jj.travel.view

import android.os.Bundle
import com.jj.travel.App
import com.jj.travel.R
import com.jj.travel.api.response.ShareInfoResponse
import com.jj.travel.common.CommonViewModel
import com.jj.travel.databinding.DialogShareBinding
import com.jj.travel.utils.ShareUtil
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnClickListener
import com.module.common.utils.IntentUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class ShareDialog : BaseDialogFragment<CommonViewModel, DialogShareBinding>() {
    var mListener : OnConfirmListener? = null
    /**
     * These copy and link fields keep their initial values until `showShareInfo` runs, so a tap
     * before the data arrives copies or shares those initial values.
     */
    var copyFacebookContent = ""
    var copyGoogleContent = ""
    var facebookLink = ""
    override fun getLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun init(savedInstanceState: Bundle?) {
        // The observer is registered before `initData` so that a result from `loadShareInfo`
        // reaches `showShareInfo`.
        initObserver()
        initData()
        initEvent()
    }

    private fun initData() {
        // A cached value skips the load. The elvis branch calls `loadShareInfo` only when the
        // cached `shareInfo` is null.
        UserInfoUtils.shareInfo?.let {
            showShareInfo(it as ShareInfoResponse.Data)
        }?: mViewModel.loadShareInfo()
    }

    private fun initEvent() {
        setOnClickListener(mBinding.copyFacebook, mBinding.copyGoogle, mBinding.facebook, mBinding.google, mBinding.ivClose){
            when (it.id) {
                R.id.copy_facebook -> {
                    IntentUtils.copy(mActivity, copyFacebookContent)
                }
                R.id.copy_google -> {
                    IntentUtils.copy(mActivity, copyGoogleContent)
                }
                R.id.facebook -> {
                    // Shares the FACEBOOK link together with the combined text and link, then logs
                    // a "share" analytics event with method "facebook".
                    ShareUtil.facebookShare(requireActivity(), facebookLink, copyFacebookContent)
                    val bundle = Bundle().apply {
                        putString("method", "facebook")
                    }
                    App.firebaseAnalytics.logEvent("share", bundle)
                }
                R.id.google -> {
                    ShareUtil.gmailShare(requireActivity(), copyGoogleContent)
                    val bundle = Bundle().apply {
                        putString("method", "google")
                    }
                    App.firebaseAnalytics.logEvent("share", bundle)
                }
                R.id.iv_close -> {
                    dismiss()
                }
            }
        }
    }

    private fun initObserver() {
        mViewModel.shareInfo.observe(this, {
            showShareInfo(it)
        })
    }

    /**
     * Walks every config entry and ignores any other appType. If two entries share a type, the
     * later one overwrites the labels and fields. The copied text is `shareContent` followed by
     * the `share_link` string formatted with `h5Url`.
     */
    private fun showShareInfo(it: ShareInfoResponse.Data) {
        val size = it.configList.size
        if (size > 0){
            for (i in 0 until size){
                val data = it.configList[i]
                if (data.appType == "FACEBOOK"){
                    facebookLink = data.h5Url
                    mBinding.tvShareContent.text = data.shareContent
                    mBinding.tvShareLink.text = UIUtils.getString(R.string.share_link, data.h5Url)
                    copyFacebookContent = data.shareContent + UIUtils.getString(R.string.share_link, data.h5Url)
                } else if (data.appType == "GOOGLE"){
                    mBinding.tvGoogleShareContent.text = data.shareContent
                    mBinding.tvGoogleShareLink.text = UIUtils.getString(R.string.share_link, data.h5Url)
                    copyGoogleContent = data.shareContent + UIUtils.getString(R.string.share_link, data.h5Url)
                }
            }
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

}
