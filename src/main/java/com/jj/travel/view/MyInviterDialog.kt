/*
 * Shows the user's inviter beside the user. init reads both beans from the arguments. From the
 * inviter it fills avatar, name, level, friend count and points; from the user, avatar and name.
 * showProfileDown chooses between the inviter's contact block and a hidden notice, and showContact
 * hides each empty account line. A null bean leaves its side as the layout inflated it.
 */
package com.jj.travel.view

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.jj.travel.R
import com.jj.travel.common.CommonViewModel
import com.jj.travel.data.entity.InviterInfoBean
import com.jj.travel.data.entity.UserInfoBean
import com.jj.travel.databinding.DialogMyInviterBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.gone
import com.module.common.extension.setOnClickListener
import com.module.common.extension.visible
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils

/**
 *  Describe:我的邀请人弹窗，邀请人和自己并排显示
 */
class MyInviterDialog : BaseDialogFragment<CommonViewModel, DialogMyInviterBinding>() {

    override fun getLayoutId() = R.layout.dialog_my_inviter

    override fun init(savedInstanceState: Bundle?) {
        // Either argument may be null when the caller had not loaded it yet.
        val inviter = arguments?.getSerializable("inviter_info") as InviterInfoBean?
        val user = arguments?.getSerializable("user_info") as UserInfoBean?
        inviter?.let {
            GlideUtils.loadAvatar(mBinding.ivAvatar, it.photo)
            mBinding.tvName.text = it.nickname
            // A gameLevel of 5 shows as "Lv.5".
            mBinding.tvLevel.text = "Lv.${it.gameLevel}"
            mBinding.tvFriends.text = UIUtils.getString(R.string.inviter_friends, it.friendNum)
            mBinding.tvPoints.text = UIUtils.getString(R.string.inviter_point, it.points)
            // The inviter's social accounts are shown only when the inviter shares them with
            // invitees (showProfileDown "1"); empty accounts are left out.
            if (it.showProfileDown == "1") {
                // llContact and tvHidden always take opposite visibility, in both branches.
                mBinding.llContact.visible()
                mBinding.tvHidden.gone()
                showContact(mBinding.tvGmail, "Gmail", it.gmail)
                showContact(mBinding.tvWhatsapp, "WhatsApp", it.whatsapp)
                showContact(mBinding.tvFacebook, "Facebook", it.facebook)
            } else {
                mBinding.llContact.gone()
                mBinding.tvHidden.visible()
            }
        }
        user?.let {
            GlideUtils.loadAvatar(mBinding.ivMyAvatar, it.photo)
            mBinding.tvMyName.text = it.nickname
        }
        setOnClickListener(mBinding.ivClose) { dismiss() }
    }

    private fun showContact(view: TextView, name: String, value: String) {
        // An empty account hides its line; otherwise the line reads like "Facebook: name".
        if (TextUtils.isEmpty(value)) {
            view.gone()
        } else {
            view.visible()
            view.text = "$name: $value"
        }
    }
}
