/*
 * Shows a list of ResourceEntity items full screen in a ViewPager, with an animated entry from a
 * source rectangle, an animated exit back to it, and drag-to-close. The startAction overloads put
 * the list, start position and an optional ViewAttr into the Intent and turn off the system
 * transition. init reads these extras, then initView builds the adapter and either runs
 * launchAnimation on pre-draw or makes the views opaque at once. initListener then wires page
 * changes, taps and the DragCloseLayout callbacks. The drag listeners share one Ref.FloatRef
 * scale: DragScrollListener writes it while dragging, and DragReleaseListener animates back from
 * it and resets it to 1.0.
 */
package com.lanrerio.forbest.ui.moment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.gyf.immersionbar.ImmersionBar
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.data.entity.ResourceEntity
import com.lanrerio.forbest.data.entity.ViewAttr
import com.lanrerio.forbest.databinding.ActivityShowImagesBinding
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.VideoAnimator
import com.lanrerio.forbest.view.DragCloseLayout
import com.ortiz.touchview.TouchImageView
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 *  Description: 图片放大查看Activity
 */
class ShowImagesActivity() : BaseViewBindingActivity<ActivityShowImagesBinding>() {

    companion object {
        /**
         * Wraps the URL in a one-element list and opens it at index 0 with no source rectangle, so
         * initView skips the launch animation and shows everything opaque straight away.
         */
        fun startAction(activity: Activity, imgUrl: String) {
            val  temp = arrayListOf<ResourceEntity>(
                ResourceEntity(
                    1,
                    imgUrl,
                    imgUrl,
                    0,
                    1.0f,
                    1.0f,
                    0,
                    null
                )
            )
            // A bare null can only match the ViewAttr? overload, because transitionView in the
            // other overload is a non-null View.
            startAction(activity, temp, 0, null)
        }



        /**
         * 通过传入的控件获取它在窗口中的位置坐标和尺寸,作为启动界面和结束界面过渡动画的起点
         *
         * @param activity 目标Activity
         * @param data 数据
         * @param position 初始显示的位置
         * @param transitionView 过渡的控件对象
         */
        fun startAction(
            activity: Activity,
            data: ArrayList<ResourceEntity>,
            position: Int,
            transitionView: View
        ) {
            // Takes transitionView's measured size and window coordinates as the start rectangle.
            // A view that has not been laid out yet measures 0 by 0.
            var x = 0
            var y = 0
            val width = transitionView.measuredWidth
            val height = transitionView.measuredHeight
            val location = IntArray(2)
            transitionView.getLocationInWindow(location)
            x = location[0]
            y = location[1]
            val attr = ViewAttr()
            attr.x = x
            attr.y = y
            attr.width = width
            attr.height = height
            val i = Intent(activity, ShowImagesActivity::class.java)
            // These keys must match the ones init reads: "attr", "data" and "position".
            i.putExtra("attr", attr)
            i.putParcelableArrayListExtra("data", data)
            i.putExtra("position", position)
            activity.startActivity(i)
            // 关闭系统的转场动画
            activity.overridePendingTransition(0, 0)
        }



        /**
         * Same as the View overload, but the caller supplies the rectangle, which may be null to
         * skip the entry animation.
         */
        fun startAction(
            activity: Activity,
            data: ArrayList<ResourceEntity>,
            position: Int,
            attr: ViewAttr?
        ) {
            val i = Intent(activity, ShowImagesActivity::class.java)
            i.putExtra("attr", attr)
            i.putParcelableArrayListExtra("data", data)
            i.putExtra("position", position)
            activity.startActivity(i)
            // 关闭系统的转场动画
            activity.overridePendingTransition(0, 0)
        }
    }


    // 图片的列表数据
    private var data: ArrayList<ResourceEntity>? = null



    // 初始的放大缩小参数
    private var attr: ViewAttr? = null



    // 当前显示图片的位置
    private var position = 0



    // 当前显示的图片控件横向坐标
    private var currentX = 0f



    // 当前显示的图片控件纵向坐标
    private var currentY = 0f



    // 启动动画的时长
    private val startDuration: Long = 200



    // 缩放动画和退出动画的时长
    private val endDuration: Long = 200



    // 适配器
    private lateinit var adapter: ShowImagesAdapter


    /**
     * 启动动画效果
     */
    private fun launchAnimation() {
        // Posting waits until the pager has laid out its pages, so getItemView and
        // measuredWidth/measuredHeight return real values.
        with(binding) {
            contentVp.post {
                val info = adapter.getItem(contentVp.currentItem)
                val itemView = adapter.getItemView(contentVp.currentItem)

                val currentView = itemView?.findViewById<TouchImageView>(R.id.image_iv)

                // 图片缩放动画
                if (data!!.size > 1) {
                    // Only for lists with more than one item, a non-square item starts enlarged by
                    // its long/short side ratio and shrinks to 1. For example, 300×600 gives
                    // 600/300 = 2.0 → 1.
                    if (info.height != info.width) {
                        // 缩小到原始比例
                        scaleAnimation(
                            max(info.width, info.height) / min(info.width, info.height).toFloat(),
                            1f,
                            currentView
                        )
                    }
                }

                // 用于适应目前的大小
                if (info.width / info.height < contentVp.measuredWidth.toFloat() / contentVp.measuredHeight) {
                    val scaleHeight: Float =
                        info.width / info.height * contentVp.measuredHeight
                    currentView?.setZoomAnimated(
                        contentVp.measuredWidth / scaleHeight,
                        0.5f,
                        0.0f,
                        startDuration.toInt()
                    )
                }

                // 计算图片位置大小
                val endAttr = ViewAttr()
                // The target rectangle is the pager's on-screen bounds. VideoAnimator moves
                // contentVp from attr to here; attr!! holds because launchAnimation only runs when
                // attr is non-null.
                val location = IntArray(2)
                contentVp.getLocationOnScreen(location)
                endAttr.x = location[0]
                endAttr.y = location[1]
                endAttr.width = contentVp.measuredWidth
                endAttr.height = contentVp.measuredHeight

                // 设置背景透明度动画
                alphaAnimation(bgView, 0f, 1f, startDuration)

                alphaAnimation(indicatorRg, 0f, 1f, startDuration)

                val motionEvent = VideoAnimator(
                    contentVp,
                    attr!!,
                    endAttr,
                    startDuration,
                    object : AnimatorListenerAdapter() {
                        // The pager becomes opaque only once the motion starts. Without an attr,
                        // initView sets the same alpha directly instead.
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            contentVp.alpha = 1f
                        }
                    })
                motionEvent.start()
            }
        }
    }


    /**
     * 透明度动画
     */
    private fun alphaAnimation(
        view: View,
        fromAlpha: Float,
        toAlpha: Float,
        duration: Long
    ) {
        // Animates the property named "alpha" by reflection, from fromAlpha to toAlpha.
        ObjectAnimator.ofFloat(view, "alpha", fromAlpha, toAlpha).setDuration(duration)
            .start()
    }


    /**
     * 缩放动画
     */
    private fun scaleAnimation(startScale: Float, endScale: Float, view: View?) {
        // The update listener sets both axes each frame. ScaleEndListener then writes endScale
        // once more when the animator ends, so the view finishes exactly on that value.
        val valueAnimator = ValueAnimator.ofFloat(startScale, endScale)
        valueAnimator.duration = endDuration
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            view?.scaleX = value
            view?.scaleY = value
        }
        valueAnimator.addListener(ScaleEndListener(view, endScale))
        valueAnimator.start()
    }


    /**
     * Exit animation. It replaces the attr field with the current page's own rectangle, so the
     * view flies back to the thumbnail of the page now shown rather than the one first opened.
     * With no rectangle it finishes at once without animation.
     */
    private fun backAnimation() {
        with(binding) {
            // 取当前项,拿到它初始时传进来的坐标和尺寸
            attr = data!![contentVp.currentItem].attr
            // 当前项没有坐标和尺寸时直接关闭
            if (attr == null) {
                finish()
                return
            }
            val info = adapter.getItem(contentVp.currentItem)

            val itemView = adapter.getItemView(contentVp.currentItem)

            val currentView = itemView?.findViewById<TouchImageView>(R.id.image_iv)

            // Mirrors launchAnimation: for non-square items in a multi-item list the scale grows
            // from 1 to the long/short ratio.
            if (data!!.size > 1) {
                // 放大
                if (info.height != info.width) {
                    scaleAnimation(
                        1f,
                        max(info.width, info.height) / min(info.width, info.height).toFloat(),
                        currentView
                    )
                }
            }

            // 恢复初始的大小比例
            currentView?.setZoomAnimated(1f, 0.5f, 0.5f, startDuration.toInt())

            // The background fades from its current alpha, which a drag may already have lowered
            // below 1.
            alphaAnimation(bgView, bgView.alpha, 0f, endDuration)

            alphaAnimation(indicatorRg, 1f, 0f, endDuration)


            // The start rectangle comes from the pager's window location and its layout params.
            // VideoAnimator then runs from it to the item's attr.
            contentVp.post {
                val endAttr = ViewAttr()
                val location = IntArray(2)
                contentVp.getLocationInWindow(location)
                endAttr.x = location[0]
                endAttr.y = location[1]
                endAttr.width = contentVp.layoutParams.width
                endAttr.height = contentVp.layoutParams.height

                // 设置结束动画
                val ev = VideoAnimator(
                    contentVp,
                    endAttr,
                    attr!!,
                    endDuration,
                    object : AnimatorListenerAdapter() {
                        // finish runs only when the movement ends, and
                        // overridePendingTransition(0, 0) keeps the system from adding its own
                        // exit animation.
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            finish()
                            // 关闭系统的转场动画
                            overridePendingTransition(0, 0)
                        }
                    })
                ev.start()
            }
        }
    }


    private fun initListener() {
        adapter.setOnItemClickListener(object : ShowImagesAdapter.OnItemClickListener {
            override fun onItemClick(adapter: PagerAdapter, view: View, position: Int) {
                // When isFastClick reports true, the tap is ignored, so rapid taps do not start
                // backAnimation several times.
                if (ScreenUtil.isFastClick()) {
                    return
                }
                backAnimation()
            }
        })

        with(binding) {
            // 页码改变事件
            contentVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // On every page change all Jzvd videos are released first. Format 1 makes the
                // page's image the drag-close scroll target, format 2 starts the page's video and
                // clears the target, and any other format also clears it.
                override fun onPageSelected(index: Int) {
                    super.onPageSelected(index)
                    // 释放正在播放的视频
                    Jzvd.releaseAllVideos()
                    when (adapter.getItem(index).format) {
                        1 -> {
                            val imageView =
                                adapter.getItemView(contentVp.currentItem)
                                    ?.findViewById<TouchImageView>(R.id.image_iv)
                            // 查询出目前显示的图片,设置为该控件可以上下滑动关闭
                            dragCloseLayout.setOnScrollView(imageView)
                        }

                        2 -> {
                            // 视频预览,开始播放视频
                            val videoPlayer: JzvdStd? =
                                adapter.getItemView(index)?.findViewById(R.id.video_player)
                            videoPlayer?.startVideo()
                            dragCloseLayout.setOnScrollView(null)
                        }

                        else -> dragCloseLayout.setOnScrollView(null)
                    }
                }
            })
        }

        // 拖拽时的缩放值,初始为1.0
        val scale = Ref.FloatRef()
        // A shared FloatRef lets the scroll and release listeners read and write the same drag
        // scale.
        scale.element = 1.0f

        // 拖拽过程的监听
        binding.dragCloseLayout.setScrollListener(DragScrollListener(scale, binding, this))

        // 放手时执行的事件,需要还原大小和整体透明度
        binding.dragCloseLayout.setReleaseCallback(DragReleaseListener(binding, scale, this))

        // 监听拖拽状态的变化
        binding.dragCloseLayout.setDragStateChangedListener { state ->
            if (adapter.getItem(binding.contentVp.currentItem).format == 2) {
                if (state == DragCloseLayout.STATE_DRAGGING) {
                    Jzvd.releaseAllVideos() // 当前是视频预览时,释放已播放的视频
                }
            }
        }
    }

    private fun initView() {
        with(binding) {
            // 设置图片轮播列表适配器
            adapter = ShowImagesAdapter(this@ShowImagesActivity, contentVp, indicatorRg)

            contentVp.setAdapter(adapter)
            adapter.setData(data)

            // Posted so the pages exist before the current page's image is looked up for the
            // drag-close layout.
            contentVp.post {
                // 查询当前显示的图片控件对象
                val imageView =
                    adapter.getItemView(contentVp.currentItem)
                        ?.findViewById<TouchImageView>(R.id.image_iv)

                // 设置当前拖拽关闭控件的展示图片控件为上下滑动关闭
                dragCloseLayout.setOnScrollView(imageView)
            }


            // 将ViewPager直接显示到指定位置,而不是动画过渡
            contentVp.setCurrentItem(position, false)

            // With a source rectangle, the entry animation starts in doOnPreDraw, when the pager
            // has its final size. Without one, the background, indicator and pager are made opaque
            // directly.
            if (attr != null) {
                // 在预绘制时开始启动动画
                contentVp.doOnPreDraw {
                    launchAnimation()
                }
            } else {
                bgView.alpha = 1f
                indicatorRg.alpha = 1f
                contentVp.alpha =1f
            }

        }
    }

    /**
     * The order matters: the extras must be read before initView uses data, position and attr, and
     * initListener must come after initView because it uses the lateinit adapter.
     */
    override fun init(savedInstanceState: Bundle?) {
        // 沉浸式状态栏
        val barConfig = ImmersionBar.with(this)
        barConfig.statusBarDarkFont(false)
        barConfig.init()

        data = intent.getParcelableArrayListExtra("data")
        attr = intent.getParcelableExtra("attr")
        position = intent.getIntExtra("position", 0)

        initView()



        initListener()
    }

    /**
     * Returns false, matching statusBarDarkFont(false) set in init.
     */
    override fun isStatusBarDarkFont(): Boolean {
        return false
    }


    // 监听返回事件,这里可以调用直接关闭的动画
    override fun onBackPressed() {
        // Back presses run the exit animation instead of calling super, so the activity closes
        // when that animation ends.
        backAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every Jzvd player so no video keeps playing after the screen is gone.
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        // onResume and onStop resume and pause Jzvd playback in step with the activity's
        // visibility.
        Jzvd.goOnPlayOnResume()
    }

    override fun onStop() {
        super.onStop()
        Jzvd.goOnPlayOnPause()
    }


    /**
     * 拖拽关闭控件释放回调
     */
    private class DragReleaseListener(binding: ActivityShowImagesBinding, scale: Ref.FloatRef, activity: ShowImagesActivity) :
        DragCloseLayout.ReleaseCallback {

        /**
         * Holds the constructor arguments so onRelease can reach the views, the shared scale and
         * the activity's positions and durations.
         */
        private val binding = binding

        private val scale = scale

        private val activity = activity

        /**
         * Past dragCloseRatio the activity closes without animation. Otherwise the pager's scale
         * and position animate back over 100 ms, and both alphas return to 1 over endDuration.
         */
        override fun onRelease() {
            if (binding.dragCloseLayout.ratio > binding.dragCloseLayout.dragCloseRatio) {
                // 直接关闭
                activity.finish()
                activity.overridePendingTransition(0, 0)
                return
            }

            // 还原
            ObjectAnimator.ofFloat(binding.contentVp, "scaleX", scale.element, 1.0f)
                .setDuration(100).start()
            ObjectAnimator.ofFloat(binding.contentVp, "scaleY", scale.element, 1.0f)
                .setDuration(100).start()
            ObjectAnimator.ofFloat(binding.contentVp, "x", binding.contentVp.x, activity.currentX)
                .setDuration(100).start()
            ObjectAnimator.ofFloat(binding.contentVp, "y", binding.contentVp.y, activity.currentY)
                .setDuration(100).start()
            ObjectAnimator.ofFloat(binding.bgView, "alpha", binding.bgView.alpha, 1.0f)
                .setDuration(activity.endDuration).start()
            val a = ObjectAnimator.ofFloat(binding.contentVp, "alpha", binding.contentVp.alpha, 1.0f)
                .setDuration(activity.endDuration)
            a.start()
            // A listener added just after start still receives the end event. There the shared
            // scale is reset to 1.0 for the next drag.
            a.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    scale.element = 1.0f
                }
            })
        }

    }

    /**
     * 拖拽关闭控件事件
     */
    private class DragScrollListener(
        scale: Ref.FloatRef,
        binding: ActivityShowImagesBinding,
        activity: ShowImagesActivity
    ) : DragCloseLayout.ScrollListener {

        private val scale = scale

        private val binding = binding

        private val activity = activity

        override fun onTransformProgress(
            closeRatio: Float,
            transformX: Float,
            transformY: Float
        ) {
            // Worked values: closeRatio 0 gives 1.5² = 2.25, 0.5 gives 1.25² = 1.5625, and 1 gives
            // 1.0. Background alpha is 1 − 2 × closeRatio, so it reaches 0 at a ratio of 0.5.
            scale.element = (1.5f - closeRatio / 2).pow(2)
            binding.contentVp.scaleX = scale.element
            binding.contentVp.scaleY = scale.element
            // The drag offsets are added to currentX/currentY, the same values the release
            // animation returns the pager to.
            binding.contentVp.x = activity.currentX + transformX
            binding.contentVp.y = activity.currentY + transformY
            binding.bgView.alpha = 1f - closeRatio * 2
        }

    }

    /**
     * Holds the target view and end value, and when the animation ends writes that value to both
     * scale axes. A null view is skipped.
     */
    protected class ScaleEndListener(
        view: View?, endValue: Float
    ) : AnimatorListenerAdapter() {

        private var view: View? = null
        private var endValue: Float? = null

        init {
            this.view = view
            this.endValue = endValue
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            view?.scaleX = endValue!!
            view?.scaleY = endValue!!
        }

    }
}
