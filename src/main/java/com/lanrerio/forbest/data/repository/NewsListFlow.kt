/*
 * Fetches one page of news from the API, for a single channel or for all channels, and reconciles
 * it with locally stored copies before emitting. Items whose stored copy is flagged deleted are
 * removed, and the others with a stored copy are marked read. The emitted pair holds the filtered
 * list and the last item of the page as it came from the server.
 */
package com.lanrerio.forbest.data.repository

import com.lanrerio.forbest.data.entity.ApiException
import com.lanrerio.forbest.data.entity.NewsItemEntity
import kotlinx.coroutines.flow.FlowCollector

class NewsListFlow(
    private val repository: RepositoryImpl,
    private val channelId: Int,
    private val page: Int,
    private val pageSize: Int,
    private val time: Long
) {
    suspend fun collect(collector: FlowCollector<Pair<List<NewsItemEntity>, NewsItemEntity?>>) {
        // A channelId of -1 selects the endpoint without a channel filter.
        val response = if (channelId != -1)
            repository.apiService().newsListWithChannel(channelId, page, pageSize, time)
        else repository.apiService().newsList(page, pageSize, time)
        // Any unsuccessful response becomes an IllegalStateException carrying the API error text
        // and code.
        if (!response.success()) throw IllegalStateException(ApiException(response.error, response.code).toString())
        val list = response.data.contents ?: mutableListOf()
        // Taken before filtering, so if the final item is later removed as deleted, the pair still
        // reports it as last.
        val last = if (list.isNotEmpty()) list.last() else null
        // Items known locally are dropped if deleted, otherwise marked as read
        (list.size - 1 downTo 0).forEach {
            // Walking indices from the end means a removal never shifts an index still to be
            // visited.
            val item = list[it]
            // One DAO lookup per item by id; an item with no stored copy is left unchanged.
            val newsItemEntity = repository.local().newsDao().queryForId(item.id)
            newsItemEntity?.let { entity ->
                if (entity.delete)
                    (list as ArrayList<NewsItemEntity>).remove(item)
                else
                    item.is_read = true
            }
        }
        collector.emit(Pair(list, last))
    }
}
