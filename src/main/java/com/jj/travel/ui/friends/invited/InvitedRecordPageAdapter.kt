/*
 * Fills each invited-friend row from a UserInfoBean. It uses a data binding that is attached once,
 * when the view holder is created.
 */
package com.jj.travel.ui.friends.invited

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jj.travel.R
import com.jj.travel.data.entity.UserInfoBean
import com.jj.travel.databinding.ItemInviteFriendRecordBinding
import com.module.common.base.BaseListAdapter
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils

class InvitedRecordPageAdapter :
    BaseListAdapter<UserInfoBean>(R.layout.item_invite_friend_record) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here is what lets findBinding in convert succeed. Without it,
        // findBinding returns null and the row is left unfilled.
        DataBindingUtil.bind<ItemInviteFriendRecordBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        val binding: ItemInviteFriendRecordBinding? =
            DataBindingUtil.findBinding(holder.itemView)
        binding?.apply {
            // createdAt is shown using the pattern "yyyy-MM-dd HH:mm:ss".
            tvTime.text = TimeUtils.formatTimezone(item.createdAt, "yyyy-MM-dd HH:mm:ss")
            tvName.text = item.nickname
            // The level is shown with a "Lv." prefix, so a gameLevel of 3 displays as "Lv.3".
            tvLevel.text = "Lv.${item.gameLevel}"
            GlideUtils.loadAvatar(binding.ivAvatar, item.photo)
        }
    }


}
