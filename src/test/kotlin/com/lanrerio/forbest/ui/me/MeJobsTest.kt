/*
 * Drives the Me tab and the profile screens end to end under Robolectric, using the login,
 * screen-following, dialog and fake-server helpers inherited from MeAppTest. Each test acts
 * through the views' own click handlers and waits for the UI to settle. It then checks what the
 * server or repository now holds, not only what the screen shows. The private meList helper
 * selects a page of the Me tab and climbs from a shown row to its enclosing RecyclerView. The
 * click extension taps the whole item that holds a text, so the favourites, comments and likes
 * tests share one path into their lists.
 */
package com.lanrerio.forbest.ui.me

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanrerio.forbest.R
import com.lanrerio.forbest.ui.me.userinfo.EditIntroActivity
import com.lanrerio.forbest.ui.me.userinfo.EditNickNameActivity
import com.lanrerio.forbest.ui.me.userinfo.UserInfoActivity
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

class MeJobsTest : MeAppTest() {

    @Test
    fun meTabOffersLoginThenShowsTheSummary() {
        val out = texts(meTab())
        // Before login the tab must show both the logged-out label and the login prompt. The
        // assertion message is the full text list, so a failure shows everything that was on
        // screen.
        assertTrue(out.toString(), "未登录" in out && "登录后查看更多内容" in out)
        login()
        val me = meTab()
        // The same fragment instance is kept after login, so the test waits for that fragment to
        // refresh itself with the profile name rather than building a new tab.
        until { "Lin Chen" in texts(me) }
        val shown = texts(me)
        // The login prompt must be gone as well. The follower count 2 and the follow count 1 come
        // from the server's fixture user.
        assertTrue(shown.toString(), listOf("Venture investor", "粉丝 2", "关注 1").all { it in shown } && "登录后查看更多内容" !in shown)
    }

    @Test
    fun profileEditsReachTheServer() {
        val info = profile()
        info.binding.nickNameLl.performClick()
        val nick = follow() as EditNickNameActivity
        nick.binding.nickNameEdt.setText("Lin C.")
        nick.binding.saveTv.performClick()
        // Each edit screen finishes itself once its save succeeds. Waiting on isFinishing makes
        // sure that request has run before the next edit starts.
        until { nick.isFinishing }
        info.binding.introCl.performClick()
        val intro = follow() as EditIntroActivity
        intro.binding.introEdt.setText("Angel investor")
        intro.binding.saveTv.performClick()
        until { intro.isFinishing }
        info.binding.sexLl.performClick()
        // The sex options appear in a dialog some time after the tap, so the test waits for the
        // option text before tapping it.
        until { dialog().withText("女") != null }
        dialogTap("女")
        // Time is advanced after choosing the option and before the dialog's select button is
        // pressed.
        advance(1000)
        dialog().tap(R.id.select_btn)
        until { info.binding.sexTv.text == "女" }
        // Turned while choosing, the screen shows the same choice again.
        val turned = Robolectric.buildActivity(UserInfoActivity::class.java).setup()
        until { turned.get().binding.sexTv.text == "女" }
        turned.get().binding.sexLl.performClick()
        // recreate destroys and rebuilds the activity. The dialog fragment tagged "sex" must come
        // back still showing the chosen option.
        turned.recreate()
        until { (turned.get().supportFragmentManager.findFragmentByTag("sex") as DialogFragment?)?.view?.withText("女") != null }
        info.binding.birthdayLl.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months count from zero, so updateDate(1990, 4, 6) selects May and the
            // label expected below reads "1990-05-06".
            datePicker.updateDate(1990, 4, 6)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        until { info.binding.birthdayTv.text == "1990-05-06" }
        // The server record stores sex as a number, and choosing "女" is checked to arrive as 2.
        with(serverUser()) { assertEquals(listOf("Lin C.", "Angel investor", 2), listOf(name, brief_introduction, sex)) }
    }

    @Test
    fun anAvatarFromTheCameraOrTheAlbumIsStoredOnTheServer() {
        val info = profile()
        // The camera needs its permission: refused, it stays closed and the prompt points to the settings.
        info.binding.headPortraitIv.performClick()
        dialogTap("拍照")
        // The test answers the permission request itself by calling onRequestPermissionsResult
        // with a denial, which is the result the system would deliver.
        val request = shadowOf(info).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        info.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue("相机权限已被拒绝，请到设置中手动开启相机权限" in texts(dialog()))
        // The permission request is the last thing started: no capture after it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(info).nextStartedActivityForResult.intent.action)
        dialog().tap(R.id.cancel_tv)
        // Once the permission is granted, both sources are tried in turn. Each source gets a
        // different byte pattern, so each upload can be told apart by its content.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        for ((choice, image) in listOf("拍照" to ByteArray(200) { 7 }, "从相册选择" to ByteArray(300) { it.toByte() })) {
            info.binding.headPortraitIv.performClick()
            dialogTap(choice)
            val asked = shadowOf(info).nextStartedActivityForResult.intent
            // The camera request carries an output Uri in EXTRA_OUTPUT. The test writes the image
            // to the cache file of that name and returns an empty Intent. The album request has no
            // such extra, so its answer carries the picked file's Uri as data instead.
            val answer = asked.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)?.let { photo ->
                File(app.cacheDir, photo.lastPathSegment!!).writeBytes(image) // what the camera app writes there
                Intent()
            } ?: Intent().setData(Uri.fromFile(File(app.filesDir, "face.png").apply { writeBytes(image) }))
            shadowOf(info).receiveResult(asked, Activity.RESULT_OK, answer)
            // The check passes only when the server's avatar URL downloads exactly the bytes that
            // were fed in, showing that the image reached the server unchanged.
            until { serverUser().avatar_url.let { it.isNotEmpty() && URL(it).readBytes().contentEquals(image) } }
        }
    }

    @Test
    fun bindThePhoneByOneTap() {
        // sim gives the device a SIM number, which the bind screen can offer for a single tap, so
        // only the login button is pressed below.
        sim("13900000009")
        val info = profile(wechat = true)
        until { info.binding.bindPhoneTv.text == "未绑定" }
        info.binding.bindPhoneLl.performClick()
        follow().tap(R.id.login_btn)
        until { info.binding.bindPhoneTv.text == "13900000009" }
    }

    @Test
    fun withoutASimNumberThePhoneIsBoundByAnSmsCode() {
        val info = profile(wechat = true)
        info.binding.bindPhoneLl.performClick()
        // With no SIM number set, the bind screen must take a typed number and an SMS code.
        val bind = follow() as com.lanrerio.forbest.ui.me.userinfo.BindPhoneActivity
        with(bind.binding) {
            phoneNumberEdt.setText("13900000010")
            getVerifyCodeTv.performClick()
            until { toast() == "验证码已发送" }
            // The code is read back from the fake server's record of sent codes, keyed by phone
            // number.
            phoneCodeEdt.setText(server.smsCodes["13900000010"])
            loginBtn.performClick()
        }
        until { bind.isFinishing && info.binding.bindPhoneTv.text == "13900000010" }
    }

    @Test
    fun bindWeChatFromTheProfile() {
        // install makes the WeChat package appear installed, so the bind row starts an activity
        // for a result. The test answers that request itself with openid and accessToken extras.
        install("com.tencent.mm")
        val info = profile()
        info.binding.bindWechatLl.performClick()
        shadowOf(info).receiveResult(shadowOf(info).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("openid", "wx-lin").putExtra("accessToken", "wx-token"))
        until { info.binding.bindWechatTv.text == "wx-lin" }
        assertTrue(serverUser().bind_wechat)
    }

    @Test
    fun exportTheProfileToAnEmail() {
        val info = profile()
        info.binding.infoDownloadTv.performClick()
        dialog().findViewById<EditText>(R.id.email_edt).setText("lin@example.com")
        dialog().tap(R.id.confirm_button)
        until { toast() == "导出成功，请查收邮件" }
        // A successful export leaves a message for the user. The first page of ten messages is
        // searched for the email address that was typed.
        val messages = runBlocking { repository.messageList(1, 10).first() }
        assertTrue(messages.any { "lin@example.com" in it.content })
    }

    /** The list on the Me tab's page [tab], once it shows [text]. */
    private fun meList(tab: Int, text: String): RecyclerView {
        val me = meTab()
        // The tab index is the TabLayout position; the tests below use 0 for favourites, 1 for
        // comments and 2 for likes.
        me.requireView().findViewById<TabLayout>(R.id.me_tab_layout).getTabAt(tab)!!.select()
        until { me.requireView().withText(text) != null }
        // Walks the parent chain from the matching text view to the first RecyclerView. first
        // throws if there is none, and the !! throws if the text vanished between the wait and
        // this lookup.
        return me.requireView().withText(text)!!.let { v -> generateSequence(v.parent) { it.parent }.first { it is RecyclerView } as RecyclerView }
    }

    /**
     * findContainingItemView returns the row that holds the text, so the click reaches the row's
     * listener rather than the inner TextView.
     */
    private fun RecyclerView.click(text: String) = findContainingItemView(withText(text)!!)!!.performClick()

    @Test
    fun favouritesShowDeletedContentAsSuch() {
        // This fixture user has two favourites, and one of them points to a news item deleted on
        // the server.
        login("13800000003")
        val list = meList(0, "Retailers bet on smaller stores")
        assertTrue(texts(list).toString(), "资讯已删除" in texts(list) && "当前收藏总计2条" in texts(list))
        list.click("资讯已删除")
        // A deleted item only shows this toast and starts nothing.
        assertEquals("资讯已删除", toast())
        list.click("Retailers bet on smaller stores")
        // The live favourite opens its article with id 101 in the newsId extra.
        assertEquals(101, startedIntent()!!.getIntExtra("newsId", 0))
    }

    @Test
    fun myCommentsOpenTheirArticle() {
        login()
        val list = meList(1, "Agreed, and staffing too.")
        list.click("Agreed, and staffing too.")
        with(startedIntent()!!) {
            assertEquals(NewsDetailActivity::class.java.name, component!!.className)
            // A comment opens its article with the comment id as well, given as commentId 3 next
            // to newsId 101.
            assertEquals(listOf(101, 3), listOf(getIntExtra("newsId", 0), getIntExtra("commentId", 0)))
        }
    }

    @Test
    fun likesOnCommentsAndOnBiggiePostsHaveTheirTabs() {
        login()
        // Two likes are made through the repository before the tab loads: one on a comment of
        // article 101 and one on moment 2. Each inner tab should therefore count one.
        runBlocking { repository.zanComment(101, "1").collect(); repository.zanMoment(2).collect() }
        val comments = meList(2, "Smaller stores work well in our district.")
        // The inner like tabs sit outside the list, so the test climbs the ancestors until one of
        // them contains like_tab_layout.
        val tabs = generateSequence(comments.parent) { it.parent }.filterIsInstance<android.view.View>()
            .first { it.findViewById<TabLayout>(R.id.like_tab_layout) != null }.findViewById<TabLayout>(R.id.like_tab_layout)
        assertEquals(listOf("评论 · 1", "大咖 · 1"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        // Selecting the second inner tab must switch the page to the liked post.
        until { tabs.rootView.withText("Back the team, not the deck.") != null }
    }
}
