/*
 * Supplies a ViewPager2 with an endless-looking list of news headlines and scrolls it one page at
 * a time on a timer. getItemCount reports Int.MAX_VALUE, and getItemData maps each position back
 * onto the real list with a modulo, so items repeat. A main-looper Handler receives a delayed loop
 * message and fake-drags the pager by its measured height. The page-change callback schedules the
 * next message each time scrolling settles. Lifecycle events switch the loop on at resume and off
 * at stop or destroy.
 */
package com.lanrerio.forbest.ui.news

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanrerio.forbest.app.BaseViewBindingViewHolder
import com.lanrerio.forbest.data.entity.NewsRealTimeItemEntity
import com.lanrerio.forbest.databinding.ItemNewsRealTimeBinding
import com.lanrerio.forbest.util.CountdownUtil
import com.lanrerio.forbest.util.DateUtil
import com.lanrerio.forbest.util.OnItemClickListener

class NewsRealTimeAdapter constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val viewPager2: ViewPager2
) : RecyclerView.Adapter<BaseViewBindingViewHolder>() {

    // 是否循环滚动
    private var running: Boolean = false
    private var itemClickListener: OnItemClickListener? = null
    private val data: MutableList<NewsRealTimeItemEntity> = mutableListOf()

    private val LOOP_TAG = 1

    //轮播时间
    private var loopInterval: Long = 4000

    /**
     * The loop message starts a fake drag and moves it by minus one 62nd of the measured height on
     * each countdown tick, then ends the drag when the countdown finishes; for example, a height
     * of 620 px moves -10 px per tick. The countdown runs in the lifecycle coroutine scope.
     */
    private val handler: Handler = Handler(Looper.getMainLooper(), Handler.Callback { msg ->
        if (msg.what == LOOP_TAG) {
            viewPager2.beginFakeDrag()
            CountdownUtil.countdownCoroutines(8L, 61, {
                viewPager2.fakeDragBy((-viewPager2.measuredHeight).toFloat() / 62);
            }, {
                viewPager2.endFakeDrag();
            }, lifecycleOwner.lifecycle.coroutineScope)
        }
        return@Callback true
    })

    init {
        // Resuming starts the loop, and stopping or destroying clears any pending loop message.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> setLooping(true)
                Lifecycle.Event.ON_STOP -> setLooping(false)
                Lifecycle.Event.ON_DESTROY -> setLooping(false)
                else -> {}
            }
        })


        // Each scroll, including the fake drag, ends in the idle state, and that schedules the
        // next loop step. The earlier message is removed first so that at most one is pending.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (ViewPager2.SCROLL_STATE_IDLE == state && running) {
                    handler.removeMessages(LOOP_TAG)
                    handler.sendEmptyMessageDelayed(LOOP_TAG, loopInterval)
                }
            }
        })
    }

    private fun onItemClicked(
        binding: ItemNewsRealTimeBinding,
        holder: BaseViewBindingViewHolder,
        view: View
    ) {
        // The reported position is the raw adapter position, not the modulo index, so getItemData
        // maps it back to an item.
        itemClickListener?.onItemClick(
            this@NewsRealTimeAdapter, binding.root, holder.absoluteAdapterPosition
        )
    }

    //通过索引获取对应的数据
    fun getItemData(position: Int): NewsRealTimeItemEntity? {
        // The position wraps onto the real list: position 7 with 3 items gives index 1. Because of
        // the modulo, an empty list must not reach this method.
        val entity: NewsRealTimeItemEntity?
        val realPosition = position % data.size
        entity = if (realPosition in data.indices) {
            val mapData = data[realPosition]
            mapData
        } else {
            null
        }
        return entity
    }

    /**
     * 设置是否循环
     * @param looping true:循环 false:不循环
     */
    fun setLooping(looping: Boolean) {
        // Removing before sending keeps repeated calls from queuing several loop messages.
        if (looping) {
            running = true
            handler.removeMessages(LOOP_TAG)
            handler.sendEmptyMessageDelayed(LOOP_TAG, loopInterval)
        } else {
            running = false
            handler.removeMessages(LOOP_TAG)
        }
    }

    override fun getItemCount(): Int {
        // The very large count lets the pager keep scrolling forward without reaching an end.
        return Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: BaseViewBindingViewHolder, position: Int) {
        // This return also keeps getItemData from taking a modulo by zero.
        if (data.isEmpty()) {
            return
        }
        val binding = holder.viewBinding as ItemNewsRealTimeBinding

        var set2 = getItemData(position)
        // published_at is treated as seconds and scaled to milliseconds; a missing item falls back
        // to 0.
        val DateString = DateUtil.instance.format2(
            (set2?.published_at ?: 0L) * 1000,
            "HH:mm"
        )
        var str = "$DateString  ${set2?.title}"

        var sString = SpannableString(str)
        // Both spans cover only the time prefix, which becomes red at 13dp. The two spaces and the
        // title keep the view's default style.
        sString.setSpan(
            ForegroundColorSpan(Color.parseColor("#DD0000")),
            0,
            DateString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        sString.setSpan(
            AbsoluteSizeSpan(13, true),
            0,
            DateString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        binding.titleTv.text = sString

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewBindingViewHolder {

        val binding = ItemNewsRealTimeBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        val holder = BaseViewBindingViewHolder(binding)

        // The listener is attached once per holder, and the position is read when the click
        // happens rather than when the holder is bound.
        binding.root.setOnClickListener { onItemClicked(binding, holder, it) }

        return holder

    }

    fun setData(list: MutableList<NewsRealTimeItemEntity>) {
        // The list is copied into the adapter's own list, and every visible page is then rebound.
        this.data.clear()
        this.data.addAll(list)
        this.notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

}
