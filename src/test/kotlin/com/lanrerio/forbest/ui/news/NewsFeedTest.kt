/*
 * Robolectric tests that drive the news tab of MainActivity against a StandInServer serving the
 * fixture data, checking the feed contents, paging, an offline reload, hiding an item, banner and
 * message targets, and the category editor. The feed helper polls the news fragment's children
 * until the list for a category has data. The titles helper strips the block rows so that feeds
 * compare as plain article titles. The row helper turns a data index into an adapter position past
 * the header rows. Tests that need other data stop the shared server and start a new one on the
 * same port, so the URL the app already uses still reaches it.
 */
package com.lanrerio.forbest.ui.news

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.ViewPortItemEntity
import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.ui.main.MainActivity
import com.lanrerio.forbest.ui.news.category.NewsCategoryActivity
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.ui.news.video.VideoListActivity
import com.lanrerio.forbest.ui.moment.MomentListActivity
import com.lanrerio.forbest.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.lanrerio.forbest.view.StatusLayout
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import server.StandInServer
import java.io.File
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import com.lanrerio.forbest.ui.me.notify.NotifyListActivity
import org.robolectric.Shadows.shadowOf

/** J10-J13: the news tab's feed, hiding an item, banner targets and the category editor. */
class NewsFeedTest : AppTest() {

    /**
     * Finds the fragment tagged "news" and waits until one of its child NewsListFragments has a
     * categoryId argument equal to categoryId and a non-empty adapter. The default -1 is the value
     * the tests read as the recommend tab, and 3 is the one they read as the Technology tab.
     */
    private fun MainActivity.feed(categoryId: Int = -1): NewsListFragment {
        // The double bang fails the test at once if the main screen has not added the news
        // fragment.
        val news = supportFragmentManager.findFragmentByTag("news")!!
        // This is lateinit because it is only set inside the polling lambda, on the pass whose
        // predicate turns true, and it is read only after waitFor returns.
        lateinit var feed: NewsListFragment
        waitFor {
            news.childFragmentManager.fragments.filterIsInstance<NewsListFragment>()
                .firstOrNull { it.arguments?.getInt("categoryId") == categoryId && it.adapter.data.isNotEmpty() }
                ?.also { feed = it } != null
        }
        return feed
    }

    /**
     * Keeps the items whose content_type is 2 or less, which leaves out the block rows (hot picks,
     * biggie, viewport), so the result lines up with newsTitles.
     */
    private fun NewsListFragment.titles() = adapter.data.filter { it.content_type <= 2 }.map { it.title }

    /** The item view of the feed's row [index] (a data index), scrolled into view. */
    private fun NewsListFragment.row(index: Int) = requireView().findViewById<RecyclerView>(R.id.news_list_rv).row(index + adapter.headerLayoutCount)

    /**
     * Reads the shown texts under the tab layout in order, giving one entry per category tab.
     */
    private fun MainActivity.tabs() = texts(findViewById<View>(R.id.news_tab_layout))

    @Test
    fun feedShowsCategoriesBannerFastNewsBlocksAndOpensItsItems() {
        returningUser()
        val main = launch<MainActivity>()
        val feed = main.feed()
        // The first tab is fixed and the other five are the server's categories in order, so index
        // 3 is Technology.
        assertEquals(listOf("推荐", "Headlines", "Business", "Technology", "Wealth", "Video"), main.tabs())
        val shown = texts(main)
        // The whole shown list is the failure message, so a miss prints what was on screen;
        // endsWith lets the fast-news view carry text before the title.
        assertTrue(shown.toString(), "The richest list 2025" in shown && shown.any { it.endsWith("New energy car sales rise") })
        // All ten items, newest first, with the hot picks, biggie and viewport blocks among them.
        assertEquals(newsTitles, feed.titles())
        // Every item type from 0 to 6 is present, so each row layout of the adapter is built at
        // least once.
        assertEquals(setOf(0, 1, 2, 3, 4, 5, 6), feed.adapter.data.map { it.itemType }.toSet())
        // An article opens its detail page from the recommend tab.
        val row = feed.adapter.data.indexOfFirst { it.id == 107 }
        tap(feed.row(row))
        val intent = startedIntent()!!
        assertEquals(NewsDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(107, intent.getIntExtra("newsId", 0))
        // A viewport picture opens its article, the biggie block the posts; a video the video feed (below).
        tap(feed.row(feed.adapter.data.indexOfFirst { it.itemType == 6 }))
        // Type 6 is the viewport row; its picture starts the detail of article 105, tagged with
        // the "hot-viewport" origin.
        assertEquals(listOf(105, "hot-viewport"), startedIntent()!!.let { listOf(it.getIntExtra("newsId", 0), it.getStringExtra("from")) })
        // In the type 4 block, the tap goes on that label's view rather than on the row's middle.
        tap(viewWithText(feed.row(feed.adapter.data.indexOfFirst { it.itemType == 4 }), "大佬说"))
        assertEquals(MomentListActivity::class.java.name, startedIntent()!!.component!!.className)
        // Another category's tab lists its own news only.
        main.findViewById<ViewPager2>(R.id.news_tab_view_pager).currentItem = 3
        val tech = main.feed(3)
        assertEquals(listOf("Cloud prices fall again", "Battery start-up raises new round", "Test flight of a delivery drone",
            "Chip makers expand capacity"), tech.titles())
        // Item 203 is a video, so tapping its title starts VideoListActivity rather than the
        // detail page.
        tap(viewWithText(tech.row(tech.adapter.data.indexOfFirst { it.id == 203 }), "Test flight of a delivery drone"))
        assertEquals(VideoListActivity::class.java.name, startedIntent()!!.component!!.className)
    }

    @Test
    fun feedPagesByTheLastItemsTimeToTheEnd() {
        // The same server with 25 older briefs: 35 items, a page of 20 and one of 15.
        val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
        (1..25).forEach {
            // The added ids run from 301 to 325, and published_at falls by one per item (Brief 1
            // at 1735599999 down to Brief 25 at 1735599975), so they sort in the order 1 to 25,
            // after the ten fixture items.
            data.getAsJsonArray("news").add(JsonParser.parseString("""{"id": ${300 + it}, "content_type": 1, "display_type": 0,
                "category_ids": [2], "title": "Brief $it", "published_at": ${1735600000 - it}, "brief": "", "image_urls": []}"""))
        }
        // The port is kept so that the new server answers at the address the app already calls.
        val port = java.net.URI(server.url).port
        server.stop()
        // The edited JSON goes to a temporary file that the new server reads, and the server field
        // is replaced so later code sees this instance.
        server = StandInServer(File.createTempFile("data", ".json").apply { writeText(data.toString()) }).start(port)
        returningUser()
        val feed = launch<MainActivity>().feed()
        // The first page gives 20 titles; the other 15 wait for a load-more.
        assertEquals(20, feed.titles().size)
        val refresh = feed.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // SmartRefreshLayout returns true here only when it actually starts loading more.
        assertTrue(refresh.autoLoadMore())
        // Each pass advances the clock 100 ms, and the wait ends once the second page is in, the
        // layout is idle and at least three viewport rows are present.
        waitFor { advance(100); feed.titles().size > 20 && refresh.state == RefreshState.None && feed.adapter.data.count { it.itemType == 6 } >= 3 }
        assertEquals(newsTitles + (1..25).map { "Brief $it" }, feed.titles())
        // The viewport items come each once, from the first load on.
        assertEquals(listOf(1, 2, 3), feed.adapter.data.filter { it.itemType == 6 }.map { (it.content as ViewPortItemEntity).id })
        // After the short page of 15 (fewer than 20), no further load-more starts.
        assertFalse(refresh.autoLoadMore())
    }

    @Test
    fun feedWithoutTheServerOffersAReloadThatLoadsIt() {
        // The port is saved before stopping, so a server can be brought back on it later.
        val port = java.net.URI(server.url).port
        server.stop()
        returningUser()
        val main = launch<MainActivity>()
        val status = main.findViewById<StatusLayout>(R.id.status_layout)
        // With no server, the status layout turns to No_Network, which shows the reload button.
        waitFor { status.getStatus() == StatusLayout.Status.No_Network }
        // A fresh server with the default data comes up on the old port before the reload is
        // tapped.
        server = StandInServer().start(port)
        tap(status.findViewById<View>(R.id.no_network_reload_btn))
        assertEquals(newsTitles, main.feed().titles())
    }

    @Test
    fun hiddenItemStaysHiddenWhenTheFeedIsPulledAgain() {
        returningUser()
        val feed = launch<MainActivity>().feed()
        // Item 106 carries the title "Cloud prices fall again", which the asserts below check for.
        val row = feed.adapter.data.indexOfFirst { it.id == 106 }
        tap(feed.row(row).findViewById<View>(R.id.close_iv))
        // The close icon opens a popup; Robolectric keeps the latest one on the application's
        // shadow.
        val popup = shadowOf(app).latestPopupWindow
        // The clock is advanced so the popup can finish showing before its button is tapped.
        advance(100)
        tap(popup.contentView.findViewById<View>(R.id.dislike_tv))
        assertFalse("Cloud prices fall again" in feed.titles())
        // Pulled down, the feed comes from the server again: the item stays out, the blocks come once.
        val refresh = feed.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // This starts a pull-down refresh, which fetches the feed from the server again.
        assertTrue(refresh.autoRefresh())
        // The wait ends only when the refresh is idle and block types 4 and 5 are both back, so
        // the asserts read the reloaded list.
        waitFor { advance(100); refresh.state == RefreshState.None && listOf(4, 5).all { type -> feed.adapter.data.any { it.itemType == type } } }
        assertEquals(newsTitles - "Cloud prices fall again", feed.titles())
        // Types 4 and 5 each appear exactly once, so the reload did not add the blocks a second
        // time.
        assertEquals(listOf(1, 1), listOf(4, 5).map { type -> feed.adapter.data.count { it.itemType == type } })
    }

    @Test
    fun bannersAndMessagesOpenTheirTargets() {
        returningUser()
        val main = launch<MainActivity>()
        main.feed()
        val banner = main.findViewById<ViewPager2>(R.id.news_banner_view_pager)
        // A tap on the pager lands on the page currently shown, which is the first banner.
        tap(banner)
        startedIntent()!!.let {
            assertEquals(NewsDetailActivity::class.java.name, it.component!!.className)
            assertEquals(105, it.getIntExtra("newsId", 0))
        }
        // swiped to the next one
        banner.currentItem++
        advance(500)
        tap(banner)
        startedIntent()!!.let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals("page/feedback", it.getStringExtra("url"))
        }
        // A reply to the user's comment comes as a message, which opens the article at that reply.
        login("13800000002")
        val reply = runBlocking { repository.postNewsComment(101, "Staffing matters most.", "2", "3").single() }
        login()
        val messages = launch<NotifyListActivity>()
        waitFor { messages.adapter.data.isNotEmpty() }
        // The row showing this text is the reply message, and tapping it opens the news detail.
        tap(messages.findViewById<View>(R.id.content_rv), "新回复")
        startedIntent()!!.let {
            assertEquals(NewsDetailActivity::class.java.name, it.component!!.className)
            // The started detail carries both the article id and the new reply's id, so it can
            // open at that reply.
            assertEquals(101 to reply.id, it.getIntExtra("newsId", 0) to it.getIntExtra("commentId", 0))
        }
    }

    @Test
    fun editedCategoriesAreSavedAndBecomeTheTabs() {
        returningUser()
        val main = launch<MainActivity>()
        main.feed()
        tap(main.findViewById<View>(R.id.edit_category_iv))
        // The start-for-result request is taken now, so the editor's result can be delivered to it
        // later.
        val request = shadowOf(main).nextStartedActivityForResult
        val editor = follow() as NewsCategoryActivity
        // The editor starts with the same six categories the tabs show.
        waitFor { editor.myNewsCategoryAdapter.data.size == 6 }
        // This local overload advances 50 ms and then taps the named entry in the list with that
        // id; it shadows the (View, String) tap within this test.
        fun tap(list: Int, name: String) = advance(50).also { tap(editor.findViewById<View>(list), name) }
        // The first tap on the button enters edit mode, where tapping an entry moves it between
        // the two lists.
        tap(editor.findViewById<View>(R.id.edit_category_btn))
        tap(R.id.my_category_rv, "Headlines")
        tap(R.id.my_category_rv, "Wealth")
        // After removing Headlines and Wealth the list is 推荐, Business, Technology, Video; adding
        // Headlines back appends it at the end.
        tap(R.id.more_category_rv, "+ Headlines")
        // a drag of Video to the second place
        editor.myNewsCategoryAdapter.onItemMove(3, 1)
        tap(editor.findViewById<View>(R.id.edit_category_btn))
        // Outside edit mode, tapping a category finishes the editor and selects that category.
        tap(R.id.my_category_rv, "Technology")
        assertTrue(editor.isFinishing)
        val expected = listOf("推荐", "Video", "Business", "Technology", "Headlines")
        // The new order is persisted in the local category table before the result is handled.
        waitFor { repository.local().newsCategoryDao().queryAll()?.map { it.name } == expected }
        // Robolectric does not pass results between activities on its own, so the editor's result
        // intent is handed to main for the recorded request.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(editor).resultIntent)
        waitFor { main.tabs() == expected }
        // Technology sits at index 3 in the saved order, so the pager moves to it.
        waitFor { main.findViewById<ViewPager2>(R.id.news_tab_view_pager).currentItem == 3 }
    }

    /**
     * These are the recommend feed's article titles in the order the feed shows them.
     */
    private val newsTitles = listOf("How founders plan their succession", "Cloud prices fall again",
        "The richest list moves east", "Battery start-up raises new round", "Test flight of a delivery drone",
        "Family offices turn to private credit", "Interview: building a brand abroad", "Chip makers expand capacity",
        "Inside a robot warehouse", "Retailers bet on smaller stores")
}
