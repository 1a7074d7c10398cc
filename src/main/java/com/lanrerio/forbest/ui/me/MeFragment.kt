/*
 * Shows the signed-in user's profile summary, or the login buttons when signed out, above a
 * three-tab pager of favourites, comments and likes. load() chooses between the two: with a login
 * it asks MeViewModel.userHome, whose answer reaches showUser through userHomeLiveData; without
 * one it shows a placeholder user at once. load() runs on pull-to-refresh, on any login change, on
 * the "user_status_refresh" event, when onResume finds the SpUtil flag set, and once at start if
 * the login state has no value yet. Both the result and the error path end the refresh spinner.
 */
package com.lanrerio.forbest.ui.me

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.config.IxlaVexHelper
import com.lanrerio.forbest.data.entity.MessageBadgeNumberEntity
import com.lanrerio.forbest.data.entity.UserHomeEntity
import com.lanrerio.forbest.databinding.MeFragmentBinding
import com.lanrerio.forbest.ui.login.LoginActivity
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.collect.CollectListFragment
import com.lanrerio.forbest.ui.me.comment.MyCommentFragment
import com.lanrerio.forbest.ui.me.fans.FansListActivity
import com.lanrerio.forbest.ui.me.follows.FollowListActivity
import com.lanrerio.forbest.ui.me.like.LikeFragment
import com.lanrerio.forbest.ui.me.notify.NotifyListActivity
import com.lanrerio.forbest.ui.me.setting.SettingActivity
import com.lanrerio.forbest.ui.me.userhome.MyHomeActivity
import com.lanrerio.forbest.ui.me.userinfo.UserInfoActivity
import com.lanrerio.forbest.ui.web.WebViewActivity
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPxInt
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import org.jetbrains.anko.startActivity

/**
 * 我的: the user's summary (or the ways to log in) over the tabs of favourites, comments and likes.
 * The tabs share this fragment's MeViewModel and reload when a fresh summary arrives.
 */
@AndroidEntryPoint
class MeFragment : MeBaseFragment<MeFragmentBinding>() {

    /**
     * viewModels() scopes this instance to the fragment, so it survives configuration changes and
     * is cleared with the fragment.
     */
    private val viewModel by viewModels<MeViewModel>()

    /**
     * Views and listeners are set up before the observers, whose first delivery can already call
     * load() or showUser().
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()
    }

    /**
     * The room under the header, at least 300dp, for the tabs' empty views.
     */
    fun getListHeight() = max(binding.root.measuredHeight - binding.appbar.measuredHeight, 300.dpToPxInt())

    private fun initView() {
        // The back arrow only where this page is a screen of its own.
        if (activity !is MyHomeActivity) binding.titleView.navigationIcon = null
        // Read once when the view is built; the comment and like tabs keep this id, not the id of
        // a later login.
        val userId = UserInfoUtil.userId()
        binding.listVp.adapter = object : FragmentStateAdapter(this) {
            // Must match the length of titles below; position 2 and anything above it fall to
            // LikeFragment.
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> CollectListFragment.newInstance()
                1 -> MyCommentFragment.newInstance(userId)
                else -> LikeFragment.newInstance(userId)
            }
        }
        val titles = arrayOf("收藏", "评论", "点赞")
        // Titles are indexed by pager position, so adding a tab means extending both this array
        // and getItemCount.
        TabLayoutMediator(binding.meTabLayout, binding.listVp) { tab, position -> tab.text = titles[position] }.attach()

        // Pull-to-refresh only; this page has no paging of its own.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener { load() }
        binding.leftIv.setOnClickListener { requireContext().startActivity<SettingActivity>() }
        // ifLogin sends a signed-out user to the login screen instead of opening the page.
        binding.headPortraitIv.setOnClickListener { ifLogin { requireContext().startActivity<UserInfoActivity>() } }
        binding.nameTv.setOnClickListener { ifLogin { requireContext().startActivity<UserInfoActivity>() } }
        // Opens without a login check, using the level URL from the app config.
        binding.levelIv.setOnClickListener { WebViewActivity.start(requireContext(), IxlaVexHelper.getAppConfig().level_url) }
        binding.fansLabelTv.setOnClickListener { ifLogin { requireContext().startActivity<FansListActivity>() } }
        binding.subscribeLabelTv.setOnClickListener { ifLogin { requireContext().startActivity<FollowListActivity>() } }
        binding.notifyIv.setOnClickListener { ifLogin { requireContext().startActivity<NotifyListActivity>() } }
        binding.unLoginTitleTv.setOnClickListener { LoginUtil.toLogin(requireActivity()) }
        binding.phoneLoginIv.setOnClickListener { requireContext().startActivity<LoginActivity>() }
        // The number passed selects the external login; the two buttons pass 0 and 1.
        binding.wechatLoginIv.setOnClickListener { LoginUtil.jumpOtherLogin(requireActivity(), 0) }
        binding.sinaLoginIv.setOnClickListener { LoginUtil.jumpOtherLogin(requireActivity(), 1) }
    }

    private fun initObserver() {
        // Only the second part of the pair is shown here.
        viewModel.userHomeLiveData.observe(viewLifecycleOwner) { showUser(it.second) }
        // An error stops the spinner but leaves the last shown user on screen.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding.refresh.finishRefresh()
            ToastUtil.showToast(it.message)
        }
        // Observing delivers the current value if there is one, so this also covers the start-up
        // load.
        LoginUtil.loginLiveData.observe(viewLifecycleOwner) { load() }
        LiveEventBus.get<Any>("user_status_refresh").observe(viewLifecycleOwner) { load() }
        // The count may have come before this page was first opened.
        LiveEventBus.get<MessageBadgeNumberEntity>("message_badge_data").observeSticky(viewLifecycleOwner) {
            // Zero or a negative count hides the dot.
            binding.unReadIv.isVisible = it.user_message > 0
        }
        // The login state's own value, when it has one, loads it.
        if (LoginUtil.loginLiveData.value == null) load()
    }

    override fun onResume() {
        super.onResume()
        // Set where the user changed something this page counts or shows.
        if (SpUtil.getBoolean("user_home_refresh_tag")) {
            // Cleared before loading, so one set flag causes exactly one reload.
            SpUtil.putBoolean("user_home_refresh_tag", false)
            load()
        }
    }

    /**
     * Sets the login panel's visibility first, so it is right even before the request returns.
     */
    private fun load() {
        val login = UserInfoUtil.hasLogin()
        binding.unLoginCl.isVisible = !login
        if (login) {
            viewModel.userHome(UserInfoUtil.userId(), true)
        } else {
            binding.refresh.finishRefresh()
            // Only the name is given; every other field takes UserHomeEntity's default.
            showUser(UserHomeEntity(name = "未登录"))
        }
    }

    private fun showUser(user: UserHomeEntity) {
        binding.refresh.finishRefresh()
        Glide.with(this).load(user.avatar_url).placeholder(R.drawable.default_head_portrait)
            .error(R.drawable.default_head_portrait).into(binding.headPortraitIv)
        binding.nameTv.text = user.name
        binding.titleTv.text = user.name
        // An empty introduction shows "暂无简介" instead of a blank line.
        binding.introTv.text = user.brief_introduction.ifEmpty { "暂无简介" }
        binding.fansLabelTv.text = "粉丝 ${user.fans_count}"
        binding.subscribeLabelTv.text = "关注 ${user.follow_count}"
        binding.starCountLabelTv.text = "获赞 ${user.get_approve_count}"
        // levels has 7 entries, so the level is clamped: 9 shows level_6 and -1 shows level_0.
        binding.levelIv.setImageResource(levels[user.level.coerceIn(0, 6)])
    }

    /**
     * Runs the action only with a login, otherwise opens the login flow.
     */
    private fun ifLogin(action: () -> Unit) {
        if (UserInfoUtil.hasLogin()) action() else LoginUtil.toLogin(requireActivity())
    }

    companion object {
        /**
         * Indexed by user level 0 to 6; showUser clamps to this range.
         */
        private val levels = intArrayOf(
            R.mipmap.level_0, R.mipmap.level_1, R.mipmap.level_2, R.mipmap.level_3,
            R.mipmap.level_4, R.mipmap.level_5, R.mipmap.level_6
        )

        @JvmStatic
        fun newInstance() = MeFragment()
    }
}
