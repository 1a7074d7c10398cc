/*
 * Lists plain strings, one per row of the history layout, with no state beyond the adapter's data.
 */
package com.lanrerio.forbest.ui.news.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import javax.inject.Inject

/** The recent search keywords, newest first. */
class NewsSearchHistoryAdapter @Inject constructor() :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_news_history) {

    /**
     * Each row's string goes into history_tv unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.history_tv, item)
    }
}
