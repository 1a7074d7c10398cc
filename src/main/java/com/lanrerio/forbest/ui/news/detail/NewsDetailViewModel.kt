/*
 * Backs the news detail screen by turning repository flows into LiveData that the view observes.
 * The related-list, detail, history and page-view calls each launch in viewModelScope and collect
 * a single cold flow. The detail request also switches the shared loading state on and off around
 * its flow. The deep link helpers check a URL against configured prefixes and start an ACTION_VIEW
 * activity. Read-time tracking runs in the activity's lifecycle scope rather than the view
 * model's.
 */
package com.lanrerio.forbest.ui.news.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.config.IxlaVexHelper
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.util.AccountUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class NewsDetailViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Field-injected after construction, so using it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    //相关新闻列表
    val relationListLiveData = MutableLiveData<List<NewsItemEntity>>()

    //新闻详情内容
    val newsDetailLiveData = MutableLiveData<JSONObject>()
    val newsDetailModelLiveData = MutableLiveData<NewsItemEntity>()
    val newsDetailErrorLiveData = MutableLiveData<ErrorEntity>()

    fun loadRelationListData(contentId: Int) {
        viewModelScope.launch {
            // catch only handles exceptions from upstream of it, so an exception thrown while
            // publishing in collect is not passed to relationListErrorHandler.
            repositoryImpl.getRelationList(contentId)
                .catch { e ->
                    relationListErrorHandler(e)
                }.collect {
                    relationListSuccessHandler(it)
                }
        }
    }

    private fun relationListSuccessHandler(it: List<NewsItemEntity?>) {
        // Drops null entries before publishing, and an empty list is still posted, so observers
        // get an empty result rather than no update.
        relationListLiveData.value = it.filterNotNull().filter { result -> result is NewsItemEntity }
    }

    private fun relationListErrorHandler(e: Throwable) {
        handleError(e)
    }


    fun newsDetail(newsId: Int) {
        viewModelScope.launch {
            // onStart sets loading before the request is made, and onCompletion clears it after
            // success, failure or cancellation, so the indicator cannot stay on.
            repositoryImpl.getNewsDetail(newsId)
                .onStart {
                    newsDetailLoadingStart()
                }.onCompletion {
                    newsDetailLoadingEnd()
                }.catch(NewsDetailErrorHandler(this@NewsDetailViewModel)::createWithError)
                .collect(NewsDetailSuccessHandler(this@NewsDetailViewModel)::invoke)
        }
    }

    private fun newsDetailLoadingEnd() {
        setLoading(false)
    }

    private fun newsDetailLoadingStart() {
        setLoading(true)
    }

    private fun newsDetailSuccessHandler(it: JSONObject?) {
        val infoData = JSONObject(it.toString())
        val item = Gson().fromJson(infoData.toString(), NewsItemEntity::class.java)
        newsDetailModelLiveData.value = item
        newsDetailLiveData.value = it
    }

    private fun newsDetailErrorHandler(e: Throwable) {
        handleError(e)
    }

    fun addHistoryNews(itemEntity: NewsItemEntity) {
        viewModelScope.launch {
            repositoryImpl.addHistoryNews(itemEntity)
                .catch { e -> handleError(e) }
                .collect {}
        }
    }

    /**
     * NEW_TASK lets a non-Activity context start the intent, and any exception from parsing or
     * starting it, such as no app handling the URI, makes this return false.
     */
    fun openDeepLink(ctx: Context, url: String?): Boolean {
        return try {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(url)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ctx.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isSupportedDeepLink(url: String): Boolean {
        val deepLinkPrex = IxlaVexHelper.getAppConfig().deepLinkPrex
        for (prefix in deepLinkPrex!!) {
            if (url.startsWith(prefix)) {
                return true
            }
        }
        return false
    }

    fun reportPv(type: String, id: Int, category_id: Int, select_content_id: Int) {
        viewModelScope.launch {
            repositoryImpl.reportPv(type, id, category_id, select_content_id)
                .catch { }
                .collect { }
        }
    }


    fun startNewsReadTime(activity: ComponentActivity) {
        // no read-time tracking without an account id
        if (AccountUtils.isEmpty(AccountUtils.getAccountId())) {
            return
        }
        // Tracking stops when the activity is destroyed and its scope is cancelled.
        activity.lifecycleScope.launch {
            trackNewsReadTime(activity)
        }
    }

    /**
     * Suspends until the flow built from ReadTimeFlow completes or the activity's scope is
     * cancelled, and any emitted values are discarded.
     */
    private suspend fun trackNewsReadTime(activity: ComponentActivity) {
        flow(ReadTimeFlow(activity)::invoke).collect {}
    }
}
