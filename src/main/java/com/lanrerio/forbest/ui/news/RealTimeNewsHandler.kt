package com.lanrerio.forbest.ui.news

import com.lanrerio.forbest.data.entity.NetworkResult
import com.lanrerio.forbest.data.entity.NewsRealTimeItemEntity
import kotlinx.coroutines.flow.FlowCollector

/** Only a success replaces the 7x24 ticker; a failure is reported and the previous items stay. */
class RealTimeNewsHandler(private val model: NewsListViewModel) :
    FlowCollector<NetworkResult<List<NewsRealTimeItemEntity>>> {

    override suspend fun emit(value: NetworkResult<List<NewsRealTimeItemEntity>>) {
        if (value is NetworkResult.Success) {
            model.newsRealTimeLiveData.value = value.value
        } else if (value is NetworkResult.Failure) {
            model.handleError(value.throwable)
        }
    }
}
