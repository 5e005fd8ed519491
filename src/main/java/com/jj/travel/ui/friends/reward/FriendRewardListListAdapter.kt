/*
 * Fills each reward row from a PointBean with the active fan counts and points for the direct and
 * indirect levels, their total, an optional double-value percentage and the creation date. Each
 * view holder gets a data binding when it is created, and convert looks that binding up again on
 * every bind.
 */
package com.jj.travel.ui.friends.reward

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jj.travel.R
import com.jj.travel.data.entity.PointBean
import com.jj.travel.databinding.ItemRewardListBinding
import com.module.common.base.BaseListAdapter
import com.module.common.extension.gone
import com.module.common.extension.visible
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class FriendRewardListListAdapter :
    BaseListAdapter<PointBean>(R.layout.item_reward_list) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a binding to the row view here so that findBinding in convert can return it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PointBean) {
        // If no binding is found, the text fields are left unset, but the creation time below is
        // still written through the holder.
        val binding: ItemRewardListBinding? = DataBindingUtil.findBinding(holder.itemView)
        binding?.apply {
            derectActive.text = UIUtils.getString(R.string.active_fan, item.activeInvitedNum)
            inderectActive.text = UIUtils.getString(R.string.active_fan, item.activeInvitedNumSecond)
            directReward.text = item.points
            indirectReward.text = item.pointsSecond
            // Both point strings are parsed as integers and added, so "30" and "12" show a total
            // of "42".
            totalReward.text = (item.points.toInt() + item.pointsSecond.toInt()).toString()
            // The percentage appears only above 100: a value of 120 shows "120%", and 100 hides
            // the view.
            if (item.doubleValue.toInt() > 100) {
                tvDoubleValue.visible()
                tvDoubleValue.text = "${item.doubleValue}%"
            } else {
                tvDoubleValue.gone()
            }
        }
        holder.setText(R.id.tv_create_time, TimeUtils.formatTimezone(item.createdAt, "yyyy-MM-dd"))
    }
}
