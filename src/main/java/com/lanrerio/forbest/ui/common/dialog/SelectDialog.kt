/*
 * Shows a list of strings as a snapping wheel picker, five rows tall, in a full-width dialog
 * anchored to the bottom of the screen. Two blank rows are added at each end of the list so that
 * the first and last real rows can reach the middle slot. A scroll listener works out the middle
 * row from the first visible row and its offset, highlights that row, and snaps to a whole row
 * when scrolling stops. When the picker opens, a posted scroll brings initPosition to the middle.
 * The select button passes the middle row and its index in data to the callback, then dismisses
 * the dialog.
 */
package com.lanrerio.forbest.ui.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingDialog
import com.lanrerio.forbest.databinding.DialogSelectBinding
import com.lanrerio.forbest.util.dpToPxInt

/**
 * 选择弹窗
 *
 * @property data 要显示的数据
 * @property initPosition 显示的数据在 data 中的位置
 */
class SelectDialog() : BaseViewBindingDialog<DialogSelectBinding>() {

    /** The rows and the start go into arguments, so a recreated dialog can restore them. */
    constructor(data: List<String>, initPosition: Int = 0) : this() {
        arguments = Bundle().apply {
            putStringArrayList("data", ArrayList(data))
            putInt("initPosition", initPosition)
        }
    }

    /**
     * Reads the list from arguments on every access. The dialog must be built with the list
     * constructor, or have its arguments set, before init runs.
     */
    val data: List<String> get() = requireArguments().getStringArrayList("data")!!
    private val initPosition get() = requireArguments().getInt("initPosition")

    /**
     * Height of one row in pixels. The visible height and every scroll distance are whole or
     * partial multiples of it.
     */
    private val itemHeight = 40.dpToPxInt()

    private val headSize = 5

    /**
     * Equals 2 when headSize is 5. It is both the number of blank rows at each end and the offset
     * from the first visible row to the middle row.
     */
    private var showItem = (headSize - 1) / 2

    // 选中确认按钮的回调
    private var confirmCallback: ((content: String, position: Int) -> Unit)? = null

    /**
     * Adapter position of the middle row. It stays -1 until onScrolled first runs, and it counts
     * the leading blank rows.
     */
    private var selectPosition = -1
    private var oldSelectPosition = -1

    private lateinit var adapter: Adapter
    private lateinit var layoutManager: LinearLayoutManager

    override fun init(savedInstanceState: Bundle?) {
        binding.cancelBtn.setOnClickListener { dismiss() }
        binding.selectBtn.setOnClickListener {
            // Subtracting the two leading blank rows turns the adapter position into an index in
            // data. For example, adapter position 4 becomes data index 2.
            confirmCallback?.let { it(adapter.getItem(selectPosition), selectPosition - showItem) }
            dismiss()
        }

        // 修改显示布局的高度
        binding.contentRv.updateLayoutParams<ViewGroup.LayoutParams> {
            // Five rows of 40dp give a 200dp viewport, so exactly headSize rows are visible.
            height = itemHeight * headSize
        }

        layoutManager = LinearLayoutManager(requireContext())
        binding.contentRv.layoutManager = layoutManager

        adapter = Adapter()
        binding.contentRv.adapter = adapter
        adapter.setList(data)
        // 初始化前面的占位数据
        for (index in 0 until showItem) {
            // Each pass adds one blank row at the front and one at the end.
            adapter.addData(0, "")
            adapter.addData("")
        }

        // 点击某一项的动画
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position).isNotEmpty()) {
                // Scrolls the clicked row into the middle. Clicking position 6 while position 4 is
                // selected scrolls down two rows. Clicks on blank padding rows are ignored.
                binding.contentRv.smoothScrollBy(0, itemHeight * (position - selectPosition))
            }
        }

        // 滑动显示的监听
        binding.contentRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滑动停止后做动画
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    val itemView = recyclerView.findViewHolderForAdapterPosition(firstVisiblePosition)?.itemView
                    val firstItemTop = itemView?.top ?: 0
                    // The top row's top edge is zero or negative. If less than half of the row is
                    // hidden, it scrolls back by that amount so the row shows fully; otherwise it
                    // scrolls on by the rest. With 120px rows, top -50 scrolls -50 and top -70
                    // scrolls 50.
                    if (firstItemTop > -itemHeight / 2) {
                        binding.contentRv.smoothScrollBy(0, firstItemTop)
                    } else {
                        binding.contentRv.smoothScrollBy(0, itemHeight + firstItemTop)
                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 滑动后实时更新选中的文本位置
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val firstItemTop = recyclerView.findViewHolderForAdapterPosition(firstVisiblePosition)?.itemView?.top ?: 0
                // Uses the same half-row rule as the snap, so the highlighted row is the one the
                // snap will settle on.
                val newSelectPosition = if (firstItemTop > -itemHeight / 2) {
                    firstVisiblePosition + showItem
                } else {
                    firstVisiblePosition + showItem + 1
                }
                // Rows are recolored only when the middle row changes, not on every pixel of
                // scrolling.
                if (newSelectPosition == selectPosition) {
                    return
                }
                selectPosition = newSelectPosition
                // 选中的内容置为高亮
                recyclerView.findViewHolderForAdapterPosition(selectPosition)?.itemView
                        ?.findViewById<TextView>(R.id.content_tv)
                        ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.select_dialog_select_text_color))
                // 非选中的置为非选中色
                if (oldSelectPosition != -1) {
                    recyclerView.findViewHolderForAdapterPosition(oldSelectPosition)?.itemView
                            ?.findViewById<TextView>(R.id.content_tv)
                            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.select_dialog_text_color))
                }
                oldSelectPosition = selectPosition
            }
        })

        // 等待 recyclerView 渲染完毕后，控制显示动画
        binding.contentRv.post {
            // Scrolls from the current middle row to the padded position of initPosition. With
            // initPosition 3 and the middle row at 2, it scrolls 3 rows.
            binding.contentRv.smoothScrollBy(0, itemHeight * (initPosition + showItem - selectPosition))
        }
    }

    fun setConfirmSelectCallback(confirmCallback: (content: String, position: Int) -> Unit) {
        this.confirmCallback = confirmCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window animation is set before super builds the view.
        setWindowAnimation(R.style.AnimationBottomEnterBottomExit)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // 宽度全屏
        setFullWidth()
        // 显示在底部
        setGravity(Gravity.BOTTOM)
    }

    /**
     * 显示选择文本的适配器
     */
    private class Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.dialog_list_item_select) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.content_tv, item)
            // Resets the normal color on every bind, because recycled rows may still carry the
            // highlight color.
            holder.setTextColor(R.id.content_tv, ContextCompat.getColor(context, R.color.select_dialog_text_color))
        }
    }
}
