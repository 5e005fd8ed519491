/*
 * Rule dialog for points earned through invited friends. init fills three lines from the
 * InviteConfigBean passed as "configInfo", and both buttons close the dialog. Only the confirm
 * button also calls the listener, which a caller sets with setOnConfirmListener or by assigning
 * mListener.
 */
package com.jj.travel.view

import android.os.Bundle
import com.jj.travel.R
import com.jj.travel.common.CommonViewModel
import com.jj.travel.data.entity.InviteConfigBean
import com.jj.travel.databinding.DialogPointFriendBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnClickListener
import com.module.common.utils.UIUtils

/**
 *  Describe:好友积分规则弹窗，数值来自 configInfo
 */
class FriendPointTipDialog : BaseDialogFragment<CommonViewModel, DialogPointFriendBinding>() {

    /**
     * This is public, so callers may assign it directly instead of through setOnConfirmListener.
     */
    var mListener: OnConfirmListener? = null

    override fun getLayoutId() = R.layout.dialog_point_friend

    override fun init(savedInstanceState: Bundle?) {
        // A null config (not loaded yet) shows the rules with empty values.
        val config = arguments?.getSerializable("configInfo") as InviteConfigBean? ?: InviteConfigBean()
        mBinding.tvLevel1Invite.text = UIUtils.getString(R.string.friend_rule_invite, config.level1InvitePoints)
        mBinding.tvLevel1Ad.text =
            UIUtils.getString(R.string.friend_rule_level1_ad, config.viewAdLevel1Points, config.viewAdLevel1MaxPoints)
        mBinding.tvLevel2Ad.text =
            UIUtils.getString(R.string.friend_rule_level2_ad, config.viewAdLevel2Points, config.viewAdLevel2MaxPoints)
        setOnClickListener(mBinding.ivClose, mBinding.tvConfirm) { view ->
            if (view.id == R.id.tv_confirm) {
                // While no listener is set, confirm behaves like close.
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
