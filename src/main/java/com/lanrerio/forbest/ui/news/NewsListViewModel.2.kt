/*
 * Loads the news screen's blocks (real-time news, hot picks, moments and viewport pages) from
 * repository flows and publishes each block to its own LiveData for the UI to observe. initConfig
 * starts the first loads, gated by per-block config values. loadOtherData refills only the blocks
 * that are still empty for a channel. viewportContents pages further through viewports using the
 * shared lastId and lastTime cursor. reload clears the hot-pick, moment and viewport LiveData so
 * that later calls start those blocks over.
 */
package com.lanrerio.forbest.ui.news

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.BossTimeItemEntity
import com.lanrerio.forbest.data.entity.ConfigEntity
import com.lanrerio.forbest.data.entity.HotPickItemEntity
import com.lanrerio.forbest.data.entity.NetworkResult
import com.lanrerio.forbest.data.entity.NewsRealTimeItemEntity
import com.lanrerio.forbest.data.entity.SystemSettingsEntity
import com.lanrerio.forbest.data.entity.ViewPortItemEntity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NewsListViewModel:BaseViewModel() {
    /**
     * A null value here and in bossTimeLiveData means "not loaded", which is the condition
     * loadOtherData checks before fetching; reload sets both back to null.
     */
    val hotPicksLiveData = MutableLiveData<List<HotPickItemEntity>?>()
    val bossTimeLiveData = MutableLiveData<List<BossTimeItemEntity>?>()
    val viewPortsLiveData = MutableLiveData<List<ViewPortItemEntity>>()
    val newsRealTimeLiveData = MutableLiveData<List<NewsRealTimeItemEntity>?>()
    /**
     * Every viewport page loaded is appended here, while viewPortsLiveData only ever holds the
     * most recent page.
     */
    val viewportPools = mutableListOf<ViewPortItemEntity>()
    var scrollTop = 0f

    // Paging cursor for the viewport list: id of the first item of the last loaded page.
    private var lastId = 0
    private var lastTime = 0

    fun initConfig(config: ConfigEntity){
        // A block is requested only when both single_page and single_page_pos are positive; a zero
        // in either skips it.
        if(config.news_real_time.single_page>0 && config.news_real_time.single_page_pos>0){
            // Each block in initConfig gets its own coroutine, so the four requests run
            // concurrently rather than one after another.
            viewModelScope.launch {
                // Exceptions thrown by the flow go through catch, while NetworkResult.Failure
                // values arrive as ordinary emissions and are passed to handleError in the when.
                repositoryImpl.getRealTimeNewsList().catch {
                    handleError(it)
                }.collect {
                    when(it){
                        is NetworkResult.Failure->{
                            handleError(it.throwable)
                        }
                        is NetworkResult.Success->{
                            newsRealTimeLiveData.value = it.value
                        }
                    }
                }
            }
        }
        if(config.news_select_content.single_page>0 && config.news_select_content.single_page_pos>0){
            // If getCName returns null, the error is logged and no request is launched; the name
            // itself is not passed to the repository.
            SystemSettingsEntity.getCName()?.also {
                viewModelScope.launch {
                    repositoryImpl.getHotPicks()
                        .catch {
                            handleError(it)
                        }.collect {
                            when(it){
                                is NetworkResult.Failure->{
                                    handleError(it.throwable)
                                }
                                is NetworkResult.Success->{
                                    hotPicksLiveData.value = it.value
                                }
                            }
                        }
                }
            }?: run {
                Log.e("NewsListViewModel","cName Is NULL !!!")
            }
        }
        if(config.biggie.single_page>0 && config.biggie.single_page_pos>0){
            SystemSettingsEntity.getCName()?.also {
                viewModelScope.launch {
                    repositoryImpl.getMoments().catch {
                        handleError(it)
                    }.collect {
                        when(it){
                            is NetworkResult.Failure->{
                                handleError(it.throwable)
                            }
                            is NetworkResult.Success->{
                                bossTimeLiveData.value = it.value
                            }
                        }
                    }

                }
            }?: run {
                Log.e("NewsListViewModel","cName Is NULL !!!")
            }
        }
        // Unlike loadOtherData, which accepts any positive start_page, viewports load here only
        // when start_page is exactly 1.
        if(config.news_viewport_content.start_page==1){
            SystemSettingsEntity.getCName()?.also {
                viewModelScope.launch {
                    repositoryImpl.getViewPorts(lastId, lastTime).catch {
                        handleError(it)
                    }.collect {
                        // For example, a page with ids [57, 56, 55] moves lastId to 57, while an
                        // empty page leaves the cursor as it was.
                        if (it.isNotEmpty()) {
                            lastId = it.first().id
                        }
                        viewportPools.addAll(it)
                        // An empty page is still posted, so observers receive an empty list rather
                        // than no update.
                        viewPortsLiveData.value = it
                    }
                }
            }?: run {
                Log.e("NewsListViewModel","cName Is NULL !!!")
            }
        }
    }

    /**
     * Setting the viewport LiveData to an empty list does not empty viewportPools, which is what
     * loadOtherData checks for viewports.
     */
    fun reload(){
        hotPicksLiveData.value = null
        bossTimeLiveData.value = null
        viewPortsLiveData.value = listOf()
    }


    fun loadOtherData(channelId: Int){
        // If getConfig returns null, nothing is loaded and no log is written.
        SystemSettingsEntity.getConfig()?.also{ config->
            viewModelScope.launch {
                // Each block is loaded only once, while nothing is shown yet.
                if(config.news_select_content.single_page>0 && config.news_select_content.single_page_pos>0
                    && hotPicksLiveData.value == null){
                    // All three loads share one coroutine, and each collectLatest suspends until
                    // its flow completes, so moments only start after hot picks finish, and
                    // viewports after moments.
                    repositoryImpl.getHotPicks(channelId).catch {
                        handleError(it)
                    }.collectLatest {
                        when(it){
                            is NetworkResult.Failure->{
                                handleError(it.throwable)
                            }
                            is NetworkResult.Success->{
                                hotPicksLiveData.value = it.value
                            }
                        }
                    }
                }
                if(config.biggie.single_page>0 && config.biggie.single_page_pos>0
                    && bossTimeLiveData.value == null){
                    repositoryImpl.getMoments(channelId).catch {
                        handleError(it)
                    }.collectLatest {
                        when(it){
                            is NetworkResult.Failure->{
                                handleError(it.throwable)
                            }
                            is NetworkResult.Success->{
                                bossTimeLiveData.value = it.value
                            }
                        }
                    }
                }
                // This block refetches only while no viewport has been pooled yet, no matter what
                // viewPortsLiveData currently holds.
                if(config.news_viewport_content.start_page>0 && viewportPools.size<1){
                    repositoryImpl.getViewPorts(channelId, lastId, lastTime).catch {
                        handleError(it)
                    }.collectLatest {
                        if (it.isNotEmpty()) {
                            lastId = it.first().id
                        }
                        viewportPools.addAll(it)
                        viewPortsLiveData.value = it
                    }
                }
            }
        }
    }

    /**
     * No config check gates this call, so it refreshes real-time news every time it is invoked.
     */
    fun loadRealTimeNews(){
        viewModelScope.launch {
            repositoryImpl.getRealTimeNewsList().collectLatest {
                when(it){
                    is NetworkResult.Success->{
                        newsRealTimeLiveData.value = it.value
                    }
                    is NetworkResult.Failure->{
                        handleError(it.throwable)
                    }
                }
            }
        }
    }

    fun reportPv(id: Int){
        viewModelScope.launch {
            // The report result is ignored and failures are swallowed.
            repositoryImpl.reportPv(id).catch {
            }.collectLatest {
            }
        }
    }

    /**
     * Each call requests the page after the current cursor, appends it to viewportPools, and moves
     * lastId to that page's first id.
     */
    fun viewportContents(channelId: Int){
        viewModelScope.launch {
            repositoryImpl.getViewPorts(channelId, lastId, lastTime).catch { e ->
                handleError(e)
            }.collectLatest {
                if (it.isNotEmpty()) {
                    lastId = it.first().id
                }
                viewportPools.addAll(it)
                viewPortsLiveData.value = it
            }
        }
    }
}
