/*
 * Shows a user's likes as two swipeable pages: comments at position 0 and moments at position 1. A
 * tab strip labels each page with its count. init reads the user id, builds the pages and tabs,
 * and only then subscribes to login state and to the shared MeViewModel's user-home data. Those
 * callbacks relabel the tabs and clear or reload the pages, touching only pages already added. A
 * nested listener bolds the selected tab and reports which tab was tapped.
 */
package com.lanrerio.forbest.ui.me.like

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanrerio.forbest.app.BaseViewBindingFragment
import com.lanrerio.forbest.data.entity.UserHomeEntity
import com.lanrerio.forbest.databinding.FragmentLikeBinding
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.MeFragment
import com.lanrerio.forbest.ui.me.MeViewModel
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.me.userhome.UserHomeActivity
import com.lanrerio.forbest.util.DataReportUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LikeFragment : ReplyLikeFragmentBase<FragmentLikeBinding>() {

    private lateinit var commentLikeFragment: CommentLikeFragment

    private lateinit var momentLikeFragment: MomentLikeFragment

    /**
     * Set from the arguments and later replaced by the loaded user's user_id.
     */
    private var userId: Int = 0

    override fun init(savedInstanceState: Bundle?) {
        userId = arguments?.getInt("userId", 0) ?: 0
        // initView must run first because the observers in initData read the lateinit page fields.
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.likeTabLayout.clearOnTabSelectedListeners()
    }

    /**
     * Shared with the host: scoped to the parent fragment when nested, otherwise to the activity.
     * Being lazy, it is resolved on first use in initData.
     */
    private val userHomeViewModel by lazy {
        if (parentFragment != null) {
            ViewModelProvider(requireParentFragment()).get(MeViewModel::class.java)
        } else {
            ViewModelProvider(requireActivity()).get(MeViewModel::class.java)
        }
    }

    /**
     * Asks whichever host holds this fragment for the list height, or returns -1 when the host is
     * neither MeFragment nor UserHomeActivity.
     */
    fun getListHeight(): Int {
        return when (parentFragment) {
            is MeFragment -> (parentFragment as MeFragment).getListHeight()
            else -> {
                when (requireActivity()) {
                    is UserHomeActivity -> (requireActivity() as UserHomeActivity).getListHeight()
                    else -> -1
                }
            }
        }
    }

    private fun initData() {
        LoginUtil.loginLiveData.observe(this) { onLoginChanged(it) }
        userHomeViewModel.userHomeLiveData.observe(this) { onUserHomeLoaded(it) }
    }

    private fun onLoginChanged(boolean: Boolean) {
        // On logout both labels go back to zero. Only added pages are cleared, since pages not yet
        // created have nothing to clear.
        if (!boolean) {
            binding.likeTabLayout.getTabAt(0)?.text = "评论 · 0"
            binding.likeTabLayout.getTabAt(1)?.text = "大咖 · 0"
            if (commentLikeFragment.isAdded) {
                commentLikeFragment.clearData()
            }
            if (momentLikeFragment.isAdded) {
                momentLikeFragment.clearData()
            }
        }
    }

    private fun onUserHomeLoaded(t: Pair<Boolean, UserHomeEntity>) {
        // A count of 12, for example, makes the first label end in "· 12".
        binding.likeTabLayout.getTabAt(0)?.text = "评论 · ${t.second.news_content_comment_approve_count}"
        binding.likeTabLayout.getTabAt(1)?.text = "大咖 · ${t.second.biggie_post_approve_count}"
        // Posted so the bolding runs after the tab views have taken the new text.
        binding.likeTabLayout.post { boldSelectedTab() }
        // Reloads only when logged in and the pair's flag is true.
        if (UserInfoUtil.hasLogin() && t.first) {
            userId = t.second.user_id
            if (commentLikeFragment.isAdded) {
                commentLikeFragment.loadData(true, userId)
            }
            if (momentLikeFragment.isAdded) {
                momentLikeFragment.loadData(true, userId)
            }
        }
    }

    private fun boldSelectedTab() {
        // With no tab selected, the position is -1, getTabAt returns null and nothing changes.
        val tab = binding.likeTabLayout.getTabAt(binding.likeTabLayout.selectedTabPosition)
        if (tab != null) {
            // Treats the tab view's child at index 1 as its label.
            tab.view?.getChildAt(1)?.apply {
                this as TextView
                paint.isFakeBoldText = true
                invalidate()
            }
        }
    }

    private fun initView() {
        // Pages restored by ViewPager2 are reused, otherwise both are built once with the argument
        // userId; they are handed out by position: 0 is comments, 1 is moments.
        commentLikeFragment = childFragmentManager.findFragmentByTag("f0") as? CommentLikeFragment
            ?: CommentLikeFragment.newInstance(userId)
        momentLikeFragment = childFragmentManager.findFragmentByTag("f1") as? MomentLikeFragment
            ?: MomentLikeFragment.newInstance(userId)
        // Both positions return the same two instances held in the fields, so callbacks reach the
        // pages that are on screen.
        binding.contentVp.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment =
                if (position == 0) commentLikeFragment else momentLikeFragment
            override fun getItemCount() = 2
        }
        TabLayoutMediator(binding.likeTabLayout, binding.contentVp) { tab, position ->
            configureTab(tab, position)
        }.attach()
        // The tabs the mediator built are replaced by two with zeroed counts.
        binding.likeTabLayout.removeAllTabs()
        binding.likeTabLayout.addTab(
            binding.likeTabLayout.newTab().setText("评论 · 0")
        )
        binding.likeTabLayout.addTab(
            binding.likeTabLayout.newTab().setText("大咖 · 0")
        )
        // Added after the tabs, because adding the first tab selects it. A listener already
        // attached would then bold it and send a click report during setup, so the first tab is
        // bolded by hand on the next line.
        binding.likeTabLayout.addOnTabSelectedListener(TabSelectionListener())
        boldSelectedTab()
    }

    /**
     * A nested class, so it keeps no reference to the fragment.
     */
    class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.view?.getChildAt(1)?.apply {
                this as TextView
                paint.isFakeBoldText = true
            }
            if (tab?.position == 0) {
                DataReportUtil.addDataReport(
                    "app_key_thumbs_comment_click", "app_key_group_homepage"
                )
            } else if (tab?.position == 1) {
                DataReportUtil.addDataReport(
                    "app_key_thumbs_biggie_click", "app_key_group_homepage"
                )
            }
        }

        /**
         * Undoes the bolding so only the selected label stays bold.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.view?.getChildAt(1)?.apply {
                this as TextView
                paint.isFakeBoldText = false
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Tab texts are set in initView and when the user data arrives.
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: Int): LikeFragment {
            val fragment = LikeFragment()
            val args = Bundle()
            args.putInt("userId", userId)
            fragment.arguments = args
            return fragment
        }
    }

}
