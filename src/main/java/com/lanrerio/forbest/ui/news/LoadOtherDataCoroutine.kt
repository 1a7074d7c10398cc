package com.lanrerio.forbest.ui.news

import com.lanrerio.forbest.data.entity.ConfigEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the blocks the config places in the feed: hot picks and biggie posts where their page
 * and position are set, viewport items where their start page is. The viewport page is fetched in
 * this job, so that a newer load cancels it before it adds the same page to the pool again.
 */
class LoadOtherDataCoroutine(
    private val config: ConfigEntity,
    private val model: NewsListViewModel,
    private val categoryId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (config.news_select_content.single_page > 0 && config.news_select_content.single_page_pos > 0) {
            model.loadHotPicks(categoryId)
        }
        if (config.biggie.single_page > 0 && config.biggie.single_page_pos > 0) {
            model.loadBossTime(categoryId)
        }
        if (config.news_viewport_content.start_page > 0) {
            model.viewportContents(categoryId)
        }
    }
}
