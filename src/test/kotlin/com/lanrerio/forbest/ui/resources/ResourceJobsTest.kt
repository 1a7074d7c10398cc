/*
 * Robolectric tests of the resource screens against a StandInServer: browsing industries and
 * categories, the official and member resource details, requesting and seeing contacts, managing
 * and publishing resources, and handling contact requests. Accounts are switched with login, or
 * with signIn when a screen reads the stored profile. Toasts are read from the custom toast view,
 * and dialogs are reached through their DialogFragment tags. Some tests set up data straight
 * through the repository before opening the screen, which leaves the last account used logged in.
 */
package com.lanrerio.forbest.ui.resources

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonParser
import com.lanrerio.forbest.R
import com.lanrerio.forbest.config.EnvironmentConfig
import com.lanrerio.forbest.testing.AppTest
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.main.MainActivity
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.moment.ShowImagesActivity
import com.lanrerio.forbest.ui.resources.details.IndustryResourceDetailActivity
import com.lanrerio.forbest.ui.resources.details.UserResourceDetailActivity
import com.lanrerio.forbest.ui.resources.list.ResourceCategoryListActivity
import com.lanrerio.forbest.ui.resources.manager.ResourceListFragment
import com.lanrerio.forbest.ui.resources.manager.ResourceManagerActivity
import com.lanrerio.forbest.ui.resources.message.ResourceMessageActivity
import com.lanrerio.forbest.ui.resources.publish.ResourcePublishActivity
import com.lanrerio.forbest.ui.web.WebViewActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.io.File

/** Resource circle jobs J32-J38 against the stand-in server; Lin Chen (1) and Mei Zhou (2) publish, Tao Wu (3) is not verified. */
class ResourceJobsTest : AppTest() {

    /**
     * These are the phone numbers of three fixture accounts; the first two may publish and the
     * third is not verified.
     */
    private val lin = "13800000001"
    private val mei = "13800000002"
    private val tao = "13800000003"

    /**
     * Returns the text in the toast view's toast_tv, or null when no toast was shown or it has no
     * such view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_tv)?.text?.toString()

    /**
     * Returns the decor view of the dialog shown by the fragment with this tag, or null while it
     * is not there.
     */
    private fun dialog(fm: FragmentManager, tag: String): View? =
        (fm.findFragmentByTag(tag) as DialogFragment?)?.dialog?.window?.decorView

    /**
     * Builds an intent for the class, with one int extra when a name-value pair is given.
     */
    private fun intent(cls: Class<*>, id: Pair<String, Int>? = null) = Intent(app, cls).apply { id?.let { putExtra(it.first, it.second) } }

    /** Signed in as the app does it: the token, then the profile it keeps. */
    private fun signIn(phone: String) {
        // The token alone is not enough for screens that read the kept profile, so the profile is
        // refreshed and the test waits until it carries this phone.
        login(phone)
        LoginUtil.refreshUserInfo()
        waitFor { UserInfoUtil.userInfo().phone == phone }
    }

    /** The toast a tap shows, if any. */
    private fun press(v: View): String? {
        // Clearing the toasts first means a toast left by an earlier step is not taken as this
        // tap's result.
        ShadowToast.reset()
        v.performClick()
        return toast()
    }

    /**
     * Applies for the resource as that account, which stays logged in afterwards.
     */
    private fun apply(phone: String, resourceId: Int) = runBlocking { login(phone); repository.applyResource(resourceId).first() }

    @Test
    fun j32ResourceTabShowsIndustriesAndOpensOne() {
        returningUser()
        val main = launch<MainActivity>()
        main.viewBinding.bottomNavigation.selectedItemId = R.id.menu_resource
        waitFor { texts(main).containsAll(listOf("Logistics", "Finance", "Investment", "Industry")) }
        val tab = main.supportFragmentManager.fragments.filterIsInstance<ResourceFragment>().single()
        // The first child of the first industry row is the industry with id 11, as the started
        // intent shows.
        tab.viewBinding.contentRv.getChildAt(0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.child_rv).getChildAt(0).performClick()
        val opened = startedIntent()!!
        assertEquals(ResourceCategoryListActivity::class.java.name, opened.component!!.className)
        assertEquals(11, opened.getIntExtra("industryId", 0))
    }

    @Test
    fun j33CategoryShowsItsHeaderOfficialAndMembersResources() {
        val list = launch<ResourceCategoryListActivity>(intent(ResourceCategoryListActivity::class.java, "industryId" to 11))
        waitFor { texts(list).containsAll(listOf("Seed funding for hardware teams", "Investment", "Funds, angels and family offices", "Investor matching")) }
        list.industryAdapter.recyclerView.getChildAt(0).performClick()
        assertEquals(1, startedIntent()!!.getIntExtra("id", 0))
        // With no member resource left, the header and the official resources stay above "暂无内容".
        runBlocking { login(); repository.deleteResource(1).first() }
        val emptied = launch<ResourceCategoryListActivity>(intent(ResourceCategoryListActivity::class.java, "industryId" to 11))
        waitFor { texts(emptied).containsAll(listOf("Investment", "Funds, angels and family offices", "Investor matching", "暂无内容")) }
    }

    @Test
    fun j34OfficialResourceShowsBannerTagsPicturesAndContacts() {
        // The activity is built with a controller rather than launched, so the test can recreate
        // it below.
        val screen = Robolectric.buildActivity(IndustryResourceDetailActivity::class.java, intent(IndustryResourceDetailActivity::class.java, "id" to 1)).setup()
        val detail = screen.get()
        waitFor { texts(detail).containsAll(listOf("Investor matching", "Meet funds", "1/1", "Funding", "Introductions")) }
        assertEquals(2, detail.detailAdapter.data.size)
        detail.viewBinding.requestContactBtn.performClick()
        // The activity is read through screen.get() on each call, so after recreate it looks in
        // the new instance.
        fun contacts() = dialog(screen.get().supportFragmentManager, "seeContacts")?.let { texts(it) }
        waitFor { contacts() != null }
        assertEquals(listOf("4008001001", "手机", "funds@forbest.example", "邮箱"), contacts())
        // The second row holds the pictures; tapping it opens the image viewer.
        detail.viewBinding.contentRv.getChildAt(1).performClick()
        assertEquals(ShowImagesActivity::class.java.name, startedIntent()!!.component!!.className)
        // A turned screen shows the same contacts again.
        screen.recreate()
        waitFor { contacts() == listOf("4008001001", "手机", "funds@forbest.example", "邮箱") }
    }

    @Test
    fun j35MemberRequestsTheContactSeesItOnceAllowedAndReports() {
        login(mei)
        val detail = launch<UserResourceDetailActivity>(intent(UserResourceDetailActivity::class.java, "id" to 1))
        waitFor { texts(detail).containsAll(listOf("Seed funding for hardware teams", "申请联系方式")) }
        detail.viewBinding.requestContactBtn.performClick()
        waitFor { dialog(detail.supportFragmentManager, "OperateDialog") != null }
        dialog(detail.supportFragmentManager, "OperateDialog")!!.findViewById<View>(R.id.first_btn).performClick()
        waitFor { toast() == "申请成功，等待对方同意" }
        detail.viewBinding.reportBtn.performClick()
        waitFor { toast() == "举报成功" }

        // The owner approves every request in their list at once, so the requester can see the
        // contact afterwards.
        runBlocking { login(lin); repository.allPassResourceApply(repository.getApplyList(1, 10).first().map { it.id }).first() }
        login(mei)
        val allowed = launch<UserResourceDetailActivity>(intent(UserResourceDetailActivity::class.java, "id" to 1))
        waitFor { "查看联系方式" in texts(allowed) }
        allowed.viewBinding.requestContactBtn.performClick()
        waitFor { dialog(allowed.supportFragmentManager, "seeContacts") != null }
        assertEquals(listOf("linchen_vc", "微信"), texts(dialog(allowed.supportFragmentManager, "seeContacts")!!))
    }

    @Test
    fun j36ManageMyResourcesListsAndDeletes() {
        login(mei)
        val manager = launch<ResourceManagerActivity>()
        waitFor { "Warehouse space in Shanghai" in texts(manager) }
        val list = manager.supportFragmentManager.fragments.filterIsInstance<ResourceListFragment>().single()
        // The more icon of the first row opens the operate dialog, and its first button deletes
        // the resource.
        list.viewBinding.contentRv.getChildAt(0).findViewById<View>(R.id.more_iv).performClick()
        waitFor { dialog(list.childFragmentManager, "OperateDialog") != null }
        dialog(list.childFragmentManager, "OperateDialog")!!.findViewById<View>(R.id.first_btn).performClick()
        waitFor { "Warehouse space in Shanghai" !in texts(manager) }
        // The publish list from the server is empty, so the deletion reached the server and not
        // only the list.
        assertTrue(runBlocking { repository.getPublishList(1, 10).first() }.isEmpty())
    }

    @Test
    fun j37PublishAResourceAndSeeItInMyList() {
        signIn(mei)
        val manager = launch<ResourceManagerActivity>()
        manager.viewBinding.publishIv.performClick()
        waitFor { startedIntent()?.component?.className == ResourcePublishActivity::class.java.name }
        val publish = launch<ResourcePublishActivity>()
        with(publish.viewBinding) {
            titleEdt.setText("Cold storage wanted")
            needEdt.setText("200 square metres near Pudong")
            labelEdt.setText("Storage")
            labelAddBtn.performClick()
            contactEdt.setText("mei_storage")
            // The type picker is tapped again and pending fragment transactions are committed on
            // each pass, until the "publish" dialog shows.
            waitFor { typeTv.performClick(); publish.supportFragmentManager.executePendingTransactions(); dialog(publish.supportFragmentManager, "publish") != null }
            dialog(publish.supportFragmentManager, "publish")!!.findViewById<View>(R.id.select_btn).performClick()
            assertEquals("Investment", industryTv.text.toString())
            publishBtn.performClick()
        }
        // A successful publish shows its toast and finishes the screen; the manager's list then
        // shows the new title.
        waitFor { publish.isFinishing }
        assertEquals("发布成功", toast())
        waitFor { "Cold storage wanted" in texts(manager) }
    }

    @Test
    fun j38ApproveIgnoreAndApproveAllRequests() {
        // A second resource is published for the same owner, so requests can arrive on two
        // resources.
        runBlocking { login(lin); repository.publishResource("Angel round advice", "Term sheets", "", 11, arrayOf("Advice"), 2, "linchen_vc", null).first() }
        // The first entry of the owner's publish list is taken as the new resource.
        val second = runBlocking { repository.getPublishList(1, 10).first().first().id }
        // Three requests arrive in all: two from one account on both resources and one from the
        // unverified account on resource 1.
        apply(mei, 1)
        apply(mei, second)
        apply(tao, 1)
        login(lin)
        val messages = launch<ResourceMessageActivity>()
        waitFor { messages.adapter.data.size == 3 }
        // After agreeing to row 0 and ignoring row 1, approve-all handles only the third request,
        // so the toast counts 1. The results become 1, 2, 1, and a second approve-all finds
        // nothing left to allow.
        messages.viewBinding.contentRv.getChildAt(0).findViewById<View>(R.id.agree_btn).performClick()
        waitFor { "已发送" in texts(messages) }
        messages.viewBinding.contentRv.getChildAt(1).findViewById<View>(R.id.ignore_btn).performClick()
        waitFor { "已忽略" in texts(messages) }
        messages.viewBinding.agreeBtn.performClick()
        waitFor { toast() == "已同意1条申请" }
        waitFor { messages.adapter.data.map { it.results } == listOf(1, 2, 1) }
        messages.viewBinding.agreeBtn.performClick()
        assertEquals("没有可允许的申请", toast())
    }

    @Test
    fun publishChecksEveryRequiredField() {
        login(mei)
        val publish = launch<ResourcePublishActivity>()
        with(publish.viewBinding) {
            assertEquals("请完善内容", press(publishBtn))
            assertEquals("请输入标签", press(labelAddBtn))
            // Three labels fill the limit, so a fourth is refused with its own toast.
            listOf("a", "b", "c").forEach { labelEdt.setText(it); labelAddBtn.performClick() }
            labelEdt.setText("d")
            assertEquals("标签已达上限", press(labelAddBtn))
            titleEdt.setText("Trucks for hire")
            // Each remaining check is met in turn, and the same toast comes back until every
            // required field is filled.
            assertEquals("请完善内容", press(publishBtn)) // neither what is offered nor what is needed
            detailEdt.setText("Ten trucks")
            assertEquals("请完善内容", press(publishBtn)) // no contact
            contactEdt.setText("mei_trucks")
            assertEquals("请完善内容", press(publishBtn)) // no type picked
        }
        assertFalse(publish.isFinishing)
    }

    @Test
    fun publishingStopsAtTheLimitAndWithoutVerifiedIdentity() {
        signIn(mei)
        // Four new resources plus the one this account already has make five, so the publish icon
        // is refused with the limit toast and no screen starts.
        runBlocking { repeat(4) { repository.publishResource("Offer $it", "Detail", "", 21, arrayOf("x"), 1, "1380", null).first() } }
        val manager = launch<ResourceManagerActivity>()
        manager.viewBinding.publishIv.performClick()
        waitFor { toast() == "最多发布5条资源" }
        assertEquals(null, startedIntent())

        signIn(tao)
        // The unverified account is sent to a web page rather than to the publish form.
        launch<ResourceManagerActivity>().viewBinding.publishIv.performClick()
        assertEquals(WebViewActivity::class.java.name, startedIntent()!!.component!!.className)
    }

    @Test
    fun aCategoryPagesToItsEnd() {
        val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
        // Eleven member resources are added to industry 11, with created_at falling by one each,
        // which makes twelve in that category with the existing one.
        repeat(11) { i ->
            data.getAsJsonArray("resources").add(JsonParser.parseString("""{"id": ${100 + i}, "user_id": 2, "industry_id": 11, "title": "Offer $i",
                "resource_detail": "d", "need_detail": "", "labels": [], "contact_type": 1, "contact": "1", "created_at": ${1700000000 - i}, "status": 1}"""))
        }
        server.stop()
        // The server starts on any free port here, so the app's domain is pointed at its new URL.
        server = StandInServer(File.createTempFile("data", ".json").apply { writeText(data.toString()) }).start()
        EnvironmentConfig.setAppDomain(server.url)
        val list = launch<ResourceCategoryListActivity>(intent(ResourceCategoryListActivity::class.java, "industryId" to 11))
        waitFor { list.adapter.data.size == 10 }
        // Ten arrive on the first page; a load-more with no delay brings the last two.
        assertTrue(list.viewBinding.refreshLayout.autoLoadMore(0))
        advance(1000)
        waitFor { list.adapter.data.size == 12 }
        // The short second page ends the paging, so no further load-more starts.
        assertFalse(list.viewBinding.refreshLayout.autoLoadMore(0))
    }
}
