/*
 * Binds each message to an item_news row, filling title and content and showing createdAt through
 * TimeUtils.formatTimezone as "yyyy-MM-dd HH:mm".
 */
package com.jj.travel.ui.message

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jj.travel.R
import com.jj.travel.data.entity.MessageBean
import com.module.common.base.BaseListAdapter
import com.module.common.utils.TimeUtils

class MessageListListAdapter : BaseListAdapter<MessageBean>(R.layout.item_news) {

    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        holder.run {
            setText(R.id.tv_title, item.title)
            setText(R.id.tv_content, item.content)
            setText(R.id.tv_time, TimeUtils.formatTimezone(item.createdAt, "yyyy-MM-dd HH:mm"))
        }
    }
}
