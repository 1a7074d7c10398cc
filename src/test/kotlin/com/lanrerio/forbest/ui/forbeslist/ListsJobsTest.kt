/*
 * Job tests for the rich-lists screens, run with AppTest's launch, waitFor and texts helpers
 * against the server's data. They follow a user from the Lists tab into a category, filter its
 * lists by year, search within a category, and read a detail table whose locked column is only
 * seen cell by cell through a dialog and whose columns can be hidden. Assertions check the texts
 * on screen and the extras passed between screens, so they follow what the server returns.
 */
package com.lanrerio.forbest.ui.forbeslist

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lanrerio.forbest.R
import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.ui.forbeslist.detail.ForbesDetailActivity
import com.lanrerio.forbest.ui.forbeslist.search.ForbesSearchActivity
import com.lanrerio.forbest.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Lists jobs J28-J31 against the stand-in server. */
class ListsJobsTest : AppTest() {

    /**
     * Reads the text from the toast's own view at R.id.toast_tv; null when no toast was shown or
     * it lacks that view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_tv)?.text?.toString()

    @Test
    fun j28ListsTabShowsCategoriesAndOpensOne() {
        returningUser()
        val main = launch<MainActivity>()
        main.viewBinding.bottomNavigation.selectedItemId = R.id.menu_list
        // The categories load asynchronously, so the rows exist only after this wait.
        waitFor { "Companies" in texts(main) }
        assertTrue("World's billionaires 2025" in texts(main))
        val tab = main.supportFragmentManager.fragments.filterIsInstance<ForbesFragment>().single()
        // The second row of the list is the category whose id, 2, is asserted below; its more_tv
        // opens the category's list screen.
        tab.viewBinding.contentRv.getChildAt(1).findViewById<TextView>(R.id.more_tv).performClick()
        // startedIntent returns the intent the tap started; the !! fails the test if nothing was
        // started.
        val opened = startedIntent()!!
        assertEquals(ForbesListActivity::class.java.name, opened.component!!.className)
        assertEquals(2, opened.getIntExtra("categoryId", 0))
        // Years travel as an Integer ArrayList extra, newest first.
        assertEquals(listOf(2025, 2024), opened.getIntegerArrayListExtra("years"))
    }

    @Test
    fun j29CategoryListsFilteredByYear() {
        // The same extras the Lists tab sends, so the screen starts as it would from the tab.
        val list = launch<ForbesListActivity>(Intent(app, ForbesListActivity::class.java).putExtra("name", "Companies")
            .putExtra("categoryId", 2).putIntegerArrayListExtra("years", arrayListOf(2025, 2024)))
        // Before any filter both years' lists show.
        waitFor { "Global 2000 companies 2024" in texts(list) && "Global 2000 companies" in texts(list) }
        list.viewBinding.filterIv.performClick()
        // The year picker is a PopupWindow, so it is found through the application shadow rather
        // than the activity's view tree.
        val years = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.select_rv)
        waitFor { years.childCount == 3 } // 最新, 2025, 2024
        // Child 2 is the 2024 row under the order noted above; choosing it drops the 2025 list.
        years.getChildAt(2).performClick()
        waitFor { "Global 2000 companies" !in texts(list) }
        assertTrue("Global 2000 companies 2024" in texts(list))
    }

    @Test
    fun j30SearchListsOfACategory() {
        val search = launch<ForbesSearchActivity>(Intent(app, ForbesSearchActivity::class.java).putExtra("categoryId", 2))
        val field = search.findViewById<EditText>(R.id.search_src_text)
        // An empty field is refused with a toast.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索内容", toast())
        field.setText("2024")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { "Global 2000 companies 2024" in texts(search) }
        field.setText("nothing like it")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A query with no match still shows the end-of-results footer, and the earlier hit is
        // cleared.
        waitFor { "已显示全部搜索内容" in texts(search) }
        assertFalse("Global 2000 companies 2024" in texts(search))
    }

    @Test
    fun j31TableWithALockedColumnSeenCellByCell() {
        val table = launch<ForbesDetailActivity>(Intent(app, ForbesDetailActivity::class.java).putExtra("categoryId", 1).putExtra("contentId", 1))
        waitFor { "Elena Ruiz" in texts(table) }
        // The locked column shows the placeholder 查看 in three cells, and the value 210 is nowhere
        // on screen.
        assertEquals(3, texts(table).count { it == "查看" })
        assertFalse("210" in texts(table))
        (table.viewBinding.scrollLl.getChildAt(1) as RecyclerView).getChildAt(1).performClick()
        // The tap on the second cell of the second column opens a dialog, found by its fragment
        // tag.
        waitFor { table.supportFragmentManager.findFragmentByTag("ForbesDetailSeeDialog") != null }
        val dialog = table.supportFragmentManager.findFragmentByTag("ForbesDetailSeeDialog") as DialogFragment
        // The dialog shows only the column header and the cell value, joined by a colon.
        assertEquals(listOf("Worth (bn):210"), texts(dialog.dialog!!.window!!.decorView))
    }

    @Test
    fun theColumnFilterHidesTheTappedColumn() {
        val table = launch<ForbesDetailActivity>(Intent(app, ForbesDetailActivity::class.java).putExtra("categoryId", 1).putExtra("contentId", 1))
        waitFor { "Elena Ruiz" in texts(table) }
        table.findViewById<View>(R.id.filter_iv).performClick()
        val rows = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.select_rv)
        // Three rows in the column filter; in this table, tapping row 2 hides child 2 of scrollLl.
        waitFor { rows.childCount == 3 }
        rows.getChildAt(2).performClick()
        assertEquals(View.GONE, table.viewBinding.scrollLl.getChildAt(2).visibility)
    }

    @Test
    fun aListTheServerDoesNotHaveShowsItsAnswerWithReload() {
        // contentId 99 has no list on the server, so the screen shows the server's answer instead
        // of a table.
        val table = launch<ForbesDetailActivity>(Intent(app, ForbesDetailActivity::class.java).putExtra("categoryId", 1).putExtra("contentId", 99))
        waitFor { "内容不存在" in texts(table) }
    }
}
