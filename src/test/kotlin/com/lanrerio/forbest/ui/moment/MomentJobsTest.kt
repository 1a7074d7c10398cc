/*
 * Exercises the screens for biggie posts: the posts list, a single post, an author's home page and
 * the full-screen image and video viewer. Posts come from the test server through the repository.
 * approvals(id) reads a post's approve_count back, so likes are checked on the server and not only
 * on the CheckBox. row returns the item at an adapter position and throws for a row that is not
 * laid out. The video test resets Jzvd's static player state and gives ShadowMediaPlayer a media
 * description, because Robolectric performs no real playback.
 */
package com.lanrerio.forbest.ui.moment

import android.graphics.SurfaceTexture
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd
import com.lanrerio.forbest.R
import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.ui.moment.detail.MomentDetailActivity
import com.lanrerio.forbest.ui.moment.home.MomentHomeActivity
import com.lanrerio.forbest.ui.web.WebViewActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer

/** J24 the posts list, J25 a post, J26 a biggie's page, J27 pictures and videos full screen. */
class MomentJobsTest : AppTest() {

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun approvals(id: Int) = runBlocking { repository.getMomentDetail(id).first() }.approve_count

    /** The list as the news feed's 大咖说 block opens it. */
    private fun postsList(): MomentListActivity {
        val list = launch<MomentListActivity>()
        // The fixture has three posts. Waiting for all three keeps the order check from seeing a
        // partial load.
        waitFor { list.adapter.data.size == 3 }
        return list
    }

    @Test
    fun thePostsComeNewestFirstAndALikeAndAnUnlikeReachTheServer() {
        login()
        val list = postsList()
        assertEquals(listOf(3, 2, 1), list.adapter.data.map { it.id })
        assertFalse(list.viewBinding.refreshLayout.autoLoadMore()) // a short page is the last: pulling up loads nothing
        val like = row(list.viewBinding.contentRv, 0).findViewById<CheckBox>(R.id.zan_cb)
        like.performClick()
        // The like raises post 3 from 2 to 3 approvals on the server, and the checkbox text then
        // shows the new count.
        waitFor { approvals(3) == 3 }
        assertEquals("3", like.text)
        like.performClick()
        waitFor { approvals(3) == 2 }
    }

    @Test
    fun aLikeAsksForLoginFirstAndChangesNothing() {
        val list = postsList()
        val like = row(list.viewBinding.contentRv, 0).findViewById<CheckBox>(R.id.zan_cb)
        // Logged out, the tap only starts another screen. The checkbox stays unchecked, and both
        // its count and the server's stay at 2.
        like.performClick()
        assertNotNull(startedIntent())
        assertFalse(like.isChecked)
        assertEquals("2", like.text)
        assertEquals(2, approvals(3))
    }

    @Test
    fun aPostShowsItsTextTranslationSourceAndPictures() {
        val list = postsList()
        // Position 2 is the oldest post, id 1.
        row(list.viewBinding.contentRv, 2).performClick()
        val post = follow() as MomentDetailActivity
        // The first expected text joins the original, a translation label and the translation with
        // newlines, as the post view shows them.
        waitFor { texts(post).containsAll(listOf("Payments should be invisible.\n自动翻译：\n支付应当无感。", "Elena Ruiz", "Founder", "来自推特", "10")) }

        post.findViewById<View>(R.id.from_tv).performClick()
        assertEquals("https://social.example/p/1", startedIntent()!!.apply { assertEquals(WebViewActivity::class.java.name, component!!.className) }.getStringExtra("url"))

        post.findViewById<RecyclerView>(R.id.image_rv).let { row(it, 1).performClick() }
        val viewer = startedIntent()!!
        assertEquals(ShowImagesActivity::class.java.name, viewer.component!!.className)
        // The tapped picture's index is passed as "position", so the viewer opens on that picture.
        assertEquals(1, viewer.getIntExtra("position", 0))
    }

    @Test
    fun aBiggiesPageShowsWhoTheyAreAndOnlyTheirPosts() {
        // Opens post 3 directly through its id extra instead of going through the list.
        launch<MomentDetailActivity>(android.content.Intent(app, MomentDetailActivity::class.java).putExtra("id", 3))
            .also { post -> waitFor { "Hiring engineers in three new cities." in texts(post) } }
            .findViewById<View>(R.id.to_home_tv).performClick()
        val home = follow() as MomentHomeActivity
        waitFor { home.adapter.data.size == 2 && "Founder of a payments company" in texts(home) }
        // The author's page holds only their own two posts, newest first: ids 3 and 1.
        assertEquals(listOf(3, 1), home.adapter.data.map { it.id })
        assertTrue(texts(home).containsAll(listOf("Elena Ruiz", "Founder")))
    }

    @Test
    fun theViewerSwipesToAVideoThatPlaysAndBackShrinksItClosed() {
        // Every prepared media reports a length of 30000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 0) }
        // Jzvd keeps the current player and the saved surface in static fields that outlive a
        // single test. Clearing them stops another test's player from being reused here.
        Jzvd.CURRENT_JZVD = null
        JZMediaSystem.SAVED_SURFACE = null
        val post = launch<MomentDetailActivity>(android.content.Intent(app, MomentDetailActivity::class.java).putExtra("id", 1))
        waitFor { post.findViewById<RecyclerView>(R.id.image_rv).childCount == 2 }
        row(post.findViewById(R.id.image_rv), 0).performClick()
        val viewer = follow() as ShowImagesActivity
        val pages = viewer.viewBinding.contentVp
        assertEquals(2, pages.adapter!!.count)

        pages.currentItem = 1
        waitFor { Jzvd.CURRENT_JZVD?.textureView != null }
        // Robolectric never makes a TextureView's surface available, so the test calls the
        // listener itself with a new SurfaceTexture, after which playback is checked to start.
        Jzvd.CURRENT_JZVD.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 720, 405)
        waitFor { (Jzvd.CURRENT_JZVD.mediaInterface as JZMediaSystem).mediaPlayer?.isPlaying == true }
        assertEquals("https://video.example/m1.mp4", Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)

        pages.currentItem = 0
        // Going back to the picture page before pressing back tests closing from there; the clock
        // is advanced a second before finishing is checked.
        viewer.onBackPressed()
        advance(1000)
        assertTrue(viewer.isFinishing)
    }
}
