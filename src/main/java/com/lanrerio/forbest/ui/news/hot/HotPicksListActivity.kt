/*
 * Shows a scrolling list of hot picks with pull-to-refresh and load-more paging, backed by
 * HotPicksListViewModel. init sets up the views and listeners first, then registers the observers,
 * which end by requesting the first page with loadData(true). Each list result comes as a pair
 * whose first value tells a refresh from a load-more, so one observer either replaces the
 * adapter's list or appends to it. Errors carry a Boolean tag with the same meaning, which picks
 * between an error in the status layout with a reload button and a toast.
 */
package com.lanrerio.forbest.ui.news.hot

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.util.Pair
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.databinding.ActivityHotPicksListBinding
import com.lanrerio.forbest.databinding.DefaultEmptyLayoutBinding
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import com.lanrerio.forbest.view.StatusLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HotPicksListActivity : HotPicksListBaseActivity<ActivityHotPicksListBinding>() {

    @Inject
    lateinit var adapter: HotPicksListAdapter

    private val viewModel by viewModels<HotPicksListViewModel>()

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()
        DataReportUtil.addDataReport("recommend_select_list_show", "recommend_select_list_page")
    }

    private fun initObserver() {
        viewModel.errorLiveData.observe(this) {
            // Errors whose tag is not a Boolean match neither request kind and are dropped.
            if (it.tag !is Boolean) {
                return@observe
            }
            // A true tag marks a failed refresh: the error goes to the status layout, and its
            // reload button repeats the refresh.
            if (it.tag as Boolean) {
                viewBinding.refreshLayout.finishRefresh()
                viewModel.showError(it, viewBinding.statusLayout, object : StatusLayout.OnReloadListener {
                    override fun onReload(view: View?) {
                        viewModel.loadData(true)
                    }
                })
            } else {
                // A false tag marks a failed load-more, which keeps the shown list and only ends
                // the load-more.
                viewBinding.refreshLayout.finishLoadMore()
                ToastUtil.showToast(it.message)
            }
        }
        viewModel.listLiveData.observe(this) {
            // first is true for a refresh result, so the list is replaced and the refresh header
            // closed.
            if (it.first) {
                viewBinding.statusLayout.setStatus(StatusLayout.Status.Success)
                viewBinding.refreshLayout.finishRefresh()
                // The empty view is set before setList, so an empty refresh fills the whole list
                // area.
                if (it.second.isEmpty()) {
                    adapter.setEmptyView(DefaultEmptyLayoutBinding.inflate(layoutInflater).apply {
                        root.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }.root)
                }
                adapter.setList(it.second)
            } else {
                adapter.addData(it.second)
                viewBinding.refreshLayout.finishLoadMore()
            }
            // Paging stops once the delivered list's size reaches viewModel.total: for example, 20
            // items with a total of 20 turn off further load-more.
            viewBinding.refreshLayout.setNoMoreData(it.second.size >= viewModel.total)
        }

        viewModel.loadData(true)
    }

    private fun initView() {
        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadData(true)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadData(false)
        }
        viewBinding.contentRv.layoutManager = LinearLayoutManager(this)
        viewBinding.contentRv.addItemDecoration(
            DefaultDividerItemDecoration(this, DividerItemDecoration.VERTICAL).also {
                it.setPaddingStart(20.dpToPxInt())
                it.setPaddingEnd(20.dpToPxInt())
            })
        viewBinding.contentRv.adapter = adapter
        // The item's image is passed with the transition name "hotPicksDetail" as a shared element
        // for the detail screen.
        adapter.setOnItemClickListener { _, view, position ->
            HotPicksDetailActivity.startAction(
                this,
                adapter.getItem(position).id,
                *arrayOf(Pair(view.findViewById<ImageView>(R.id.image_iv), "hotPicksDetail"))
            )
        }
    }
}
