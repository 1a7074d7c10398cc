/*
 * Reaches the 7x24 fast-news list and the hot-picks list and topic from the home feed, as a
 * returning user would. openFeed launches MainActivity, finds the "news" fragment and waits for
 * its first child NewsListFragment that holds data. Rows are then addressed by data index plus
 * headerLayoutCount, because the RecyclerView counts header rows that the data list leaves out.
 * favourites reads the content ids of the first 20 collected items from the repository to check
 * the server side of each favourite toggle.
 */
package com.lanrerio.forbest.ui.news

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanrerio.forbest.R
import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.ui.login.LoginActivity
import com.lanrerio.forbest.ui.main.MainActivity
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.ui.news.fast.FastNewsListActivity
import com.lanrerio.forbest.ui.news.hot.HotPicksDetailActivity
import com.lanrerio.forbest.ui.news.hot.HotPicksListActivity
import com.lanrerio.forbest.util.SpUtil
import com.umeng.socialize.ShareAction
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J19 (7x24 fast news), J22 (the hot-picks list) and J23 (a hot-pick topic), reached from the feed. */
class FastNewsAndHotPicksTest : AppTest() {

    private fun openFeed(): NewsListFragment {
        returningUser()
        // Sets the guide_main_hot_pick preference before launch, so the main screen starts in the
        // state these tests expect.
        SpUtil.putInt("guide_main_hot_pick", 2)
        val main = launch<MainActivity>()
        val news = main.supportFragmentManager.findFragmentByTag("news")!!
        lateinit var feed: NewsListFragment
        // The assignment inside the wait keeps the exact fragment that met the condition, so no
        // second lookup can return a different one.
        waitFor {
            news.childFragmentManager.fragments.filterIsInstance<NewsListFragment>().firstOrNull { it.adapter.data.isNotEmpty() }
                ?.also { feed = it } != null
        }
        return feed
    }

    private fun favourites() = runBlocking { repository.collectList(1, 20).single() }.map { it.content_id }

    @Test
    fun fastNewsShowsNewestFirstAndIsFavouritedAfterLogin() {
        // The sx_view_pager view in the feed is the entry point to the fast-news list.
        tap(openFeed().requireView().findViewById<View>(R.id.sx_view_pager))
        val fast = follow() as FastNewsListActivity
        waitFor { fast.adapter.data.isNotEmpty() }
        val list = fast.findViewById<RecyclerView>(R.id.content_rv)
        assertEquals(listOf("New energy car sales rise", "Tech index closes higher", "Shipping costs ease", "Central bank holds rates"),
            fast.adapter.data.map { it.title })
        assertTrue(texts(list).containsAll(listOf("New energy car sales rise", "Monthly sales grew by a fifth.")))
        // Favouriting asks for a login first.
        tap(list.row(0).findViewById<View>(R.id.collect_iv))
        assertEquals(LoginActivity::class.java.name, startedIntent()!!.component!!.className)
        login()
        // Logging in adds no favourite by itself.
        assertEquals(listOf<Int>(), favourites())
        tap(list.row(0).findViewById<View>(R.id.collect_iv))
        waitFor { fast.adapter.data[0].is_fav }
        // The favourite is stored under 5004, the first fast-news item's id. The next tap removes
        // it again.
        assertEquals(listOf(5004), favourites())
        tap(list.row(0).findViewById<View>(R.id.collect_iv))
        waitFor { !fast.adapter.data[0].is_fav }
        assertEquals(listOf<Int>(), favourites())
    }

    @Test
    fun hotPicksListOpensFromTheFeedBlock() {
        val feed = openFeed()
        // The hot-picks block is the data item with itemType 5, and its list row is that index
        // plus the header count.
        val block = feed.adapter.data.indexOfFirst { it.itemType == 5 }
        val list = feed.requireView().findViewById<RecyclerView>(R.id.news_list_rv)
        tap(viewWithText(list.row(block + feed.adapter.headerLayoutCount), "热点精选"))
        val hot = follow() as HotPicksListActivity
        waitFor { hot.adapter.data.isNotEmpty() }
        assertEquals(listOf("The new retail map", "Chips and batteries"), hot.adapter.data.map { it.title })
        tap(hot.findViewById<View>(R.id.content_rv), "Chips and batteries")
        // Tapping the second topic passes its id, 2, in the "hotId" extra.
        assertEquals(2, startedIntent()!!.getIntExtra("hotId", 0))
    }

    @Test
    fun hotPickTopicShowsItsArticles() {
        val feed = openFeed()
        val block = feed.adapter.data.indexOfFirst { it.itemType == 5 }
        val list = feed.requireView().findViewById<RecyclerView>(R.id.news_list_rv)
        tap(list.row(block + feed.adapter.headerLayoutCount), "The new retail map")
        val topic = follow() as HotPicksDetailActivity
        waitFor { topic.adapter.data.isNotEmpty() && texts(topic).containsAll(listOf("The new retail map", "How stores change shape")) }
        tap(topic.findViewById<View>(R.id.wechat_share_iv))
        // The WeChat share uses the topic's page under the server's base URL.
        assertEquals(server.url + "page/hot-picks/1", ShareAction.lastShared!!.media!!.url)
        assertEquals(listOf("Cloud prices fall again", "Family offices turn to private credit", "Retailers bet on smaller stores"),
            topic.adapter.data.map { it.title })
        tap(topic.findViewById<View>(R.id.related_list_rv), "Family offices turn to private credit")
        startedIntent()!!.let {
            assertEquals(NewsDetailActivity::class.java.name, it.component!!.className)
            // The related article opens with newsId 103 and selectContentId 1.
            assertEquals(listOf(103, 1), listOf(it.getIntExtra("newsId", 0), it.getIntExtra("selectContentId", 0)))
        }
    }
}
