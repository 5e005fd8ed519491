/*
 * Fills each help item row with its title and icon image, using a data binding that is attached
 * when the row's view holder is created.
 */
package com.jj.travel.ui.setting.helpCenter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jj.travel.R
import com.jj.travel.data.entity.MessageBean
import com.jj.travel.databinding.ItemHelpCenterBinding
import com.module.common.base.BaseListAdapter
import com.module.common.utils.GlideUtils

class HelpCenterAdapter : BaseListAdapter<MessageBean>(R.layout.item_help_center) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is created once per holder so that convert can look it up with findBinding
        // instead of binding again on every bind.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        val binding = DataBindingUtil.findBinding<ItemHelpCenterBinding>(holder.itemView)
        // When no binding is attached, the row keeps whatever contents it already had.
        if (binding != null) {
            binding.tvTitle.text = item.title
            GlideUtils.loadImage(binding.ivIcon, item.imgUrl)
        }
    }
}
