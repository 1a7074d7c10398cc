/*
 * Loads one news tab. loadNewsListData either resets state and the page or advances the page,
 * starts loadOtherData, then requests news using the lastId and lastTime cursor. It posts each
 * list paired with the load-more flag. loadOtherData launches its own coroutine, so the news
 * request does not wait for it.
 */
package com.lanrerio.forbest.ui.news

import com.lanrerio.forbest.data.entity.ConfigEntity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NewsListViewModel {
    fun loadOtherData(item: ConfigEntity, position: Int) {
        val provider: NewsProvider = positionToProvider(position)
        scope.launch {
            // Each collect suspends until its flow ends, so hot picks, moments and viewport items
            // load one after another. An error in one goes to handleError and the next still runs.
            provider.loadHotPicks(getShowNewsCount()).catch {
                handleError(it)
            }.collect {
                hotPicksLiveData.value = it
            }
            provider.loadMoments().catch {
                handleError(it)
            }.collect {
                bossTimeLiveData.value = it
            }
            provider.loadViewPort().catch {
                handleError(it)
            }.collect {
                viewPortLiveData.value = it
            }
        }
    }

    fun loadNewsListData(item: ConfigEntity, position: Int, isLoadMore: Boolean) {
        scope.launch {
            if (!isLoadMore) {
                resetData()
                page = 1
            } else {
                page++
            }
            // 先将其余的三个数据瞬时加载出来
            loadOtherData(item, position)

            repositoryImpl.loadNews(limit, lastId, lastTime, position).catch {
                // Undoes the increment above, so a failed load more keeps the old page: 3 becomes
                // 4, then goes back to 3.
                if (isLoadMore) page--
                handleNewsError(it, isLoadMore)
            }.collect {
                newsCanInset = true
                val newsList = it.first
                val lastNewsItem = it.second
                // A null last item leaves the cursor as it was.
                lastNewsItem?.let {
                    lastId = it.id
                    lastTime = it.time
                }
                newsListLiveData.value = Pair(isLoadMore, newsList)
            }
            repositoryImpl.loadNews(limit, lastId, lastTime, position)
        }
    }
}
