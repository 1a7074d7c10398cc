/*
 * Shows a comment thread with three row kinds: top-level comments, replies, and footer rows that
 * expand more replies. Click and long-click view ids are registered when each holder is created.
 * convert binds a row and finds its top-level comment in the adapter data through ancestry_id. The
 * like checkbox sends users who are not logged in to login and undoes the check. Otherwise it
 * updates the count locally and passes the new state and comment id to the callback set with
 * zanCallback. After layout, each row's measured height is stored on its entity.
 */
package com.lanrerio.forbest.ui.news.detail

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.ActivityTracker
import com.lanrerio.forbest.data.entity.CommentItemEntity
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.util.DateUtil
import javax.inject.Inject

class NewCommentListAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<CommentItemEntity, BaseViewHolder>(null) {
    private var zanCallback: ((zanStatus: Boolean, id: String) -> Unit)? = null

    init {
        addItemType(TYPE_PARENT, R.layout.list_item_comment_parent)
        addItemType(TYPE_CHILD, R.layout.list_item_comment_child)
        addItemType(TYPE_FOOTER, R.layout.comment_footer_layout)
    }

    /**
     * Comment and reply rows register the avatar and name views for clicks and long clicks. Footer
     * rows register only the expand button.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        when (viewType) {
            TYPE_PARENT, TYPE_CHILD -> {
                addChildLongClickViewIds(R.id.head_portrait_iv, R.id.name_tv)
                addChildClickViewIds(R.id.head_portrait_iv, R.id.name_tv)
            }
            else -> addChildClickViewIds(R.id.expand_reply_tv)
        }
        return super.onCreateDefViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: CommentItemEntity) {
        // ancestry_id 0 marks a top-level comment. For any other row, the ancestor must already be
        // in the data, or !! throws.
        val parentItem = if (item.ancestry_id == 0) {
            item
        } else {
            getParentItem(item.ancestry_id)!!
        }
        when (item.itemType) {
            TYPE_PARENT, TYPE_CHILD -> {
                Glide.with(context)
                    .load(item.user_avatar_url)
                    .placeholder(R.drawable.default_head_portrait)
                    .into(holder.getView<ImageView>(R.id.head_portrait_iv))
                val zanCb = holder.getView<CheckBox>(R.id.zan_cb)
                // The old listener is cleared first, so setting the bound state on a recycled
                // holder does not trigger the previous item's callback.
                zanCb.setOnCheckedChangeListener(null)
                zanCb.isChecked = item.is_approve == 1
                zanCb.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (!UserInfoUtil.hasLogin()) {
                        ActivityTracker.instance.currentActivity?.run {
                            LoginUtil.toLogin(this)
                        }
                        zanCb.isChecked = !isChecked
                        return@setOnCheckedChangeListener
                    }
                    zanCallback?.invoke(isChecked, item.id.toString())
                    // The count changes locally. For example, 5 becomes 6 when checked and goes
                    // back to 5 when unchecked.
                    if (isChecked) {
                        item.approve_count = item.approve_count + 1
                    } else {
                        item.approve_count = item.approve_count - 1
                    }
                    holder.setText(R.id.zan_cb, item.approve_count.toString())
                }

                // A deleted comment shows fixed text, and both its like box and its row are
                // disabled.
                if (item.is_delete == 1) {
                    holder.setText(R.id.content_tv, "该评论已删除")
                        .setEnabled(R.id.zan_cb, false)
                    holder.itemView.isEnabled = false
                } else {
                    holder.setText(R.id.content_tv, item.content)
                        .setEnabled(R.id.zan_cb, true)
                    holder.itemView.isEnabled = true
                }

                // created_at is multiplied by 1000 to turn seconds into milliseconds before it is
                // passed to DateUtil.
                holder.setText(R.id.name_tv, item.user_name)
                    .setText(R.id.zan_cb, item.approve_count.toString())
                    .setText(
                        R.id.location_time_tv,
                        "${item.location} · ${DateUtil.convertDate(item.created_at * 1000)}"
                    )

                if (item.itemType == TYPE_CHILD) {
                    // The reply marker appears only when a reply answers someone other than the
                    // top-level comment. It is hidden when parent_id is 0 or equals ancestry_id.
                    if (item.parent_id == 0 || item.parent_id == item.ancestry_id) {
                        holder.setVisible(R.id.reply_icon_iv, false)
                            .setText(R.id.reply_name_tv, "")
                    } else {
                        holder.setVisible(R.id.reply_icon_iv, true)
                            .setText(R.id.reply_name_tv, item.parent_user_name)
                    }
                }
            }
            else -> {
                // Each bind resets the footer to show the button and hide the progress bar,
                // because a recycled footer may still be loading.
                holder.getView<TextView>(R.id.expand_reply_tv).visibility = View.VISIBLE
                holder.getView<ContentLoadingProgressBar>(R.id.loading_pb).visibility = View.GONE
                // When the footer's own reply_count is 0, the text shows the ancestor's total. For
                // example, a count of 3 gives "展开3条回复". Otherwise it uses the generic "more" text.
                if (item.reply_count == 0) {
                    holder.setText(R.id.expand_reply_tv, "展开${parentItem.reply_count}条回复")
                } else {
                    holder.setText(R.id.expand_reply_tv, "展开更多回复")
                }
            }
        }
        // Posted so it runs after layout, when measuredHeight holds the real value.
        holder.itemView.post { updateItemHeight(item, holder) }
    }

    private fun updateItemHeight(item: CommentItemEntity, holder: BaseViewHolder) {
        item.itemHeight = holder.itemView.measuredHeight
    }

    /**
     * Scans the data in order and returns the first entity with a matching id, or null if there is
     * none.
     */
    private fun getParentItem(commentId: Int): CommentItemEntity? {
        data.forEach { entity ->
            if (entity.id == commentId) {
                return entity
            }
        }
        return null
    }

    /**
     * Turns a data index into an adapter position. For example, with one header, data index 2
     * becomes adapter position 3.
     */
    fun notifyContentItemChanged(position: Int) {
        notifyItemChanged(position + headerLayoutCount)
    }

    fun zanCallback(callback: (zanStatus: Boolean, id: String) -> Unit) {
        this.zanCallback = callback
    }

    /**
     * These values must match the itemType carried by each entity, since they choose the layouts
     * registered in init.
     */
    companion object {
        const val TYPE_PARENT = 0
        const val TYPE_CHILD = 1
        const val TYPE_FOOTER = 2
    }
}
