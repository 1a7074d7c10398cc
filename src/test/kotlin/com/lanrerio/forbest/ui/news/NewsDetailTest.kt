package com.lanrerio.forbest.ui.news

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.lanrerio.forbest.R
import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.ui.main.MainActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanrerio.forbest.ui.login.LoginActivity
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.ui.news.fast.FastNewsListActivity
import com.lanrerio.forbest.view.StatusLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J15 (reading an article), J17 (favourites) and J18 (sharing). */
class NewsDetailTest : AppTest() {

    /** The article opened from the recommend tab's feed (a missing one as a message would open it). */
    private fun openArticle(id: Int = 101): NewsDetailActivity {
        returningUser()
        val main = launch<MainActivity>()
        val news = main.supportFragmentManager.findFragmentByTag("news")!!
        waitFor(8000) { news.childFragmentManager.fragments.any { it is NewsListFragment && it.adapter.data.isNotEmpty() } }
        val feed = news.childFragmentManager.fragments.first { it is NewsListFragment && it.adapter.data.isNotEmpty() } as NewsListFragment
        val list = feed.requireView().findViewById<RecyclerView>(R.id.news_list_rv)
        val row = feed.adapter.data.indexOfFirst { it.id == id }.takeIf { it >= 0 }
        if (row == null) NewsDetailActivity.startAction(main, id) else tap(list.row(row + feed.adapter.headerLayoutCount))
        val detail = follow() as NewsDetailActivity
        val status = detail.findViewById<StatusLayout>(R.id.status_layout)
        waitFor { detail.relationListAdapter.data.isNotEmpty() || status.getStatus() == StatusLayout.Status.Error }
        // The page shows once the WebView has drawn the article (its picture listener); Robolectric's
        // WebView draws nothing, so that moment is stood in for here.
        if (status.getStatus() != StatusLayout.Status.Error) status.setStatus(StatusLayout.Status.Success)
        return detail
    }

    private fun favourites() = runBlocking { repository.collectList(1, 20).single() }.map { it.content_id }

    @Test
    fun articleLoadsItsPageWithTheBridgeRelatedReadingAndHistory() {
        val detail = openArticle()
        val web = shadowOf(detail.findViewById<WebView>(R.id.content_web))
        assertEquals(server.url + "page/news/101", web.lastLoadedUrl)
        assertNotNull(web.getJavascriptInterface("forbes_bridge"))
        assertEquals("3", detail.findViewById<TextView>(R.id.comment_number_tv).text.toString())
        assertEquals(listOf("Cloud prices fall again", "The richest list moves east", "Family offices turn to private credit",
            "Chip makers expand capacity", "Inside a robot warehouse"), detail.relationListAdapter.data.map { it.title })
        waitFor { runBlocking { repository.historyList(1, 10).single() }.map { it.id } == listOf(101) }
        tap(detail.findViewById<RecyclerView>(R.id.related_list_rv).row(3 + detail.relationListAdapter.headerLayoutCount))
        assertEquals(102, startedIntent()!!.getIntExtra("newsId", 0))
    }

    @Test
    fun missingArticleShowsTheServersAnswerWithARetry() {
        val detail = openArticle(999)
        assertEquals(StatusLayout.Status.Error, detail.findViewById<StatusLayout>(R.id.status_layout).getStatus())
        assertEquals(listOf("内容不存在", "重新尝试"), texts(detail.findViewById<View>(R.id.status_layout)).take(2))
    }

    @Test
    fun favouriteNeedsLoginAndIsStored() {
        val detail = openArticle()
        val star = detail.findViewById<View>(R.id.collect_iv)
        tap(star)
        assertEquals(LoginActivity::class.java.name, startedIntent()!!.component!!.className)
        login()
        tap(star)
        waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertEquals(listOf(101), favourites())
        tap(star)
        waitFor { ShadowToast.getTextOfLatestToast() == "取消收藏" }
        assertEquals(listOf<Int>(), favourites())
    }

    @Test
    fun shareHandsTheArticleToWeChatWeiboAndTheSystemSheet() {
        val detail = openArticle()
        tap(detail.findViewById<View>(R.id.wechat_share_iv))
        ShareAction.lastShared!!.let {
            assertEquals(SHARE_MEDIA.WEIXIN, it.platform)
            assertEquals(listOf(server.url + "page/news/101", "Retailers bet on smaller stores"), listOf(it.media!!.url, it.media!!.title))
        }
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())
        tap(detail.findViewById<View>(R.id.system_share_iv))
        val text = startedIntent()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(server.url + "page/news/101", text.lines().last())
        // Fast news share through the share dialog.
        val fast = launch<FastNewsListActivity>()
        waitFor { fast.adapter.data.isNotEmpty() }
        tap(fast.findViewById<RecyclerView>(R.id.content_rv).row(0).findViewById(R.id.share_iv))
        tap(fast.supportFragmentManager.findFragmentByTag("ShareDialog")!!.requireView().findViewById(R.id.weibo_tv))
        ShareAction.lastShared!!.let {
            assertEquals(SHARE_MEDIA.SINA, it.platform)
            assertEquals(listOf(server.url + "page/news/5004", "New energy car sales rise"), listOf(it.media!!.url, it.media!!.title))
        }
    }
}
