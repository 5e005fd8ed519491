/*
 * Binds each exchange record row to the item_exchange_record layout. Each row shows the creation
 * time formatted as yyyy-MM-dd HH:mm:ss, the from and to values as given, and a success or failure
 * status with a matching color and left icon.
 */
package com.jj.travel.ui.user.record

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jj.travel.R
import com.jj.travel.api.response.ExchangeListResponse
import com.jj.travel.databinding.ItemExchangeRecordBinding
import com.jj.travel.utils.DrawableUtils
import com.module.common.base.BaseListAdapter
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class ExchangeRecordListAdapter :
    BaseListAdapter<ExchangeListResponse.Row>(R.layout.item_exchange_record) {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the data binding once for each new row view, so convert can fetch it with
        // findBinding. Without this step findBinding returns null, the apply block is skipped and
        // the row stays unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ExchangeListResponse.Row) {
        val binding = DataBindingUtil.findBinding<ItemExchangeRecordBinding>(holder.itemView)
        binding?.apply {

            tvTime.text = TimeUtils.formatTimezone(item.createdAt,"yyyy-MM-dd HH:mm:ss")
            tvIntegral.text = item.fromValue
            tvCoin.text = item.toValue

            // Only the exact string "0" counts as success. Any other status value shows the
            // failure text, the c_E14B4B color and the fail icon.
            if (item.status == "0") {
                //成功
                tvStatus.text = UIUtils.getString(R.string.success)
                tvStatus.setTextColor(UIUtils.getColor(R.color.colorAccent))
                DrawableUtils.setDrawableLeft(tvStatus,UIUtils.getResources().getDrawable(R.mipmap.icon_ex_success))
            }else{
                tvStatus.text = UIUtils.getString(R.string.failure)
                tvStatus.setTextColor(UIUtils.getColor(R.color.c_E14B4B))
                DrawableUtils.setDrawableLeft(tvStatus,UIUtils.getResources().getDrawable(R.mipmap.icon_ex_fail))
            }
        }

    }


}
