/*
 * Home tab that shows news categories as tabs over a ViewPager2. init pads for the status bar,
 * wires the adapter and tab mediator, observes the view model, login state and guide events, then
 * asks the view model to load categories. Each loaded list replaces the pager data, rebuilds the
 * tabs and then reselects the category whose id is held in selectId; that id follows the page the
 * user selects and can be replaced by the category editor's result. A login prompt is shown or
 * hidden from stored guide flags and login state whenever login or guide events arrive.
 */
package com.lanrerio.forbest.ui.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.app.BaseViewBindingFragment
import com.lanrerio.forbest.data.entity.CategoriesItemEntity
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.databinding.NewsFragmentBinding
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.news.category.NewsCategoryActivity
import com.lanrerio.forbest.ui.news.search.NewsSearchActivity
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.util.ViewUtil
import com.lanrerio.forbest.view.CustomTabLayoutMediator
import com.lanrerio.forbest.view.StatusLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 首页 tab
 */
@AndroidEntryPoint
class NewsFragment : HiltNewsFragment<NewsFragmentBinding>() {

    companion object {

        fun newInstance() = NewsFragment()
    }

    @Inject
    lateinit var newsTabViewpagerAdapter: NewsTabViewpagerAdapter

    private val viewModel by lazy {
        ViewModelProvider(this)[NewsViewModel::class.java]
    }

    /**
     * -1 until a page is selected or the editor returns an id; used to find the page to restore
     * after each load.
     */
    private var selectId = -1

    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    override fun init(savedInstanceState: Bundle?) {
        viewBinding.rootCl.setPadding(0, ScreenUtil.getStatusBarHeight(requireContext()), 0, 0)
        initTab()
        initViewModel()
        viewModel.loadCategoriesAndConfig()
    }

    /**
     * registerForActivityResult has to run before the fragment starts, so the launcher is created
     * here rather than in init.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onCategoryResult(it)
            }
    }

    private fun initTab() {
        viewBinding.newsTabViewPager.adapter = newsTabViewpagerAdapter
        CustomTabLayoutMediator(
            viewBinding.newsTabLayout,
            viewBinding.newsTabViewPager,
            null
        ).attach()

        viewBinding.searchBtn.setOnClickListener(this::onSearchClick)
        viewBinding.editCategoryIv.setOnClickListener(this::onEditCategoryClick)
    }

    private fun onSearchClick(view: View) {
        context?.startActivity(Intent(context, NewsSearchActivity::class.java))
    }

    private fun onEditCategoryClick(view: View) {
        activityResultLauncher?.launch(Intent(context, NewsCategoryActivity::class.java))
    }

    private fun initViewModel() {
        viewModel.categoryLiveData.observe(this) {
            // A null list becomes empty and null entries are dropped before the tabs are rebuilt.
            onCategoriesLoaded(it.orEmpty().filterNotNull())
        }

        viewModel.errorLiveData.observe(this, this::onErrorEntity)
        // Sets the prompt once up front, before any login or guide event arrives.
        setUnLoginStatus()
        viewBinding.unLoginBtn.setOnClickListener(this::onUnLoginClick)
        LoginUtil.loginLiveData.observe(this, this::onLoginStateChanged)
        LiveEventBus.get<String>("guide_callback").observe(this, this::onGuideCallback)
    }

    private fun onErrorEntity(errorEntity: ErrorEntity) {
        // Only errors tagged for category loading switch the status layout to an error state, and
        // its reload repeats the same load.
        if (errorEntity.tag == viewModel.categoryTag) {
            viewModel.showError(errorEntity, viewBinding.statusLayout,
                object : StatusLayout.OnReloadListener {
                    override fun onReload(view: View?) {
                        viewModel.loadCategoriesAndConfig()
                    }
                })
        }
    }

    /**
     * Sets Success only when the status differs, so repeated calls leave the layout alone.
     */
    fun loadFinish() {
        if (viewBinding.statusLayout.getStatus() != StatusLayout.Status.Success) {
            viewBinding.statusLayout.setStatus(StatusLayout.Status.Success)
        }
    }

    private fun onUnLoginClick(view: View) {
        LoginUtil.toLogin(requireActivity())
    }

    private fun onLoginStateChanged(login: Boolean) {
        setUnLoginStatus()
    }

    private fun onGuideCallback(event: String) {
        setUnLoginStatus()
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Position maps to the category in the adapter's current data, so this depends on the
            // adapter and tabs sharing the same order.
            selectId = (newsTabViewpagerAdapter.getData()[position] as CategoriesItemEntity).id
        }
    }

    private fun onCategoriesLoaded(categories: List<CategoriesItemEntity>) {
        // Detached while data and tabs are replaced so page changes caused by the rebuild cannot
        // overwrite selectId.
        viewBinding.newsTabViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)

        // Copied into a new list so the adapter holds its own list, not the one emitted by the
        // LiveData.
        val list = ArrayList<CategoriesItemEntity>()
        list.addAll(categories)
        // viewpager
        newsTabViewpagerAdapter.setData(list)
        // tab_layout
        viewBinding.newsTabLayout.removeAllTabs()
        for (categoriesItemEntity in list) {
            viewBinding.newsTabLayout.addTab(
                viewBinding.newsTabLayout.newTab().setCustomView(
                    ViewUtil.tabView(
                        requireContext(),
                        categoriesItemEntity.name
                    )
                )
            )
        }
        viewBinding.newsTabViewPager.registerOnPageChangeCallback(onPageChangeCallback)

        // Posted so the pager has taken the new data before the saved page is selected.
        viewBinding.newsTabViewPager.post {
            restoreSelectedTab()
        }
    }

    private fun restoreSelectedTab() {
        val position = newsTabViewpagerAdapter.findPositionById(selectId)
        // Jumps without a smooth-scroll animation.
        viewBinding.newsTabViewPager.setCurrentItem(position, false)
    }

    private fun onCategoryResult(result: ActivityResult) {
        // The previous id stays when the editor returns no data or no select_id; categories(true)
        // then reloads and the result arrives through categoryLiveData.
        selectId = result.data?.getIntExtra("select_id", selectId) ?: selectId
        viewModel.categories(true)
    }

    private fun setUnLoginStatus() {
        // The prompt shows only when the guide resource key exists, the hot-pick guide value is 2
        // and the user is logged out.
        viewBinding.unLoginCl.visibility = if (SpUtil.contains("guide_main_resource")
            && SpUtil.getInt("guide_main_hot_pick") == 2
            && !UserInfoUtil.hasLogin()
        ) View.VISIBLE else View.GONE

    }
}
