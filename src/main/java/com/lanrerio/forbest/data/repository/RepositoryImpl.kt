/*
 * Gives the screens one place to reach the server and the local database, wrapping each request in
 * a cold Flow. call sends a request on the IO dispatcher and fails with ApiException when the
 * response is not a success; otherwise it emits the data once. result turns that data into Success
 * values and hands any failure to a per-call handler. onIo runs database work, or a helper flow,
 * on IO. Several helper flows are given this repository itself, and a few calls write the database
 * or the stored token when a response succeeds.
 */
package com.lanrerio.forbest.data.repository

import com.lanrerio.forbest.data.db.AppDatabase
import com.lanrerio.forbest.data.entity.ApiException
import com.lanrerio.forbest.data.entity.BaseResponse
import com.lanrerio.forbest.data.entity.CategoriesItemEntity
import com.lanrerio.forbest.data.entity.EmptyEntity
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.data.entity.NetworkResult
import com.lanrerio.forbest.data.entity.NewsBannerItemEntity
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.entity.NewsRealTimeItemEntity
import com.lanrerio.forbest.data.entity.TokenBean
import com.lanrerio.forbest.data.entity.UploadFileEntity
import com.lanrerio.forbest.network.ApiService
import com.lanrerio.forbest.ui.me.UserInfoUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import org.json.JSONObject
import java.io.File

/**
 * Everything the screens load or store. Each call is a cold flow that runs on the IO dispatcher;
 * a response whose code is not 0 fails it with an ApiException, except the calls that answer a
 * NetworkResult, which carry the error as a Failure.
 */
class RepositoryImpl(private val api: ApiService, private val db: AppDatabase) {

    /**
     * Hands out the service the repository was built with; the helper flows below receive the
     * repository rather than the service.
     */
    fun apiService() = api

    fun local() = db

    /**
     * Nothing is sent until the flow is collected, and each collection sends the request again.
     * When success() is false, the flow ends with an ApiException carrying the response's error
     * and code, and emits nothing. Otherwise it emits data exactly once and completes. flowOn
     * moves the request and that check to IO, while the collector keeps its own context.
     */
    private fun <T> call(block: suspend () -> BaseResponse<T>): Flow<T> = flow {
        val response = block()
        if (!response.success()) throw ApiException(response.error, response.code)
        emit(response.data)
    }.flowOn(Dispatchers.IO)

    /**
     * Runs the body as a flow on IO; used for database access, or for a helper flow whose values
     * are passed on by collecting it into this collector.
     */
    private fun <T> onIo(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block).flowOn(Dispatchers.IO)

    /**
     * catch sees only failures from upstream: the request, the code check and the map, not
     * exceptions thrown by the collector. The handler gets the collector and the exception, so on
     * error the caller receives whatever that handler emits or throws. A success comes out as
     * exactly one Success.
     */
    private fun <T> result(
        failure: suspend (FlowCollector<NetworkResult<T>>, Throwable) -> Unit, block: suspend () -> BaseResponse<T>
    ): Flow<NetworkResult<T>> = call(block).map<T, NetworkResult<T>> { NetworkResult.Success(it) }.catch { failure(this, it) }

    /** A login keeps the token it gets. */
    private fun login(
        failure: suspend (FlowCollector<NetworkResult<TokenBean>>, Throwable) -> Unit, block: suspend () -> BaseResponse<TokenBean>
    ) = result(failure) { block().also { if (it.success()) UserInfoUtil.setTokenInfo(it.data) } }

    // session and device
    fun sendSms(phone: String): Flow<NetworkResult<EmptyEntity>> = result(SendSmsFailureFlow()::handleError) { api.sendSms(phone) }

    /**
     * The token is stored inside the request block, before call checks the code, and only when
     * success() is true. By the time Success is emitted, UserInfoUtil already holds it, and a
     * failed login does not call setTokenInfo here.
     */
    fun smsLogin(phone: String, code: String) = login(SmsLoginFailureFlow()::handleError) { api.smsLogin(phone, code) }

    fun oneClickLogin(opToken: String, token: String, operator: String) =
        login(VerifyLoginFailureFlow()::handleError) { api.oneClickLogin(opToken, token, operator) }

    fun wechatLogin(openid: String, accessToken: String) =
        login(WechatLoginFailureFlow()::handleError) { api.wechatLogin(openid, accessToken) }

    fun weiboLogin(accessToken: String) = login(WeiboLoginFailureFlow()::handleError) { api.weiboLogin(accessToken) }

    /**
     * Only the server call; the profile kept on the device is removed separately by
     * deleteUserInfo.
     */
    fun logout() = call { api.logout() }

    fun reportClientId(clientId: String) = call { api.reportClientId(clientId) }

    fun cancelAccount() = call { api.cancelAccount() }

    /** Forgets the profile kept on this device. */
    fun deleteUserInfo() = onIo<Boolean> {
        // If deleteAll throws, the flow fails with that exception and true is never emitted, so
        // true means the delete returned.
        db.userInfoDao().deleteAll()
        emit(true)
    }

    fun registerDevice() = call { api.registerDevice() }

    fun fetchChannel() = call { api.fetchChannel() }

    /** Reports one more minute of use. */
    fun reportUseTime() = call { api.reportUseTime(60) }

    fun loadSplashAdItems() = call { api.splashAds() }

    // user
    /** The profile, also kept on this device. */
    fun getUserInfo() = call { api.userInfo().also { if (it.success()) db.userInfoDao().insert(it.data) } }

    fun updateUserInfo(params: HashMap<String, String>) = call { api.updateUserInfo(params) }

    /**
     * collect(this) forwards every value UploadAvatarFlow emits straight to this flow's collector
     * on IO, and a failure there ends this flow too.
     */
    fun uploadAvatar(file: File) = onIo<List<UploadFileEntity>?> { UploadAvatarFlow(file, this@RepositoryImpl).collect(this) }

    fun exportProfile(mail: String) = call { api.exportProfile(mail) }

    /** Binds a phone: type "phone" with the one-tap login's tokens, or "sms" with a code sent to phone. */
    fun verifyPhoneCode(type: String, opToken: String, token: String, operator: String, phone: String, code: String) =
        call { api.bindPhone(type, opToken, token, operator, phone, code) }

    fun getUserHome(userId: Int) = call { api.userHome(userId) }

    fun follows(userId: Int) = call { api.follow(userId) }

    fun cancelFollows(userId: Int) = call { api.cancelFollow(userId) }

    fun fansList(page: Int, limit: Int) = call { api.fansList(page, limit) }

    fun followsList(page: Int, limit: Int) = call { api.followsList(page, limit) }

    fun blockUser(userId: Int) = call { api.block(userId) }

    fun cancelBlockUser(userId: Int) = call { api.cancelBlock(userId) }

    fun sign() = call { api.sign() }

    fun unReadMessage() = call { api.unReadMessage() }

    fun messageList(page: Int, limit: Int) = call { api.messages(page, limit) }

    fun collectList(page: Int, limit: Int) = call { api.collectList(page, limit) }

    fun myCommentList(userId: Int, page: Int, limit: Int) = call { api.myComments(userId, page, limit) }

    fun commentLikeList(userId: Int, page: Int, limit: Int) = call { api.commentLikes(userId, page, limit) }

    fun momentLikeList(userId: Int, page: Int, limit: Int) = call { api.momentLikes(userId, page, limit) }

    // news
    /**
     * The categories as the user arranged them where any are kept (without searchLocale, only those
     * the server still offers), else the server's.
     */
    fun getCategories(searchLocale: Boolean): Flow<List<CategoriesItemEntity?>?> = onIo {
        // The saved list is read first because it decides both the shortcut and the filter below.
        val saved = db.newsCategoryDao().queryAll()
        // With searchLocale and a non-empty saved list, the server is not asked at all. A null or
        // empty saved list falls through to the server even when searchLocale is set.
        if (searchLocale && !saved.isNullOrEmpty()) return@onIo emit(saved)
        // single() takes the one value call emits; an ApiException from the request propagates and
        // ends this flow.
        val offered = allCategories().single()
        // Example: saved A,B,C and server A,C,D gives A,C in the saved order without searchLocale,
        // and A,B,C with it; nothing saved gives A,C,D. Only ids are compared, so a kept category
        // is emitted as saved, not as the server now sends it.
        emit(if (saved.isNullOrEmpty()) offered else saved.filter { kept -> offered.any { it.id == kept.id } })
    }

    /** Every category the server offers. */
    fun allCategories() = call { api.categories() }

    /** The list replaces the saved one: a category left out is dropped. */
    fun saveLocalCategory(categories: List<CategoriesItemEntity>) = onIo<Boolean> {
        // Deleting first makes the stored list match the new one. With saved A,B and new B,C, A is
        // deleted here, and SaveLocalCategoryFlow then gets the whole new list and emits its
        // result into this flow.
        db.newsCategoryDao().queryAll()?.filter { old -> categories.none { it.id == old.id } }?.forEach { db.newsCategoryDao().delete(it) }
        SaveLocalCategoryFlow(this@RepositoryImpl, categories).collect(this)
    }

    fun getNewsConfig() = call { api.newsConfig() }

    /** A page of a channel's news (channel -1: all) as of time, with the server's last item. */
    fun loadNews(channelId: Int, page: Int, pageSize: Int, time: Long) =
        onIo<Pair<List<NewsItemEntity>, NewsItemEntity?>> { NewsListFlow(this@RepositoryImpl, channelId, page, pageSize, time).collect(this) }

    fun getBanner(): Flow<NetworkResult<List<NewsBannerItemEntity>>> = result(NewsBannerFailureFlow()::handleError) { api.banners() }

    fun getRealTimeNews(): Flow<NetworkResult<List<NewsRealTimeItemEntity>>> =
        result(NewsRealTimeFailureFlow()::handleError) { api.realTimeNews() }

    fun getBossTime(categoryId: Int) = call { api.bossTime(categoryId) }

    /**
     * Always the first page of ten for the given category.
     */
    fun getHotPicks(categoryId: Int) = call { api.hotPicks(categoryId, 1, 10) }

    /**
     * The same request with category 0, paged by the caller.
     */
    fun hotPicksList(page: Int, limit: Int) = call { api.hotPicks(0, page, limit) }

    /**
     * Paged by the last id seen rather than by page number.
     */
    fun getViewportContents(categoryId: Int, lastId: Int, limit: Int) = call { api.viewports(categoryId, lastId, limit) }

    /**
     * selectContentId is 0 unless the caller passes one.
     */
    fun reportPv(type: String, id: Int, categoryId: Int, selectContentId: Int = 0) =
        call { api.reportPv(type, id, categoryId, selectContentId) }

    fun reportHotPv(type: String, id: Int, categoryId: Int) = call { api.reportHotPv(type, id, categoryId) }

    fun addHistoryNews(item: NewsItemEntity) = onIo<Boolean> { AddHistoryNewsFlow(this@RepositoryImpl, item).collect(this) }

    fun deleteNews(item: NewsItemEntity) = onIo<Boolean> { DeleteNewsFlow(this@RepositoryImpl, item).collect(this) }

    /** The news read on this device, latest first. */
    fun historyList(page: Int, limit: Int) = onIo<List<NewsItemEntity>> {
        // The offset assumes pages start at 1: with limit 20, page 1 reads from row 0 and page 3
        // from row 40. Rows with no insert_time or marked deleted are dropped after the query, so
        // a page can hold fewer than limit items while later pages still have some. A null result
        // counts as empty.
        emit(db.newsDao().query(limit, (page - 1) * limit).orEmpty().filter { it.insert_time > 0 && !it.delete })
    }

    /** The whole answer: data.content is the article. */
    fun getNewsDetail(newsId: Int) = onIo<JSONObject> {
        // The body is parsed by hand rather than through BaseResponse, so the caller gets the
        // whole JSON; a body that is not JSON throws JSONException.
        val json = JSONObject(api.newsDetail(newsId).string())
        // optInt gives 0 when code is missing, so such a body counts as a success.
        val code = json.optInt("code")
        // The message comes from error.message, or is the empty string when error or its message
        // is absent.
        if (code != 0) throw ApiException(ErrorEntity(code, json.optJSONObject("error")?.optString("message") ?: ""), code)
        emit(json)
    }

    fun getRelationList(contentId: Int) = call { api.relations(contentId) }

    fun searchNews(page: Int, limit: Int, keywords: String) = call { api.searchNews(page, limit, keywords) }

    fun getHotPicksDetail(hotId: Int) = call { api.hotPicksDetail(hotId) }

    fun getNewsList(hotId: Int, limit: Int, lastId: Int, lastTime: Long) = call { api.hotPicksNews(hotId, limit, lastId, lastTime) }

    fun getVideoList(pageSize: Int, lastId: Int, lastTime: Long, id: Int) = call { api.videoList(pageSize, lastId, lastTime, id) }

    fun getVideoDetail(videoId: Int) = call { api.videoDetail(videoId) }

    fun fastNewsList(page: Int, limit: Int) = call { api.fastNews(page, limit) }

    fun collectNews(contentId: Int) = call { api.collect(contentId) }

    fun deleteCollectNews(contentId: Int) = call { api.deleteCollect(contentId) }

    // comments
    fun loadNewsComments(
        content_id: Int, ancestry_id: Int, order_column: String, last_timestamp: Long, limit: Int,
        filter_ids: IntArray, with_comment_id: Int
    ) = call {
        // filter_ids goes out as one comma-joined string: [3, 7] becomes "3,7", and an empty array
        // becomes an empty string.
        api.comments(content_id, ancestry_id, order_column, last_timestamp, limit, filter_ids.joinToString(","), with_comment_id)
    }

    fun postNewsComment(content_id: Int, content: String, ancestry_id: String, parent_id: String) =
        call { api.postComment(content_id, content, ancestry_id, parent_id) }

    fun zanComment(contentId: Int, commentId: String) = call { api.approveComment(contentId, commentId) }

    fun cancelZanComment(contentId: Int, commentId: String) = call { api.cancelApproveComment(contentId, commentId) }

    fun reportNewsComment(content_id: Int, comment_id: String) = call { api.reportComment(content_id, comment_id) }

    fun deleteNewsComment(content_id: Int, comment_id: String) = call { api.deleteComment(content_id, comment_id) }

    // moments
    /** All posts, or one person's where biggieId is given. */
    fun getMomentList(page: Int, limit: Int, biggieId: Int = 0) = call { api.moments(page, limit, biggieId) }

    fun getMomentDetail(id: Int) = call { api.momentDetail(id) }

    fun getBiggieInfo(biggieId: Int) = call { api.biggie(biggieId) }

    fun zanMoment(post_id: Int) = call { api.approveMoment(post_id) }

    fun cancelZanMoment(post_id: Int) = call { api.cancelApproveMoment(post_id) }

    // lists
    fun forbesCategories() = call { api.forbesCategories() }

    /** year 0: the latest year's lists, or every year's with all. */
    fun forbesList(categoryId: Int, year: Int, all: Boolean, page: Int, limit: Int) =
        call { api.forbesList(categoryId, year, all, page, limit) }

    fun forbesSearch(keyword: String, categoryId: Int, page: Int, limit: Int) =
        call { api.forbesSearch(keyword, categoryId, page, limit) }

    fun loadDetail(categoryId: Int, contentId: Int, withLockData: Boolean) =
        call { api.forbesDetail(categoryId, contentId, withLockData) }

    // resource circle
    fun getIndustryResourceList() = call { api.industries() }

    fun industryResourceInfo(industryId: Int) = call { api.industryResourceInfo(industryId) }

    fun getIndustryResourceDetail(industryId: Int) = call { api.industryResourceDetail(industryId) }

    fun userResourceList(industryId: Int, page: Int, limit: Int) = call { api.userResources(industryId, page, limit) }

    fun getResourceDetail(id: Int) = call { api.resourceDetail(id) }

    fun applyResource(id: Int) = call { api.applyResource(id) }

    fun reportResource(id: Int) = call { api.reportResource(id) }

    fun publishCheck() = call { api.publishCheck() }

    fun publishResource(
        title: String, resource_detail: String, need_detail: String, resource_group_industry_id: Int,
        labels: Array<String>, contact_type: Int, contact: String, end_at: String?
    ) = call {
        // labels are sent as one comma-joined string, ["a", "b"] as "a,b", and a null end_at is
        // sent as an empty string.
        api.publishResource(
            title, resource_detail, need_detail, resource_group_industry_id, labels.joinToString(","),
            contact_type, contact, end_at ?: ""
        )
    }

    fun getPublishList(page: Int, pageSize: Int) = call { api.publishList(page, pageSize) }

    /**
     * The server's data is dropped and the id passed in is emitted instead, so the caller knows
     * which resource went. A failed delete still fails with ApiException and emits nothing.
     */
    fun deleteResource(id: Int) = call { api.deleteResource(id) }.map { id }

    fun getApplyList(page: Int, limit: Int) = call { api.applyList(page, limit) }

    /**
     * ids go as one string, [1, 2, 3] as "1,2,3".
     */
    fun allPassResourceApply(ids: List<Int>) = call { api.allPassResourceApply(ids.joinToString(",")) }

    /**
     * result is passed through unchanged.
     */
    fun operateResourceApply(id: Int, apply_id: Int, result: Int) = call { api.operateResourceApply(id, apply_id, result) }

    /** Uploads a file for a web page and answers the server's reply, or its error, as text. */
    fun uploadFile(file: File, acl: String, uploadType: String, resourcesType: Int) =
        onIo<String?> { UploadImageFlow(file, this@RepositoryImpl, acl, uploadType, resourcesType).collect(this) }
}
