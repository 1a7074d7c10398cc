/*
 * Shows the signed-in user's favorites as a paged list, with a count header and an empty-state
 * view. init builds the header, list and click routing first, then registers observers, because
 * the observers write to headTextView. The fragment's own CollectViewModel delivers pages as pairs
 * of (is first page, items). The MeViewModel shared with the parent fragment or activity triggers
 * reloads and carries the favorites count. Logging out clears the list, and the empty view takes
 * its height from the host screen.
 */
package com.lanrerio.forbest.ui.me.collect

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingFragment
import com.lanrerio.forbest.databinding.DefaultEmptyLayoutBinding
import com.lanrerio.forbest.databinding.FragmentFavsListBinding
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.MeFragment
import com.lanrerio.forbest.ui.me.MeViewModel
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.me.userhome.UserHomeActivity
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.ui.news.video.VideoDetailActivity
import com.lanrerio.forbest.util.DensityUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CollectListFragment : BaseInjectableFragment<FragmentFavsListBinding>() {

    /**
     * 收藏列表的 Adapter
     */
    @Inject
    lateinit var adapter: CollectListAdapter

    /**
     * Scoped to this fragment, so the paging state lives and dies with it.
     */
    private val viewModel: CollectViewModel by lazy {
        ViewModelProvider(this).get(CollectViewModel::class.java)
    }

    /**
     * Created in initView and updated later by the userHomeLiveData observer, so initView must run
     * before initObserver.
     */
    lateinit var headTextView: TextView

    /**
     * Scoped to the parent fragment when this fragment is nested, otherwise to the activity, so it
     * is the same instance the host screen posts user-home data into.
     */
    private val userHomeViewModel: MeViewModel by lazy {
        if (parentFragment != null) {
            ViewModelProvider(requireParentFragment()).get(MeViewModel::class.java)
        } else {
            ViewModelProvider(requireActivity()).get(MeViewModel::class.java)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()
    }

    private fun initView() {
        val binding = requireBinding()

        headTextView = TextView(requireContext())
        headTextView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        headTextView.textSize = 12F
        headTextView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.me_list_head_text_color
            )
        )
        headTextView.setPadding(20.dpToPxInt(), 12.dpToPxInt(), 0, 2.dpToPxInt())
        headTextView.gravity = Gravity.CENTER_VERTICAL
        headTextView.text = "当前收藏总计0条"

        val drawable = ContextCompat.getDrawable(requireContext(), R.mipmap.me_collect_icon)
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // to its intrinsic size.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        headTextView.setCompoundDrawables(drawable, null, null, null)
        headTextView.compoundDrawablePadding = DensityUtil.dpToPx(4)

        adapter.addHeaderView(headTextView)

        // Pull-to-refresh stays off. Load-more stays off until a full page arrives, as decided in
        // the collectListLiveData observer.
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setEnableLoadMore(false)

        binding.refresh.setOnLoadMoreListener {
            viewModel.loadCollectList(false)
        }

        binding.recommendRv.adapter = adapter
        binding.recommendRv.addItemDecoration(
            DefaultDividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                setNoDrawableStart(1)
                setNoDrawableEnd(1)
                setPaddingStart(20.dpToPxInt())
                setPaddingEnd(20.dpToPxInt())
            }
        )

        // A deleted item only shows a toast. content_type 2 opens the video screen, and any other
        // value opens the news detail screen, both by content_id.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position).is_deleted_content == 1) {
                ToastUtil.showToast("资讯已删除")
            } else {
                if (adapter.getItem(position).content_type == 2) {
                    VideoDetailActivity.startAction(
                        requireContext(),
                        adapter.getItem(position).content_id,
                        false
                    )
                } else {
                    NewsDetailActivity.startAction(
                        requireContext(),
                        adapter.getItem(position).content_id
                    )
                }
            }
        }
    }

    private fun initObserver() {
        viewModel.errorLiveData.observe(this) {
            ToastUtil.showToast(it.message)
            // Stops the load-more footer so that a failed page does not leave it spinning.
            requireBinding().refresh.finishLoadMore()
        }

        viewModel.collectListLiveData.observe(this) { result ->
            if (result.first) {
                if (result.second.isEmpty()) {
                    val emptyView =
                        DefaultEmptyLayoutBinding.inflate(layoutInflater)
                    emptyView.root.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        getListHeight()
                    )
                    emptyView.emptyIv.setImageResource(R.mipmap.me_collect_empty)
                    emptyView.contentTv.text = "你还没有收藏任何内容"
                    adapter.setEmptyView(emptyView.root)
                }

                adapter.setList(result.second)
            } else {
                adapter.addData(result.second)
                requireBinding().refresh.finishLoadMore()
            }
            // More pages are assumed only when the page came back full. With pageSize 20, a page
            // of 20 items enables load-more and a page of 7 disables it.
            requireBinding().refresh.setEnableLoadMore(
                result.second.size >= viewModel.pageSize
            )
        }

        LoginUtil.loginLiveData.observe(this) {
            // On logout, load-more is turned off and the list is emptied so the previous user's
            // favorites disappear, then the empty view is shown.
            if (!it) {
                requireBinding().refresh.setEnableLoadMore(false)
                adapter.setList(arrayListOf())

                val emptyView = DefaultEmptyLayoutBinding.inflate(layoutInflater)
                emptyView.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    getListHeight()
                )
                emptyView.emptyIv.setImageResource(R.mipmap.me_collect_empty)
                emptyView.contentTv.text = "你还没有收藏任何内容"
                adapter.setEmptyView(emptyView.root)
            }
        }

        userHomeViewModel.userHomeLiveData.observe(this) {
            // The list reloads only while logged in and when the host's flag is true; the header
            // count is rewritten on every emission.
            if (UserInfoUtil.hasLogin() && it.first) {
                viewModel.loadCollectList(true)
            }

            headTextView.text = "当前收藏总计${it.second.favorites_count}条"
        }

        // Initial load. A guest sees the empty view and no request is made.
        if (UserInfoUtil.hasLogin()) {
            viewModel.loadCollectList(true)
        } else {
            val emptyView =
                DefaultEmptyLayoutBinding.inflate(layoutInflater)
            emptyView.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getListHeight()
            )
            emptyView.emptyIv.setImageResource(R.mipmap.me_collect_empty)
            emptyView.contentTv.text = "你还没有收藏任何内容"
            adapter.setEmptyView(emptyView.root)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CollectListFragment {
            return CollectListFragment()
        }
    }

    /**
     * Height for the empty view: taken from a MeFragment parent or a UserHomeActivity host,
     * otherwise MATCH_PARENT.
     */
    fun getListHeight(): Int {
        return if (parentFragment is MeFragment) {
            (parentFragment as MeFragment).getListHeight()
        } else {
            if (requireActivity() is UserHomeActivity) (requireActivity() as UserHomeActivity).getListHeight() else ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
