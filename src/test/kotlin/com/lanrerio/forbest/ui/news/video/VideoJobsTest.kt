package com.lanrerio.forbest.ui.news.video

import android.content.Intent
import android.graphics.SurfaceTexture
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd
import com.google.gson.Gson
import com.lanrerio.forbest.R
import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.ui.news.detail.CommentListDialog
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.view.video.JzvdStdRv
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer

/** J20 the video feed, J21 one video: the screens as the news feed and the other lists open them. */
class VideoJobsTest : AppTest() {

    /** Every video URL plays for a minute; no player or surface is left from the test before. */
    @Before
    fun playableVideos() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        Jzvd.CURRENT_JZVD = null
        JZMediaSystem.SAVED_SURFACE = null
    }

    private fun playing() = Jzvd.CURRENT_JZVD as JzvdStdRv

    /** The started player's surface comes up, as the display would bring it (the player prepares then). */
    private fun surfaceShown() {
        waitFor { Jzvd.CURRENT_JZVD?.textureView != null }
        playing().textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 720, 405)
    }

    /** The player's media player runs (Robolectric's shows no frames, so the player stays "prepared"). */
    private fun isPlaying() = (playing().mediaInterface as? JZMediaSystem)?.mediaPlayer?.isPlaying == true

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun theTappedVideoPlaysOnTopOfTheFeedItsPlayIsCountedAndAFavouriteIsKept() {
        login()
        val tapped = runBlocking { repository.getVideoDetail(202).first() }
        // As NewsListFragment opens it: the tapped item as JSON and the feed's category.
        val screen = launch<VideoListActivity>(Intent(app, VideoListActivity::class.java)
            .putExtra("target", Gson().toJson(tapped)).putExtra("categoryId", 5))
        surfaceShown()
        waitFor { screen.videoListAdapter.data.size == 3 && isPlaying() }
        assertEquals(listOf(202, 203, 201), screen.videoListAdapter.data.map { it.id })
        assertEquals(202, playing().videoId())
        assertTrue("Test flight of a delivery drone" in texts(screen))
        assertFalse(screen.viewBinding.refreshLayout.autoLoadMore()) // a short page is the last: pulling up loads nothing
        waitFor { runBlocking { repository.getVideoDetail(202).first() }.pv == tapped.pv + 1 }

        row(screen.viewBinding.videoListRv, 1).findViewById<View>(R.id.collect_iv).performClick()
        waitFor { runBlocking { repository.collectList(1, 10).first() }.any { it.content_id == 203 } }
    }

    @Test
    fun oneVideoPlaysWithItsRelatedContentsItsCommentsAndAFavourite() {
        login()
        // As the hot picks and favourite lists open it (startAction): the id alone.
        val screen = launch<VideoDetailActivity>(Intent(app, VideoDetailActivity::class.java)
            .putExtra("videoId", 203).putExtra("showCommentDialog", true))
        surfaceShown()
        waitFor { "Inside a robot warehouse" in texts(screen) && isPlaying() }
        assertEquals("https://video.example/203.mp4", playing().jzDataSource.currentUrl)
        assertTrue(texts(screen).containsAll(listOf("Test flight of a delivery drone", "Parcels by air in the suburbs.", "1")))

        waitFor { (screen.supportFragmentManager.findFragmentByTag("CommentListDialog") as? CommentListDialog)?.view?.let { texts(it) }
            ?.contains("Quieter than I expected.") == true }

        screen.viewBinding.bottomLayout.collectIv.performClick()
        waitFor { runBlocking { repository.collectList(1, 10).first() }.any { it.content_id == 203 } }
    }

    @Test
    fun openedByIdAloneTheVideoIsFetchedAndHeadsTheFeed() {
        // As the reading history opens it (startAction).
        val screen = launch<VideoListActivity>(Intent(app, VideoListActivity::class.java).putExtra("videoId", 201))
        waitFor { screen.videoListAdapter.data.size == 3 }
        assertEquals(listOf(201, 203, 202), screen.videoListAdapter.data.map { it.id })
    }

    @Test
    fun aFavouriteAsksForLoginFirst() {
        val screen = launch<VideoListActivity>()
        waitFor { screen.videoListAdapter.data.size == 3 }
        row(screen.viewBinding.videoListRv, 0).findViewById<View>(R.id.collect_iv).performClick()
        assertNotNull(startedIntent())
        assertFalse(screen.videoListAdapter.data[0].fav)
    }

    @Test
    fun aMissingVideoShowsTheServersMessageOnThePage() {
        val screen = launch<VideoDetailActivity>(Intent(app, VideoDetailActivity::class.java).putExtra("videoId", 99))
        waitFor { "视频不存在" in texts(screen.viewBinding.statusLayout) }
    }

    @Test
    fun aScrolledFeedStartsTheVideoFullyInViewUnlessAutoPlayIsOff() {
        for ((setting, plays) in listOf(2 to false, 0 to true)) {
            SpUtil.putInt("auto_play_status", setting)
            Jzvd.CURRENT_JZVD = null
            val screen = launch<VideoListActivity>()
            waitFor { screen.videoListAdapter.data.size == 3 }
            screen.viewBinding.videoListRv.smoothScrollBy(0, 100)
            advance(1000)
            assertEquals(plays, Jzvd.CURRENT_JZVD != null)
            if (plays) assertEquals(202, playing().videoId()) // the second row: the first is partly scrolled out
        }
    }
}
