/*
 * Loads one video's detail and its related items into two LiveData fields, each by collecting a
 * repository flow in viewModelScope so the work stops when the model is cleared. The repository
 * field is set by injection after construction, so neither loader may run before that.
 */
package com.lanrerio.forbest.ui.news.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import javax.inject.Inject

/** One video: its detail (failures tagged [requestTag], shown on the page) and the related contents. */
@HiltViewModel
class VideoDetailViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    val requestTag = "detail"

    val videoDetailLiveData = MutableLiveData<NewsItemEntity>()

    val relationListLiveData = MutableLiveData<List<NewsItemEntity>>()

    /** The tag the detail's failure is posted under. */
    fun errorTip(): Any = requestTag

    fun setNewsItem(item: NewsItemEntity) {
    }

    fun getVideoDetail(id: Int) {
        viewModelScope.launch {
            // onCompletion sits upstream of catch, so on failure it receives the exception first,
            // and only then does catch hand it to the error handler.
            repositoryImpl.getVideoDetail(id)
                .onCompletion { with(VideoDetailHideLoadingHandler(this@VideoDetailViewModel)) { invoke(it) } }
                .catch { with(VideoDetailErrorHandler(this@VideoDetailViewModel)) { invoke(it) } }
                .collect { VideoDetailValueSetter(this@VideoDetailViewModel)(it) }
        }
    }

    fun getRelationList(id: Int) {
        viewModelScope.launch {
            // Null entries are dropped before posting, so a result of [a, null, b] is posted as
            // [a, b].
            repositoryImpl.getRelationList(id).catch { onError(it) }.collect { relationListLiveData.value = it.filterNotNull() }
        }
    }
}
