package com.lanrerio.forbest.ui.news

import com.lanrerio.forbest.data.entity.ConfigEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * Loads a page of the category's news. A first load starts over: the cursor and the inserted
 * blocks are reset and the blocks are fetched again. A failure carries loadMore as its tag.
 */
class LoadNewsListCoroutine(
    private val loadMore: Boolean,
    private val model: NewsListViewModel,
    private val config: ConfigEntity?,
    private val categoryId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (loadMore) {
            model.page++
        } else {
            model.resetData()
            model.page = 1
            model.loadOtherData(config, categoryId)
        }
        model.repositoryImpl.loadNews(categoryId, model.page, model.limit, model.lastTime)
            .catch {
                // A retry asks for the same page again.
                if (loadMore) model.page--
                model.handleError(it, loadMore)
            }
            .collect {
                model.newsCanInset = true
                // With no last item the cursor stays as it was.
                it.second?.let { last ->
                    model.lastId = last.id
                    model.lastTime = last.time
                }
                model.newsListLiveData.value = Pair(loadMore, it.first)
            }
    }
}
