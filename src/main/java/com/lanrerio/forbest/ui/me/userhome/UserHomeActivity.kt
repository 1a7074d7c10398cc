/*
 * Shows another user's profile page: a header with avatar, blurred background, name, intro, counts
 * and level badge, follow and block buttons, and a two-page pager of that user's comments and
 * likes. init reads userId from the intent, then builds views, listeners and observers, and the
 * observer setup ends by requesting the profile. MeViewModel supplies the profile and a
 * dark-or-light status bar flag worked out from the avatar bitmap, while UserHomeViewModel runs
 * follow and block requests. isFollow and isBan are seeded from the profile and then replaced by
 * each follow or block result. statusBarIsDark and titleIsShow are combined in setStatusBarColor,
 * which runs from both the scroll listener and the status bar observer.
 */
package com.lanrerio.forbest.ui.me.userhome

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.databinding.ActivityUserHomeBinding
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.MeViewModel
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.me.comment.MyCommentFragment
import com.lanrerio.forbest.ui.me.like.LikeFragment
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.ViewUtil
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.CustomTabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.blurry.Blurry
import kotlin.math.abs
import kotlin.math.max
import org.jetbrains.anko.startActivity

/**
 * Description:用户主页
 */
@AndroidEntryPoint
class UserHomeActivity : HiltUserHomeBase<ActivityUserHomeBinding>() {

    /**
     * Handles follow, unfollow, block and unblock requests, and reports loading state and their
     * results.
     */
    private val viewModel: UserHomeViewModel by viewModels()
    /**
     * Provides the profile, its load errors, and the status bar darkness derived from the avatar.
     */
    private val meViewModel: MeViewModel by viewModels()

    /**
     * Stays 0 when the intent has no "userId" extra, and is passed unchanged to the pages and the
     * profile request.
     */
    private var userId = 0

    /**
     * Set from the profile's is_black == 1 or from the latest block result. It decides the
     * dialog's mode and whether confirming blocks or unblocks.
     */
    private var isBan = false
    /**
     * 1 means following, 0 means not; it is only assigned for other users' profiles, so it stays 0
     * on one's own.
     */
    private var isFollow = 0

    /**
     * Only used while the collapsed title bar is hidden; once the title bar shows, dark icons are
     * forced.
     */
    private var statusBarIsDark = false
    /**
     * Set by the scroll listener once the app bar has collapsed more than 88dp.
     */
    private var titleIsShow = false

    override fun isStatusBarDarkFont() = false

    /**
     * Height left under the app bar, but never below 300dp; e.g. root 2000px and appbar 900px give
     * 1100px, while root 1000px gives 100px, so 300dp in pixels is returned.
     */
    fun getListHeight() = max(binding.root.measuredHeight - binding.appbar.measuredHeight, dpToPxInt(300))

    override fun init(savedInstanceState: Bundle?) {

        // 状态栏
        val immersionBar = ImmersionBar.with(this)
        // A transparent status bar lets the header image draw behind it; icon colour is set later
        // in setStatusBarColor.
        immersionBar.transparentStatusBar()
        immersionBar.navigationBarColorInt(Color.TRANSPARENT)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()

        userId = intent.getIntExtra("userId", 0)

        // initObserver must come last because it issues the profile request, and the observers it
        // registers need the views set up first.
        initView()
        initListener()
        initObserver()
    }

    private fun initView() {
        binding.apply {
            // 这里修改下头部背景的高度与屏幕宽度一致
            headBgIv.updateLayoutParams {
                // Makes the header background square, as tall as the screen is wide.
                height = ScreenUtil.getScreenWidth(this@UserHomeActivity)
            }
            // Two fixed pages, both scoped to userId: position 0 is the comment list, and any
            // other position is the like list.
            listVp.adapter = object : FragmentStateAdapter(this@UserHomeActivity) {

                override fun getItemCount() = 2

                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> MyCommentFragment.newInstance(userId)
                    else -> LikeFragment.newInstance(userId)
                }
            }
            // 将 TabLayout 与 ViewPager2 关联起来
            CustomTabLayoutMediator(meTabLayout, listVp, null).apply {
                // Unselected tabs use 14sp text and the selected tab uses 16sp, matching the sizes
                // passed to the custom tab views below.
                setTextSize(14f)
                setSelectTextSize(16f)
            }.attach()
            // 重新添加 Tab
            meTabLayout.removeAllTabs()
            // Tabs are added in adapter order, "评论" then "点赞", so tab index and page index line
            // up.
            meTabLayout.addTab(
                meTabLayout.newTab().setCustomView(
                    ViewUtil.instance.tabView(
                        this@UserHomeActivity,
                        "评论",
                        0,
                        14f,
                        16f
                    )
                )
            )
            meTabLayout.addTab(
                meTabLayout.newTab().setCustomView(
                    ViewUtil.instance.tabView(
                        this@UserHomeActivity,
                        "点赞",
                        0,
                        14f,
                        16f
                    )
                )
            )
            listVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
            // 滑动监听
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (abs(verticalOffset) > dpToPxInt(88)) {
                    // verticalOffset grows more negative as the bar collapses. At -100dp the bar
                    // turns opaque but the title stays hidden; at -200dp the title is shown too.
                    if (abs(verticalOffset) > dpToPxInt(160)) {
                        titleTv.visibility = View.VISIBLE
                    } else {
                        titleTv.visibility = View.GONE
                    }
                    titleIsShow = true
                    titleView.setBackgroundResource(R.color.global_bg)
                } else {
                    titleIsShow = false
                    titleView.setBackgroundResource(R.color.transparent)
                }
                // Runs on every offset change, so ImmersionBar is reapplied and the icon tint
                // reset while scrolling.
                setStatusBarColor()
            })
        }
    }

    private fun initListener() {
        binding.apply {
            // 返回
            backIv.setOnClickListener {
                onBackPressed()
            }
            // 拉黑
            shieldIv.setOnClickListener {
                // The dialog gets the current block state; on confirm the event is reported, then
                // isBan picks unblock or block.
                val dialog = BanDialog.newInstance(isBan)
                dialog.setOnConfirmListener {
                    DataReportUtil.addDataReport(
                        "app_key_block_click", "app_key_group_personal_homepage")
                    if (isBan) {
                        viewModel.unblockUser(userId)
                    } else {
                        viewModel.blockUser(userId)
                    }
                }
                dialog.show(supportFragmentManager, "banDetail")
            }
            // 关注
            subscribeBtn.setOnClickListener {
                DataReportUtil.addDataReport(
                    "app_key_follow_others_click", "app_key_group_personal_homepage")
                // Reports the click, then uses the cached state to pick the request; the button is
                // updated only when followLiveData answers.
                if (isFollow == 1) {
                    viewModel.unfollowUser(userId)
                } else {
                    viewModel.followUser(userId)
                }
            }
        }
    }

    private fun initObserver() {
        meViewModel.errorLiveData.observe(this) {
            ToastUtil.instance.showToast(it.message)
        }
        // 用户数据
        meViewModel.userHomeLiveData.observe(this) {
            binding.apply {
                // Loads the avatar as a Bitmap rather than straight into a view, so one bitmap
                // feeds the avatar, the blurred background and the status bar colour check.
                Glide.with(this@UserHomeActivity)
                    .asBitmap()
                    .load(it.second.avatar_url)
                    .placeholder(R.drawable.default_head_portrait)
                    .into(object: CustomTarget<Bitmap?>() {
                        override fun onLoadCleared(placeholder: Drawable?) {}

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                            headPortraitIv.setImageBitmap(resource)
                            // Downsamples by 8 and blurs with radius 10 off the main thread before
                            // drawing into the header background.
                            Blurry.with(this@UserHomeActivity)
                                .radius(10)
                                .sampling(8)
                                .async()
                                .from(resource)
                                .into(headBgIv)
                            // The result comes back through statusBarLiveData, which updates
                            // statusBarIsDark and the icon tints.
                            meViewModel.getStatusBarColor(resource)
                        }
                    })
                nameTv.text = it.second.name
                titleTv.text = it.second.name
                // An empty introduction shows the placeholder "暂无简介".
                introTv.text = it.second.brief_introduction.ifEmpty { "暂无简介" }
                // Each label is "name\ncount", and setTextStyle styles the count line.
                setTextStyle(fansLabelTv, "粉丝\n" + numberFormat(it.second.fans_count))
                setTextStyle(subscribeLabelTv, "关注\n" + numberFormat(it.second.follow_count))
                setTextStyle(starCountLabelTv, "获赞\n" + numberFormat(it.second.get_approve_count))
                // 根据用户自己和他人更改相关UI
                if (it.second.is_self == 1) {
                    // On one's own profile, follow and block are hidden, and isFollow and isBan
                    // keep their defaults.
                    subscribeBtn.visibility = View.GONE
                    shieldIv.visibility = View.GONE
                } else {
                    isFollow = it.second.is_follow // 关注状态
                    if (it.second.is_follow == 0) {
                        subscribeBtn.text = "+关注"
                        // Not followed: the button shows "+关注" with the indicator-coloured
                        // background; followed shows "已关注" on primary text colour.
                        subscribeBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@UserHomeActivity, R.color.main_tab_indicator))
                        subscribeBtn.setTextColor(ContextCompat.getColor(this@UserHomeActivity, R.color.global_bg))
                    } else {
                        subscribeBtn.text = "已关注"
                        subscribeBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@UserHomeActivity, R.color.primary_text_color))
                        subscribeBtn.setTextColor(ContextCompat.getColor(this@UserHomeActivity, R.color.global_bg))
                    }
                    isBan = it.second.is_black == 1
                }
                // 等级
                levelIv.setImageResource(
                    when (it.second.level) {
                        // Levels 0 to 5 have their own badge; any other value, including negatives
                        // or anything above 6, shows level_6.
                        0 -> {
                            R.mipmap.level_0
                        }

                        1 -> {
                            R.mipmap.level_1
                        }

                        2 -> {
                            R.mipmap.level_2
                        }

                        3 -> {
                            R.mipmap.level_3
                        }

                        4 -> {
                            R.mipmap.level_4
                        }

                        5 -> {
                            R.mipmap.level_5
                        }

                        else -> {
                            R.mipmap.level_6
                        }
                    }
                )
            }
        }

        // 更改状态栏
        meViewModel.statusBarLiveData.observe(this) {
            statusBarIsDark = it
            setStatusBarColor()
        }

        // Shows or hides a shared loading indicator around follow and block requests.
        viewModel.loadingLiveData.observe(this) {
            if (it) {
                LoadingUtils.show(this)
            } else {
                LoadingUtils.dismiss()
            }
        }
        viewModel.followErrorLiveData.observe(this) {
            ToastUtil.instance.showToast(it.message)
        }
        viewModel.followLiveData.observe(this) {
            // Maps the boolean result onto the same 1/0 convention as the profile's is_follow.
            isFollow = if (it) {
                1
            } else {
                0
            }
            // Sets a stored flag after any follow change. This screen does not read it.
            SpUtil.put("user_home_refresh_tag", true)
            binding.apply {
                if (isFollow == 0) {
                    subscribeBtn.text = "+关注"
                    subscribeBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@UserHomeActivity, R.color.main_tab_indicator))
                    subscribeBtn.setTextColor(ContextCompat.getColor(this@UserHomeActivity, R.color.global_bg))
                    ToastUtil.instance.showToast("取消关注")
                } else {
                    subscribeBtn.text = "已关注"
                    subscribeBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@UserHomeActivity, R.color.primary_text_color))
                    subscribeBtn.setTextColor(ContextCompat.getColor(this@UserHomeActivity, R.color.global_bg))
                    ToastUtil.instance.showToast("关注成功")
                }
            }
        }
        // Only updates isBan and shows a toast; no view here reflects the block state.
        viewModel.blackListLiveData.observe(this) {
            isBan = it
            if (isBan) {
                ToastUtil.instance.showToast("已拉黑")
            } else {
                ToastUtil.instance.showToast("已取消拉黑")
            }
        }

        // Fires the profile load after all observers are registered.
        meViewModel.userHome(userId, true)
    }

    /**
     * With the title bar shown, status bar text is always dark; otherwise it follows
     * statusBarIsDark. Back and block icons get primary text colour when dark and global_bg when
     * light.
     */
    private fun setStatusBarColor() {
        val colorStateList: ColorStateList?
        if (titleIsShow) {
            // 黑色 头部显示出来
            val immersionBar = ImmersionBar.with(this)
            immersionBar.statusBarDarkFont(true)
            immersionBar.init()
            colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primary_text_color))
        } else {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.statusBarDarkFont(statusBarIsDark)
            immersionBar.init()
            colorStateList = if (statusBarIsDark) {
                // 黑色
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primary_text_color))
            } else {
                // 白色
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.global_bg))
            }
        }
        binding.apply {
            backIv.imageTintList = colorStateList
            shieldIv.imageTintList = colorStateList
        }
    }

    private fun setTextStyle(textView: TextView, text: String) {
        // The spans start at the first "\n" itself and run to the end, so only the second line is
        // coloured, bold and resized. Text with no newline is set plain.
        val index = text.indexOf("\n")
        if (index == -1) {
            textView.text = text
            return
        }
        val endIndex = text.length
        val spannableString = SpannableString(text)
        // 设置 "\n" 之后的文字的颜色
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.primary_text_color)),
            index,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置 "\n" 之后的文字的字体粗细为 Bold
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置 "\n" 之后的文字的字体大小为 16sp
        spannableString.setSpan(
            AbsoluteSizeSpan(16, true),
            index,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

    /**
     * 9999 gives "9999"; 12345 / 10000 = 1.2345 gives "1.2w"; 123456789 / 100000000 gives "1.2亿".
     * Negative numbers fall into the first branch. String.format uses the default locale, so the
     * decimal separator can vary.
     */
    private fun numberFormat(number: Int): String {
        return when {
            number < 10000 -> number.toString()
            number in 10000..99999999 -> String.format("%.1f", number / 10000f) + "w"
            else -> String.format("%.1f", number / 100000000f) + "亿"
        }
    }

    companion object {

        /**
         * An id of 0 does nothing. A user who is not logged in is sent to login. One's own id
         * opens MyHomeActivity, and any other id opens this screen with the "userId" extra.
         */
        fun startAction(context: Activity, userId: Int) {
            if (userId == 0) return
            if (UserInfoUtil.hasLogin()) {
                if (userId == UserInfoUtil.userId()) {
                    context.startActivity<MyHomeActivity>()
                } else {
                    context.startActivity<UserHomeActivity>("userId" to userId)
                }
            } else {
                LoginUtil.toLogin(context)
            }
        }
    }
}
