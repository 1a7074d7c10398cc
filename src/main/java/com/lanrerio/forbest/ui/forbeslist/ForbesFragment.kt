/*
 * Shows a list of categories in a RecyclerView wrapped in a status layout that switches between
 * error, no-network, empty and success states. The list, its spacing and its click routing are set
 * up first. Then the fragment subscribes to the view model's error and category LiveData, and only
 * after that asks it to load, so any result reaches a ready observer. An error installs a reload
 * listener that repeats the same load. Tapping a type-0 item opens a detail screen for its first
 * content entry, while other taps open a list screen.
 */
package com.lanrerio.forbest.ui.forbeslist

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrerio.forbest.app.BaseViewBindingFragment
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.data.entity.ForbesCategoriesMultiItemEntity
import com.lanrerio.forbest.databinding.ForbesFragmentBinding
import com.lanrerio.forbest.ui.forbeslist.detail.ForbesDetailActivity
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.StatusLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForbesFragment :
    Hilt_ForbesFragment<ForbesFragmentBinding>() {

    /**
     * The spacing decoration and both click listeners share this adapter and read items from it by
     * adapter position.
     */
    @Inject
    lateinit var categoryAdapter: CategoryListAdapter

    companion object {

        fun newInstance(): ForbesFragment {
            return ForbesFragment()
        }

    }

    private val viewModel: ForbesViewModel by viewModels()

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()
    }

    private fun initObserver() {
        viewModel.errorLiveData.observe(this) {
            showError(it)
        }
        viewModel.categoriesLiveData.observe(this) {
            showCategories(it)
        }
        // Called after both observers are attached, so the first error or category result is not
        // missed.
        viewModel.loadCategories()
    }

    private fun showError(entity: ErrorEntity) {
        // The listener is replaced on each error, and a reload just repeats the initial load.
        binding.statusLayout.setOnReloadListener(object : StatusLayout.OnReloadListener {
            override fun onReload(v: View?) {
                viewModel.loadCategories()
            }
        })
        // Code -1 selects the no-network state, and any other code selects the generic error
        // state; both show the entity's message.
        if (entity.code == -1) {
            binding.statusLayout.setNoNetworkText(entity.message)
                .setStatus(StatusLayout.Status.No_Network)
        } else {
            binding.statusLayout.setErrorText(entity.message)
                .setStatus(StatusLayout.Status.Error)
        }
    }

    private fun showCategories(categories: ArrayList<ForbesCategoriesMultiItemEntity>) {
        // An empty result shows the Empty state and leaves the adapter's previous data in place.
        if (categories.isEmpty()) {
            binding.statusLayout.setStatus(StatusLayout.Status.Empty)
        } else {
            binding.statusLayout.setStatus(StatusLayout.Status.Success)
            categoryAdapter.setList(categories)
        }
    }

    private fun initView() {
        binding.run {
            // Top padding equals the status bar height, so content starts below it.
            rootCl.setPadding(0, ScreenUtil.getStatusBarHeight(requireContext()), 0, 0)
            contentRv.layoutManager = LinearLayoutManager(requireContext())
            contentRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // A view with no holder yields -1, which gets no offset.
                    val position = parent.findContainingViewHolder(view)?.absoluteAdapterPosition ?: -1
                    // The last item gets no gap, e.g. with 5 items, position 4 gives 4+1 >= 5.
                    if (position == -1 || position + 1 >= categoryAdapter.data.size) {
                        outRect.set(0, 0, 0, 0)
                    }else {
                        // No gap between a top item and the list item directly below it
                        if (categoryAdapter.getItem(position).itemType == 0
                            && categoryAdapter.getItem(position + 1).itemType == 1) {
                            outRect.set(0, 0, 0, 0)
                        }else {
                            // Every other item gets a 12dp bottom gap.
                            outRect.set(0, 0, 0, 12.dpToPxInt())
                        }
                    }
                }
            })
            contentRv.adapter = categoryAdapter
            categoryAdapter.setOnItemClickListener { _, _, position ->
                if (categoryAdapter.getItem(position).itemType == 0) {
                    val detail = categoryAdapter.getItem(position) as ForbesCategoriesMultiItemEntity
                    // If contents is null or empty, both ids passed on fall back to 0.
                    val first = detail.contents?.firstOrNull()
                    ForbesDetailActivity.startAction(requireContext(), first?.category_id ?: 0, first?.id ?: 0)
                } else {
                    val item = categoryAdapter.getItem(position)
                    // The click is reported with the item's id before the list screen opens.
                    DataReportUtil.reportEvent(
                        "app_key_list_more_click",
                        "app_key_group_list",
                        value = item.id.toString()
                    )
                    ForbesListActivity.startAction(requireContext(), item.name, item.id, item.years)
                }
            }
            categoryAdapter.setOnCategoryClickListener {
                val item = categoryAdapter.getItem(it) as ForbesCategoriesMultiItemEntity
                ForbesListActivity.startAction(requireContext(), item.name, item.id, item.years)
            }
        }
    }

}
