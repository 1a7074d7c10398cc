/*
 * Runs an endlessly looping, auto-advancing image banner inside a ViewPager2, with a RadioGroup of
 * indicator buttons kept in step with it. setData fills the list, jumps to a far-out position and
 * builds one indicator per item. getItemCount reports Int.MAX_VALUE for two or more items, and
 * every lookup wraps the position with modulo. A main-thread Handler's delayed message moves the
 * pager one page on, the scroll callback re-arms it whenever scrolling settles, and lifecycle
 * events pause or resume it. Clicks reach an optional listener with the raw virtual position.
 */
package com.lanrerio.forbest.ui.news

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingViewHolder
import com.lanrerio.forbest.data.entity.NewsBannerItemEntity
import com.lanrerio.forbest.databinding.ItemNewsBannerBinding
import com.lanrerio.forbest.util.DensityUtil
import com.lanrerio.forbest.util.OnItemClickListener
import kotlin.math.abs

/**
 * 新闻 Banner 适配器
 */
class NewsBannerAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewPager2: ViewPager2,
    private val indicators: RadioGroup
) : RecyclerView.Adapter<BaseViewBindingViewHolder>() {

    /**
     * 数据
     */
    private val data: MutableList<NewsBannerItemEntity> = mutableListOf()

    /**
     * 轮播消息标识
     */
    private val LOOP_TAG = 1

    /**
     * 轮播间隔
     */
    private var loopInterval: Long = 6000L

    /**
     * 是否自动轮播
     */
    private var looper: Boolean = false

    /**
     * 轮播间隔任务
     */
    private val handler = Handler(Looper.getMainLooper()) { message -> handleLoopMessage(message) }

    /**
     * Item 点击监听器
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * 页面变换器
     */
    private var compositePageTransformer: CompositePageTransformer? = null

    /**
     * Both callbacks read data and looper at the time they fire, so later calls to setData and
     * looper change their behaviour without registering again.
     */
    init {
        // 监听页面生命周期
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override
            fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        /**
                         * 页面在前台时，恢复自动轮播
                         */
                        if (looper) {
                            // 防止 onResume() 前台切换多次发送消息
                            handler.removeMessages(LOOP_TAG)
                            // Clearing before sending leaves at most one pending advance, however
                            // many resume events arrive.
                            handler.sendEmptyMessageDelayed(LOOP_TAG, loopInterval)
                        }
                    }
                    Lifecycle.Event.ON_STOP -> {
                        /**
                         * 页面在后台时，暂停自动轮播
                         */
                        if (looper) {
                            // Only the queued message is dropped and looper stays true, so the
                            // next ON_RESUME restarts the cycle.
                            handler.removeMessages(LOOP_TAG)
                        }
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        if (looper) {
                            // Clears any queued advance so no page change runs after destruction;
                            // the looper flag is left as it is.
                            handler.removeMessages(LOOP_TAG)
                        }
                    }
                    else -> {

                    }
                }
            }
        })

        // 监听页面变更
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override
            fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                /**
                 * 如果 Item 大于1，手指完全松开（ViewPager2.SCROLL_STATE_IDLE），且设置了自动播
                 * 则继续发送轮播间隔任务
                 */
                when {
                    // This keeps the loop going: the handler calls setCurrentItem, the pager
                    // settles to idle, and this branch schedules the next tick. Any drag or settle
                    // state falls to the else branch and cancels the pending tick, so a manual
                    // swipe restarts the full interval.
                    data.size > 1 &&
                            state == ViewPager2.SCROLL_STATE_IDLE &&
                            looper -> {
                        handler.removeMessages(LOOP_TAG)
                        handler.sendEmptyMessageDelayed(LOOP_TAG, loopInterval)
                    }
                    else -> {
                        handler.removeMessages(LOOP_TAG)
                    }
                }

            }

            override
            fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                /**
                 * Indicator 更新
                 */
                if (data.size > 1 && indicators.childCount == data.size) {
                    for (i in 0 until indicators.childCount) {
                        indicators.getChildAt(i)
                            ?.let {
                                if (it is RadioButton) {
                                    it.isChecked = i == position % data.size
                                }
                            }
                    }
                }
            }
        })
    }

    /**
     * 处理轮播消息，翻到下一页
     */
    private fun handleLoopMessage(message: Message): Boolean {
        // Other message codes are ignored. Returning true marks the message as handled, and the +1
        // step uses the pager's default smooth scroll.
        when (message.what) {
            /**
             * 当前页索引 +1
             */
            LOOP_TAG -> viewPager2.setCurrentItem(viewPager2.currentItem + 1)
        }

        return true
    }

    /**
     * 处理 Item 点击事件（对外回调）
     *
     * @param mainBinding 布局
     * @param holder 被点击的 ViewHolder
     * @param it 被点击的 View
     */
    private fun handleItemClick(
        mainBinding: ItemNewsBannerBinding,
        holder: BaseViewBindingViewHolder,
        it: View
    ) {
        /**
         * 对外回调 Item 点击事件
         */
        onItemClickListener?.let {
            // The position passed on is the virtual one, such as 30001, and is not reduced by the
            // list size; getItemData applies the modulo. If the holder is unbound it is
            // RecyclerView.NO_POSITION (-1).
            it.onItemClick(this, mainBinding.root, holder.absoluteAdapterPosition)
        }
    }

    /**
     * 注册页面变换器
     * 动画效果
     *
     * @param transformer
     */
    fun addPageTransformer(transformer: ViewPager2.PageTransformer) {
        /**
         * 增加 page transformer 的动画效果
         */
        if (compositePageTransformer == null) {
            // The composite is created and installed once. Later transformers, including the
            // margin one from setPageMargin, are appended to it rather than replacing it.
            compositePageTransformer = CompositePageTransformer()
            viewPager2.setPageTransformer(compositePageTransformer)
        }

        compositePageTransformer?.let {
            it.addTransformer(transformer)
        }
    }

    /**
     * 获取指定索引的 Item 数据
     *
     * @param position
     */
    fun getItemData(position: Int): NewsBannerItemEntity? = if (data.isEmpty()) null else (position % data.size)
        .let {
            when {
                // Kotlin's % keeps the sign of a negative input, so -1 % 3 = -1 fails this range
                // check and returns null.
                it in 0 until data.size -> data[it]
                else -> null
            }
        }

    /**
     * 单独设置是否自动轮播
     *
     * @param looper
     */
    fun looper(looper: Boolean) {
        // Enabling schedules only the first tick after loopInterval, and later ticks come from the
        // scroll-idle callback. Disabling also stops that callback from re-arming, because it
        // checks this flag.
        this.looper = looper

        when {
            looper -> handler.sendEmptyMessageDelayed(LOOP_TAG, loopInterval)
            else -> handler.removeMessages(LOOP_TAG)
        }
    }

    override
    fun onBindViewHolder(holder: BaseViewBindingViewHolder, position: Int) {
        /**
         * 无数据时不绑定
         */
        when {
            // This guards the modulo below from dividing by zero, although with no data
            // getItemCount is already 0.
            data.isEmpty() -> return
        }

        /**
         * 视图绑定
         */
        val mainBinding = holder.binding as ItemNewsBannerBinding

        /**
         * 获取实际数据
         */
        val item = data[position % data.size]

        /**
         * 配置图片
         */
        Glide.with(mainBinding.imgIv)
            .load(item.image_url)
            .placeholder(R.mipmap.news_default_img)
            .error(R.mipmap.news_default_img)
            .into(mainBinding.imgIv)

        /**
         * 配置标题
         */
        when {
            // The else branch sets VISIBLE explicitly because a recycled holder may still have
            // GONE from an earlier item with an empty title.
            item.title.isEmpty() -> {
                mainBinding.titleTv.visibility = View.GONE
            }
            else -> {
                mainBinding.titleTv.visibility = View.VISIBLE
                mainBinding.titleTv.text = item.title
            }
        }
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingViewHolder {
        /**
         * 配置 Item 布局
         */
        val mainBinding = ItemNewsBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        /**
         * 绑定 View
         */
        val holder = BaseViewBindingViewHolder(mainBinding)

        /**
         * 点击事件处理
         */
        mainBinding.root.setOnClickListener { handleItemClick(mainBinding, holder, it) }

        // The listener is attached once per holder and reads the position only at click time, so
        // rebinding never needs to reattach it.
        return holder
    }

    /**
     * 设置数据
     *
     * @param list
     */
    fun setData(list: List<NewsBannerItemEntity>) {
        /**
         * 清除之前添加的 Indicator
         */
        indicators.removeAllViews()

        /**
         * 设置数据
         */
        this.data.clear()
        this.data.addAll(list)
        // A full refresh runs first so the pager sees the new count before the jump below. With 3
        // items the jump goes to 30000, and 30000 % 3 = 0 shows the first item with room to scroll
        // both ways. With 1 item the count is 1, so ViewPager2 clamps the target to 0.
        this.notifyDataSetChanged()

        /**
         * 默认定位到 ViewPager2 中间的位置
         * 方便实现无限轮播
         */
        viewPager2.setCurrentItem(this.data.size * 10000, false)

        /**
         * 载入轮播数据后
         * 多于一张图时才显示指示器
         */
        if (list.size > 1) {
            // One indicator per item is built, and only for two or more items. The background
            // drawable shows the checked state and the default radio circle is removed; each
            // indicator is 16 by 2 dp.
            repeat(this.data.size) {
                val radioButton = RadioButton(indicators.context)
                radioButton.background =
                    ContextCompat.getDrawable(indicators.context, R.drawable.news_banner_indicator)
                radioButton.buttonDrawable = null
                radioButton.layoutParams = RadioGroup.LayoutParams(
                    DensityUtil.dp(16),
                    DensityUtil.dp(2)
                )
                indicators.addView(radioButton)

                /**
                 * 首个选中
                 */
                if (it == 0) {
                    // The first button is checked because the starting position, data.size *
                    // 10000, is always 0 modulo the size.
                    radioButton.isChecked = true
                }
            }
        }
    }

    /**
     * 设置 Item 点击监听器
     *
     * @param listener
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        // A later call replaces the earlier listener.
        onItemClickListener = listener
    }

    /**
     * 刷新 ViewPager<br/>
     * ViewPager2 getChildAt(0) 为 RecyclerView 显示边距
     * 并设置剪切模式
     */
    fun setPageMargin(leftWidth: Int, rightWidth: Int, pageMargin: Int) {
        /**
         * 页面间距
         */
        addPageTransformer(MarginPageTransformer(pageMargin))

        // The cast assumes ViewPager2's first child is its internal RecyclerView.
        val recyclerView = viewPager2.getChildAt(0) as RecyclerView

        /**
         * 设置边距
         */
        if (viewPager2.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            /**
             * 垂直方向
             */
            recyclerView.setPadding(
                viewPager2.paddingLeft,
                leftWidth + abs(pageMargin),
                viewPager2.paddingRight,
                rightWidth + abs(pageMargin)
            )
        } else {
            /**
             * 水平方向
             */
            recyclerView.setPadding(
                leftWidth + abs(pageMargin),
                viewPager2.paddingTop,
                rightWidth + abs(pageMargin),
                viewPager2.paddingBottom
            )
        }
        // Turning clipping off lets neighbouring pages draw into the padding, so their edges show.
        // For example, horizontal with leftWidth 20 and pageMargin -8 gives left padding 28,
        // because abs makes a negative margin still widen the padding.
        recyclerView.clipToPadding = false
    }

    override
    /**
     * A count of 0 or 1 is returned as it is, so a single banner cannot scroll or wrap.
     */
    fun getItemCount(): Int = when {
        /**
         * 如果有多个可实现无限循环轮播
         * 否则只有一个固定滚动
         */
        data.size <= 1 -> data.size
        else -> Int.MAX_VALUE
    }

}
