/*
 * Shows a list of posts. convert fills each row from its MomentItemEntity and builds a nested
 * ImageItemAdapter for the post's media. The like box edits the item in place and reports each
 * change through the listener set with setOnPraiseClickListener. A login check comes first and
 * blocks any change until the user is logged in.
 */
package com.lanrerio.forbest.ui.moment

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.MomentItemEntity
import com.lanrerio.forbest.data.entity.ResourceEntity
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.util.DateUtil
import javax.inject.Inject

/**
 * Posts: author, text with its translation, source, date, images (opened full screen) and a like
 * box that asks for login first; the screen gets each like or unlike as (liked, post id).
 */
class MomentListAdapter @Inject constructor(val activity: Activity) :
    BaseQuickAdapter<MomentItemEntity, BaseViewHolder>(R.layout.list_item_moment) {

    /**
     * Stays null until set; likes still update the row without it, they are just not reported.
     */
    private var onPraiseClickListener: ((Boolean, Int) -> Unit)? = null

    fun setOnPraiseClickListener(listener: (isZan: Boolean, id: Int) -> Unit) {
        onPraiseClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: MomentItemEntity) {
        Glide.with(context).load(item.biggie.avatar_url).error(R.drawable.default_head_portrait)
            .into(holder.getView<ImageView>(R.id.head_portrait_iv))
        holder.setText(R.id.name_tv, item.biggie.name)
            .setText(R.id.tag_tv, item.biggie.tag)
            .setText(R.id.content_tv, if (item.translate_text.isEmpty()) item.text else item.text + "\n自动翻译：\n" + item.translate_text)
            .setGone(R.id.show_all_tv, true)
            .setText(R.id.from_tv, when (item.source) { 1 -> "来自微博"; 2 -> "来自推特"; else -> "" })
            .setText(R.id.date_tv, DateUtil.convertDate(item.publish_at * 1000))

        holder.getView<CheckBox>(R.id.zan_cb).apply {
            // Cleared before isChecked is set, so a recycled row's old listener does not fire for
            // the new item during binding.
            setOnCheckedChangeListener(null)
            isChecked = item.is_approve == 1
            text = item.approve_count.toString()
            setOnCheckedChangeListener { _, checked ->
                if (!UserInfoUtil.hasLogin()) {
                    LoginUtil.toLogin(activity)
                    // Puts the box back to its earlier state, so nothing is counted or reported.
                    isChecked = !checked
                    return@setOnCheckedChangeListener
                }
                // The item itself is changed, so a row scrolled away and bound again shows the new
                // state. Example: 5 likes and checking gives 6; unchecking returns to 5.
                item.is_approve = if (checked) 1 else 0
                item.approve_count += if (checked) 1 else -1
                text = item.approve_count.toString()
                onPraiseClickListener?.invoke(checked, item.id)
            }
        }

        val imageRv = holder.getView<RecyclerView>(R.id.image_rv)
        // A null resource list is treated as empty, which hides the image grid.
        val images = item.resource.orEmpty()
        imageRv.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        // One image takes the row, three or four a 2x2 grid, any other count three a row.
        imageRv.layoutManager = GridLayoutManager(context, when (images.size) { 1 -> 1; 3, 4 -> 2; else -> 3 })
        // A new image adapter is made on every bind, so its list always matches this item.
        imageRv.adapter = ImageItemAdapter().apply {
            setList(images)
            setOnItemClickListener { _, view, position ->
                ShowImagesActivity.startAction(activity, ArrayList(images), position, view)
            }
        }
    }

    /** A post's images; a video (format 2) shows its cover with a play mark. */
    class ImageItemAdapter : BaseQuickAdapter<ResourceEntity, BaseViewHolder>(R.layout.list_item_moment_image) {
        override fun convert(holder: BaseViewHolder, item: ResourceEntity) {
            // An empty thumbnail falls back to the full url, so an item without one still loads.
            Glide.with(context).load(item.thumbnail_url.ifEmpty { item.url }).into(holder.getView<ImageView>(R.id.image_iv))
            holder.setGone(R.id.video_icon_iv, item.format != 2)
        }
    }
}
