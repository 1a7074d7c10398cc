/*
 * Shows a paged list for one category, filterable by year, with the category and years passed in
 * as Intent extras. Loading is handed to ForbesListViewModel and results are drawn through the
 * injected adapter. init reads the extras, prepends a 0 entry to the years, wires the views, then
 * attaches observers and starts the first load. The popup callback and the refresh and load-more
 * listeners all read and write currentYear, currentPosition and all, so every reload uses the
 * latest selection.
 */
package com.lanrerio.forbest.ui.forbeslist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.databinding.ActivityForbesListBinding
import com.lanrerio.forbest.popup.SingleSelectPopupWindow
import com.lanrerio.forbest.ui.forbeslist.detail.ForbesDetailActivity
import com.lanrerio.forbest.ui.forbeslist.search.ForbesSearchActivity
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForbesListActivity : Hilt_ForbesListActivity<ActivityForbesListBinding>() {
    @Inject
    lateinit var adapter: ForbesListAdapter

    private val viewModel: ForbesListViewModel
            by viewModels()

    private var yearSelectPopupWindow: SingleSelectPopupWindow? = null

    private var currentYear = 0
    // -1 means no year has been picked, i.e. show all
    private var currentPosition = -1
    /**
     * True only while currentPosition is -1. Picking position 0 gives currentYear 0 with all
     * false, so that state differs from the unfiltered one only by this flag.
     */
    private var all = true

    private var categoryId = 0
    /**
     * After init, index 0 holds the extra 0 entry, so popup positions index this list directly.
     */
    private var years = ArrayList<Int>()

    private fun initObserver() {
        // The load starts before the observers are attached. LiveData hands its latest value to an
        // observer once that observer becomes active.
        viewModel.loadForbesList(true, categoryId, currentYear, all)

        // Both indicators are stopped because either a refresh or a load-more may be pending.
        viewModel.errorLiveData.observe(this) {
            viewBinding.run {
                ToastUtil.showToast(it.message)
                refresh.finishRefresh()
                refresh.finishLoadMore()
            }
        }

        viewModel.listLiveData.observe(this) {
            viewBinding.run {
                // first is true for a first-page load, which replaces the list; otherwise the
                // items are appended.
                if (it.first) {
                    adapter.setList(it.second)
                    refresh.finishRefresh()
                    if (it.second.isEmpty()) {
                        val emptyView = layoutInflater.inflate(R.layout.default_empty_layout, null)
                        adapter.setEmptyView(emptyView)
                    }
                } else {
                    adapter.addData(it.second)
                    refresh.finishLoadMore()
                }
                // Load-more stays on only after a full page. With a pageSize of 20, a page of 20
                // items keeps it on, while 13 items turn it off.
                refresh.setEnableLoadMore(it.second.size == viewModel.pageSize)
            }
        }
    }

    private fun initView() {
        viewBinding.run {
            searchBtn.setOnClickListener {
                DataReportUtil.addDataReport("app_key_list_search_button_click", "app_key_group_list")
                ForbesSearchActivity.startAction(this@ForbesListActivity, categoryId)
            }

            filterIv.setOnClickListener {
                // A click while the popup is showing closes it. Otherwise a fresh popup is built,
                // with the current selection highlighted.
                if (yearSelectPopupWindow != null && yearSelectPopupWindow!!.isShowing) {
                    yearSelectPopupWindow?.dismiss()
                } else {
                    DataReportUtil.addDataReport("app_key_list_screen_button_click", "app_key_group_list")
                    // The popup is given the root's height minus the title bar's height.
                    val screenHeight = root.measuredHeight - titleBar.measuredHeight

                    val yearNames = ArrayList<String>(this@ForbesListActivity.years.size)
                    for (year in this@ForbesListActivity.years) {
                        // The prepended 0 is labeled 最新, and every other year shows its number.
                        yearNames.add(if (year == 0) "最新" else "$year")
                    }

                    yearSelectPopupWindow = SingleSelectPopupWindow(this@ForbesListActivity, screenHeight, yearNames, currentPosition)
                    yearSelectPopupWindow?.run {
                        setSelectCallback { position ->
                            currentPosition = position
                            // A position of -1 from the popup resets the filter to show all.
                            if (currentPosition != -1) {
                                currentYear = this@ForbesListActivity.years[position]
                                all = false
                            } else {
                                currentYear = 0
                                all = true
                            }
                            viewModel.loadForbesList(true, categoryId, currentYear, all)
                        }
                        showAsDropDown(titleLine)
                    }
                }
            }

            // Load-more stays off until the first page arrives and the listLiveData observer
            // decides.
            refresh.setEnableLoadMore(false)
            refresh.setOnRefreshListener {
                viewModel.loadForbesList(true, categoryId, currentYear, all)
            }
            refresh.setOnLoadMoreListener {
                viewModel.loadForbesList(false, categoryId, currentYear, all)
            }

            contentRv.layoutManager = LinearLayoutManager(this@ForbesListActivity)
            contentRv.adapter = adapter

            // The detail screen gets the category together with the clicked item's id.
            adapter.setOnItemClickListener { _, _, i ->
                ForbesDetailActivity.startAction(this@ForbesListActivity, categoryId, adapter.getItem(i).id)
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        categoryId = intent.getIntExtra("categoryId", 0)
        years = (intent.getIntegerArrayListExtra("years") ?: ArrayList())
        // Inserting at index 0 moves each supplied year up one position.
        years.add(0, 0) // 如果是 0 则代表筛选最新
        val name = intent.getStringExtra("name")

        viewBinding.titleBar.title = name

        initView()
        initObserver()
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps the popup from staying attached once the activity is no longer
        // visible.
        yearSelectPopupWindow?.dismiss()
    }

    companion object {
        /**
         * The extra keys used here must match the ones init reads.
         */
        fun startAction(context: Context, name: String, categoryId: Int, years: ArrayList<Int>) {
            val intent = Intent(context, ForbesListActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("categoryId", categoryId)
            intent.putExtra("years", years)
            context.startActivity(intent)
        }
    }
}
