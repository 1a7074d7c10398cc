/*
 * Retrofit interface whose methods each bind one server path, relative to the base URL, to a
 * Kotlin call. Suspend methods return the envelope already decoded into BaseResponse of the data
 * type; the non-suspend ones return a Call that the caller must execute or enqueue, and newsDetail
 * returns the raw body for the caller to parse. The @FormUrlEncoded posts carry their arguments as
 * @Field entries, while GET and DELETE carry theirs in the query. The last group takes a full URL
 * through @Url, with free-form maps of parameters and headers.
 */
package com.lanrerio.forbest.network

import com.lanrerio.forbest.data.entity.BaseResponse
import com.lanrerio.forbest.data.entity.ChannelByUuidEntity
import com.lanrerio.forbest.data.entity.CollectItemEntity
import com.lanrerio.forbest.data.entity.CommentItemEntity
import com.lanrerio.forbest.data.entity.CommentLikeItemEntity
import com.lanrerio.forbest.data.entity.CommentListEntity
import com.lanrerio.forbest.data.entity.ConfigEntity
import com.lanrerio.forbest.data.entity.CategoriesItemEntity
import com.lanrerio.forbest.data.entity.DeviceRegisterEntity
import com.lanrerio.forbest.data.entity.EmptyEntity
import com.lanrerio.forbest.data.entity.FansItemEntity
import com.lanrerio.forbest.data.entity.FastNewsEntity
import com.lanrerio.forbest.data.entity.FollowItemEntity
import com.lanrerio.forbest.data.entity.ForbesArticlesItemEntity
import com.lanrerio.forbest.data.entity.ForbesCategoriesMultiItemEntity
import com.lanrerio.forbest.data.entity.ForbesDetailEntity
import com.lanrerio.forbest.data.entity.HotPicksItemEntity
import com.lanrerio.forbest.data.entity.IndustryResourceEntity
import com.lanrerio.forbest.data.entity.IndustryResourceItemEntity
import com.lanrerio.forbest.data.entity.MessageBadgeEntity
import com.lanrerio.forbest.data.entity.MessageItemEntity
import com.lanrerio.forbest.data.entity.MomentBiggieEntity
import com.lanrerio.forbest.data.entity.MomentItemEntity
import com.lanrerio.forbest.data.entity.MomentLikeItemEntity
import com.lanrerio.forbest.data.entity.MyCommentItemEntity
import com.lanrerio.forbest.data.entity.NewsBannerItemEntity
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.entity.NewsRealTimeItemEntity
import com.lanrerio.forbest.data.entity.NewsSearchEntity
import com.lanrerio.forbest.data.entity.ResourceApplyItemEntity
import com.lanrerio.forbest.data.entity.ResourceItemEntity
import com.lanrerio.forbest.data.entity.ResourcePublishCheckEntity
import com.lanrerio.forbest.data.entity.ResourcePublishEntity
import com.lanrerio.forbest.data.entity.ResourcesIndustryItemEntity
import com.lanrerio.forbest.data.entity.SignEntity
import com.lanrerio.forbest.data.entity.SplashAdItemEntity
import com.lanrerio.forbest.data.entity.TokenBean
import com.lanrerio.forbest.data.entity.UploadFileEntity
import com.lanrerio.forbest.data.entity.UserHomeEntity
import com.lanrerio.forbest.data.entity.UserInfoEntity
import com.lanrerio.forbest.data.entity.ViewPortItemEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The app server's API. Every call answers with the envelope {code, data, error}; lists of values
 * travel as one comma-separated parameter, because ParamsInterceptor keeps one value per name.
 */
interface ApiService {

    /**
     * Shape of uploadAvatar's data; resources is nullable, so callers have to handle an answer
     * without it.
     */
    class UploadResult(val resources: List<UploadFileEntity>? = null)

    // session
    @FormUrlEncoded
    @POST("auth/sms-code")
    suspend fun sendSms(@Field("phone") phone: String): BaseResponse<EmptyEntity>

    /**
     * The phone and the code both go as form fields, and like the other login routes here it
     * answers TokenBean as data.
     */
    @FormUrlEncoded
    @POST("auth/login/sms")
    suspend fun smsLogin(@Field("phone") phone: String, @Field("code") code: String): BaseResponse<TokenBean>

    /**
     * The three values go through unchanged as op_token, token and operator, the same names
     * bindPhone sends.
     */
    @FormUrlEncoded
    @POST("auth/login/one-click")
    suspend fun oneClickLogin(
        @Field("op_token") opToken: String, @Field("token") token: String, @Field("operator") operator: String
    ): BaseResponse<TokenBean>

    /**
     * Sends openid together with access_token, where weiboLogin sends only the token.
     */
    @FormUrlEncoded
    @POST("auth/login/wechat")
    suspend fun wechatLogin(@Field("openid") openid: String, @Field("access_token") accessToken: String): BaseResponse<TokenBean>

    @FormUrlEncoded
    @POST("auth/login/weibo")
    suspend fun weiboLogin(@Field("access_token") accessToken: String): BaseResponse<TokenBean>

    /**
     * Takes no arguments, so Retrofit sends this POST with an empty body; data is left untyped as
     * Any?.
     */
    @POST("auth/logout")
    suspend fun logout(): BaseResponse<Any?>

    /** Answers {token: TokenBean}. */
    @FormUrlEncoded
    @POST("auth/token/refresh")
    fun refreshToken(@Field("refresh_token") refresh_token: String): Call<ResponseBody>

    // device and start-up
    @POST("device/register")
    suspend fun registerDevice(): BaseResponse<DeviceRegisterEntity>

    /**
     * The data type is nullable, so a successful answer may still carry no channel.
     */
    @GET("device/channel")
    suspend fun fetchChannel(): BaseResponse<ChannelByUuidEntity?>

    /**
     * Answers a list of ads, which may hold several entries or none.
     */
    @GET("splash/ads")
    suspend fun splashAds(): BaseResponse<List<SplashAdItemEntity>>

    /**
     * clientId goes as the client_id form field; the answer's data is untyped.
     */
    @FormUrlEncoded
    @POST("push/client-id")
    suspend fun reportClientId(@Field("client_id") clientId: String): BaseResponse<Any?>

    /**
     * The duration is a whole number of seconds, so any fraction has to be dropped or rounded
     * before the call.
     */
    @FormUrlEncoded
    @POST("user/use-time")
    suspend fun reportUseTime(@Field("seconds") seconds: Int): BaseResponse<Any?>

    /**
     * The body goes out as given, with its own content type, and each map entry becomes a header
     * on this request only; Retrofit turns non-String header values into text with toString.
     */
    @POST("report/data")
    suspend fun postDataReport(@HeaderMap headers: HashMap<String, Any>, @Body body: RequestBody): BaseResponse<Any?>

    // user
    @GET("user/info")
    suspend fun userInfo(): BaseResponse<UserInfoEntity>

    /**
     * Each map entry becomes one form field, so a call sends just the keys the caller put in; the
     * answer has the same type as userInfo().
     */
    @FormUrlEncoded
    @POST("user/info")
    suspend fun updateUserInfo(@FieldMap params: HashMap<String, String>): BaseResponse<UserInfoEntity>

    @Multipart
    @POST("upload")
    suspend fun uploadAvatar(
        @Query("acl") extra: String, @Query("type") type: String, @Query("garden_id") garden_id: String,
        @Query("reduce") reduce: String, @Part file: MultipartBody.Part
    ): BaseResponse<UploadResult>

    /**
     * Same endpoint and query names as uploadAvatar, but it returns an unexecuted Call of the raw
     * body; the Kotlin names client and accessToken only label the values sent as acl and type.
     */
    @Multipart
    @POST("upload")
    fun uploadImage(
        @Query("acl") client: String, @Query("type") accessToken: String, @Query("garden_id") garden_id: String,
        @Query("reduce") reduce: String, @Part file: MultipartBody.Part
    ): Call<ResponseBody>

    /**
     * The address goes as the mail form field; data is a Boolean.
     */
    @FormUrlEncoded
    @POST("user/export")
    suspend fun exportProfile(@Field("mail") mail: String): BaseResponse<Boolean>

    /**
     * All six fields are non-null Strings, so every call sends each of them, whatever type is
     * chosen.
     */
    @FormUrlEncoded
    @POST("user/bind-phone")
    suspend fun bindPhone(
        @Field("type") type: String, @Field("op_token") opToken: String, @Field("token") token: String,
        @Field("operator") operator: String, @Field("phone") phone: String, @Field("code") code: String
    ): BaseResponse<Boolean>

    @DELETE("user/account")
    suspend fun cancelAccount(): BaseResponse<Boolean>

    /**
     * userInfo takes no id, while this call names the user through user_id.
     */
    @GET("user/home")
    suspend fun userHome(@Query("user_id") userId: Int): BaseResponse<UserHomeEntity>

    /**
     * follow and cancelFollow share one path: here the id is a form field of a POST.
     */
    @FormUrlEncoded
    @POST("user/follow")
    suspend fun follow(@Field("user_id") userId: Int): BaseResponse<Boolean>

    @DELETE("user/follow")
    suspend fun cancelFollow(@Query("user_id") userId: Int): BaseResponse<Boolean>

    /**
     * Paged by page number and limit; fansList and followsList take no user id, unlike myComments
     * and the two like lists.
     */
    @GET("user/fans")
    suspend fun fansList(@Query("page") page: Int, @Query("limit") limit: Int): BaseResponse<List<FansItemEntity>>

    @GET("user/follows")
    suspend fun followsList(@Query("page") page: Int, @Query("limit") limit: Int): BaseResponse<List<FollowItemEntity>>

    /**
     * block and cancelBlock pair the same way as follow and cancelFollow.
     */
    @FormUrlEncoded
    @POST("user/block")
    suspend fun block(@Field("user_id") userId: Int): BaseResponse<Boolean>

    @DELETE("user/block")
    suspend fun cancelBlock(@Query("user_id") userId: Int): BaseResponse<Boolean>

    /**
     * A POST with no arguments; the result comes back as SignEntity.
     */
    @POST("user/sign")
    suspend fun sign(): BaseResponse<SignEntity>

    @GET("user/collects")
    suspend fun collectList(@Query("page") page: Int, @Query("limit") limit: Int): BaseResponse<List<CollectItemEntity>>

    /**
     * user_id lets this call and the two like lists below fetch any user's items, each paged by
     * page and limit.
     */
    @GET("user/comments")
    suspend fun myComments(
        @Query("user_id") userId: Int, @Query("page") page: Int, @Query("limit") limit: Int
    ): BaseResponse<List<MyCommentItemEntity>>

    @GET("user/comment-likes")
    suspend fun commentLikes(
        @Query("user_id") userId: Int, @Query("page") page: Int, @Query("limit") limit: Int
    ): BaseResponse<List<CommentLikeItemEntity>>

    @GET("user/moment-likes")
    suspend fun momentLikes(
        @Query("user_id") userId: Int, @Query("page") page: Int, @Query("limit") limit: Int
    ): BaseResponse<List<MomentLikeItemEntity>>

    /**
     * Returns the badge as one MessageBadgeEntity, apart from the paged messages list below.
     */
    @GET("messages/unread")
    suspend fun unReadMessage(): BaseResponse<MessageBadgeEntity>

    @GET("messages")
    suspend fun messages(@Query("page") page: Int, @Query("limit") limit: Int): BaseResponse<List<MessageItemEntity>>

    // news
    @GET("news/categories")
    suspend fun categories(): BaseResponse<List<CategoriesItemEntity>>

    @GET("news/config")
    suspend fun newsConfig(): BaseResponse<ConfigEntity>

    /**
     * time is a Long and goes out as its decimal text; newsListWithChannel hits the same path with
     * channel_id added.
     */
    @GET("news/list")
    suspend fun newsList(
        @Query("page") page: Int, @Query("page_size") pageSize: Int, @Query("time") time: Long
    ): BaseResponse<NewsSearchEntity>

    /**
     * Both news list calls decode into NewsSearchEntity, the type searchNews also returns.
     */
    @GET("news/list")
    suspend fun newsListWithChannel(
        @Query("channel_id") channelId: Int, @Query("page") page: Int, @Query("page_size") pageSize: Int,
        @Query("time") time: Long
    ): BaseResponse<NewsSearchEntity>

    @GET("news/banners")
    suspend fun banners(): BaseResponse<List<NewsBannerItemEntity>>

    @GET("news/real-time")
    suspend fun realTimeNews(): BaseResponse<List<NewsRealTimeItemEntity>>

    /**
     * Filtered by category_id and paged by page and limit; hotPicksDetail fetches one pick by its
     * id.
     */
    @GET("news/hot-picks")
    suspend fun hotPicks(
        @Query("category_id") categoryId: Int, @Query("page") page: Int, @Query("limit") limit: Int
    ): BaseResponse<List<HotPicksItemEntity>>

    @GET("news/hot-picks/detail")
    suspend fun hotPicksDetail(@Query("id") id: Int): BaseResponse<HotPicksItemEntity>

    /**
     * Unlike the page-numbered lists, this one is addressed by last_id and last_time together with
     * a limit.
     */
    @GET("news/hot-picks/news")
    suspend fun hotPicksNews(
        @Query("hot_id") hotId: Int, @Query("limit") limit: Int, @Query("last_id") lastId: Int,
        @Query("last_time") lastTime: Long
    ): BaseResponse<List<NewsItemEntity>>

    /**
     * Reads news/moments by category and answers the MomentItemEntity list type that moments()
     * also uses.
     */
    @GET("news/moments")
    suspend fun bossTime(@Query("category_id") categoryId: Int): BaseResponse<List<MomentItemEntity>>

    /**
     * Paged by last_id and limit, with no page number.
     */
    @GET("news/viewports")
    suspend fun viewports(
        @Query("category_id") categoryId: Int, @Query("last_id") lastId: Int, @Query("limit") limit: Int
    ): BaseResponse<List<ViewPortItemEntity>>

    /**
     * Sends type, id, category_id and select_content_id as form fields; data is untyped.
     */
    @FormUrlEncoded
    @POST("news/pv")
    suspend fun reportPv(
        @Field("type") type: String, @Field("id") id: Int, @Field("category_id") categoryId: Int,
        @Field("select_content_id") selectContentId: Int
    ): BaseResponse<Any?>

    /**
     * The same report as reportPv without select_content_id, on the hot-picks path.
     */
    @FormUrlEncoded
    @POST("news/hot-picks/pv")
    suspend fun reportHotPv(@Field("type") type: String, @Field("id") id: Int, @Field("category_id") categoryId: Int): BaseResponse<Any?>

    /** The whole envelope, as the detail screen reads it: data.content is the article. */
    @GET("news/detail")
    suspend fun newsDetail(@Query("id") id: Int): ResponseBody

    /**
     * Decoded into NewsItemEntity, unlike newsDetail, whose raw body the caller parses.
     */
    @GET("news/video")
    suspend fun videoDetail(@Query("id") id: Int): BaseResponse<NewsItemEntity>

    /**
     * Elements are nullable, so the list can hold null entries that callers have to allow for.
     */
    @GET("news/relations")
    suspend fun relations(@Query("content_id") contentId: Int): BaseResponse<List<NewsItemEntity?>>

    /**
     * Retrofit percent-encodes the keywords value in the query, so spaces and non-ASCII text need
     * no escaping by the caller.
     */
    @GET("news/search")
    suspend fun searchNews(
        @Query("page") page: Int, @Query("limit") limit: Int, @Query("keywords") keywords: String
    ): BaseResponse<NewsSearchEntity>

    /**
     * Combines last_id and last_time with page_size and an id, rather than a page number.
     */
    @GET("news/videos")
    suspend fun videoList(
        @Query("page_size") pageSize: Int, @Query("last_id") lastId: Int, @Query("last_time") lastTime: Long,
        @Query("id") id: Int
    ): BaseResponse<List<NewsItemEntity>>

    @GET("news/fast")
    suspend fun fastNews(@Query("page") page: Int, @Query("limit") limit: Int): BaseResponse<List<FastNewsEntity>>

    /**
     * collect and deleteCollect share one path: a POST with a form field, and a DELETE with a
     * query.
     */
    @FormUrlEncoded
    @POST("news/collect")
    suspend fun collect(@Field("content_id") contentId: Int): BaseResponse<Boolean>

    @DELETE("news/collect")
    suspend fun deleteCollect(@Query("content_id") contentId: Int): BaseResponse<Boolean>

    // comments
    @GET("comments")
    suspend fun comments(
        @Query("content_id") contentId: Int, @Query("ancestry_id") ancestryId: Int,
        @Query("order_column") orderColumn: String, @Query("last_timestamp") lastTimestamp: Long,
        @Query("limit") limit: Int, @Query("filter_ids") filterIds: String, @Query("with_comment_id") withCommentId: Int
    ): BaseResponse<CommentListEntity>

    /**
     * ancestry_id and parent_id are Strings here while comments() takes ancestryId as an Int;
     * Retrofit sends both as text.
     */
    @FormUrlEncoded
    @POST("comments")
    suspend fun postComment(
        @Field("content_id") contentId: Int, @Field("content") content: String,
        @Field("ancestry_id") ancestryId: String, @Field("parent_id") parentId: String
    ): BaseResponse<CommentItemEntity>

    /**
     * comment_id is a String in this call and the three after it, while content_id is an Int.
     */
    @FormUrlEncoded
    @POST("comments/approve")
    suspend fun approveComment(@Field("content_id") contentId: Int, @Field("comment_id") commentId: String): BaseResponse<Boolean>

    @DELETE("comments/approve")
    suspend fun cancelApproveComment(@Query("content_id") contentId: Int, @Query("comment_id") commentId: String): BaseResponse<Boolean>

    @FormUrlEncoded
    @POST("comments/report")
    suspend fun reportComment(@Field("content_id") contentId: Int, @Field("comment_id") commentId: String): BaseResponse<Any?>

    /**
     * A DELETE on the same path postComment posts to, with both ids in the query.
     */
    @DELETE("comments")
    suspend fun deleteComment(@Query("content_id") contentId: Int, @Query("comment_id") commentId: String): BaseResponse<Any?>

    // moments
    @GET("moments")
    suspend fun moments(
        @Query("page") page: Int, @Query("limit") limit: Int, @Query("biggie_id") biggieId: Int
    ): BaseResponse<List<MomentItemEntity>>

    /**
     * Fetches one moment by id, the same MomentItemEntity type that moments() pages through.
     */
    @GET("moments/detail")
    suspend fun momentDetail(@Query("id") id: Int): BaseResponse<MomentItemEntity>

    @GET("moments/biggie")
    suspend fun biggie(@Query("id") id: Int): BaseResponse<MomentBiggieEntity>

    /**
     * Moments are named by post_id in approveMoment and cancelApproveMoment, not by id as in
     * momentDetail.
     */
    @FormUrlEncoded
    @POST("moments/approve")
    suspend fun approveMoment(@Field("post_id") postId: Int): BaseResponse<Boolean>

    @DELETE("moments/approve")
    suspend fun cancelApproveMoment(@Query("post_id") postId: Int): BaseResponse<Boolean>

    // lists
    @GET("lists/categories")
    suspend fun forbesCategories(): BaseResponse<List<ForbesCategoriesMultiItemEntity>>

    /**
     * Boolean query values such as all go out as the text true or false.
     */
    @GET("lists")
    suspend fun forbesList(
        @Query("category_id") categoryId: Int, @Query("year") year: Int, @Query("all") all: Boolean,
        @Query("page") page: Int, @Query("limit") limit: Int
    ): BaseResponse<List<ForbesArticlesItemEntity>>

    /**
     * The query name here is keyword, singular, while searchNews sends keywords.
     */
    @GET("lists/search")
    suspend fun forbesSearch(
        @Query("keyword") keyword: String, @Query("category_id") categoryId: Int, @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseResponse<List<ForbesArticlesItemEntity>>

    /**
     * with_lock_data is a Boolean, so it too is sent as true or false.
     */
    @GET("lists/detail")
    suspend fun forbesDetail(
        @Query("category_id") categoryId: Int, @Query("content_id") contentId: Int,
        @Query("with_lock_data") withLockData: Boolean
    ): BaseResponse<ForbesDetailEntity>

    // resource circle
    @GET("resources/industries")
    suspend fun industries(): BaseResponse<List<ResourcesIndustryItemEntity>>

    /**
     * Takes industry_id, as userResources does, while industryResourceDetail takes the item's own
     * id.
     */
    @GET("resources/industry")
    suspend fun industryResourceInfo(@Query("industry_id") industryId: Int): BaseResponse<IndustryResourceEntity>

    @GET("resources/industry/detail")
    suspend fun industryResourceDetail(@Query("id") id: Int): BaseResponse<IndustryResourceItemEntity>

    @GET("resources")
    suspend fun userResources(
        @Query("industry_id") industryId: Int, @Query("page") page: Int, @Query("limit") limit: Int
    ): BaseResponse<List<ResourceItemEntity>>

    @GET("resources/detail")
    suspend fun resourceDetail(@Query("id") id: Int): BaseResponse<ResourceItemEntity>

    /** Answers the message to show. */
    @FormUrlEncoded
    @POST("resources/apply")
    suspend fun applyResource(@Field("id") id: Int): BaseResponse<String>

    /**
     * Answers a String in data, the same type applyResource uses.
     */
    @FormUrlEncoded
    @POST("resources/report")
    suspend fun reportResource(@Field("id") id: Int): BaseResponse<String>

    @GET("resources/publish-check")
    suspend fun publishCheck(): BaseResponse<ResourcePublishCheckEntity>

    /**
     * Eight form fields: the Kotlin industryId goes as resource_group_industry_id, and contactType
     * is an Int while the contact itself is text.
     */
    @FormUrlEncoded
    @POST("resources")
    suspend fun publishResource(
        @Field("title") title: String, @Field("resource_detail") resourceDetail: String,
        @Field("need_detail") needDetail: String, @Field("resource_group_industry_id") industryId: Int,
        @Field("labels") labels: String, @Field("contact_type") contactType: Int, @Field("contact") contact: String,
        @Field("end_at") endAt: String
    ): BaseResponse<ResourcePublishEntity>

    /**
     * Pages with page_size, where applyList and the user lists use limit.
     */
    @GET("resources/mine")
    suspend fun publishList(@Query("page") page: Int, @Query("page_size") pageSize: Int): BaseResponse<List<ResourceItemEntity>>

    @DELETE("resources")
    suspend fun deleteResource(@Query("id") id: Int): BaseResponse<Any?>

    @GET("resources/applies")
    suspend fun applyList(@Query("page") page: Int, @Query("limit") limit: Int): BaseResponse<List<ResourceApplyItemEntity>>

    /**
     * Answers a String in data, like applyResource and reportResource.
     */
    @FormUrlEncoded
    @POST("resources/applies/pass-all")
    suspend fun allPassResourceApply(@Field("ids") ids: String): BaseResponse<String>

    /**
     * Names both the resource (id) and the application (apply_id); result is sent as an Int.
     */
    @FormUrlEncoded
    @POST("resources/applies/operate")
    suspend fun operateResourceApply(
        @Field("id") id: Int, @Field("apply_id") applyId: Int, @Field("result") result: Int
    ): BaseResponse<Any?>

    // any address: the web pages' requests and the remote config
    @GET
    fun get(@Url url: String, @QueryMap data: HashMap<String, Any>, @HeaderMap header: HashMap<String, Any>): Call<ResponseBody>

    /**
     * Each data entry becomes a form field and each header entry a header, with values turned into
     * text by toString; an absolute url replaces the base URL, and a relative one is resolved
     * against it.
     */
    @FormUrlEncoded
    @POST
    fun post(@Url url: String, @FieldMap data: HashMap<String, Any>, @HeaderMap header: HashMap<String, Any>): Call<ResponseBody>

    @FormUrlEncoded
    @HTTP(method = "PUT", hasBody = true)
    fun put(@Url url: String, @FieldMap data: HashMap<String, Any>, @HeaderMap header: HashMap<String, Any>): Call<ResponseBody>

    /**
     * A DELETE carries no body, so data goes in the query, as in get.
     */
    @DELETE
    fun delete(@Url url: String, @QueryMap data: HashMap<String, Any>, @HeaderMap header: HashMap<String, Any>): Call<ResponseBody>

    /**
     * t is appended to whatever query url already has; each new t makes a new URL, so a cache
     * keyed on the URL cannot return an earlier answer. The body type is nullable.
     */
    @GET
    fun getConfig(@Url url: String, @Query("t") timestamp: Long): Call<ResponseBody?>
}
