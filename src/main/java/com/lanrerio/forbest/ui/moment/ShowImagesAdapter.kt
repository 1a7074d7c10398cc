/*
 * Backs a ViewPager that pages through a list of ResourceEntity items. Each page shows either a
 * zoomable image or a looping video player. A page-change listener keeps a row of RadioButton
 * indicators in step with the current page. setData replaces the list and rebuilds the indicators.
 * Because getItemPosition always returns POSITION_NONE, every page is rebuilt after a data change.
 * Each page root is tagged with its position so that getItemView can find it later.
 */
package com.lanrerio.forbest.ui.moment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.ResourceEntity
import com.lanrerio.forbest.databinding.ListItemShowImageBinding
import com.lanrerio.forbest.util.DensityUtil
import kotlin.math.max

class ShowImagesAdapter constructor(
    private val activity: Activity,
    private val viewPager: ViewPager,
    private val indicators: RadioGroup
): PagerAdapter() {

    private val data: ArrayList<ResourceEntity> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    init {
        // Checks the indicator whose index equals the selected page and unchecks the rest. With
        // one item or fewer, no indicators were built, so nothing is touched.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (data.size > 1) {
                    for (i in 0 until indicators.childCount) {
                        val indicator = indicators.getChildAt(i)
                        if (indicator != null && indicator is RadioButton) {
                            indicator.isChecked = i == position
                        }
                    }
                }
            }
        })
    }
    fun getItem(position: Int) = data[position]

    /**
     * Matches the position tag that instantiateItem sets on each page root. Returns null for a
     * page the ViewPager has not created or has already destroyed.
     */
    fun getItemView(position: Int): View? {
        for (child in viewPager.children) {
            if (child.tag == position) {
                return child
            }
        }
        return null
    }
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val imageView = container.findViewById<ImageView>(R.id.image_iv)
        container.removeView(obj as View)
    }

    override fun getCount() = data.size

    /**
     * Makes notifyDataSetChanged drop and recreate every page, so the tags and click positions
     * follow the new list.
     */
    override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    /**
     * A null or empty list is ignored, and the current pages and indicators stay as they are.
     */
    fun setData(data: ArrayList<ResourceEntity>?)  {
        if (data == null || data.isEmpty()) {
            return
        }
        indicators.removeAllViews()
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
        // Indicators are built only for two or more items: one 6dp button per item, with the first
        // checked to match page 0.
        if (data.size > 1) {
            for (i in 0 until this.data.size) {
                val rb = RadioButton(indicators.context)
                rb.background = ContextCompat.getDrawable(indicators.context, R.drawable.show_image_indicator)
                rb.buttonDrawable = null
                rb.layoutParams = RadioGroup.LayoutParams(DensityUtil.dp2px(6), DensityUtil.dp2px(6))
                indicators.addView(rb)
                if (i == 0) {
                    rb.isChecked = true
                }
            }
        }
    }
    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val binding = ListItemShowImageBinding.inflate(LayoutInflater.from(viewPager.context))
        binding.root.tag = position
        val entity = data[position]
        // Format 1 is shown as an image; any other format is shown as a video.
        if (entity.format == 1) {
            binding.videoPlayer.visibility = View.GONE
            binding.imageIv.scaleType = ImageView.ScaleType.MATRIX
            //以较大的为准
            val width = container.measuredWidth
            // Scales the image to the container width and keeps the larger of the container height
            // and the scaled image height. For example, in a 1080x1920 container, a 1000x3000
            // image gives 3000/1000*1080 = 3240.
            val height = max(container.measuredHeight.toFloat(), entity.height / entity.width * width).toFloat()
            Glide.with(activity)
                .load(entity.url)
                .override(width, height.toInt())
                .thumbnail(Glide.with(activity)
                    .load(entity.thumbnail_url)
                    .onlyRetrieveFromCache(true)
                    .override(width/2)
                )
                .into(binding.imageIv)
            // Applies only when the image is narrower in aspect than the container. In the
            // example, 0.333 < 0.5625, and the ratio is 1080/(0.333*1920) = 1.6875, which is the
            // zoom at which an image fitted to the container height fills the width.
            if (entity.width / entity.height < width.toFloat() / container.measuredHeight) {
                val maxZoomRatio =
                    width / (entity.width / entity.height * container.measuredHeight).toFloat()
                binding.imageIv.setMaxZoomRatio(maxZoomRatio)
            }

            binding.imageIv.setOnClickListener {
                onItemClickListener?.onItemClick(this, binding.imageIv, position)
            }
        } else {
            binding.imageIv.visibility = View.GONE
            binding.videoPlayer.findViewById<View>(R.id.root).setBackgroundColor(Color.TRANSPARENT)
            binding.videoPlayer.topContainer.setBackgroundColor(Color.TRANSPARENT)
            // The poster stays black while the video prepares and turns transparent once it plays.
            binding.videoPlayer.setStateUiListener { state ->
                when(state) {
                    Jzvd.STATE_PREPARING -> {
                        binding.videoPlayer.posterImageView.setBackgroundColor(Color.BLACK)
                    }
                    Jzvd.STATE_PLAYING -> {
                        binding.videoPlayer.posterImageView.setBackgroundColor(Color.TRANSPARENT)
                    }
                }
            }
            binding.videoPlayer.setUp(JZDataSource(entity.url, "").also {
                it.looping = true
            }, Jzvd.SCREEN_NORMAL)
            binding.contentFl.setInterceptChild(true)
            binding.contentFl.setOnClickListener {
                onItemClickListener?.onItemClick(this, binding.imageIv, position)
            }
            binding.videoPlayer.fullscreenButton.visibility = View.GONE
            binding.videoPlayer.posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(activity)
                .load(entity.thumbnail_url)
                .into(binding.videoPlayer.posterImageView)
            // Only the page that is current when it is created starts playing on its own.
            if (position == viewPager.currentItem) {
                binding.videoPlayer.startVideo()
            }
        }
        // The -1 values are MATCH_PARENT in both directions.
        container.addView(binding.root, ViewGroup.LayoutParams(-1, -1))
        return binding.root
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(adapter: PagerAdapter, v: View, position: Int)
    }
}
