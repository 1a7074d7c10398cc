/*
 * Runs a keyword search within one category and shows the results in a paged list. Pressing the
 * keyboard's search action reads the SearchView's inner text field, stores the keyword and asks
 * the view model for a first page. Scrolling past the end asks for the next page with the stored
 * keyword. The view model's searchResult pair drives the adapter: a true flag replaces the list
 * and false appends to it. Views are set up before observers are registered, because the observers
 * touch the adapter and refresh layout.
 */
package com.lanrerio.forbest.ui.forbeslist.search

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.databinding.ActivityForbesSearchBinding
import com.lanrerio.forbest.databinding.DefaultEmptyLayoutBinding
import com.lanrerio.forbest.ui.forbeslist.ForbesListAdapter
import com.lanrerio.forbest.ui.forbeslist.detail.ForbesDetailActivity
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity
import javax.inject.Inject

/**
 *
 * 搜索页面
 *
 */
@AndroidEntryPoint
class ForbesSearchActivity : ForbesSearchBaseActivity<ActivityForbesSearchBinding>() {

    @Inject
    lateinit var forbesListAdapter: ForbesListAdapter

    /**
     * Read from the launching intent; it is 0 when the extra is missing.
     */
    private var categoryId = 0
    /**
     * Holds the last submitted keyword, not the live text, so later pages match the first page
     * even if the box has since been edited.
     */
    private var searchKeyword = ""
    /**
     * Found inside the SearchView in initView; search() before that would throw because this is
     * lateinit.
     */
    private lateinit var searchEdt : EditText
    private val viewModel by viewModels<ForbesSearchViewModel>()

    override fun init(savedInstanceState: Bundle?) {
        categoryId = intent.getIntExtra("categoryId", 0)
        initView()
        initContent()
        initObserver()
    }

    private fun search() {
        val keyword = searchEdt.text.toString()
        // A blank entry such as "  " only shows a toast; the stored keyword and the list stay
        // unchanged.
        if (keyword.isBlank()) {
            ToastUtil.showToast("请输入搜索内容")
            return
        }
        binding.searchView.clearFocus()
        searchKeyword = keyword
        // True marks this as a first-page load, which makes the observer replace the list rather
        // than append.
        viewModel.loadData(true, keyword, categoryId)
    }

    private fun initView() {
        binding.searchView.findViewById<View>(R.id.search_plate)?.setBackgroundColor(Color.TRANSPARENT)
        searchEdt = binding.searchView.findViewById<EditText>(R.id.search_src_text)

        // Sets the magnifier icon's width to its height so it is square.
        val view = findViewById<ImageView>(R.id.search_mag_icon)
        val layoutParams = view.layoutParams
        layoutParams.width = layoutParams.height
        view.layoutParams = layoutParams

        searchEdt.textSize = 15f
        searchEdt.setTextColor(ContextCompat.getColor(this, R.color.news_search_txt))
        searchEdt.imeOptions = EditorInfo.IME_ACTION_SEARCH
        searchEdt.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            // Returning false lets the editor's default action handling run after search().
            false
        }
        binding.searchView.requestFocus()
        binding.searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submission is handled by the editor action listener above, so this does nothing
                // itself.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Emptying the box wipes the shown results; no new search is made.
                if(newText.isNullOrBlank()) {
                    forbesListAdapter.clearData()
                    forbesListAdapter.setNewData(arrayListOf())
                }
                return false
            }
        })
        binding.closeTv.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initContent() {
        // Only load-more paging is active; pull-to-refresh is off.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            // The next page uses the keyword of the last submitted search, with the same categoryId.
            viewModel.loadData(false, searchKeyword, categoryId)
        }

        binding.contentRv.adapter = forbesListAdapter
        forbesListAdapter.setOnItemClickListener { _, _, position ->
            ForbesDetailActivity.startAction(this, forbesListAdapter.getItem(position).category_id, forbesListAdapter.getItem(position).id)
        }

    }

    private fun initObserver(){
        viewModel.searchResult.observe(this) {
            // On a first page, the footer from an earlier empty result is removed before the data
            // is replaced. An empty page then gets a footer with the empty message.
            if(it.first) {
                forbesListAdapter.removeAllFooterView()
                forbesListAdapter.setNewData(it.second)
                if(it.second.isEmpty()) {
                    val inflate = DefaultEmptyLayoutBinding.inflate(layoutInflater)
                    inflate.emptyIv.setImageResource(R.mipmap.search_empty)
                    inflate.contentTv.text = "已显示全部搜索内容"
                    forbesListAdapter.addFooterView(inflate.root)
                }
            }else {
                forbesListAdapter.addData(it.second)
                binding.refreshLayout.finishLoadMore()
            }
            // More pages are offered only when this page was full: with pageSize 20, a page of 20
            // turns load-more on and a page of 15 turns it off.
            if(it.second.isNotEmpty() && it.second.size >= viewModel.pageSize) {
                binding.refreshLayout.setEnableLoadMore(true)
            }else{
                binding.refreshLayout.setEnableLoadMore(false)
            }

        }
        viewModel.errorLiveData.observe(this) {
            ToastUtil.showToast(it.message)
            // Stops a pending load-more spinner; the load-more enabled state is left as it was.
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.loadingLiveData.observe(this) {
            if (it) {
                LoadingUtils.showLoading(this)
            } else {
                LoadingUtils.dismissLoading()
            }
        }
    }
    companion object {
        /**
         * The key must match the one read in init().
         */
        fun startAction(context: Context, categoryId: Int) {
            context.startActivity<ForbesSearchActivity>("categoryId" to categoryId)
        }
    }
}
