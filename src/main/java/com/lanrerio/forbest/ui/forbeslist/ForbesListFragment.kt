/*
 * Shows a paged article list for one category, with a row of year filter buttons above it.
 * Pull-to-refresh and load-more gestures call the ViewModel, and LiveData observers feed the
 * results into the adapter and end the animations. The year buttons are rebuilt each time the
 * parent fragment's ViewModel publishes categories. Checking a button reloads from the first page
 * using the shared categoryId, year and all fields.
 */
package com.lanrerio.forbest.ui.forbeslist

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingFragment
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.data.entity.ForbesArticlesItemEntity
import com.lanrerio.forbest.data.entity.ForbesCategoriesItemEntity
import com.lanrerio.forbest.databinding.ForbesListFragmentBinding
import com.lanrerio.forbest.ui.forbeslist.detail.ForbesDetailActivity
import com.lanrerio.forbest.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class ForbesListFragment : Hilt_ForbesListFragment<ForbesListFragmentBinding>() {

    companion object {

        /**
         * The id is read back in init under the same key; a fragment without arguments falls back
         * to category 0.
         */
        fun newInstance(categoryId: Int): ForbesListFragment {
            return ForbesListFragment().apply {
                arguments = Bundle().also { it.putInt("categoryId", categoryId) }
            }
        }
    }

    @Inject
    lateinit var adapter: ForbesListAdapter

    private val viewModel by viewModels<ForbesListViewModel>()

    // 分类数据由父Fragment的ViewModel提供
    private val categoryViewModel by lazy {
        // requireParentFragment means this fragment must be a child fragment, and the ViewModel is
        // shared with that parent.
        ViewModelProvider(requireParentFragment()).get(ForbesViewModel::class.java)
    }

    private var categoryId = 0  // 当前列表的分类ID
    /**
     * Starts at the current calendar year, but checking "最新" sets it to 0.
     */
    private var year = Calendar.getInstance().get(Calendar.YEAR)
    private var all = false

    override fun init(savedInstanceState: Bundle?) {
        categoryId = arguments?.getInt("categoryId") ?: 0

        initView()
        initObserver()
    }

    private fun initView() {
        // Stays off until onListLoaded sees a full page.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener(this::refreshData)
        binding.refresh.setOnLoadMoreListener(this::loadMoreData)

        binding.contentRv.adapter = adapter
        adapter.setOnItemClickListener(this::openDetail)

        // Fires refreshData after 100 ms, which requests the first page.
        binding.refresh.autoRefresh(100)
    }

    /**
     * 刷新数据
     */
    private fun refreshData(refresh: RefreshLayout) {
        viewModel.loadList(true, categoryId, year, all)
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreData(refresh: RefreshLayout) {
        viewModel.loadList(false, categoryId, year, all)
    }

    /**
     * 打开详情界面
     */
    private fun openDetail(adapterItem: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, itemView: View, position: Int) {
        ForbesDetailActivity.startAction(requireContext(), categoryId, adapter.getItem(position).id)
    }

    private fun initObserver() {
        categoryViewModel.categories.observe(this) {
            updateYearFilters(it)
        }
        viewModel.error.observe(this) {
            onError(it)
        }
        viewModel.listData.observe(this) {
            onListLoaded(it)
        }
    }

    /**
     * 显示新的年份过滤RadioButton
     */
    private fun updateYearFilters(list: ArrayList<ForbesCategoriesItemEntity>) {
        // Clearing first stops repeated category emissions from stacking duplicate buttons.
        binding.yearRg.removeAllViews()

        val allBtn = viewModel.createYearButton(requireContext()).apply {
            text = "最新"
            setOnCheckedChangeListener(this@ForbesListFragment::onNewestChecked)
        }
        binding.yearRg.addView(allBtn)

        // If the id is not found, only "最新" remains and the early return skips checking it, so no
        // load starts here.
        categoryViewModel.findCategoryById(categoryId)?.apply {
            years.forEach { year ->
                val btn = viewModel.createYearButton(requireContext()).apply {
                    text = year.toString()
                    setOnCheckedChangeListener { button, checked ->
                        onYearChecked(year, button, checked)
                    }
                }
                binding.yearRg.addView(btn)
            }
        } ?: return

        // Checking allBtn fires onNewestChecked with checked true, which reloads with year 0.
        binding.yearRg.clearCheck()
        binding.yearRg.check(allBtn.id)
    }

    /**
     * “最新”的RadioButton状态变化
     */
    private fun onNewestChecked(button: CompoundButton, checked: Boolean) {
        // Unchecking also calls this listener, so the guard lets only the newly checked button
        // load.
        if (checked) {
            year = 0
            viewModel.loadList(true, categoryId, year, all)
        }
    }

    /**
     * 年份的RadioButton状态变化
     */
    private fun onYearChecked(year: Int, button: CompoundButton, checked: Boolean) {
        if (checked) {
            this.year = year
            viewModel.loadList(true, categoryId, year, all)
        }
    }

    /**
     * 加载出错，数据请求出错（失败）
     */
    private fun onError(entity: ErrorEntity) {
        ToastUtil.showToast(entity.message)
        // Both are finished because the error does not say which kind of load failed.
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadMore()
    }

    // 数据加载完成（成功）
    private fun onListLoaded(t: Pair<Boolean, List<ForbesArticlesItemEntity>>) {
        // first is true for a refresh result, which replaces the list; false appends a page.
        if (t.first) {
            // 刷新
            adapter.setList(t.second)
            binding.refresh.finishRefresh()
            if (t.second.isEmpty()) {
                adapter.setEmptyView(layoutInflater.inflate(R.layout.default_empty_layout, null))
            }
        } else {
            // 加载更多
            adapter.addData(t.second)
            binding.refresh.finishLoadMore()
        }

        // A full page, e.g. 20 items when pageSize is 20, means more may exist; a shorter page
        // turns load more off.
        binding.refresh.setEnableLoadMore((t.second.size) == viewModel.pageSize)
    }

}
