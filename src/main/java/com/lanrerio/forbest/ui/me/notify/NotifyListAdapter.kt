/*
 * Turns each notification entity into one row of list_item_notify, filling title, content and a
 * formatted date, and hiding the detail label when the message has no action_type.
 */
package com.lanrerio.forbest.ui.me.notify

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.MessageItemEntity
import com.lanrerio.forbest.util.DateUtil
import javax.inject.Inject

class NotifyListAdapter @Inject constructor() :
    BaseQuickAdapter<MessageItemEntity, BaseViewHolder>(R.layout.list_item_notify) {

    override fun convert(holder: BaseViewHolder, item: MessageItemEntity) {
        // Each field is set on every bind, so a recycled row never shows the previous item's text
        // or detail state.
        holder.setText(R.id.title_tv, item.title)
            .setText(R.id.content_stv, item.content)
            .setText(R.id.date_tv, DateUtil.convertDate(item.created_at * 1000))
            // Only a message with a target opens anything.
            .setGone(R.id.detail_tv, item.action_type.isEmpty())
    }
}
