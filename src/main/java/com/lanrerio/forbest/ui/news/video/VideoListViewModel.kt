package com.lanrerio.forbest.ui.news.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The video feed: pages after the last video held (lastId/lastTime), the opening video, favourites and play reports. */
@HiltViewModel
class VideoListViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /** The name the list job reads the repository under. */
    val repository get() = repositoryImpl

    val pageSize = 10

    var lastId = 0

    var lastTime = 0L

    /** first: a further page (false for the first one). */
    val videoListResult = MutableLiveData<Pair<Boolean, List<NewsItemEntity>>>()
    val listLiveData get() = videoListResult

    /** The video the list opens with when only its id was given. */
    val targetLiveData = MutableLiveData<NewsItemEntity>()

    /** A content id with its favourite state after an add or a cancel. */
    val deleteCollectResult = MutableLiveData<Pair<Int, Boolean>>()
    val collectLiveData get() = deleteCollectResult

    /** [id]: the video the list starts from; [loadMore]: the next page, else the first. */
    fun getVideoList(id: Int, loadMore: Boolean) {
        viewModelScope.launch { loadVideoListJob(loadMore, id) }
    }

    fun getVideoDetail(id: Int) {
        viewModelScope.launch {
            repositoryImpl.getVideoDetail(id)
                .onStart { VideoDetailStartHandler(this@VideoListViewModel)() }
                .catch { VideoDetailCatchHandler(this@VideoListViewModel)(it) }
                .onCompletion { VideoListHideLoadingHandler(this@VideoListViewModel)(it) }
                .collect { targetLiveData.value = it }
        }
    }

    fun addCollect(id: Int) {
        viewModelScope.launch {
            repositoryImpl.collectNews(id).catch { onError(it) }.collect { deleteCollectResult.value = id to it }
        }
    }

    fun cancelCollect(id: Int) {
        viewModelScope.launch {
            repositoryImpl.deleteCollectNews(id).catch { onError(it) }.collect { DeleteCollectResult(this@VideoListViewModel, id).invokeWith(it) }
        }
    }

    /** A page view of the video; its answer and failure are ignored. */
    fun reportPlay(type: String, videoId: Int, categoryId: Int) {
        viewModelScope.launch {
            repositoryImpl.reportPv(type, videoId, categoryId).catch { ReportPvErrorHandler()(it) }.collect { ReportPvHandler()(it ?: Unit) }
        }
    }
}
