/*
 * Turns a category list into ViewPager2 pages, each a ForbesListFragment built from the id of the
 * category at that position.
 */
package com.lanrerio.forbest.ui.forbeslist

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanrerio.forbest.data.entity.ForbesCategoriesItemEntity
import javax.inject.Inject

class ForbesTabViewpagerAdapter @Inject constructor(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    val data = mutableListOf<ForbesCategoriesItemEntity>()

    override fun createFragment(position: Int): Fragment =
        ForbesListFragment.newInstance(data[position].id)

    override fun getItemCount(): Int = data.size

    /**
     * Returns -1 when no category matches, including for a null id.
     */
    fun findPositionById(id: Int?): Int =
        data.indexOfFirst { it.id == id }

    fun setData(list: List<ForbesCategoriesItemEntity>) {
        data.clear()
        data.addAll(list)
        // All pages are rebound because the whole list is replaced.
        notifyDataSetChanged()
    }
}
