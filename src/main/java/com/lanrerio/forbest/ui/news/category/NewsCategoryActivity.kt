/*
 * Two four-column grids show the user's categories and the rest, and a tap moves a category from
 * one grid to the other, with save() after each move. loadMyCategories() fills myCategoryLiveData;
 * its observer fills the first grid and only then calls loadData(), so the full list is filtered
 * against categories that are already in place. Drags go from the ItemTouchHelper callback to the
 * adapter's onItemMove. The listener set on the adapter calls save(), so the order is stored as
 * the drag goes.
 */
package com.lanrerio.forbest.ui.news.category

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lanrerio.forbest.databinding.ActivityNewsCategoryBinding
import com.lanrerio.forbest.util.OnDragVHListener
import com.lanrerio.forbest.util.OnItemMoveListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 频道管理: the user's categories (tap to open one, in edit mode tap to remove, long press to drag
 * into another order) and the others (tap to add). Every change is saved at once; the news tab
 * reloads the saved categories when this screen closes, and opens the one given as "select_id".
 */
@AndroidEntryPoint
class NewsCategoryActivity : Hilt_NewsCategoryActivity<ActivityNewsCategoryBinding>() {

    @Inject
    lateinit var myNewsCategoryAdapter: MyNewsCategoryAdapter

    @Inject
    lateinit var moreNewsCategoryAdapter: MoreNewsCategoryAdapter

    private val viewModel: NewsCategoryViewModel by viewModels()

    // Only the user's categories move, and the pinned one (id -1) never does.
    private val dragCallback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val pinned = myNewsCategoryAdapter.getItem(viewHolder.bindingAdapterPosition).id == -1
            val drag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            // Swipe flags are always 0, so a row can't be swiped away; the pinned row also gets no
            // drag flags and can't be picked up.
            return makeMovementFlags(if (pinned) 0 else drag, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            myNewsCategoryAdapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            // Returning true tells ItemTouchHelper that the move took place, so it keeps tracking
            // the dragged row from its new position.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // Only the start of a drag notifies the holder; clearView ends that state whether the
            // row was dropped or the drag was cancelled.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) (viewHolder as? OnDragVHListener)?.onItemSelected()
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            (viewHolder as? OnDragVHListener)?.onItemFinish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.myCategoryRv.layoutManager = GridLayoutManager(this, 4)
        viewBinding.myCategoryRv.adapter = myNewsCategoryAdapter
        viewBinding.moreCategoryRv.layoutManager = GridLayoutManager(this, 4)
        viewBinding.moreCategoryRv.adapter = moreNewsCategoryAdapter
        // Attached to the user's grid only, so the other grid never drags.
        ItemTouchHelper(dragCallback).attachToRecyclerView(viewBinding.myCategoryRv)
        myNewsCategoryAdapter.setOnItemMoveListener(object : OnItemMoveListener {
            override fun onItemMove(fromPosition: Int, toPosition: Int) = save()
        })
        viewBinding.editCategoryBtn.setOnClickListener {
            myNewsCategoryAdapter.reverseEditMode()
            // The label shows the mode after the toggle: 完成 while editing, 编辑 otherwise.
            viewBinding.editCategoryBtn.text = if (myNewsCategoryAdapter.isEditMode()) "完成" else "编辑"
        }
        myNewsCategoryAdapter.setOnItemClickListener { _, _, position ->
            val item = myNewsCategoryAdapter.getItem(position)
            // Outside edit mode a tap picks the category, and even the pinned one can be picked.
            if (!myNewsCategoryAdapter.isEditMode()) {
                setResult(RESULT_OK, Intent().putExtra("select_id", item.id))
                finish()
            } else if (item.id != -1) {
                myNewsCategoryAdapter.remove(item)
                moreNewsCategoryAdapter.addData(item)
                save()
            }
        }
        moreNewsCategoryAdapter.setOnItemClickListener { _, _, position ->
            val item = moreNewsCategoryAdapter.getItem(position)
            moreNewsCategoryAdapter.remove(item)
            myNewsCategoryAdapter.addData(item)
            save()
        }
        viewModel.myCategoryLiveData.observe(this) {
            myNewsCategoryAdapter.setList(it)
            // The full list is loaded after the user's list is set, so the filter below finds the
            // user's ids in the adapter.
            viewModel.loadData()
        }
        // Any category whose id is already among the user's is left out, and the filter runs again
        // on each new emission against the adapter's current data.
        viewModel.categoryLiveData().observe(this) { all ->
            moreNewsCategoryAdapter.setList(all.filter { item -> myNewsCategoryAdapter.data.none { it.id == item.id } })
        }
        viewModel.loadMyCategories()
    }

    /**
     * Saves the adapter's own list, in the order it shows.
     */
    private fun save() = viewModel.saveSelected(myNewsCategoryAdapter.data)
}
