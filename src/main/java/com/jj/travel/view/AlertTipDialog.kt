/*
 * Shows an optional title and an optional message taken from fragment arguments; the confirm
 * button notifies a listener and then closes the dialog.
 */
package com.jj.travel.view

import android.os.Bundle
import android.text.TextUtils
import com.jj.travel.R
import com.jj.travel.common.CommonViewModel
import com.jj.travel.databinding.DialogAlertTipBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.gone
import com.module.common.extension.setOnClickListener
import com.module.common.extension.visible

/**
 *  Describe:提示的dialog
 */
class AlertTipDialog : BaseDialogFragment<CommonViewModel, DialogAlertTipBinding>() {

    /**
     * Held only as a field on this instance and not stored in the arguments bundle.
     */
    var mListener: OnConfirmListener? = null

    override fun getLayoutId() = R.layout.dialog_alert_tip

    override fun init(savedInstanceState: Bundle?) {
        // Missing arguments, a missing key or an empty string all hide the title view instead of
        // leaving a blank line; the content view below follows the same rule.
        val title = arguments?.getString("title")
        if (TextUtils.isEmpty(title)) {
            mBinding.tvTitle.gone()
        } else {
            mBinding.tvTitle.visible()
            mBinding.tvTitle.text=title
        }
        val content = arguments?.getString("content")
        if (TextUtils.isEmpty(content)) {
            mBinding.tvContent.gone()
        } else {
            mBinding.tvContent.visible()
            mBinding.tvContent.text=content
        }

        // The listener runs before dismiss, so its code executes while the dialog is still shown;
        // with no listener set, the tap only dismisses.
        setOnClickListener(mBinding.tvSure) {
            mListener?.onConfirm()
            dismiss()
        }

    }

    interface OnConfirmListener{
        fun onConfirm()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener){
        mListener=onConfirmListener
    }
}
