package com.lanrerio.forbest.data

import android.os.Looper
import com.lanrerio.forbest.config.IxlaVexHelper
import com.lanrerio.forbest.data.entity.ApiException
import com.lanrerio.forbest.data.entity.NetworkResult
import com.lanrerio.forbest.data.entity.TokenBean
import com.lanrerio.forbest.di.RepositoryEntryPoint
import com.lanrerio.forbest.network.NetworkUtil
import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.util.SpUtil
import dagger.hilt.android.EntryPointAccessors
import ixlavex.IxlaVex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The repository through the app's own HTTP clients against the stand-in server, one test per group of calls. */
class RepositoryTest : AppTest() {
    private val repo get() = repository

    private fun <T> Flow<T>.get() = runBlocking { single() }

    @Test
    fun news() {
        assertEquals(listOf(-1, 1), repo.getCategories(false).get()!!.take(2).map { it!!.id })
        assertEquals(6, repo.getNewsConfig().get()!!.news_viewport_content.interval)
        val (page, last) = repo.loadNews(-1, 1, 3, 0).get()
        assertEquals(listOf(107, 106, 105), page.map { it.id })
        assertEquals(105, last!!.id)
        val tech = repo.loadNews(3, 1, 2, 0).get()
        assertEquals(listOf(106, 104), tech.first.map { it.id })
        assertEquals(listOf(203, 102), repo.loadNews(3, 2, 2, tech.second!!.time).get().first.map { it.id })
        repo.addHistoryNews(page[0]).get()
        repo.deleteNews(page[1]).get()
        val again = repo.loadNews(-1, 1, 3, 0).get().first
        assertEquals(listOf(107, 105), again.map { it.id })
        assertTrue(again[0].is_read)
        assertEquals(listOf(107), repo.historyList(1, 10).get().map { it.id })
        assertEquals(2, (repo.getBanner().get() as NetworkResult.Success).value.size)
        assertEquals("Tech index closes higher", (repo.getRealTimeNews().get() as NetworkResult.Success).value[1].title)
        val found = repo.searchNews(1, 10, "chip").get().contents!!
        assertEquals(listOf(102), found.map { it.id })
        assertTrue(found[0].highlight!!.title!!.contains("<font"))
        val detail = repo.getNewsDetail(101).get()
        assertEquals(server.url + "page/news/101", detail.getJSONObject("data").getJSONObject("content").getJSONObject("article").getString("url"))
        assertEquals(listOf(106, 103, 101), repo.getNewsList(1, 5, 0, 0).get().map { it.id })
        assertEquals(listOf(101), repo.getNewsList(1, 5, 103, 0).get().map { it.id })
        assertEquals(listOf(1, 2), repo.getViewportContents(1, 0, 10).get().map { it.id })
        assertEquals(listOf(2), repo.getViewportContents(1, 1, 10).get().map { it.id })
        repo.reportPv("content", 101, 1).get()
        assertEquals(121L, repo.getNewsDetail(101).get().getJSONObject("data").getJSONObject("content").getLong("pv"))
    }

    @Test
    fun comments() {
        login()
        val first = repo.loadNewsComments(101, 0, "created_at", 0, 1, intArrayOf(), 0).get()
        assertEquals(listOf(2), first.comments.map { it.id })
        assertEquals(1, first.comments[0].reply_count)
        val next = repo.loadNewsComments(101, 0, "created_at", first.last_timestamp, 1, first.filter_ids.toIntArray(), 0).get()
        assertEquals(listOf(1), next.comments.map { it.id })
        val reply = repo.postNewsComment(101, "Good point", "1", "1").get()
        assertEquals("Mei Zhou", reply.parent_user_name)
        assertTrue(repo.zanComment(101, "1").get())
        val hot = repo.loadNewsComments(101, 0, "approve_count", 0, 10, intArrayOf(), 0).get().comments
        assertEquals(1, hot[0].id)
        assertEquals(1, hot[0].approve_count)
        assertEquals(listOf(reply.id), hot[0].children!!.map { it.id })
        repo.deleteNewsComment(101, reply.id.toString()).get()
        assertEquals(0, repo.loadNewsComments(101, 1, "created_at", 0, 10, intArrayOf(), 0).get().comments.size)
        assertEquals("举报成功", repo.reportNewsComment(101, "2").get())
    }

    @Test
    fun user() {
        login("13900000009")
        assertTrue(UserInfoUtil.hasLogin())
        val me = repo.getUserInfo().get()
        assertEquals("用户0009", me.name)
        assertEquals(me.user_id, repo.local().userInfoDao().queryForUserId(me.user_id)!!.user_id)
        val file = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val upload = repo.uploadAvatar(file).get()!!.single()
        val updated = repo.updateUserInfo(hashMapOf("name" to "Ada", "avatar_id" to upload.id)).get()
        assertEquals("Ada", updated.name)
        assertEquals(upload.url, updated.avatar_url)
        assertTrue(repo.follows(1).get())
        assertTrue(repo.collectNews(101).get())
        assertEquals(listOf(1), repo.followsList(1, 10).get().map { it.follow_user_id })
        val home = repo.getUserHome(1).get()
        assertEquals(3, home.fans_count)
        assertEquals(1, home.is_follow)
        assertEquals(1, repo.getUserHome(me.user_id).get().favorites_count)
        assertFalse(repo.cancelFollows(1).get())
        assertEquals(2, repo.getUserHome(1).get().fans_count)
        assertEquals(listOf(101), repo.collectList(1, 10).get().map { it.content_id })
        assertEquals("Ada", repo.getUserInfo().get().name)
        UserInfoUtil.clearUserInfo()
        login("13800000001")
        assertEquals(1, repo.unReadMessage().get().badges.user_message)
        assertEquals("新粉丝", repo.messageList(1, 10).get().single().title)
        assertEquals(0, repo.unReadMessage().get().badges.user_message)
    }

    @Test
    fun lists() {
        val categories = repo.forbesCategories().get()
        assertEquals(listOf(0, 1, 1), categories.map { it.itemType })
        assertEquals(listOf(2025, 2024), categories[1].years)
        assertEquals(listOf(2), repo.forbesList(2, 0, false, 1, 10).get().map { it.id })
        assertEquals(listOf(2, 3), repo.forbesList(2, 0, true, 1, 10).get().map { it.id })
        assertEquals(listOf(4), repo.forbesSearch("under", 0, 1, 10).get().map { it.id })
        val detail = repo.loadDetail(1, 1, true).get().content
        assertEquals(listOf("2"), detail.lock_cols)
        assertEquals("Elena Ruiz", detail.data.rows[0][1])
        assertTrue(detail.data.rows[0][2].isNotEmpty())
        assertEquals("", repo.loadDetail(1, 1, false).get().content.data.rows[0][2])
    }

    @Test
    fun resources() {
        login("13800000002")
        assertTrue(repo.publishCheck().get().is_create)
        val id = repo.publishResource("Cold storage", "Freezers near the port", "Food firms", 21, arrayOf("Cold", "Food"), 1, "13800000002", "2030-01-01").get().id
        assertEquals(1, repo.getPublishList(1, 10).get().first().status)
        UserInfoUtil.clearUserInfo()
        login("13800000003")
        assertFalse(repo.publishCheck().get().is_create)
        val listed = repo.userResourceList(21, 1, 10).get()
        assertEquals(listOf(id, 2), listed.map { it.id })
        assertEquals("", listed[0].contact)
        assertEquals("申请成功，等待对方同意", repo.applyResource(id).get())
        assertTrue(repo.getResourceDetail(id).get().is_apply)
        UserInfoUtil.clearUserInfo()
        login("13800000002")
        val apply = repo.getApplyList(1, 10).get().single()
        assertEquals("Tao Wu", apply.apply_user_name)
        assertEquals(1, repo.unReadMessage().get().badges.user_resource_apply)
        repo.operateResourceApply(id, apply.id, 1).get()
        UserInfoUtil.clearUserInfo()
        login("13800000003")
        val detail = repo.getResourceDetail(id).get()
        assertTrue(detail.is_allow)
        assertEquals("13800000002", detail.contact)
        assertEquals(listOf("Investment", "Banking"), repo.getIndustryResourceList().get()[0].children!!.map { it.title })
        assertEquals("Investor matching", repo.industryResourceInfo(11).get().industry_resources.single().title)
    }

    @Test
    fun moments() {
        login()
        assertEquals(listOf(3, 2), repo.getMomentList(1, 2).get().map { it.id })
        assertEquals(listOf(3, 1), repo.getMomentList(1, 10, 1).get().map { it.id })
        assertTrue(repo.zanMoment(2).get())
        val liked = repo.getMomentDetail(2).get()
        assertEquals(1, liked.is_approve)
        assertEquals(5, liked.approve_count)
        assertEquals("Hiro Tanaka", liked.biggie.name)
        assertFalse(repo.cancelZanMoment(2).get())
        assertEquals(4, repo.getMomentDetail(2).get().approve_count)
    }

    @Test
    fun video() {
        assertEquals(listOf(202, 201), repo.getVideoList(2, 0, 0, 203).get().map { it.id })
        assertEquals(listOf(201), repo.getVideoList(2, 202, 0, 203).get().map { it.id })
        assertEquals("https://video.example/202.mp4", repo.getVideoDetail(202).get().video!!.video_url)
    }

    @Test
    fun startUpAndAnalytics() {
        SpUtil.put("uuid", repo.registerDevice().get().uuid)
        assertTrue(repo.fetchChannel().get()!!.channel_key!!.isNotEmpty())
        repo.reportUseTime().get()
        val reports = EntryPointAccessors.fromApplication(app, RepositoryEntryPoint::class.java).dataReportRepositoryImpl()
        runBlocking { reports.addDataReport("app_key_news_click", "group").single(); reports.addDataReport("app_use_time").single() }
        assertEquals(1, runBlocking { reports.reportData().single() })
        assertEquals(2, server.reports.size())
        assertEquals(0, runBlocking { reports.reportData().single() })
    }

    @Test
    fun theRemoteConfigComesFromTheStandInServer() {
        waitFor { IxlaVexHelper.getAppConfig().privacy_url == server.url + "page/privacy" }
        assertEquals(server.url + "files/app-update.apk", JSONObject(IxlaVex.getFileConfig("update")!!).getString("url"))
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        login()
        val token = UserInfoUtil.getTokenInfo()!!
        server.expireTokens()
        assertEquals(1, repo.getUserInfo().get().user_id)
        assertNotEquals(token.access_token, UserInfoUtil.getToken())
    }

    @Test
    fun failedRefreshClearsTheLoginAndSaysSo() {
        login()
        val token = UserInfoUtil.getTokenInfo()!!
        UserInfoUtil.setTokenInfo(TokenBean(token.access_token, "revoked", token.access_expired_at))
        server.expireTokens()
        assertTrue(runCatching { repo.getUserInfo().get() }.isFailure)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(UserInfoUtil.hasLogin())
        assertEquals("登录失效,请重新登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noNetworkGivesCodeMinusOne() {
        server.stop()
        val error = runCatching { repo.getNewsConfig().get() }.exceptionOrNull()
        assertEquals(NetworkUtil.NO_NETWORK, NetworkUtil.parseError(error).code)
    }

    @Test
    fun anErrorCodeReachesTheCallerAsAFailure() {
        repo.sendSms("13800000001").get()
        val result = repo.smsLogin("13800000001", "000000").get()
        assertEquals("验证码错误", ((result as NetworkResult.Failure).throwable as ApiException).errorEntity!!.message)
        assertFalse(UserInfoUtil.hasLogin())
    }
}
