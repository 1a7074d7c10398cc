/*
 * Robolectric tests of NewsSearchActivity: search() fills the box and sends the keyboard's search
 * action, and history() reads the shown history entries. One test searches, opens a result, finds
 * the keyword offered again on the next visit, then clears it. The other checks that a blank
 * keyword is refused and that paging stops after the results run out. History is read back through
 * SpUtil's "news_search_history" string and through a fresh launch of the screen.
 */
package com.lanrerio.forbest.ui.news

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.lanrerio.forbest.R
import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.ui.main.MainActivity
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.ui.news.search.NewsSearchActivity
import com.lanrerio.forbest.util.SpUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J14: searching news, with the search history kept and cleared. */
class NewsSearchTest : AppTest() {

    /**
     * Sets the text and then fires IME_ACTION_SEARCH on the box, the same path a keyboard's search
     * key takes.
     */
    private fun NewsSearchActivity.search(keyword: String) {
        val box = findViewById<EditText>(R.id.search_src_text)
        box.setText(keyword)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun NewsSearchActivity.history() = texts(findViewById<View>(R.id.history_rv))

    @Test
    fun searchFindsNewsAndKeepsTheKeyword() {
        returningUser()
        val main = launch<MainActivity>()
        tap(main.findViewById<View>(R.id.search_btn))
        var search = follow() as NewsSearchActivity
        search.search("chip")
        waitFor { search.newsListAdapter.data.isNotEmpty() }
        assertEquals(listOf("Chip makers expand capacity"), search.newsListAdapter.data.map { it.title })
        assertTrue(texts(search.findViewById<View>(R.id.content_rv)).contains("Chip makers expand capacity"))
        tap(search.findViewById<View>(R.id.content_rv), "Chip makers expand capacity")
        assertEquals(NewsDetailActivity::class.java.name, startedIntent()!!.component!!.className)
        // The next visit offers the keyword again; tapping it searches once more.
        search = launch()
        assertEquals(listOf("chip"), search.history())
        tap(search.findViewById<View>(R.id.history_rv), "chip")
        waitFor { search.newsListAdapter.data.size == 1 }
        // Cleared, the history is gone for good.
        search.search("")
        tap(search.findViewById<View>(R.id.history_delete_iv))
        assertFalse(search.findViewById<View>(R.id.history_group).isShown)
        assertEquals(listOf<String>(), launch<NewsSearchActivity>().history())
    }

    @Test
    fun emptyKeywordIsNotSentAndPagesEnd() {
        returningUser()
        val search = launch<NewsSearchActivity>()
        // Spaces alone count as empty, so a toast is shown and nothing is saved to the history.
        search.search("  ")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertEquals("", SpUtil.getString("news_search_history"))
        // Ten items match "e": a full first page, then an empty second one ends the paging.
        search.search("e")
        waitFor { search.newsListAdapter.data.size == 10 }
        val refresh = search.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // The box changes without the search action, so the next page must still use "e" and the
        // history must stay without "chip".
        search.findViewById<EditText>(R.id.search_src_text).setText("chip") // typed, not searched
        assertTrue(refresh.autoLoadMore())
        waitFor { advance(100); refresh.state == RefreshState.None }
        // There are ten distinct ids, so the second page added no repeats.
        assertEquals(10, search.newsListAdapter.data.map { it.id }.distinct().size)
        assertFalse("chip" in SpUtil.getString("news_search_history"))
        // After the empty page no further load-more starts.
        assertFalse(refresh.autoLoadMore())
    }
}
