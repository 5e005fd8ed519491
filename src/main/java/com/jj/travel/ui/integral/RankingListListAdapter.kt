/*
 * Binds ranking rows. A data binding is attached when each holder is created and looked up again
 * in convert. The first three positions show medal images, and the others show a 1-based number in
 * place of the image.
 */
package com.jj.travel.ui.integral

import android.text.Html
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jj.travel.R
import com.jj.travel.api.response.IntegralInfoResponse
import com.jj.travel.databinding.ItemIntegralRankingBinding
import com.module.common.base.BaseListAdapter
import com.module.common.extension.gone
import com.module.common.extension.visible
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils

class RankingListListAdapter :
    BaseListAdapter<IntegralInfoResponse.Data.Rank>(R.layout.item_integral_ranking) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here lets findBinding in convert return it; if it were missing,
        // convert would leave the row unbound.
        DataBindingUtil.bind<ItemIntegralRankingBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: IntegralInfoResponse.Data.Rank) {

        DataBindingUtil.findBinding<ItemIntegralRankingBinding>(holder.itemView)
            ?.let { binding ->
                binding.tvRanking.gone()
                binding.ivRanking.visible()
                // The rank comes from the adapter position, not from the item, so it follows list
                // order.
                val pos = holder.adapterPosition

                val drawable: Int = when (pos) {
                    //第一名
                    0 -> R.mipmap.icon_ranking1
                    //第二名
                    1 -> R.mipmap.icon_ranking2
                    //第三名
                    2 -> R.mipmap.icon_ranking3
                    else -> {
                        binding.tvRanking.visible()
                        binding.ivRanking.gone()
                        binding.tvRanking.text = "${pos + 1}"
                        // Zero marks "no medal", and the check below skips setImageResource for
                        // it; for example, position 3 shows the text "4".
                        0
                    }
                }
                if (drawable!=0) binding.ivRanking.setImageResource(drawable)
                binding.tvContent.text =
                    Html.fromHtml(UIUtils.getString(R.string.invite_count, item.invitedNum))
                binding.tvName.text = item.nickname
                binding.tvCoin.text = item.balance
                GlideUtils.loadAvatar(binding.ivAvatar, item.photo)
            }
    }
}
