/*
 * Covers reading an article, its comments, favouriting and sharing. Each test starts from
 * openArticle, which taps the article's row in the recommend feed, or starts NewsDetailActivity
 * directly when the id is not in the feed. Comment tests work through CommentListDialog and its
 * child fragments ReplyCommentDialog and CommentActionDialog, found by tag. They check results
 * with serverComments, which reads article 101's comments from the repository. Sharing is checked
 * through ShareAction.lastShared and through the intent that the system share button starts.
 */
package com.lanrerio.forbest.ui.news

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.lanrerio.forbest.ui.news.detail.CommentActionDialog
import com.lanrerio.forbest.ui.news.detail.CommentListDialog
import com.lanrerio.forbest.ui.news.detail.ReplyCommentDialog
import com.lanrerio.forbest.R
import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.ui.main.MainActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanrerio.forbest.ui.login.LoginActivity
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.ui.news.fast.FastNewsListActivity
import com.lanrerio.forbest.view.StatusLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J15 (reading an article), J16 (its comments), J17 (favourites) and J18 (sharing). */
class NewsDetailTest : AppTest() {

    /** The article opened from the recommend tab's feed (a missing one as a message would open it). */
    private fun openArticle(id: Int = 101): NewsDetailActivity {
        returningUser()
        val main = launch<MainActivity>()
        val news = main.supportFragmentManager.findFragmentByTag("news")!!
        waitFor { news.childFragmentManager.fragments.any { it is NewsListFragment && it.adapter.data.isNotEmpty() } }
        val feed = news.childFragmentManager.fragments.first { it is NewsListFragment && it.adapter.data.isNotEmpty() } as NewsListFragment
        val list = feed.requireView().findViewById<RecyclerView>(R.id.news_list_rv)
        // takeIf turns the -1 returned for a missing id into null, and null selects the direct
        // start below.
        val row = feed.adapter.data.indexOfFirst { it.id == id }.takeIf { it >= 0 }
        if (row == null) NewsDetailActivity.startAction(main, id) else tap(list.row(row + feed.adapter.headerLayoutCount))
        val detail = follow() as NewsDetailActivity
        val status = detail.findViewById<StatusLayout>(R.id.status_layout)
        val web = shadowOf(detail.findViewById<WebView>(R.id.content_web))
        // && binds tighter than ||, so this waits for related data together with a loaded URL, or
        // else for the error state.
        waitFor { detail.relationListAdapter.data.isNotEmpty() && web.lastLoadedUrl != null || status.getStatus() == StatusLayout.Status.Error }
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
        // The page is loaded from the server at page/news/101, with a "forbes_bridge" JavaScript
        // interface attached to the WebView.
        assertEquals(server.url + "page/news/101", web.lastLoadedUrl)
        assertNotNull(web.getJavascriptInterface("forbes_bridge"))
        assertEquals("3", detail.findViewById<TextView>(R.id.comment_number_tv).text.toString())
        assertEquals(listOf("Cloud prices fall again", "The richest list moves east", "Family offices turn to private credit",
            "Chip makers expand capacity", "Inside a robot warehouse"), detail.relationListAdapter.data.map { it.title })
        // Opening an article records it in the history. That write is not immediate, hence the
        // wait.
        waitFor { runBlocking { repository.historyList(1, 10).single() }.map { it.id } == listOf(101) }
        // Row 3 of the related data, shifted by the header count, is the fourth related article,
        // which opens as id 102.
        tap(detail.findViewById<RecyclerView>(R.id.related_list_rv).row(3 + detail.relationListAdapter.headerLayoutCount))
        assertEquals(102, startedIntent()!!.getIntExtra("newsId", 0))
    }

    @Test
    fun missingArticleShowsTheServersAnswerWithARetry() {
        val detail = openArticle(999)
        assertEquals(StatusLayout.Status.Error, detail.findViewById<StatusLayout>(R.id.status_layout).getStatus())
        // For a missing article the status layout's first two texts are the server's message and
        // the retry label.
        assertEquals(listOf("内容不存在", "重新尝试"), texts(detail.findViewById<View>(R.id.status_layout)).take(2))
    }

    @Test
    fun favouriteNeedsLoginAndIsStored() {
        val detail = openArticle()
        val star = detail.findViewById<View>(R.id.collect_iv)
        tap(star)
        // Logged out, the star starts LoginActivity instead of favouriting.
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
        // The system share starts a chooser, and the real share intent is its EXTRA_INTENT. That
        // intent's text ends with the article URL on its last line.
        val text = startedIntent()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(server.url + "page/news/101", text.lines().last())
        // Fast news share through the share dialog.
        val fast = launch<FastNewsListActivity>()
        waitFor { fast.adapter.data.isNotEmpty() }
        tap(fast.findViewById<RecyclerView>(R.id.content_rv).row(0).findViewById(R.id.share_iv))
        // A fast-news row opens a ShareDialog fragment rather than sharing directly, and the
        // dialog's Weibo entry shares item 5004's page.
        tap(fast.supportFragmentManager.findFragmentByTag("ShareDialog")!!.requireView().findViewById(R.id.weibo_tv))
        ShareAction.lastShared!!.let {
            assertEquals(SHARE_MEDIA.SINA, it.platform)
            assertEquals(listOf(server.url + "page/news/5004", "New energy car sales rise"), listOf(it.media!!.url, it.media!!.title))
        }
    }

    private fun NewsDetailActivity.openComments(): CommentListDialog {
        tap(findViewById<View>(R.id.reply_iv))
        val comments = supportFragmentManager.findFragmentByTag("CommentListDialog") as CommentListDialog
        waitFor { comments.commentListAdapter.data.isNotEmpty() }
        // Half a second is advanced after the data arrives and before the dialog is used.
        advance(500)
        return comments
    }

    private fun CommentListDialog.list() = requireView().findViewById<RecyclerView>(R.id.content_rv)

    /** The row of the comment whose text is [text], scrolled into view. */
    private fun CommentListDialog.row(text: String) =
        list().row(commentListAdapter.data.indexOfFirst { it.content == text } + commentListAdapter.headerLayoutCount)

    /** Writes [text] in the reply bar opened by a tap on [target] and sends it. */
    private fun CommentListDialog.reply(target: View, text: String): ReplyCommentDialog {
        tap(target)
        // The reply bar is a child fragment of the comment dialog, found under the tag
        // "replyCommentDialog".
        val bar = childFragmentManager.findFragmentByTag("replyCommentDialog") as ReplyCommentDialog
        bar.requireView().findViewById<EditText>(R.id.input_edt).setText(text)
        tap(bar.requireView().findViewById<View>(R.id.send_btn))
        return bar
    }

    private fun serverComments(ancestry: Int = 0) =
        runBlocking { repository.loadNewsComments(101, ancestry, "id", 0, 20, intArrayOf(), 0).single() }.comments

    @Test
    fun commentsAreReadPostedAndAnswered() {
        val detail = openArticle()
        login()
        val comments = detail.openComments()
        val title = comments.requireView().findViewById<TextView>(R.id.title_tv)
        assertEquals("3条评论", title.text.toString())
        assertEquals(listOf("Rents are the real driver.", "", "Smaller stores work well in our district."),
            comments.commentListAdapter.data.map { it.content })
        // Replies start folded; tapping the expand label loads the single reply.
        tap(comments.list(), "展开1条回复")
        waitFor { texts(comments.list()).contains("Agreed, and staffing too.") }
        // A comment on the article goes to the top.
        val text = "Smaller formats need better logistics."
        comments.reply(comments.requireView().findViewById(R.id.reply_btn), text)
        // A new top-level comment is inserted first. The count then goes from 3 to 4 in both the
        // dialog title and the article's counter.
        waitFor { comments.commentListAdapter.data[0].content == text }
        assertEquals(text, serverComments()[0].content)
        assertEquals("4条评论", title.text.toString())
        assertEquals("4", detail.findViewById<TextView>(R.id.comment_number_tv).text.toString())
        // Tapping a comment answers its author.
        val bar = comments.reply(comments.row("Smaller stores work well in our district."), "Same here.")
        // The hint names the author of the comment being answered.
        assertEquals("回复 Mei Zhou", bar.requireView().findViewById<EditText>(R.id.input_edt).hint.toString())
        waitFor { texts(comments.list()).contains("Same here.") }
        assertEquals(listOf("Same here."), serverComments(ancestry = 1).map { it.content })
    }

    @Test
    fun likingAndSendingNeedLoginAndOnlyTheAuthorDeletes() {
        val detail = openArticle()
        val comments = detail.openComments()
        val like = comments.list().row(0).findViewById<CompoundButton>(R.id.zan_cb)
        tap(like)
        assertEquals(LoginActivity::class.java.name, startedIntent()!!.component!!.className)
        assertFalse(like.isChecked)
        // Sent without login, the server refuses and the bar can send again; an empty text is not sent.
        val bar = comments.reply(comments.requireView().findViewById(R.id.reply_btn), "Hello")
        // Sent while logged out, the comment is refused by the server, and the toast asks for a
        // login.
        waitFor { ShadowToast.getTextOfLatestToast() == "请先登录" }
        val send = bar.requireView().findViewById<TextView>(R.id.send_btn)
        // After the refusal, the send button is enabled again with its normal label.
        assertTrue(send.isEnabled && send.text.toString() == "发送")
        bar.requireView().findViewById<EditText>(R.id.input_edt).setText("  ")
        tap(send)
        // Whitespace-only text is not sent, so the button stays enabled.
        assertTrue(send.isEnabled)
        bar.dismiss()
        login()
        // The app's login ends by fetching the profile (LoginUtil), which tells whose comments are one's own.
        LoginUtil.loginLiveData.value = true
        waitFor { UserInfoUtil.userId() == 1 }
        tap(like)
        // One tap makes the top comment's server approve_count 1, and the second tap brings it
        // back to 0.
        waitFor { serverComments()[0].approve_count == 1 }
        assertEquals("1", like.text.toString())
        tap(like)
        waitFor { serverComments()[0].approve_count == 0 }
        // Another's comment can be reported, one's own deleted.
        longPress(comments.row("Smaller stores work well in our district."))
        var actions = comments.childFragmentManager.findFragmentByTag("commentDetailDialog") as CommentActionDialog
        // The comment belongs to someone else, so the delete button is hidden and only reporting
        // is offered.
        assertFalse(actions.requireView().findViewById<View>(R.id.delete_btn).isShown)
        tap(actions.requireView().findViewById<View>(R.id.report_btn))
        waitFor { ShadowToast.getTextOfLatestToast() == "举报成功" }
        tap(comments.list(), "展开1条回复")
        waitFor { texts(comments.list()).contains("Agreed, and staffing too.") }
        longPress(comments.row("Agreed, and staffing too."))
        actions = comments.childFragmentManager.findFragmentByTag("commentDetailDialog") as CommentActionDialog
        tap(actions.requireView().findViewById<View>(R.id.delete_btn))
        waitFor { texts(comments.list()).contains("该评论已删除") }
        // The deleted reply stays in the list as a "该评论已删除" placeholder, but the server lists no
        // replies under comment 2.
        assertEquals(listOf<String>(), serverComments(ancestry = 2).map { it.content })
    }

    @Test
    fun commentsPageToTheEnd() {
        login("13800000002")
        // Posts 21 extra comments before opening. Together with the 2 fixture comments that makes
        // 23 top-level comments, more than one page of 20.
        runBlocking { (1..21).forEach { repository.postNewsComment(101, "Note $it", "", "").single() } }
        val comments = openArticle().openComments()
        val top = { comments.commentListAdapter.data.filter { it.itemType == 0 }.map { it.content } }
        // Only rows with itemType 0 are counted, and the first page holds exactly 20 of them.
        assertEquals(20, top().size)
        val refresh = comments.requireView().findViewById<SmartRefreshLayout>(R.id.content_refresh)
        assertTrue(refresh.autoLoadMore())
        // Each round of the wait advances 100 ms. The wait ends once more than 20 comments are
        // loaded and the refresh layout is back to None.
        waitFor { advance(100); top().size > 20 && refresh.state == RefreshState.None }
        // The full order is the 21 new comments newest first, followed by the two fixture
        // comments.
        assertEquals((21 downTo 1).map { "Note $it" } + listOf("Rents are the real driver.", "Smaller stores work well in our district."), top())
        // After the last page, autoLoadMore returns false because there is nothing more to load.
        assertFalse(refresh.autoLoadMore())
    }
}
