/*
 * Binds a mixed news feed to a RecyclerView by choosing one of eight registered layouts from each
 * item's itemType and filling it in convert. Text, image and video rows fill title, source and
 * date the same way, and they prefer highlighted HTML over the plain fields. Video rows either
 * show a static poster with a play icon, or attach a JzvdStdRv player; when the library's current
 * player already holds this item's video, that player is moved into the row. Two row types host a
 * horizontal nested list driven by NewsBossTimeAdapter or NewsHotPicksAdapter, each ending in a
 * LoadMoreFooter that opens a full list screen. The public setters change fields that are read
 * when holders are created or bound, so they affect holders created or bound after the call.
 */
package com.lanrerio.forbest.ui.news

import android.graphics.drawable.Drawable
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.HotPicksItemEntity
import com.lanrerio.forbest.data.entity.MomentItemEntity
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.entity.ViewPortItemEntity
import com.lanrerio.forbest.ui.moment.MomentListActivity
import com.lanrerio.forbest.ui.moment.detail.MomentDetailActivity
import com.lanrerio.forbest.ui.news.hot.HotPicksListActivity
import com.lanrerio.forbest.util.DateUtil
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.VideoPlayUtil
import com.lanrerio.forbest.util.dpToPx
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.LoadMoreFooter
import com.lanrerio.forbest.view.video.JzvdStdRv
import org.jetbrains.anko.startActivity
import javax.inject.Inject

class NewsListAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<NewsItemEntity, BaseViewHolder>(null) {

    /**
     * Maps itemType values to layouts. Type -1 has a layout, but convert's when has no branch for
     * it, so such rows are inflated and nothing is bound into them.
     */
    init {
        addItemType(-1, R.layout.news_list_item_unknown)
        addItemType(1, R.layout.news_list_item_end_image)
        addItemType(0, R.layout.news_list_item_text)
        addItemType(2, R.layout.news_list_item_video)
        addItemType(3, R.layout.news_list_item_big_image)
        addItemType(4, R.layout.news_list_boss_time)
        addItemType(5, R.layout.news_list_hot_picks)
        addItemType(6, R.layout.news_list_view_port)
    }

    /**
     * Read only in onCreateDefViewHolder, so changing it does not alter holders that already
     * exist.
     */
    private var showDeleteIcon = false
    /**
     * Receives the outer row's data index and the tapped card's index inside the nested hot-picks
     * list.
     */
    private var hotPicksItemClick: ((pos: Int, topPos: Int) -> Unit)? = null
    /**
     * Zero means no override. onCreateDefViewHolder skips the background call for 0, so the
     * layout's own background stays.
     */
    private var itemBackgroundColor = 0
    /**
     * When false, video rows get a static poster and a play icon, and no player is created or
     * reused.
     */
    private var loadVideo = true

    /**
     * Loads the first image URL into the player's poster, or clears the poster so that a reused
     * player does not keep another item's image.
     */
    private fun loadPoster(item: NewsItemEntity, videoPlayer: JzvdStdRv) {
        if (item.image_urls.isNullOrEmpty().not()) {
            Glide.with(context).load(item.image_urls!!.first()).into(videoPlayer.posterImageView)
        } else {
            videoPlayer.posterImageView.setImageDrawable(null)
        }
    }

    private fun onHotPicksClick(
        holder: BaseViewHolder,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // absoluteAdapterPosition counts header views, so headerLayoutCount is subtracted to get
        // the data index. With one header, a row at absolute position 3 reports data index 2.
        hotPicksItemClick?.invoke(holder.absoluteAdapterPosition - headerLayoutCount, position)
    }

    private fun onBossTimeClick(
        adapter: NewsBossTimeAdapter,
        view: View,
        position: Int
    ) {
        // Opens the detail screen for the tapped moment, using that moment's id from the nested
        // adapter.
        MomentDetailActivity.startAction(this.context, adapter.getItem(position).id)
    }

    fun setHotPicksItemClickListener(hotPicksItemClick: ((pos: Int, topPos: Int) -> Unit)) {
        this.hotPicksItemClick = hotPicksItemClick
    }

    /**
     * Takes effect for holders created afterwards, because the color is applied in
     * onCreateDefViewHolder.
     */
    fun setItemBackGroundColor(color: Int) {
        itemBackgroundColor = color
    }

    /**
     * Wires a player to an item: it sets a fixed view id and the item id, and installs listeners
     * that write the remaining time into progressTimeTv. The convert branch calls it for both
     * reused and newly attached players.
     */
    fun setVideoPlayer(
        progressTimeTv: TextView,
        videoPlayer: JzvdStdRv,
        item: NewsItemEntity,
        position: Int
    ) {
        // Every player gets the same view id, R.id.video_player, whichever row it sits in.
        videoPlayer.id = R.id.video_player
        videoPlayer.setVideoId(item.id)
        // The label counts down as duration minus currentDuration. For example, 90000 and 30000
        // display the converted value of 60000.
        videoPlayer.setVideoProgressListener { current, currentDuration, duration ->
            progressTimeTv.text =
                DateUtil.instance.convertVideoTime(duration - currentDuration)
        }
        // Runs on every state change. It hides the bottom controls each time and mutes the player
        // when it starts preparing to play.
        videoPlayer.setStateUiListener { state ->
            videoPlayer.bottomContainer.visibility = View.GONE
            if (state == Jzvd.STATE_PREPARING_PLAYING) {
                videoPlayer.mute(true)
            }
            // In the idle or completed state, the label resets to the full length. Seconds are
            // scaled by 1000, and a missing video counts as 0.
            if (state == Jzvd.STATE_NORMAL || state == Jzvd.STATE_AUTO_COMPLETE) {
                progressTimeTv.text = DateUtil.instance.convertVideoTime(
                    (item.video?.duration ?: 0) * 1000L
                )
            }
        }
    }

    /**
     * Applies per-holder settings once, at creation, because convert does not touch the background
     * or the close icon.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        if (itemBackgroundColor != 0) {
            holder.itemView.setBackgroundColor(itemBackgroundColor)
        }
        // The lookup is nullable because not every layout is known to contain close_iv; rows
        // without it are left unchanged.
        if (showDeleteIcon) {
            holder.itemView.findViewById<View>(R.id.close_iv)?.visibility = View.VISIBLE
            // Only the text, end-image, video and big-image types register close_iv for child
            // clicks; boss-time, hot-picks and view-port rows do not.
            when (viewType) {
                0, 1, 2, 3 -> {
                    addChildClickViewIds(R.id.close_iv)
                }
            }
        } else {
            holder.itemView.findViewById<View>(R.id.close_iv)?.visibility = View.GONE
        }
        return holder
    }

    override fun convert(holder: BaseViewHolder, item: NewsItemEntity) {
        when (item.itemType) {
            // Text row: title, source, optional brief and date.
            0 -> {
                // A non-empty highlighted title is rendered as HTML. The read or unread color is
                // set only in the plain-title branch.
                if (item.highlight?.title.isNullOrEmpty().not()) {
                    holder.setText(
                        R.id.title_tv,
                        Html.fromHtml(item.highlight?.title ?: "")
                    )
                } else {
                    holder.setText(R.id.title_tv, item.title)
                    // Read items use a separate title color, so read and unread rows look
                    // different.
                    if (item.is_read) {
                        holder.setTextColor(
                            R.id.title_tv,
                            ContextCompat.getColor(context, R.color.news_read_title_txt)
                        )
                    } else {
                        holder.setTextColor(
                            R.id.title_tv,
                            ContextCompat.getColor(context, R.color.news_title_txt)
                        )
                    }
                }
                // The source line follows the same rule: highlighted HTML when present, plain
                // author_name otherwise.
                if (item.highlight?.author_name.isNullOrEmpty().not()) {
                    holder.setText(
                        R.id.source_tv,
                        Html.fromHtml(item.highlight?.author_name ?: "")
                    )
                } else {
                    holder.setText(R.id.source_tv, item.author_name)
                }
                // An empty brief hides both the content text and its divider line.
                holder.setGone(R.id.content_tv, item.brief.isEmpty())
                    .setGone(R.id.line_view, item.brief.isEmpty())
                // published_at is multiplied by 1000 before formatting; a stored value of 1 is
                // passed as 1000.
                holder.setText(
                    R.id.date_tv, DateUtil.instance.convertDate(
                        item.published_at * 1000
                    )
                ).setText(R.id.content_tv, item.brief)
            }

            // End-image row: same title, source and date handling as the text row, plus a
            // thumbnail.
            1 -> {
                if (item.highlight?.title.isNullOrEmpty().not()) {
                    holder.setText(
                        R.id.title_tv,
                        Html.fromHtml(item.highlight?.title ?: "")
                    )
                } else {
                    holder.setText(R.id.title_tv, item.title)
                    if (item.is_read) {
                        holder.setTextColor(
                            R.id.title_tv,
                            ContextCompat.getColor(context, R.color.news_read_title_txt)
                        )
                    } else {
                        holder.setTextColor(
                            R.id.title_tv,
                            ContextCompat.getColor(context, R.color.news_title_txt)
                        )
                    }
                }
                if (item.highlight?.author_name.isNullOrEmpty().not()) {
                    holder.setText(
                        R.id.source_tv,
                        Html.fromHtml(item.highlight?.author_name ?: "")
                    )
                } else {
                    holder.setText(R.id.source_tv, item.author_name)
                }
                holder.setText(
                    R.id.date_tv, DateUtil.instance.convertDate(
                        item.published_at * 1000
                    )
                )
                // Loads the first image, with the default image as placeholder and error. With no
                // URLs the default is set directly, so a recycled view does not show an old
                // thumbnail.
                if (item.image_urls.isNullOrEmpty().not()) {
                    Glide.with(context)
                        .load(item.image_urls!!.first())
                        .placeholder(R.mipmap.news_default_img)
                        .error(R.mipmap.news_default_img)
                        .into(holder.getView<ImageView>(R.id.news_iv))
                } else {
                    holder.getView<ImageView>(R.id.news_iv)
                        .setImageResource(R.mipmap.news_default_img)
                }
            }
            // Video row: text fields, a 16:9 container, and then either a static poster or a live
            // player.
            2 -> {
                if (item.highlight?.title.isNullOrEmpty().not()) {
                    holder.setText(
                        R.id.title_tv,
                        Html.fromHtml(item.highlight?.title ?: "")
                    )
                } else {
                    holder.setText(R.id.title_tv, item.title)
                    if (item.is_read) {
                        holder.setTextColor(
                            R.id.title_tv,
                            ContextCompat.getColor(context, R.color.news_read_title_txt)
                        )
                    } else {
                        holder.setTextColor(
                            R.id.title_tv,
                            ContextCompat.getColor(context, R.color.news_title_txt)
                        )
                    }
                }
                if (item.highlight?.author_name.isNullOrEmpty().not()) {
                    holder.setText(
                        R.id.source_tv,
                        Html.fromHtml(item.highlight?.author_name ?: "")
                    )
                } else {
                    holder.setText(R.id.source_tv, item.author_name)
                }
                // Shows the view count followed by a suffix, and the full video length as the
                // starting countdown label.
                holder.setText(
                    R.id.date_tv, DateUtil.instance.convertDate(
                        item.published_at * 1000
                    )
                )
                    .setText(R.id.play_number_tv, "${item.pv}次观看")
                    .setText(
                        R.id.progress_time_tv,
                        DateUtil.instance.convertVideoTime(
                            (item.video?.duration ?: 0) * 1000L
                        )
                    )
                // Sizes the container to 16:9 of the screen width minus 40dp. For example, a width
                // of 1080 with 40dp equal to 120px gives (960 / 16) * 9 = 540.
                val videoPlayerFl = holder.getView<FrameLayout>(R.id.video_player_fl)
                val layoutParams = videoPlayerFl.layoutParams
                layoutParams.height =
                    (((ScreenUtil.getScreenWidth(context) - dpToPx(40f)) / 16) * 9).toInt()
                videoPlayerFl.layoutParams = layoutParams
                // Captured before the branches and passed on to setVideoPlayer.
                val pos = holder.absoluteAdapterPosition
                // No-video mode clears the container, which also removes any player left from
                // earlier binds. It then stacks an optional poster and a centered play icon.
                if (loadVideo.not()) {
                    holder.getView<ViewGroup>(R.id.video_player_fl).removeAllViews()
                    if (item.image_urls.isNullOrEmpty().not()) {
                        val posterImageView = ImageView(context)
                        val lp = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        posterImageView.layoutParams = lp
                        posterImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        Glide.with(context).load(item.image_urls!!.first())
                            .into(posterImageView)
                        holder.getView<ViewGroup>(R.id.video_player_fl)
                            .addView(posterImageView)
                    }
                    val playBtn = ImageView(context)
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER
                    }
                    playBtn.layoutParams = params
                    playBtn.setImageResource(R.mipmap.video_stop)
                    holder.getView<ViewGroup>(R.id.video_player_fl)
                        .addView(playBtn)
                    // Returns before any player lookup, so no player is set up or moved in this
                    // mode.
                    return
                }
                // The library's global current player, which may belong to any row or be null.
                val findVideoPlayer = Jzvd.CURRENT_JZVD
                var vp: JzvdStdRv? = null
                // Covers three cases in which the current player is not this item's: there is
                // none, it is another player class, or it holds a different videoId.
                if (findVideoPlayer == null
                    || (findVideoPlayer !is JzvdStdRv)
                    || (findVideoPlayer is JzvdStdRv && findVideoPlayer.videoId() != item.id)
                ) {
                    // Reuse the player already in the container, or create one
                    if (holder.getView<ViewGroup>(R.id.video_player_fl).getChildAt(0) !is JzvdStdRv) {
                        // The container holds no player, for example after a poster-only bind, so
                        // it is cleared and a fresh full-size player is added.
                        holder.getView<ViewGroup>(R.id.video_player_fl).removeAllViews()
                        vp = JzvdStdRv(holder.getView<ViewGroup>(R.id.video_player_fl).context)
                        holder.getView<ViewGroup>(R.id.video_player_fl).addView(
                            vp,
                            FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                    } else {
                        // Reuses the player already in this recycled container instead of creating
                        // a new one.
                        vp = holder.getView<ViewGroup>(R.id.video_player_fl).getChildAt(0) as JzvdStdRv
                    }
                    // The video URL goes through the proxy. A missing video passes an empty string
                    // to getProxyUrl.
                    vp.setUp(
                        VideoPlayUtil.getProxy()
                            .getProxyUrl(item.video?.video_url ?: ""),
                        "", 0
                    )
                    // With no image URLs the poster is cleared, so a reused player does not show
                    // the previous item's poster.
                    if (item.image_urls.isNullOrEmpty().not()) {
                        Glide.with(context).load(item.image_urls!!.first())
                            .into(vp.posterImageView)
                    } else {
                        vp.posterImageView.setImageDrawable(null)
                    }
                } else {
                    // The currently playing player belongs to this item: move it here
                    vp = findVideoPlayer as JzvdStdRv
                    // Removes the current player from its old parent first; Android rejects adding
                    // a view that still has a parent.
                    vp.parent?.let {
                        (it as ViewGroup).removeView(vp)
                    }
                    // Clears whatever this container held before putting the moved player in it.
                    holder.getView<ViewGroup>(R.id.video_player_fl).removeAllViews()
                    holder.getView<ViewGroup>(R.id.video_player_fl).addView(
                        Jzvd.CURRENT_JZVD,
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    // Clears the title text and keeps the moved player muted.
                    vp.titleTextView.text = ""
                    vp.mute(true)

                    // Defers the poster load by 100ms through the player's message queue.
                    vp.postDelayed({
                        loadPoster(item, vp!!)
                    }, 100)
                }
                // Runs for both the reused and the moved player, so the progress label and state
                // handling always match this row.
                setVideoPlayer(
                    holder.getView(R.id.progress_time_tv),
                    vp,
                    item,
                    pos
                )
            }
            // Big-image row: same text handling as the other news rows, with a 16:9 image.
            3 -> {
                if (item.highlight?.title.isNullOrEmpty().not()) {
                    holder.setText(
                        R.id.title_tv,
                        Html.fromHtml(item.highlight?.title ?: "")
                    )
                } else {
                    holder.setText(R.id.title_tv, item.title)
                    if (item.is_read) {
                        holder.setTextColor(
                            R.id.title_tv,
                            ContextCompat.getColor(context, R.color.news_read_title_txt)
                        )
                    } else {
                        holder.setTextColor(
                            R.id.title_tv,
                            ContextCompat.getColor(context, R.color.news_title_txt)
                        )
                    }
                }
                if (item.highlight?.author_name.isNullOrEmpty().not()) {
                    holder.setText(
                        R.id.source_tv,
                        Html.fromHtml(item.highlight?.author_name ?: "")
                    )
                } else {
                    holder.setText(R.id.source_tv, item.author_name)
                }
                holder.setText(
                    R.id.date_tv, DateUtil.instance.convertDate(
                        item.published_at * 1000
                    )
                )
                val imageView = holder.getView<ImageView>(R.id.news_iv)
                val layoutParams = imageView.layoutParams
                // Uses the same 16:9 height rule as the video container, so both rows line up at
                // equal widths.
                layoutParams.height =
                    (((ScreenUtil.getScreenWidth(context) - dpToPx(40f)) / 16) * 9).toInt()
                imageView.layoutParams = layoutParams
                // With no URLs the default image is set directly, so a recycled view does not keep
                // a stale picture.
                if (item.image_urls.isNullOrEmpty().not()) {
                    Glide.with(context)
                        .load(item.image_urls!!.first())
                        .placeholder(R.mipmap.news_default_img)
                        .error(R.mipmap.news_default_img)
                        .into(imageView)
                } else {
                    imageView.setImageResource(R.mipmap.news_default_img)
                }
            }
            // Boss-time row: a horizontal list of moments.
            4 -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.content_rv)
                // content is cast to a nullable collection. When it is null or empty, the nested
                // list is hidden and binding stops.
                val list = item.content as MutableCollection<MomentItemEntity>?
                if (list.isNullOrEmpty()) {
                    recyclerView.visibility = View.GONE
                    return
                }
                recyclerView.visibility = View.VISIBLE
                // A new horizontal LinearLayoutManager is assigned on every bind.
                recyclerView.layoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                // A recycled row keeps its nested adapter, so the existing one is reused and new
                // data is swapped in.
                val adapter = if (recyclerView.adapter is NewsBossTimeAdapter) {
                    recyclerView.adapter as NewsBossTimeAdapter
                } else {
                    NewsBossTimeAdapter().also { recyclerView.adapter = it }
                }
                adapter.setList(list)
                adapter.notifyDataSetChanged()
                // Having a footer marks an adapter that is already set up. The footer, click
                // listener and completion callback are therefore added once, on that adapter's
                // first bind.
                if (adapter.hasFooterLayout()) return
                val loadMoreFooter = LoadMoreFooter(context)
                // The footer is added in horizontal orientation so it sits after the last card.
                adapter.addFooterView(loadMoreFooter, orientation = LinearLayout.HORIZONTAL)
                adapter.setOnItemClickListener { _, view, position ->
                    onBossTimeClick(adapter, view, position)
                }
                // Connects the footer to both the outer RecyclerView of this row and the adapter's
                // own RecyclerView.
                loadMoreFooter.attachRecyclerView(recyclerView, adapter.recyclerView)
                // The completion callback opens the full moment list through Anko's startActivity.
                loadMoreFooter.setCompleteCallback {
                    context.startActivity<MomentListActivity>()
                }
            }
            // Hot-picks row: same setup as the boss-time row, with its own item type and
            // destination screen.
            5 -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.content_rv)
                val list = item.content as MutableCollection<HotPicksItemEntity>?
                if (list.isNullOrEmpty()) {
                    recyclerView.visibility = View.GONE
                    return
                }
                recyclerView.visibility = View.VISIBLE
                recyclerView.layoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                val adapter = if (recyclerView.adapter is NewsHotPicksAdapter) {
                    recyclerView.adapter as NewsHotPicksAdapter
                } else {
                    NewsHotPicksAdapter().also { recyclerView.adapter = it }
                }
                adapter.setList(list)
                // Set on every bind, unlike the footer, because the lambda captures this holder to
                // compute the outer data index.
                adapter.setOnItemClickListener { adapter, view, position ->
                    onHotPicksClick(holder, adapter, view, position)
                }
                adapter.notifyDataSetChanged()
                // As with boss-time, the footer and its callback are attached once per nested
                // adapter.
                if (adapter.hasFooterLayout()) return
                val loadMoreFooter = LoadMoreFooter(context)
                adapter.addFooterView(loadMoreFooter, orientation = LinearLayout.HORIZONTAL)
                loadMoreFooter.attachRecyclerView(recyclerView, adapter.recyclerView)
                loadMoreFooter.setCompleteCallback {
                    context.startActivity<HotPicksListActivity>()
                }
            }
            // View-port row. When content is null, binding returns with nothing filled in.
            6 -> {
                val content = item.content as ViewPortItemEntity? ?: return
                // r is the usable width in pixels as a float, h is r scaled by the image's
                // height-to-width ratio. For example, r = 960 with an 800x600 image gives h = 720.
                val r = (ScreenUtil.getScreenWidth(context) - dpToPxInt(40)) * 1f
                val h = r * content.image_height / content.image_width
                val imageView = holder.getView<ImageView>(R.id.image_iv)
                val layoutParams = imageView.layoutParams
                // Only the width is set on the view. The height of the decoded image comes from
                // the override below.
                layoutParams.width = r.toInt()
                imageView.layoutParams = layoutParams
                // Asks Glide to decode at r by h pixels, so the image keeps its aspect ratio at
                // the row's width.
                Glide.with(context)
                    .load(content.image_url)
                    .override(r.toInt(), h.toInt())
                    .error(R.mipmap.news_default_img)
                    .into(imageView)
                holder.setText(R.id.title_tv, content.title)
                    .setText(R.id.sub_title_tv, content.brief)
                    .setText(R.id.mark_tv, content.mark)
            }
        }
    }

    /**
     * Read during convert, so rows already on screen keep their current mode until they are bound
     * again.
     */
    fun isLoadVideo(isLoadVideo: Boolean) {
        loadVideo = isLoadVideo
    }

    /**
     * Read in onCreateDefViewHolder, so it must be set before holders are created to take effect.
     */
    fun isShowDeleteIcon(isShow: Boolean) {
        this.showDeleteIcon = isShow
    }

    /**
     * Nested adapter for the moment cards in a boss-time row, with one fixed layout.
     */
    class NewsBossTimeAdapter :
        BaseQuickAdapter<MomentItemEntity, BaseViewHolder>(
            R.layout.list_item_child_boss_time_item,
            null
        ) {

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = super.onCreateDefViewHolder(parent, viewType)
            // Width is chosen at holder creation from the current data size. With at most one
            // item, the card fills the parent minus the footer's initial width and 20dp; otherwise
            // it is 309dp. For example, a parent of 1000 minus 150 minus 60 gives 790.
            holder.itemView.layoutParams.width = if (data.size <= 1) {
                parent.measuredWidth - LoadMoreFooter.initShowWidth.toInt() - dpToPxInt(20)
            } else {
                dpToPxInt(309)
            }
            return holder
        }

        override fun convert(holder: BaseViewHolder, item: MomentItemEntity) {
            Glide.with(context)
                .load(item.biggie.avatar_url)
                .error(R.drawable.default_head_portrait)
                .into(holder.getView<ImageView>(R.id.head_portrait_iv))
            val nameTv = holder.getView<TextView>(R.id.name_tv)
            nameTv.text = item.biggie.name
            // Source 2 and source 1 each get their own icon; any other source gets no icon.
            val drawable: Drawable? = when (item.source) {
                2 -> {
                    ContextCompat.getDrawable(context, R.mipmap.boss_time_twitter)
                }
                1 -> {
                    ContextCompat.getDrawable(context, R.mipmap.boss_time_sina_icon)
                }
                else -> {
                    null
                }
            }
            // Bounds must be set because setCompoundDrawables draws with the drawable's existing
            // bounds, unlike the intrinsic-bounds variant.
            drawable?.let {
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            }
            // Passing a null drawable clears the icon a recycled view may still hold.
            nameTv.setCompoundDrawables(drawable, null, null, null)
            holder.setText(R.id.tag_tv, item.biggie.tag)
            val contentTv = holder.getView<TextView>(R.id.content_tv)
            val translateTitleTv = holder.getView<TextView>(R.id.translate_title_tv)
            val translateTv = holder.getView<TextView>(R.id.translate_content_tv)
            // With no translation the original text may take three lines. With one, the original
            // shrinks to one line and the translation views are shown.
            if (item.translate_text.isEmpty()) {
                contentTv.maxLines = 3
                translateTitleTv.visibility = View.GONE
                translateTv.visibility = View.GONE
            } else {
                contentTv.maxLines = 1
                translateTitleTv.visibility = View.VISIBLE
                translateTv.visibility = View.VISIBLE
                translateTv.text = item.translate_text
            }
            contentTv.text = item.text
            // publish_at is multiplied by 1000 before formatting, in the same way as the outer
            // rows.
            holder.setText(
                R.id.date_tv, DateUtil.instance.convertDate(
                    item.publish_at * 1000
                )
            )
        }
    }

    /**
     * Nested adapter for the hot-picks cards, with one fixed layout.
     */
    class NewsHotPicksAdapter :
        BaseQuickAdapter<HotPicksItemEntity, BaseViewHolder>(
            R.layout.list_item_hot_picks_item,
            null
        ) {

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = super.onCreateDefViewHolder(parent, viewType)
            // Same sizing rule as the boss-time cards, but with no 20dp deduction and a 238dp
            // width for multiple items.
            holder.itemView.layoutParams.width = if (data.size <= 1) {
                parent.measuredWidth - LoadMoreFooter.initShowWidth.toInt()
            } else {
                dpToPxInt(238)
            }
            return holder
        }

        override fun convert(holder: BaseViewHolder, item: HotPicksItemEntity) {
            // The update-time label appends a suffix to the formatted last_update_time. The
            // publish date uses the same-year formatter.
            holder.setText(
                R.id.title_tv, item.title
            )
                .setText(
                    R.id.update_time_tv,
                    "${DateUtil.instance.convertDate(item.last_update_time * 1000)}有更新"
                )
                .setText(
                    R.id.date_tv,
                    DateUtil.instance.convertSameYearDate(item.published_at * 1000)
                )
            // Falls back to the default news image when the load fails.
            Glide.with(context).load(item.image_url).error(R.mipmap.news_default_img)
                .into(holder.getView<ImageView>(R.id.image_iv))
        }
    }
}
