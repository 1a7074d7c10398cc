/*
 * Shows the detail of one moment. The id arrives as an intent extra, the view model loads the
 * entry, and the observer on its detail LiveData fills the author header, source link, text with
 * optional translation, like toggle and image grid. A separate error observer shows a retry status
 * for this screen's request and a toast for every error. Image clicks first measure each grid cell
 * through setLocationAndSize, then open ShowImagesActivity with those measurements. The detail
 * observer can fire again after a reload, so the grid reuses any layout manager, divider and
 * adapter already attached.
 */
package com.lanrerio.forbest.ui.moment.detail

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.data.entity.ResourceEntity
import com.lanrerio.forbest.data.entity.ViewAttr
import com.lanrerio.forbest.databinding.ActivityMomentDetailBinding
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.moment.MomentListAdapter
import com.lanrerio.forbest.ui.moment.ShowImagesActivity
import com.lanrerio.forbest.ui.moment.home.MomentHomeActivity
import com.lanrerio.forbest.ui.web.WebViewActivity
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.DateUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.view.StatusLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MomentDetailActivity : MomentDetailBaseActivity<ActivityMomentDetailBinding>() {

    companion object {
        /**
         * Passes the moment id as the "id" extra that init reads back; a missing extra is read as
         * 0.
         */
        fun startAction(context: Context, id: Int) {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(context, MomentDetailActivity::class.java, arrayOf("id" to id))
        }
    }

    private var id: Int = 0
    private val viewModel by viewModels<MomentDetailViewModel>()
    override fun init(savedInstanceState: Bundle?) {
        // The id must be set before initData, because loadMomentDetail and the reload listener
        // both use it.
        id = intent.getIntExtra("id", 0)
        initView()
        initData()
        DataReportUtil.addDataReport("biggie_detail_show", "recommend_biggie_list_page")
    }

    private fun initView() {
        val binding = viewBinding

    }

    // Records each image's on-screen position and size for the image viewer transition
    private fun setLocationAndSize(view: RecyclerView, list: ArrayList<ResourceEntity>) {
        // The list index is used as the RecyclerView child index, so resource i is measured from
        // the i-th child view and gets its window x, y and measured size.
        list.forEachIndexed { index, resource ->
            val attr = ViewAttr()
            val arr = IntArray(2)
            val imageView = view.getChildAt(index).findViewById<ImageView>(R.id.image_iv)
            imageView.getLocationInWindow(arr)
            attr.x = arr[0]
            attr.y = arr[1]
            attr.width = imageView.measuredWidth
            attr.height = imageView.measuredHeight
            resource.attr = attr
        }
    }

    private fun initData() {
        viewModel.loadMomentDetail(id)
        // Registered after the first load request, but LiveData still delivers any value set
        // before observing once the activity is active.
        viewModel.errorLiveData().observe(this) {
            // Only errors tagged with this screen's request replace the page with an error status
            // whose reload button repeats the same load.
            if(it.tag == viewModel.requestTag()) {
                viewModel.showErrorStatus(it, viewBinding.statusLayout, object :
                    StatusLayout.OnReloadListener {
                    override fun onReload(view: View?) {
                        viewModel.loadMomentDetail(id)
                    }
                })
            }
            // The toast is outside the tag check, so every error message is shown, including
            // errors from other requests such as approve.
            ToastUtil.showToast(it.message)
        }
        // Each emission marks the page as loaded and rebinds every view, so repeated loads
        // overwrite the earlier values.
        viewModel.momentDetailLiveData().observe(this) { entity ->
            viewBinding.statusLayout.setStatus(StatusLayout.Status.Success)

            //前往老板主页
            viewBinding.toHomeTv.setOnClickListener {
                DataReportUtil.addDataReport("biggie_detail_homepage_button_show", "recommend_biggie_list_page")
                MomentHomeActivity.startAction(this, entity.biggie.id)
            }

            viewBinding.contentLayout.apply {
                Glide.with(this@MomentDetailActivity)
                    .load(entity.biggie.avatar_url)
                    .error(R.drawable.default_head_portrait)
                    .into(headPortraitIv)
                headPortraitIv.setOnClickListener {
                    MomentHomeActivity.startAction(this@MomentDetailActivity, entity.biggie.id)
                }
                nameTv.text = entity.biggie.name
                // Sources 1 and 2 choose fixed labels; any other value leaves fromTv's text
                // unchanged.
                when(entity.source) {
                    1 -> {
                        fromTv.setText("来自微博")
                    }
                    2 -> {
                        fromTv.setText("来自推特")
                    }
                }

                fromTv.setOnClickListener {
                    WebViewActivity.start(this@MomentDetailActivity, entity.source_url)
                }
                tagTv.text = entity.biggie.tag


                val text = entity.text
                if(entity.translate_text.isNotEmpty()) {
                    // The tip span starts at the first added newline and covers it plus the five
                    // tip characters, hence the offset of 6. For text "Hi", the tip span is 2 to
                    // 8.
                    val tipStart = text.length
                    val tipEnd = text.length + 6
                    val translateStart = text.length + 6
                    // The extra 1 counts the second newline, so the end equals the full length.
                    // For text "Hi" and translation "Yo": 8 + 2 + 1 = 11, which is 2 + 1 + 5 + 1 +
                    // 2.
                    val translateEnd = translateStart + entity.translate_text.length + 1
                    val stringBuilder = StringBuffer()
                    stringBuilder.append(text)
                    stringBuilder.append("\n")
                    stringBuilder.append("自动翻译：")
                    stringBuilder.append("\n")
                    stringBuilder.append(entity.translate_text)
                    val spanString = SpannableString(stringBuilder)
                    // The size is 13 in dip units, because the second argument is true; it applies
                    // to the tip only.
                    spanString.setSpan(
                        AbsoluteSizeSpan(12 + 1, true),
                        tipStart,
                        tipEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spanString.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@MomentDetailActivity, R.color.boss_time_color)),
                        tipStart,
                        tipEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spanString.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@MomentDetailActivity, R.color.primary_text_color)),
                        translateStart,
                        translateEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    contentTv.text = spanString
                } else {
                    contentTv.text = entity.text
                }
                showAllTv.visibility = View.GONE
                // publish_at is multiplied by 1000 before DateUtil.convertDate formats it.
                dateTv.text = DateUtil.convertDate(entity.publish_at * 1000)
                zanCb.setText(entity.approve_count.toString())
                zanCb.apply {

                    // Clearing the listener first keeps the isChecked assignment below from
                    // sending an approve or cancel request while the view is only being bound.
                    setOnCheckedChangeListener(null)
                    isChecked = entity.is_approve == 1
                    setOnCheckedChangeListener { buttonView, isChecked ->

                        if(!UserInfoUtil.hasLogin()) {
                            // A logged-out user is sent to login and the box is flipped back, so
                            // the count and server state stay unchanged.
                            LoginUtil.toLogin(this@MomentDetailActivity)
                            this.isChecked = !isChecked
                            return@setOnCheckedChangeListener
                        }

                        // The count is changed on the local entity and shown at once, without
                        // waiting for the approve or cancel request.
                        if(isChecked) {
                            entity.approve_count++
                            viewModel.approve(entity.id)
                        } else {
                            entity.approve_count--
                            viewModel.cancelApprove(entity.id)
                        }
                        zanCb.setText(entity.approve_count.toString())
                    }
                }
                if(entity.resource.isNullOrEmpty()) {
                    imageRv.visibility = View.GONE
                } else {
                    imageRv.visibility = View.VISIBLE
                }

                // Reusing the existing manager keeps a rebind from replacing it; the span count is
                // reset below in either case.
                val layoutManager =  if(imageRv.layoutManager == null) {
                    GridLayoutManager(this@MomentDetailActivity, 1)
                } else {
                    imageRv.layoutManager as GridLayoutManager
                }
                // One image gives 1 column and 3 or 4 images give 2 columns. Every other size
                // gives 3 columns, including 0, null and 2. For example, 4 images form a 2x2 grid,
                // and 5 form rows of 3.
                if(entity.resource?.size == 1) {
                    layoutManager.spanCount = 1
                } else {
                    layoutManager.spanCount = 3
                    if((entity.resource?.size ?: 0) in 3..4) {
                        layoutManager.spanCount = 2
                    }
                }
                imageRv.layoutManager = layoutManager

                // The divider is added only when none is attached, so repeated emissions do not
                // stack spacing.
                if(imageRv.itemDecorationCount == 0) {
                    val config = com.fondesa.recyclerviewdivider.DividerDecoration.builder(this@MomentDetailActivity)
                        .color(0)
                        .size(10, 1)
                        .build()
                    config.addTo(imageRv)
                }

                // An attached adapter is reused. setList then replaces its data with this entity's
                // resources.
                val imageItemAdapter =  if(imageRv.adapter == null) {
                    MomentListAdapter.ImageItemAdapter()
                } else {
                    imageRv.adapter as MomentListAdapter.ImageItemAdapter
                }

                // setLocationAndSize must run before the viewer starts, because it fills the attr
                // that is read with !! below.
                imageItemAdapter.setOnItemClickListener { adapter, view, position ->
                    setLocationAndSize(imageRv, entity.resource as ArrayList<ResourceEntity>)
                    ShowImagesActivity.startAction(
                        this@MomentDetailActivity,
                        entity.resource as ArrayList<ResourceEntity>,
                        position,
                        entity.resource[position].attr!!
                    )
                }
                imageRv.adapter = imageItemAdapter
                imageItemAdapter.setList(entity.resource)

            }
        }

    }
}
