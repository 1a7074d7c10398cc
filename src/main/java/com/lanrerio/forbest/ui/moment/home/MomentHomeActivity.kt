/*
 * Shows a profile page for one person chosen by an integer id: a header with avatar, names, tag
 * and a short introduction, above a paged list of moments with pull-to-refresh and load-more. init
 * reads the id, sets up the views, then attaches view-model observers and starts the first list
 * and profile loads. Each list result is a pair whose first flag says whether it is a fresh first
 * page or a further page. Errors carry a Boolean tag with the same meaning, so the matching
 * refresh or load-more indicator can be stopped.
 */
package com.lanrerio.forbest.ui.moment.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.data.entity.MomentBiggieEntity
import com.lanrerio.forbest.databinding.ActivityMomentHomeBinding
import com.lanrerio.forbest.databinding.DefaultEmptyLayoutBinding
import com.lanrerio.forbest.databinding.LayoutMomentHomeHeadBinding
import com.lanrerio.forbest.ui.moment.MomentListActivity
import com.lanrerio.forbest.ui.moment.MomentListAdapter
import com.lanrerio.forbest.ui.moment.detail.MomentDetailActivity
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.dpToPx
import com.lanrerio.forbest.util.dpToPxInt
import com.lanrerio.forbest.view.DefaultDividerItemDecoration
import com.lanrerio.forbest.view.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class MomentHomeActivity : MomentHomeBaseActivity<ActivityMomentHomeBinding>() {

    companion object {
        /**
         * Puts the id under the key "biggieId", which init reads back; if the extra is missing,
         * init falls back to 0.
         */
        fun startAction(context: Context, biggieId: Int) {
            context.startActivity<MomentHomeActivity>("biggieId" to biggieId)
        }
    }

    @Inject
    lateinit var adapter: MomentListAdapter

    private var biggieId: Int = 0

    private val viewModel: MomentHomeViewModel by viewModels()

    private lateinit var layoutMomentHomeBinding: LayoutMomentHomeHeadBinding

    /**
     * initView must run before initObserver, because the observer callbacks and bindHeader use the
     * adapter wiring and layoutMomentHomeBinding that initView sets up.
     */
    override fun init(savedInstanceState: Bundle?) {
        biggieId = intent.getIntExtra("biggieId", 0)
        initView()
        initObserver()
        DataReportUtil.addDataReport("biggie_homepage_show", "recommend_biggie_list_page")
    }

    private fun initObserver() {
        viewModel.run {
            errorLiveData().observe(this@MomentHomeActivity, this@MomentHomeActivity::handleError)

            // When first is true (initial load, pull-to-refresh or reload), the list is replaced
            // and an empty view is set if no items came back. When it is false, the items are
            // appended as a further page.
            momentListLiveData().observe(this@MomentHomeActivity) {
                val binding = viewBinding
                if (it.first) {
                    binding.statusLayout.setStatus(StatusLayout.Status.Success)
                    binding.refreshLayout.finishRefresh()
                    if (it.second.isEmpty()) {
                        adapter.setEmptyView(DefaultEmptyLayoutBinding.inflate(layoutInflater).apply {
                            root.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        }.root)
                    }
                    adapter.setList(it.second)
                } else {
                    adapter.addData(it.second)
                    binding.refreshLayout.finishLoadMore()
                }
                // Load-more stays on only while a page comes back full. For example, with a
                // pageSize of 20, a page of 20 keeps it on and a page of 13 turns it off.
                binding.refreshLayout.setEnableLoadMore(it.second.size >= pageSize())
            }

            biggieInfoLiveData().observe(this@MomentHomeActivity, ::bindHeader)

            // Requests the first page (true) and the header info for the same id once the
            // observers are attached.
            loadMomentList(true, biggieId)

            loadBiggieInfo(biggieId)
        }
    }

    private fun initView() {
        viewBinding.run {
            toListTv.setOnClickListener {
                DataReportUtil.addDataReport("biggie_homepage_circle_button_show", "recommend_biggie_list_page")
                startActivity<MomentListActivity>()
            }

            // Inflated once and added as the adapter's header below; bindHeader later fills it
            // from the profile result.
            layoutMomentHomeBinding = LayoutMomentHomeHeadBinding.inflate(layoutInflater)

            refreshLayout.setOnRefreshListener(this@MomentHomeActivity::onRefresh)
            refreshLayout.setOnLoadMoreListener(this@MomentHomeActivity::onLoadMore)

            contentRv.layoutManager = LinearLayoutManager(this@MomentHomeActivity)
            contentRv.addItemDecoration(DefaultDividerItemDecoration(this@MomentHomeActivity, LinearLayoutManager.VERTICAL).apply {
                setPaddingStart(20.dpToPxInt)
                setPaddingEnd(20.dpToPxInt)
            })
            contentRv.adapter = adapter

            adapter.addHeaderView(layoutMomentHomeBinding.root)

            adapter.setOnItemClickListener(this@MomentHomeActivity::onItemClick)

            // isZan is the new liked state reported by the adapter: true sends a like for that
            // moment id, false cancels it.
            adapter.setOnPraiseClickListener { isZan, id ->
                if (isZan) {
                    viewModel.zan(id)
                } else {
                    viewModel.cancelZan(id)
                }
            }
        }
    }

    /**
     * Pull-to-refresh reloads from the first page, so its result replaces the list rather than
     * appending.
     */
    private fun onRefresh(it: RefreshLayout) {
        viewModel.loadMomentList(true, biggieId)
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.loadMomentList(false, biggieId)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        MomentDetailActivity.startAction(this, this.adapter.getItem(position).id)
    }

    private fun bindHeader(entity: MomentBiggieEntity) {
        layoutMomentHomeBinding.run {
            Glide.with(this@MomentHomeActivity).load(entity.avatar_url)
                .error(R.drawable.default_head_portrait).into(headPortraitIv)

            nameTv.text = entity.name
            englishNameTv.text = entity.english_name
            tagTv.text = entity.tag

            contentTv.setTextAndMargin(entity.brief_introduction, 15f.dpToPx)

            // The check is posted so it runs after contentTv has been laid out, when isOverSize
            // can reflect the measured text. If the text is over size, the arrow is shown and a
            // tap sets the full introduction and hides the arrow.
            contentTv.post {
                if (contentTv.isOverSize) {
                    contentDownIv.visibility = View.VISIBLE
                    contentTv.setOnClickListener {
                        contentTv.text = entity.brief_introduction
                        contentDownIv.visibility = View.GONE
                    }
                } else {
                    contentDownIv.visibility = View.GONE
                }
            }
        }

    }

    /**
     * A true tag means a first-page load failed: refresh is stopped and an error status is shown
     * whose reload asks for page one again. A false tag means load-more failed: that spinner is
     * stopped and a toast is shown. Any other tag only shows a toast.
     */
    private fun handleError(it: ErrorEntity) {
        if (it.tag is Boolean) {
            if (it.tag as Boolean) {
                viewBinding.refreshLayout.finishRefresh()
                viewModel.showErrorStatus(it, viewBinding.statusLayout, object : StatusLayout.OnReloadListener {
                    override fun onReload(view: View?) {
                        viewModel.loadMomentList(true, biggieId)
                    }
                })
            } else {
                viewBinding.refreshLayout.finishLoadMore()
                ToastUtil.showToast(it.message)
            }
        }else{
            ToastUtil.showToast(it.message)
        }
    }

}
