/*
 * Hosts four tab screens behind a bottom navigation bar, switching between them by hiding and
 * showing fragments instead of replacing them, and animating the chosen tab's icon. A selection,
 * whether from selectTab or a user tap, goes to the item-selected listener. That listener runs the
 * icon animation, reports an event and calls showFragment. selectFragment is the shared state
 * these steps and onSaveInstanceState read to learn the current tab. Badge counts, sign-in results
 * and login events arrive through LiveEventBus and MainViewModel observers. The activity also
 * handles a double-press back exit, a guide over the resource tab that shows until dismissed, and
 * a privacy-version check that runs when the "appConfig" file listener reports success.
 */
package com.lanrerio.forbest.ui.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.config.Constant
import com.lanrerio.forbest.config.IxlaVexHelper
import com.lanrerio.forbest.data.entity.MessageBadgeNumberEntity
import com.lanrerio.forbest.databinding.ActivityMainBinding
import com.lanrerio.forbest.databinding.GuideMainResourceBinding
import com.lanrerio.forbest.popup.TaskPopupWindow
import com.lanrerio.forbest.ui.forbeslist.ForbesFragment
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.MeFragment
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.news.NewsFragment
import com.lanrerio.forbest.ui.resources.ResourceFragment
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPx
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.GuideView
import com.lanrerio.ixlavex.util.SimpleCallback
import dagger.hilt.android.AndroidEntryPoint
import ixlavex.IxlaVex

@AndroidEntryPoint
class MainActivity : MainBaseActivity<ActivityMainBinding>() {

    /**
     * These tags serve as fragment tags in the FragmentManager, as the saved-state and intent
     * "tab" value, and as the payload of the "main_tab_reselect" event.
     */
    companion object {
        const val TAG_NEWS = "news"
        const val TAG_LIST = "list"
        const val TAG_RESOURCE = "resource"
        const val TAG_ME = "me"
    }

    /**
     * Lazy because the drawables need the activity's context. The indexes follow getPosition, so
     * index 2 is the resource tab.
     */
    private val selectIcons by lazy {
        arrayOf(
            ContextCompat.getDrawable(this, R.mipmap.main_tab_news_select), // 资讯
            ContextCompat.getDrawable(this, R.mipmap.main_tab_list_select), // 人物榜2288排行榜
            ContextCompat.getDrawable(this, R.mipmap.main_tab_resource_select), // 资源圈
            ContextCompat.getDrawable(this, R.mipmap.main_tab_me_select) // 我的
        )
    }

    /**
     * Resource ids in the same 0 to 3 order as selectIcons. tabIconAnimator uses them to put back
     * the icon of the tab being left.
     */
    private val defaultIcons = arrayOf(
        R.mipmap.main_tab_news, // 资讯
        R.mipmap.main_tab_list, // 2288排行榜
        R.mipmap.main_tab_resource, // 资源圈
        R.mipmap.main_tab_me // 我的
    )

    // 始终保持只用一个 Fragment 实例，下一次使用时可以从 FragmentManager 中重新获取
    private var selectFragment: Fragment? = null
    /**
     * Kept so that a new tap can cancel a running animation; the cancel also resets that icon's
     * scale to 1.
     */
    private var tabAnimator: ValueAnimator? = null
    /**
     * Non-null while the resource guide is on screen, which stops showResourceGuide from stacking
     * a second one.
     */
    private var resourceGuide: GuideView? = null
    private val mainViewModel by viewModels<MainViewModel>()

    override fun isStatusBarDarkFont(): Boolean = false

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.global_bg)
            .navigationBarDarkIcon(true)
            .init()

        // Writes "is_first" as false every time the main screen is created.
        SpUtil.putBoolean("is_first", false)

        initBottomNavigation(savedInstanceState)
        initObserver()
        IxlaVexHelper.upgrade(this, true)
        DataReportUtil.addDataReport("app_key_home_page_show", "app_key_group_home_page")
        mainViewModel.reportData()

        // 检测隐私更新
        checkPrivacyUpdate()
    }

    private fun initObserver() {

        // A positive count creates or updates the badge and a zero or negative count removes it.
        // For example, user_message = 5 puts a red badge showing 5 on the me tab, shifted down 3
        // dp.
        LiveEventBus.get<MessageBadgeNumberEntity>("message_badge_data").observe(this) { data ->
            if (data.user_message > 0) {
                val badge = viewBinding.bottomNavigation.getOrCreateBadge(R.id.menu_me)
                badge.backgroundColor = ContextCompat.getColor(this, R.color.default_red_color)
                badge.number = data.user_message
                badge.verticalOffset = 3.dpToPxInt()
            } else {
                viewBinding.bottomNavigation.removeBadge(R.id.menu_me)
            }

            if (data.user_resource_apply > 0) {
                val badge = viewBinding.bottomNavigation.getOrCreateBadge(R.id.menu_resource)
                badge.backgroundColor = ContextCompat.getColor(this, R.color.default_red_color)
                badge.number = data.user_resource_apply
                badge.verticalOffset = 3.dpToPxInt()
            } else {
                viewBinding.bottomNavigation.removeBadge(R.id.menu_resource)
            }
        }

        // Any refresh event, whatever its Boolean value, fetches the unread counts again.
        LiveEventBus.get<Boolean>("message_badge_refresh").observe(this) {
            mainViewModel.unReadMessage()
        }

        // Only a logged-in user fetches counts and signs at start; a logged-out user gets both
        // later through the login observer below.
        if (UserInfoUtil.hasLogin()) {
            mainViewModel.unReadMessage()
            mainViewModel.sign()
        }

        // Each sign result opens the task popup with its doc text.
        mainViewModel.signLiveData.observe(this) { entity ->
            TaskPopupWindow.show(this, entity.doc)
        }

        // 错误不在此处处理
        mainViewModel.errorLiveData.observe(this) { }

        // Enabled from the start and tied to this activity's lifecycle, so it is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            private var lastBackPressTime: Long = 0

            override fun handleOnBackPressed() {
                // On the first press lastBackPressTime is 0, so the gap always exceeds 2000 ms and
                // the toast shows. A second press 1500 ms later falls to the else branch and
                // exits, while one 2500 ms later shows the toast again. Once disabled, the
                // callback stays off.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    lastBackPressTime = System.currentTimeMillis()
                    ToastUtil.showToast("再按一次退出")
                } else {
                    // 屏蔽后,不会触发返回事件
                    isEnabled = false;
                    // 调用返回键
                    this@MainActivity.onBackPressed()
                }
            }
        })

        // 接收登录事件
        LoginUtil.loginLiveData.observe(this) {
            if (it) {
                // 登陆成功，要即时更新未读消息数量
                mainViewModel.unReadMessage()
                mainViewModel.sign()
            }
        }
    }

    /**
     * 底部导航栏
     */
    private fun initBottomNavigation(savedInstanceState: Bundle?) {
        // Returning false on a reselect leaves the selection as it is and skips both the animation
        // and the fragment change. On first launch selectFragment is still null, so selecting the
        // item that is already selected builds its fragment instead of counting as a reselect.
        viewBinding.bottomNavigation.setOnItemSelectedListener { menuItem ->

            if (menuItem.itemId == viewBinding.bottomNavigation.selectedItemId && selectFragment != null) {
                // 重复点了Tab，通知刷新
                LiveEventBus.get<String>("main_tab_reselect").post(getTagForId(menuItem.itemId))
                return@setOnItemSelectedListener false
            }

            // Runs before showFragment, because tabIconAnimator reads the old selectFragment tag
            // to know which icon to restore.
            tabIconAnimator(menuItem)

            when (menuItem.itemId) {
                R.id.menu_news -> {
                    ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init()

                    // 埋点 - 首页资讯按钮
                    DataReportUtil.addDataReport("app_key_news_click", "app_key_group_home_page")
                    showFragment(TAG_NEWS)
                }

                R.id.menu_list -> {
                    ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init()

                    // 埋点 - 首页人物榜2288按钮
                    DataReportUtil.addDataReport("app_key_list_click", "app_key_group_list")
                    showFragment(TAG_LIST)
                }

                R.id.menu_resource -> {
                    ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init()

                    // 埋点 - 首页资源圈按钮
                    DataReportUtil.addDataReport(
                        "app_key_resource_circle_click",
                        "app_key_group_resource_circle"
                    )
                    showFragment(TAG_RESOURCE)
                    // Opening the resource tab counts as having seen the guide, so
                    // showResourceGuide returns early from then on.
                    SpUtil.putBoolean("guide_main_resource", true)
                }

                R.id.menu_me -> {
                    // 埋点 - 首页我的按钮
                    DataReportUtil.addDataReport(
                        "app_key_homepage_click",
                        "app_key_group_homepage"
                    )
                    showFragment(TAG_ME)
                }
            }

            // Returning true lets the bar mark the tapped item as selected.
            true
        }
        // Clearing the tint keeps the drawables' own colors, so the default and selected icon
        // images show as drawn.
        viewBinding.bottomNavigation.itemIconTintList = null
        // A saved tab takes priority over the intent extra; null or an unknown value ends up on
        // news in selectTab.
        selectTab(savedInstanceState?.getString("tab") ?: intent?.getStringExtra("tab"))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent without a "tab" extra switches to news.
        selectTab(intent?.getStringExtra("tab"))
    }

    override fun onRestart() {
        super.onRestart()
        // The guide check runs on each return to this activity from being stopped, not on the
        // first creation.
        showResourceGuide()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current fragment's tag, or news when no fragment has been shown yet.
        outState.putString("tab", selectFragment?.tag ?: TAG_NEWS)
    }

    private fun selectTab(selectTab: String?) {
        // Posted to the bar's queue rather than run at once. Setting selectedItemId goes through
        // the item-selected listener, so animation, reporting and showFragment all follow from it.
        viewBinding.bottomNavigation.post {
            when (selectTab) {
                TAG_LIST -> {
                    viewBinding.bottomNavigation.selectedItemId = R.id.menu_list
                }

                TAG_ME -> {
                    viewBinding.bottomNavigation.selectedItemId = R.id.menu_me
                }

                TAG_RESOURCE -> {
                    viewBinding.bottomNavigation.selectedItemId = R.id.menu_resource
                }

                else -> {
                    viewBinding.bottomNavigation.selectedItemId = R.id.menu_news
                }
            }
        }
    }

    /**
     * show and hide
     */
    private fun showFragment(tag: String) {
        // Everything here is one transaction. The previous fragment is hidden and capped at
        // STARTED, so it leaves the resumed state but stays in memory with its views. A fragment
        // found by tag is shown and raised to RESUMED again.
        with(supportFragmentManager.beginTransaction()) {
            selectFragment?.let {
                hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED)
            }

            // Lookup by tag also finds a fragment that the FragmentManager already holds, so each
            // tag is added at most once.
            var tempFragment = supportFragmentManager.findFragmentByTag(tag)
            if (tempFragment == null) {
                // The else branch covers TAG_ME and any other tag.
                tempFragment = when (tag) {
                    TAG_LIST -> ForbesFragment.newInstance()
                    TAG_RESOURCE -> ResourceFragment.newInstance()
                    TAG_NEWS -> NewsFragment.newInstance()
                    else -> MeFragment.newInstance()
                }
                add(R.id.fragmentContainer, tempFragment, tag)
            } else {
                show(tempFragment).setMaxLifecycle(tempFragment, Lifecycle.State.RESUMED)
            }

            selectFragment = tempFragment
            // commit is asynchronous, but selectFragment is updated at once, so later calls see
            // the new tab before the transaction runs.
            commit()
        }
    }

    /**
     * 展示“优质用户”引导页
     */
    private fun showResourceGuide() {
        // The guide stays away once the flag has been set by a button, by the overlay or by
        // opening the resource tab.
        if (SpUtil.getBoolean("guide_main_resource"))
            return
        if (SpUtil.getInt("guide_main_hot_pick", 0) == 1) {
            // 如果热选引导在展示，则不展示“优质用户”引导页
            return
        }
        // Stops a second guide while one is already showing.
        if (resourceGuide != null)
            return

        viewBinding.bottomNavigation.post {
            DataReportUtil.addDataReport(
                "resource_circle_guide_show",
                "app_key_group_guide"
            )

            val guideBinding = GuideMainResourceBinding.inflate(layoutInflater)
            // Persists the flag, hides the guide and clears the reference. Unlike the overlay
            // click, it posts no "guide_callback" event.
            guideBinding.knowBtn.setOnClickListener {
                DataReportUtil.addDataReport(
                    "resource_circle_guide_button_click",
                    "app_key_group_guide"
                )
                SpUtil.putBoolean("guide_main_resource", true)
                resourceGuide?.hide()
                resourceGuide = null
            }
            // The target is the child at index 2 of the bar's first child, the same index
            // getPosition gives the resource tab.
            val builder = GuideView.Builder(this)
                .setTargetView((viewBinding.bottomNavigation[0] as ViewGroup)[2])
                .setCustomGuideView(guideBinding.root)
                .setDirction(GuideView.Direction.TOP)
                .setOffset((-43).dpToPxInt(), 35.5f.dpToPx().toInt())
                .setShape(GuideView.MyShape.RECTANGULAR)
                .setBgColor(Color.parseColor("#D6333333"))
            resourceGuide = builder.build()
            resourceGuide?.setOnClickListener(object : GuideView.OnClickCallback {
                override fun onClickedGuideView(view: GuideView?) {
                    DataReportUtil.addDataReport(
                        "resource_circle_guide_grey_click",
                        "app_key_group_guide"
                    )
                    SpUtil.putBoolean("guide_main_resource", true)
                    resourceGuide?.hide()
                    resourceGuide = null
                    // Tells listeners on "guide_callback" that the resource guide was closed by
                    // tapping the overlay.
                    LiveEventBus.get<String>("guide_callback").post("resource")
                }
            })
            resourceGuide?.show()
        }
    }

    /**
     * Tab 的图标动画
     */
    private fun tabIconAnimator(menuItem: MenuItem) {
        tabAnimator?.cancel()
        // Here lastPos is -1 before any fragment has been shown, so no icon is restored.
        val lastPos = getPositionForTag(selectFragment?.tag)
        // 把上一次选中的图标变回去
        if (lastPos != -1) {
            val lastIconView =
                ((viewBinding.bottomNavigation[0] as ViewGroup)[lastPos] as ViewGroup)[0] as ImageView
            lastIconView.setImageResource(defaultIcons[lastPos])
        }
        val pos = getPosition(menuItem.itemId)
        val iconView =
            ((viewBinding.bottomNavigation[0] as ViewGroup)[pos] as ViewGroup)[0] as ImageView
        // The icon scales from 1 to 0.2 in 160 ms, then the single reverse repeat brings it back
        // from 0.2 to 1 in another 160 ms, 320 ms in total.
        val animator = ValueAnimator.ofFloat(1f, 0.2f)
        animator.duration = 160
        animator.repeatCount = 1
        animator.repeatMode = ValueAnimator.REVERSE
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { animation ->
            val fraction = animation.animatedValue as Float
            with(iconView) {
                scaleX = fraction
                scaleY = fraction
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator?) {
                super.onAnimationCancel(animation)
                with(iconView) {
                    scaleX = 1f
                    scaleY = 1f
                }
            }

            override fun onAnimationRepeat(animation: Animator?) {
                super.onAnimationRepeat(animation)
                // The selected drawable is swapped in at the turning point, while the icon is at
                // its smallest.
                iconView.setImageDrawable(selectIcons[pos])
            }
        })
        animator.start()
        tabAnimator = animator
    }

    /**
     * 检测隐私更新
     */
    private fun checkPrivacyUpdate() {
        // The stored code defaults to 1. When the config code is higher and Constant.isFirst is
        // false, a dialog shows and the new code is stored only on agree. For example, stored 1
        // and config 2 brings up the dialog, and agreeing writes 2 so later successes pass
        // silently. When Constant.isFirst is true, the code is stored without a dialog.
        IxlaVex.registerFileListener("appConfig", object : SimpleCallback() {
            override fun onSuccess() {
                // No dialog is shown on an activity that is finishing.
                if (isFinishing) {
                    return
                }
                val userPrivacyCode = SpUtil.getInt("userPrivacyCode", 1)
                val updateCode = IxlaVexHelper.getAppConfig().userPrivacyCode
                if (updateCode > userPrivacyCode) {
                    if (!Constant.isFirst) {
                        DataReportUtil.addDataReport(
                            "app_key_agreement_pop_show",
                            "app_key_group_agreement_pop"
                        )
                        // 更新隐私
                        LoadingUtils.showPrivacyUpdateDialog(this@MainActivity, true) {
                            DataReportUtil.addDataReport(
                                "app_key_agreement_agree_click",
                                "app_key_group_agreement_pop"
                            )
                            SpUtil.putInt("userPrivacyCode", updateCode)
                        }
                    } else {
                        SpUtil.putInt("userPrivacyCode", updateCode)
                    }
                }
            }

            // On failure the stored code stays as it is, so the comparison runs again on the next
            // success.
            override fun onFailure() {

            }
        })
    }

    /**
     * Maps a bar item id to its fragment tag. Unknown ids give an empty string, which would be
     * posted as the reselect payload.
     */
    private fun getTagForId(navItemId: Int): String {
        return when (navItemId) {
            R.id.menu_list -> TAG_LIST
            R.id.menu_resource -> TAG_RESOURCE
            R.id.menu_me -> TAG_ME
            R.id.menu_news -> TAG_NEWS
            else -> ""
        }
    }

    /**
     * These positions must match the order of the icon arrays and of the bar's item views.
     */
    private fun getPosition(navItemId: Int): Int {
        return when (navItemId) {
            R.id.menu_news -> 0
            R.id.menu_list -> 1
            R.id.menu_resource -> 2
            R.id.menu_me -> 3
            else -> -1
        }
    }

    /**
     * Mirrors getPosition by tag. A null tag, as before any selection, gives -1.
     */
    private fun getPositionForTag(tag: String?): Int {
        return when (tag) {
            TAG_LIST -> 1
            TAG_RESOURCE -> 2
            TAG_ME -> 3
            TAG_NEWS -> 0
            else -> -1
        }
    }
}
