/*
 * A full-screen popup that places a feedback card next to a tapped point and reports which of four
 * options was picked. The init block inflates the layout, sizes the window to the screen and
 * registers a back-press callback so Back closes the popup; the dismiss override removes that
 * callback again. The card is positioned in a posted block, once its measured size and x are
 * known, and is kept invisible until then. Each option click dismisses the popup, shows a toast
 * and passes an index from 0 to 3 to the callback set through setSelectCallback.
 */
package com.lanrerio.forbest.ui.news

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.lanrerio.forbest.R
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPx
import com.lanrerio.forbest.view.NewsDeleteBgLayout

/**
 * Function:负反馈点击
 */
@SuppressLint("InflateParams")
class NewsDeletePopupWindow(val context: ComponentActivity, targetX: Int, targetY: Int) : PopupWindow() {

    /**
     * Set through setSelectCallback; while it is null, option clicks still dismiss and toast but
     * report nothing.
     */
    private var mSelectCallback: ((position: Int) -> Unit)? = null
    private var xPaddingSize = dpToPx(20F)
    private var yPaddingSize = dpToPx(10F)
    /**
     * Enabled from construction and added to the activity's dispatcher in init, so it takes Back
     * presses from then until dismiss removes it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dismiss()
        }
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.popup_window_news_delete, null)
        contentView = view
        width = ScreenUtil.getScreenWidth(context)
        height = ScreenUtil.getScreenHeight(context)


        context.onBackPressedDispatcher.addCallback(onBackPressedCallback)
        val contentLayout = contentView.findViewById<NewsDeleteBgLayout>(R.id.content_layout)!!
        // Hidden so the card does not flash at its untranslated layout position before the posted
        // block moves it.
        contentView.visibility = View.INVISIBLE
        contentLayout.post {
            contentView.visibility = View.VISIBLE
            // Lower half: the card goes above the target with a downward arrow; e.g. targetY 1500,
            // card height 300, yPaddingSize 30 gives translationY 1170.
            if (targetY > height / 2) {
                contentLayout.setDirection(NewsDeleteBgLayout.Direction.BOTTOM)
                contentLayout.translationY = targetY - contentLayout.measuredHeight + -yPaddingSize
            } else {
                contentLayout.setDirection(NewsDeleteBgLayout.Direction.TOP)
                contentLayout.translationY = targetY + yPaddingSize
            }

            var xSetOffSize = 0F

            // Target left of the card: shift left so the card reaches xPaddingSize past it; e.g.
            // targetX 20, x 40, padding 60 gives offset -80.
            if (targetX < contentLayout.x) {
                xSetOffSize = targetX - contentLayout.x - xPaddingSize
                contentLayout.translationX = xSetOffSize
            } else if (targetX > contentLayout.x + contentLayout.measuredWidth) {
                val d = targetX - (contentLayout.x + contentLayout.measuredWidth)
                xSetOffSize = xPaddingSize + d
                contentLayout.translationX = xSetOffSize
            }
            // Arrow position inside the card, measured from its left edge and corrected by the
            // horizontal shift just applied.
            contentLayout.setXCenter(targetX - contentLayout.left - xSetOffSize.toInt())

            val dislikeTv = contentView.findViewById<TextView>(R.id.dislike_tv)!!
            val seeItTv = contentView.findViewById<TextView>(R.id.see_it_tv)!!
            val banTv = contentView.findViewById<TextView>(R.id.ban_tv)!!
            val reportTv = contentView.findViewById<TextView>(R.id.report_tv)!!

            dislikeTv.setOnClickListener(this::onDislikeClick)
            seeItTv.setOnClickListener(this::onSeeItClick)
            banTv.setOnClickListener(this::onBanClick)
            reportTv.setOnClickListener(this::onReportClick)

            // A tap on the full-screen area outside the options closes the popup without invoking
            // the callback.
            contentView.setOnClickListener(this::onContentClick)
        }
    }

    private fun onDislikeClick(view: View) {
        dismiss()
        ToastUtil.showToast("将减少类似内容出现")
        // Indices 0 to 3 map to dislike, see-it, ban and report in that order.
        mSelectCallback?.invoke(0)
    }

    private fun onSeeItClick(view: View) {
        dismiss()
        ToastUtil.showToast("将减少类似内容出现")
        mSelectCallback?.invoke(1)
    }

    private fun onBanClick(view: View) {
        dismiss()
        ToastUtil.showToast("将减少类似内容出现")
        mSelectCallback?.invoke(2)
    }

    private fun onReportClick(view: View) {
        dismiss()
        ToastUtil.showToast("已提交审核处理，感谢反馈")
        mSelectCallback?.invoke(3)
    }

    private fun onContentClick(view: View) {
        dismiss()
    }

    /**
     * Removing the callback first returns Back handling to the activity once the popup is gone.
     */
    override fun dismiss() {
        onBackPressedCallback.remove()
        super.dismiss()
    }

    fun setSelectCallback(callback: (Int) -> Unit) {
        this.mSelectCallback = callback
    }
}
