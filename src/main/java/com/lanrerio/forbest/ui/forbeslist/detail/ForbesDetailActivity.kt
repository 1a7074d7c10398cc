/*
 * Shows a ranked list as a table with one vertical RecyclerView per column: column 0 is pinned in
 * lockFl and the others are added to scrollLl. Each detailListLiveData emission from
 * ForbesDetailViewModel fills cols, rows and lockCols, and refreshTable then rebuilds every column
 * view from them. Cells in locked columns show "查看". Tapping one either opens
 * ForbesDetailSeeDialog with the cell text or, if the text is empty, stores clickPosition and
 * requests the data again with lock data. While a column is scrolling it becomes targetScrollView,
 * and its scroll deltas are replayed on all other columns.
 */
package com.lanrerio.forbest.ui.forbeslist.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.ForbesDetailTitleEntity
import com.lanrerio.forbest.databinding.ActivityForbesDetailBinding
import com.lanrerio.forbest.ui.common.dialog.OpenNotificationDialog
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.SectionDecoration
import com.lanrerio.forbest.view.StatusLayout
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity
import kotlin.math.max

@AndroidEntryPoint
class ForbesDetailActivity : ForbesDetailBaseActivity<ActivityForbesDetailBinding>() {

    /**
     * Read from the intent with a default of 0 and passed unchanged to every detailInfo request,
     * including retries and locked-cell requests.
     */
    private var categoryId = 0
    private var contentId = 0
    /** 记录点击 [DetailListAdapter] 成员项的下标 **/
    private var clickPosition: Pair<Int, Int>? = null
    /**
     * Starts false and becomes true once a locked cell has been requested, so a later retry from
     * the error view also asks for lock data.
     */
    private var withLockData = false

    private var forbesSelectPopupWindow: ForbesSelectPopupWindow? = null

    /**
     * The column whose scroll is being mirrored to the others; it is null while no column is
     * scrolling.
     */
    private var targetScrollView: RecyclerView? = null

    /**
     * Uses the activity's own store, extras and default factory, and is resolved lazily on the
     * first getViewModel call.
     */
    private val viewModelLazy = ViewModelLazy(
        ForbesDetailViewModel::class,
        storeProducer = { viewModelStore },
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Holds column indexes as strings, so createRecyclerView compares them against x.toString().
     */
    private var lockCols = arrayListOf<String>()    //锁定哪一列
    /**
     * Accumulates across emissions: an existing title entity is kept, so its isVisible flag
     * survives reloads. Index 0 is the pinned column.
     */
    private var cols = arrayListOf<ForbesDetailTitleEntity>()
    private var rows = arrayListOf<List<String>>()

    /**
     * When the table is complete, index n here is the view for cols[n], because refreshTable adds
     * the left column first and then columns 1 to size-1 in order.
     */
    private var recyclerViewList = arrayListOf<RecyclerView>()

    companion object {
        // Both ids go into the intent under the keys that init reads back.
        fun startAction(context: Context, categoryId: Int, contentId: Int) {
            context.startActivity<ForbesDetailActivity>(
                "categoryId" to categoryId,
                "contentId" to contentId
            )
        }
    }

    override fun init(savedInstanceState: Bundle?) {

        categoryId = intent.getIntExtra("categoryId", 0)
        contentId = intent.getIntExtra("contentId", 0)

        initView()
        observeViewModel()

        DataReportUtil.reportEvent("app_key_list_details_show", "app_key_group_list")
    }

    private fun initView() {
        viewBinding.run {
            //1 标题
            navigationIv.setOnClickListener {
                onBackPressed()
            }

            //2 筛选
            filterIv.setOnClickListener {
                // There is nothing to filter before the first data emission.
                if (cols.isEmpty()) {
                    return@setOnClickListener
                }

                DataReportUtil.reportEvent("app_key_list_details_screen_click", "app_key_group_list")

                //打开列筛选弹窗
                forbesSelectPopupWindow?.run {
                    if (isShowing) {
                        dismiss()
                        return@setOnClickListener
                    }
                }

                // Vertical offset handed to the popup. It is derived from the heights of the
                // table, the category title and the source line.
                val y = lockFl.measuredHeight - titleCategoryView.measuredHeight + sourceTv.measuredHeight
                // The popup only sees columns from index 1, so popup position p maps to cols[p +
                // 1] and recyclerViewList[p + 1]; for example, p = 0 is the first scrolling
                // column.
                forbesSelectPopupWindow = ForbesSelectPopupWindow(
                    this@ForbesDetailActivity, y, cols.subList(1, cols.size)
                ).apply {
                    setOnVisibilityChangeListener { position ->
                        recyclerViewList[position + 1].visibility = if (cols[position + 1].isVisible) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                    showAsDropDown(titleCategoryView)
                }
            }

            // Shown on every init, before any data has loaded.
            OpenNotificationDialog.showOpenNotificationDialog(
                supportFragmentManager,
                "最新榜单最快通知",
                "打开推送最新榜单早知道",
                R.mipmap.notification_forbes_list_tip
            )
        }
    }

    private fun observeViewModel() {
        getViewModel().detailInfo(categoryId, contentId, withLockData)
        getViewModel().errorLiveData.observe(this, Observer {
            // With no locked-cell request pending, the failure replaces the page with a retry
            // view; otherwise the table stays and only a toast is shown.
            if (clickPosition == null) {
                viewBinding.statusLayout
                    .setErrorText(it.message)
                    .setOnReloadListener(object : StatusLayout.OnReloadListener {
                        override fun onReload(v: View?) {
                            getViewModel().detailInfo(categoryId, contentId, withLockData)
                        }
                    })
                    .setStatus(StatusLayout.Status.Error)
            } else {
                ToastUtil.showToast(it.message)
            }
        })
        getViewModel().detailListLiveData.observe(this, Observer {
            viewBinding.statusLayout.setStatus(StatusLayout.Status.Success)
            viewBinding.sourceTv.text = "榜单来源：${it.content.author}"

            lockCols = it.content.lock_cols

            // Adds only the titles whose content is not already in cols. The return@forEach ends
            // just the current lambda call, so the inner scan keeps going, but the outcome is the
            // same.
            it.content.data.cols.forEach { col ->
                var colEntity: ForbesDetailTitleEntity? = null
                cols.forEach { temp ->
                    if (temp.content == col) {
                        colEntity = temp
                        return@forEach
                    }
                }

                if (colEntity == null)
                    cols.add(ForbesDetailTitleEntity(col, true))
            }
            rows = it.content.data.rows

            // A non-null clickPosition means this emission answers a locked-cell request. The
            // dialog shows the now-filled cell, and the table is not rebuilt, so it keeps showing
            // "查看".
            clickPosition?.let { position ->
                withLockData = true

                val title = cols[position.second].content
                val content = rows[position.first][position.second]

                ForbesDetailSeeDialog.show(
                    "$title:$content",
                    supportFragmentManager
                )

                clickPosition = null
            } ?: run {
                viewBinding.titleTv.text = it.content.name

                refreshTable()
            }
        })
    }

    private fun getViewModel() : ForbesDetailViewModel {
        return viewModelLazy.value
    }

    private fun refreshTable() {
        // The table is skipped only when both lists are empty.
        if (cols.isEmpty() && rows.isEmpty()) {
            return
        }

        recyclerViewList.clear()
        viewBinding.lockFl.removeAllViews()
        viewBinding.scrollLl.removeAllViews()

        // The pinned column is created at once so that lockFl has a child to measure in the posted
        // block.
        val leftRecyclerView = createRecyclerView(0, DetailListAdapter.markTextWidth)
        viewBinding.lockFl.addView(leftRecyclerView)
        recyclerViewList.add(leftRecyclerView)

        //当控件显示到界面之后，拿到该控件的宽高
        viewBinding.lockFl.post {
            val width = ScreenUtil.getScreenWidth(this@ForbesDetailActivity) - viewBinding.lockFl.measuredWidth
            val columns = (cols.size - 1)
            val rv = DetailListAdapter.markTextWidth

            // The remaining screen width, minus 1dp, is shared by the scrolling columns, with
            // markTextWidth as the floor. For example, a 1080px screen with a 300px pinned column,
            // 5 cols and 1dp = 3px gives (780 - 3) / 4 = 194px.
            val textWidth = max((width - dpToPxInt(1)) / columns, rv)

            //右侧请求滚动的
            //父布局addView达到目的
            for (index in 1 until cols.size) {

                val recyclerView = createRecyclerView(index, textWidth)

                viewBinding.scrollLl.addView(recyclerView)
                recyclerViewList.add(recyclerView)
            }

            // An open filter popup is closed and reopened through the filter click, so it is
            // rebuilt against the new columns.
            forbesSelectPopupWindow?.run {
                if (isShowing) {
                    dismiss()
                    viewBinding.filterIv.performClick()
                }
            }
        }
    }

    /**
     * Builds the view for column x. Adapter item 0 is the column title, and item i is rows[i -
     * 1][x].
     */
    private fun createRecyclerView(x: Int, textWidth: Int) : RecyclerView{
        val recyclerView = RecyclerView(this)

        //设置控件宽度
        recyclerView.minimumWidth = textWidth

        recyclerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT)

        val layoutManager = LinearLayoutManager(this)

        recyclerView.layoutManager = layoutManager

        val adapter = DetailListAdapter().apply {
            setFirstColumn(x == 0)  //标记第一列
        }

        val datas = ArrayList<String>()
        datas.add(cols[x].content)
        for (row in rows) {
            datas.add(
                if (lockCols.indexOf(x.toString()) == -1) {
                    row[x]
                } else {
                    "查看"
                }
            )
        }
        adapter.g2(datas)

        if (lockCols.indexOf(x.toString()) != -1) {
            adapter.setOnItemClickListener { colView, view, position ->
                if(position <= layoutManager.findFirstVisibleItemPosition()) {
                    return@setOnItemClickListener
                }

                DataReportUtil.reportEvent("app_key_list_see_click", "app_key_group_list")

                // Subtracting 1 skips the title item. An empty value means the cell has not been
                // delivered yet, so a request with lock data is sent and the answer is handled by
                // the clickPosition branch of the observer.
                if (rows[position - 1][x].isNotEmpty()) {
                    val title = cols[x].content
                    val content = rows[position - 1][x]

                    ForbesDetailSeeDialog.show(
                        "$title:$content",
                        supportFragmentManager
                    )
                } else {
                    clickPosition = Pair(position - 1, x)
                    getViewModel().detailInfo(categoryId, contentId, true)
                }
            }
        }

        recyclerView.adapter = adapter
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        recyclerView.addItemDecoration(SectionDecoration(this))

        // Every column shares this listener and the touch listener, which together keep the
        // vertical positions of all columns in step.
        recyclerView.addOnScrollListener(onScrollListener)

        recyclerView.setOnTouchListener(touchListener)

        // Applies the visibility flag stored in cols, so filtered-out columns stay hidden after a
        // rebuild.
        if (cols[x].isVisible) {
            recyclerView.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.GONE
        }

        return recyclerView
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Only the column driving the scroll propagates it, so the scrollBy calls made below
            // do not echo back through the other columns.
            if (recyclerView != targetScrollView) {
                return
            }

            for (child in recyclerViewList) {
                if (child == targetScrollView) {
                    continue
                }

                child.scrollBy(dx, dy)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // State 0 is idle. The first column to leave idle claims the target, and it keeps it
            // until a column reports idle.
            targetScrollView = if (newState == 0) {
                null
            } else {
                if (targetScrollView == null) recyclerView else targetScrollView
            }
        }
    }

    private val touchListener = object : View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            //拦截其他的 RecyclerView
            return targetScrollView?.run {
                this != v
            } ?: false
        }
    }

    // 重新设置 RecyclerView 宽度、滑动View
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The screen width changes on rotation, so the column widths are computed again.
        refreshTable()

        ImmersionBar.with(this).run {
            when (newConfig.orientation) {
                //竖屏
                Configuration.ORIENTATION_PORTRAIT -> {
                    hideBar(BarHide.FLAG_SHOW_BAR)
                    fitsSystemWindows(true)
                }
                //横屏
                else -> {
                    // In landscape the status bar is hidden and the content draws behind the
                    // system windows.
                    hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    fitsSystemWindows(false)
                }
            }

            this.init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dismisses the popup so it does not outlive the activity's window.
        forbesSelectPopupWindow?.dismiss()
    }
}
