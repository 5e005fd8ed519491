/*
 * Lets the user enter an inviter code and submit it through UserViewModel.addRelation. When
 * addRelationSuccess emits, the dialog shows a success toast, calls the confirm listener and
 * dismisses. The confirm button is enabled only while the field holds non-blank text, and the
 * close icon dismisses without submitting.
 */
package com.jj.travel.view

import android.os.Bundle
import android.text.Editable
import com.jj.travel.R
import com.jj.travel.databinding.DialogBindInviterBinding
import com.jj.travel.ui.user.UserViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnClickListener
import com.module.common.utils.SoftKeyboardUtils
import com.module.common.utils.UIUtils
import com.module.common.view.MyWatcher

/**
 *  Describe:绑定邀请人弹窗
 */
class BindInviterDialog : BaseDialogFragment<UserViewModel, DialogBindInviterBinding>() {

    var mListener: OnConfirmListener? = null

    override fun getLayoutId() = R.layout.dialog_bind_inviter

    override fun init(savedInstanceState: Bundle?) {
        // Observed with the dialog as lifecycle owner, so success is handled here only while the
        // dialog's lifecycle is active.
        mViewModel.addRelationSuccess.observe(this) {
            UIUtils.showToast(R.string.bind_success)
            mListener?.onConfirm()
            dismiss()
        }
        mBinding.etCode.addTextChangedListener(object : MyWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // isBlank treats whitespace-only input as empty, so for example "   " keeps the
                // button disabled; the enabled state before any typing comes from the layout.
                mBinding.tvConfirm.isEnabled = !s.isBlank()
            }
        })
        setOnClickListener(mBinding.ivClose, mBinding.tvConfirm) { view ->
            if (view.id == R.id.iv_close) {
                dismiss()
            } else {
                // The keyboard is closed before the request is sent, and the code goes to the view
                // model as the field's current text.
                SoftKeyboardUtils.close(mActivity)
                mViewModel.addRelation(mBinding.etCode.getTextToString())
            }
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}
