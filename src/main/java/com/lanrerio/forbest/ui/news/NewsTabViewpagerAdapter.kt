/*
 * Shows one NewsListFragment page per category, built from the category's id. Item ids are taken
 * from category ids, so FragmentStateAdapter keeps a page's fragment linked to its category.
 * containsItem checks those ids so the adapter can decide which saved fragments still belong to a
 * category.
 */
package com.lanrerio.forbest.ui.news

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanrerio.forbest.data.entity.CategoriesItemEntity
import javax.inject.Inject

class NewsTabViewpagerAdapter @Inject constructor(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    private var list: MutableList<CategoriesItemEntity> = mutableListOf()


    override fun createFragment(position: Int): Fragment {
        return NewsListFragment.newInstance(list[position].id)
    }

    /**
     * Category ids must be unique, or two pages would share one stable id.
     */
    override fun getItemId(position: Int): Long = list[position].id.toLong()

    override fun containsItem(itemId: Long): Boolean = list.any { it.id.toLong() == itemId }

    /**
     * By default the new tab is appended at the end; any other position shifts the later tabs to
     * the right.
     */
    fun addTab(position: Int = list.size, item: CategoriesItemEntity) {
        list.add(position, item)
        this.notifyDataSetChanged()
    }

    /**
     * Returns -1 when no tab matches, which includes a null id.
     */
    fun findPositionById(id: Int?) = list.indexOfFirst { id == it.id }

    override fun getItemCount(): Int {
        return this.list.size
    }

    fun getData() = list;
    fun setData(list: List<CategoriesItemEntity>) {
        this.list.clear()
        this.list.addAll(list)
        this.notifyDataSetChanged()
    }
}
