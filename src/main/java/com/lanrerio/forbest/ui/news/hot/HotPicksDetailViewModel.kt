/*
 * Loads one hot pick into hotPickDetailLiveData and pages its news into newsListLiveData,
 * collecting repository flows in viewModelScope. News paging keeps the last item's id and time
 * between calls, so a first load should come before load-more calls.
 */
package com.lanrerio.forbest.ui.news.hot

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.HotPicksItemEntity
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class HotPicksDetailViewModel @Inject constructor(): BaseViewModel() {

    val hotPickDetailLiveData = MutableLiveData<HotPicksItemEntity>()
    /**
     * With lastTime, this forms the cursor sent with each page request; both are zero until a page
     * arrives, and a first load resets them.
     */
    private var lastId = 0
    private var lastTime: Long = 0
    var limit = 20
    val newsListLiveData = MutableLiveData<Pair<Boolean, List<NewsItemEntity>>>()//true为loadMore

    @Inject
    lateinit var repositoryImpl: RepositoryImpl


    fun hotPicksDetail(hotId: Int){
        viewModelScope.launch {
            repositoryImpl.getHotPicksDetail(hotId).catch {
                handleError(it)
            }.collect{
                hotPickDetailLiveData.value = it
            }
        }
    }

    fun loadNewsListData(hotId: Int,loadMore: Boolean){
        viewModelScope.launch {
            //如果是首次加载list,重置lastid和lastTime
            if (!loadMore) {
                lastId = 0
                lastTime = 0
            }
            repositoryImpl.getNewsList(hotId, limit, lastId, lastTime).catch {
                handleLoadError(it,loadMore)
            }.collect {
                // An empty page leaves the cursor unchanged, so the next load-more sends the same
                // request again.
                if (it.isNotEmpty()) {
                    lastId = it.last().id
                    lastTime = it.last().time
                }
                newsListLiveData.value = Pair(loadMore,it)
            }
        }
    }

    fun reportHotPv(type:String, id: Int, category_id: Int) {
        viewModelScope.launch {
            // Failures are caught and ignored, and emitted values are discarded.
            repositoryImpl.reportHotPv(type = type, id = id, categoryId = category_id).catch {
            }.collect {
            }
        }
    }
}
