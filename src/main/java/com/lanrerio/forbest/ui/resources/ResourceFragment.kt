package com.lanrerio.forbest.ui.resources

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.R
import com.lanrerio.forbest.data.entity.MessageBadgeNumberEntity
import com.lanrerio.forbest.databinding.ResourceFragmentBinding
import com.lanrerio.forbest.ui.login.LoginUtil
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.resources.manager.ResourceManagerActivity
import com.lanrerio.forbest.ui.resources.message.ResourceMessageActivity
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.view.StatusLayout
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.internals.AnkoInternals
import javax.inject.Inject

/**
 * 包名：com.lanrerio.forbest.ui.resources
 *
 * 类描述：资源
 */
@AndroidEntryPoint
class ResourceFragment : HiltResourceFragmentBase<ResourceFragmentBinding>() {

    companion object {
        fun newInstance() = ResourceFragment()
    }

    @Inject
    lateinit var adapter: ResourcesIndustryAdapter

    private val viewModelLazy: ResourceViewModel by viewModels()

    override fun init(savedInstanceState: Bundle?) {
        initView()
        observeViewModel()
        observeMessageBadge()
    }

    private fun initView() = with(viewBinding) {
        // Top padding of the status bar height keeps the header clear of the status bar, since the
        // root draws under it.
        rootCl.setPadding(0, ScreenUtil.getStatusBarHeight(requireContext()), 0, 0)

        refresh.setEnableLoadMore(false)
        refresh.setEnableOverScrollDrag(true)
        // Pull-to-refresh, the first load and the error retry all go through loadResourceList, so
        // they issue the same request.
        refresh.setOnRefreshListener { loadResourceList() }

        contentRv.adapter = adapter

        managerIv.setOnClickListener {
            // Resource management needs a logged-in user; otherwise the login flow opens instead.
            if (UserInfoUtil.hasLogin()) {
                AnkoInternals.internalStartActivity(requireContext(), ResourceManagerActivity::class.java, arrayOf())
            } else {
                LoginUtil.toLogin(requireActivity())
            }
        }

        messageIv.setOnClickListener {
            DataReportUtil.addDataReport(
                "app_key_application_message_click",
                "app_key_group_resource_circle_management"
            )
            AnkoInternals.internalStartActivity(requireContext(), ResourceMessageActivity::class.java, arrayOf())
        }
    }

    private fun observeViewModel() {
        viewModelLazy.resourceList.observe(this) {
            // Any delivered list, even an empty one, counts as success for the status layout.
            viewBinding.statusLayout.setStatus(StatusLayout.Status.Success)
            viewBinding.refresh.finishRefresh()

            // An empty result gives the adapter the default empty layout before the list is set.
            if (it.isEmpty()) {
                adapter.setEmptyView(layoutInflater.inflate(R.layout.default_empty_layout, null))
            }
            adapter.setList(it)
        }

        viewModelLazy.errorLiveData.observe(this) {
            viewBinding.refresh.finishRefresh()
            // The reload listener repeats the same request the error came from.
            viewModelLazy.handleError(it, viewBinding.statusLayout, object : StatusLayout.OnReloadListener {
                override fun onReload(v: View?) {
                    loadResourceList()
                }
            })
        }

        // The first request starts only after both observers are attached.
        loadResourceList()
    }

    private fun observeMessageBadge() {
        LiveEventBus
            .get<MessageBadgeNumberEntity>("message_badge_data")
            .observeSticky(this) {
                // Only a positive count shows the unread dot; zero or a negative count hides it.
                if (it.user_resource_apply > 0) {
                    viewBinding.unReadIv.visibility = View.VISIBLE
                } else {
                    viewBinding.unReadIv.visibility = View.GONE
                }
            }
    }

    private fun loadResourceList() {
        viewModelLazy.requestResourceList()
    }
}
