/*
 * Loads one industry resource by the id passed in the intent and shows it. A header view holds the
 * banner pager with its "n/total" counter, the titles, the tags and the detail text, and sits
 * above the list of detail pictures. A button opens a dialog of the contacts. The view model's
 * detail LiveData fills all of this and marks the status layout as successful. Its error LiveData
 * shows an error state whose reload repeats the request with the same id.
 */
package com.lanrerio.forbest.ui.resources.details

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.lanrerio.forbest.databinding.ActivityIndustryResourceDetailBinding
import com.lanrerio.forbest.databinding.LayoutIndustryResourceDetailHeadBinding
import com.lanrerio.forbest.view.StatusLayout
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity
import javax.inject.Inject

/**
 * An official industry resource: banner pictures with a page counter, title, tags, the detail and
 * its pictures; the button shows the resource's contacts.
 */
@AndroidEntryPoint
class IndustryResourceDetailActivity : HiltIndustryResourceDetailBase<ActivityIndustryResourceDetailBinding>() {

    companion object {
        /**
         * The id travels as the "id" extra, which init reads back as 0 when it is absent.
         */
        fun startAction(context: Context, id: Int) = context.startActivity<IndustryResourceDetailActivity>("id" to id)
    }

    @Inject
    lateinit var bannerAdapter: BannerAdapter

    @Inject
    lateinit var detailAdapter: DetailAdapter

    private val viewModel by viewModels<IndustryResourceDetailViewModel>()

    /**
     * Kept so the error state's reload can ask for the same resource again.
     */
    private var id = 0

    override fun init(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        val head = LayoutIndustryResourceDetailHeadBinding.inflate(layoutInflater)
        head.bannerVp.adapter = bannerAdapter
        head.bannerVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions start at zero, so the second of five pages shows 2/5.
                head.indicatorTv.text = "${position + 1}/${bannerAdapter.data.size}"
            }
        })
        detailAdapter.setHeaderView(head.root)
        binding.contentRv.adapter = detailAdapter

        viewModel.industryDetailLiveData.observe(this) { item ->
            binding.statusLayout.setStatus(StatusLayout.Status.Success)
            bannerAdapter.setList(item.image_urls)
            // Puts the counter on the first page: three pictures give 1/3, and none give 0/0.
            head.indicatorTv.text = "${if (item.image_urls.isEmpty()) 0 else 1}/${item.image_urls.size}"
            head.imageTitleTv.text = item.image_title
            head.titleTv.text = item.title
            head.detailTv.text = item.detail
            // Cleared first so a second delivery, such as one after a reload, does not add the
            // tags twice.
            head.tagLl.removeAllViews()
            item.label_arr.forEach { head.tagLl.addView(viewModel.createLabels(this, it)) }
            detailAdapter.setList(item.detail_image_urls)
            binding.requestContactBtn.visibility = if (item.contacts.isEmpty()) View.GONE else View.VISIBLE
            // The listener captures this delivery's contacts, and a later delivery replaces it.
            binding.requestContactBtn.setOnClickListener {
                SeeContactsDialog(item.contacts).show(supportFragmentManager, "seeContacts")
            }
        }
        viewModel.errorLiveData.observe(this) {
            viewModel.showErrorStatus(it, binding.statusLayout, object : StatusLayout.OnReloadListener {
                override fun onReload(v: View?) = viewModel.industryResourceDetail(id)
            })
        }
        // This is the first request; after it, requests come only from the error state's reload.
        viewModel.industryResourceDetail(id)
    }
}
