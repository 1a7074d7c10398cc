/*
 * Holds the state of a news list screen and fetches each section from RepositoryImpl in
 * viewModelScope. Results go to collector and error-handler objects that receive this view model.
 * Several values are shared across loads: the news cursor (lastId, lastTime), the viewport cursor,
 * and otherPositions, which records where extra items sit among the news. resetData returns them
 * to their start values before a fresh list. addOtherPosition and getOtherSize keep the recorded
 * positions in step as items are inserted.
 */
package com.lanrerio.forbest.ui.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.ConfigEntity
import com.lanrerio.forbest.data.entity.HotPicksItemEntity
import com.lanrerio.forbest.data.entity.MomentItemEntity
import com.lanrerio.forbest.data.entity.NewsBannerItemEntity
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.entity.NewsRealTimeItemEntity
import com.lanrerio.forbest.data.entity.ViewPortItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.ui.news.detail.ReportPvCollector
import com.lanrerio.forbest.ui.news.detail.ReportPvErrorHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class NewsListViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /**
     * Cursor of the last news item received; resetData sets it back to 0, and lastTime too.
     */
    var lastId: Int = 0

    var lastTime: Long = 0

    /**
     * Cursor passed to getViewportContents; resetData sets it back to 0.
     */
    var viewportLastId: Int = 0

    //是否已插入热点祥图
    var hotPicksHasInset = false
    //是否已插入梦老板的时间
    var bossTimeHasInset = false
    //是否可以在新闻列表中插入热点祥图和梦老板的时间
    var newsCanInset = false

    val newsListLiveData = MutableLiveData<Pair<Boolean, List<NewsItemEntity>>>()
    val newsBannerLiveData = MutableLiveData<List<NewsBannerItemEntity>>()
    val newsRealTimeLiveData = MutableLiveData<List<NewsRealTimeItemEntity>>()
    val bossTimeLiveData = MutableLiveData<List<MomentItemEntity>?>()
    val hotPicksLiveData = MutableLiveData<List<HotPicksItemEntity>?>()
    val viewPortsLiveData = MutableLiveData<List<ViewPortItemEntity>?>()


    var limit: Int = 20
    var page = 1

    //可以显示的时代人生新闻数据列表
    var viewportPools: ArrayList<ViewPortItemEntity> = arrayListOf()

    //拉取时代人生新闻列表的个数
    private var viewportLimit = 10
    //时代人生中新闻的最后一个位置
    var lastViewportInsetPosition = -1
    //已插入的位置集合
    private var otherPositions = arrayListOf<Int>()

    /**
     * Handle of the running loadOtherData coroutine, kept so that the next call can cancel it.
     */
    private var otherJob: Job? = null

    var scrollTop = 0f

    //在position处插入后，其后已记录的位置都后移一位
    fun addOtherPosition(position: Int) {
        // Comparisons are strict. With otherPositions [3, 7] and lastViewportInsetPosition 9,
        // inserting at 5 moves 9 to 10 and 7 to 8. An entry equal to position keeps its value, and
        // -1 never shifts.
        if (position < lastViewportInsetPosition) {
            lastViewportInsetPosition += 1
        }
        otherPositions.forEachIndexed { index, i ->
            if (i > position) {
                otherPositions[index] = i + 1
            }
        }

        // Appended unsorted, so the example above ends as [3, 8, 5]; getOtherSize only counts, so
        // order does not matter.
        otherPositions.add(position)
    }

    //position之前已插入的条目个数
    fun getOtherSize(position: Int): Int {
        // With [3, 8, 5], getOtherSize(6) returns 2, the inserted items ahead of index 6.
        return otherPositions.count { it < position }
    }

    /**
     * 拉取轮播图
     */
    fun loadBanner() {
        viewModelScope.launch {
            repositoryImpl.getBanner().collect(LoadBannerCollector(this@NewsListViewModel)::invoke)
        }
    }

    /**
     * 拉取新闻列表
     * @param category_id 分类id
     */
    fun loadNewsListData(
        category_id: Int,
        loadMore: Boolean,
        config: ConfigEntity?,
    ) {
        // The coroutine body is a LoadNewsListCoroutine built from the arguments; the call returns
        // at once.
        viewModelScope.launch(block = LoadNewsListCoroutine(loadMore, this@NewsListViewModel, config, category_id))
    }

    fun loadOtherData(
        config: ConfigEntity?,
        categoryId: Int
    ) {

        // Without a config nothing is launched and any earlier job keeps running.
        config ?: return

        // Cancelling first stops the earlier loads instead of letting them run alongside the new
        // one.
        otherJob?.cancel()
        otherJob = viewModelScope.launch(block = LoadOtherDataCoroutine(config, this@NewsListViewModel, categoryId))
    }

    /**
     * 拉取时代人生资讯
     */
    suspend fun viewportContents(category_id: Int) {
        // Suspends while the page requested with viewportLastId and viewportLimit (10) is
        // collected; errors go to ViewportErrorHandler instead of the caller.
        repositoryImpl.getViewportContents(category_id, viewportLastId, viewportLimit).catch(ViewportErrorHandler(this@NewsListViewModel))
            .collect(ViewportItemsCollector(this@NewsListViewModel))
    }

    /**
     * 加载7x24快讯
     */
    fun loadRealTimeNews() {
        viewModelScope.launch {
            repositoryImpl.getRealTimeNews().collect(RealTimeNewsHandler(this@NewsListViewModel))
        }
    }

    /**
     * 拉取梦老板的时间
     */
    fun loadBossTime(category_id: Int) {
        viewModelScope.launch {
            repositoryImpl.getBossTime(category_id).catch(LoadBossTimeErrorHandler(this@NewsListViewModel)::handleError).collect(LoadBossTimeCollector(this@NewsListViewModel)::invoke)
        }
    }

    /**
     * 拉取热点祥图
     */
    fun loadHotPicks(category_id: Int) {
        viewModelScope.launch {
            repositoryImpl.getHotPicks(category_id).catch(LoadHotPicksErrorHandler(this@NewsListViewModel)::handleError).collect(LoadHotPicksCollector(this@NewsListViewModel)::invoke)
        }
    }


    /**
     * 上传浏览资讯记录
     */
    fun reportPv(type: String, id: Int, category_id: Int = 0) {
        viewModelScope.launch {
            // A new handler and collector are built for each call, and neither takes this view
            // model.
            repositoryImpl.reportPv(type, id, category_id).catch(ReportPvErrorHandler()::createWithError).collect(ReportPvCollector()::invoke)
        }
    }

    fun resetData() {
        // Flags go to false and cursors to 0 or -1, so the next load starts at the first page with
        // nothing counted as inserted; page is left as it is.
        newsCanInset = false
        hotPicksHasInset = false
        bossTimeHasInset = false
        viewportPools.clear()
        otherPositions.clear()
        viewportLastId = 0
        lastViewportInsetPosition = -1
        // Posting null lets observers drop the hot picks and moments of the previous list.
        bossTimeLiveData.value = null
        hotPicksLiveData.value = null
        lastId = 0
        lastTime = 0
    }

    /**
     * Hot picks and moments are reset to null and the viewport page to an empty list, so observers
     * drop what they show; viewportPools is not cleared here.
     */
    fun reload(){
        hotPicksLiveData.value = null
        bossTimeLiveData.value = null
        viewPortsLiveData.value = listOf()
    }

    /**
     * 添加历史浏览记录
     */
    fun addHistoryNews(itemEntity: NewsItemEntity) {
        viewModelScope.launch {
            repositoryImpl.addHistoryNews(itemEntity).catch(AddHistoryNewsErrorHandler(this@NewsListViewModel)::handleError)
                .collect(AddHistoryNewsCollector()::invoke)
        }
    }

    fun deleteNews(itemEntity: NewsItemEntity) {
        viewModelScope.launch {
            repositoryImpl.deleteNews(itemEntity).catch(DeleteNewsErrorHandler(this@NewsListViewModel)::handleError)
                .collect(DeleteNewsCollector()::invoke)
        }
    }
}
