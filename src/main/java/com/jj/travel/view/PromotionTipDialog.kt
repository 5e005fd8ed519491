/*
 * Promotion reward help dialog with no data. Both buttons close it, and confirm first calls the
 * listener if one is set.
 */
package com.jj.travel.view

import android.os.Bundle
import com.jj.travel.R
import com.jj.travel.common.CommonViewModel
import com.jj.travel.databinding.DialogPromotionTipBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnClickListener

/**
 *  Describe:推广奖励说明弹窗
 */
class PromotionTipDialog : BaseDialogFragment<CommonViewModel, DialogPromotionTipBinding>() {

    /**
     * This stays null unless a caller sets it; until then confirm only closes.
     */
    var mListener: OnConfirmListener? = null

    override fun getLayoutId() = R.layout.dialog_promotion_tip

    override fun init(savedInstanceState: Bundle?) {
        setOnClickListener(mBinding.ivClose, mBinding.tvConfirm) { view ->
            if (view.id == R.id.tv_confirm) {
                mListener?.onConfirm()
            }
            dismiss()
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}
