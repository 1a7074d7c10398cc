package com.lanrerio.forbest.view

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Keeps a TabLayout whose tabs carry custom text views in step with a ViewPager2: selecting a tab
 * turns the page, turning the page selects the tab, and the selected tab's text is bold at
 * [setSelectTextSize], the others plain at [setTextSize]. A size left at 0 keeps the tab view's own.
 * The caller adds the tabs.
 */
class CustomTabLayoutMediator(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    strategy: TabLayoutMediator.TabConfigurationStrategy?
) {
    private var textSize = 0f
    private var selectTextSize = 0f

    fun setTextSize(size: Float) {
        textSize = size
    }

    fun setSelectTextSize(size: Float) {
        selectTextSize = size
    }

    fun attach() {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                tabLayout.setScrollPosition(position, positionOffset, false)
            }

            override fun onPageSelected(position: Int) {
                if (position < tabLayout.tabCount && tabLayout.selectedTabPosition != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position))
                }
            }
        })
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                styleTab(tab, true)
                if (viewPager.currentItem != tab.position) {
                    viewPager.setCurrentItem(tab.position, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                styleTab(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        tabLayout.getTabAt(tabLayout.selectedTabPosition)?.let { styleTab(it, true) }
    }

    private fun styleTab(tab: TabLayout.Tab, selected: Boolean) {
        val textView = findTextView(tab.customView) ?: return
        val size = if (selected) selectTextSize else textSize
        if (size > 0) {
            textView.textSize = size
        }
        textView.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    private fun findTextView(view: View?): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
