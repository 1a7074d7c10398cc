/*
 * Lists a resource's detail image URLs below the header the detail activity attaches, loads each
 * with Glide, and opens ShowImagesActivity with the URL tapped.
 */
package com.lanrerio.forbest.ui.resources.details

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrerio.forbest.R
import com.lanrerio.forbest.ui.moment.ShowImagesActivity
import javax.inject.Inject

/** The detail pictures of an official industry resource; a tap opens one full screen. */
class DetailAdapter @Inject constructor(private val activity: Activity) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_industry_detail_image) {

    init {
        // Set once at construction, so every row bound later opens its own URL.
        setOnItemClickListener { _, _, position -> ShowImagesActivity.startAction(activity, getItem(position)) }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // Glide is bound to the activity's lifecycle, not to the row's view.
        Glide.with(activity).load(item).into(holder.getView<ImageView>(R.id.image_iv))
    }
}
