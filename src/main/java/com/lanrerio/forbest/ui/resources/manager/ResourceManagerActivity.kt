/*
 * Hosts the resource management screen and controls access to publishing. On init it wires the
 * title bar and publish button, puts a fresh ResourceListFragment into fragment_container, starts
 * observing the view model and logs a show event. A publish tap logs a click, then either opens
 * the auth web page for users without an identity or asks the view model for a publish check.
 * Results from the view model come back through LiveData and become a launch of
 * ResourcePublishActivity, a toast or the loading indicator.
 */
package com.lanrerio.forbest.ui.resources.manager

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.config.IxlaVexHelper
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.data.entity.ResourcePublishCheckEntity
import com.lanrerio.forbest.databinding.ActivityResourceManagerBinding
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.ui.resources.publish.ResourcePublishActivity
import com.lanrerio.forbest.ui.web.WebViewActivity
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.ToastUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourceManagerActivity : HiltResourceManagerActivityBase<ActivityResourceManagerBinding>() {

    private val viewModel: ResourceManagerViewModel by viewModels()

    private fun initObserver() {
        // Using the activity as lifecycle owner means these callbacks fire only while it is active
        // and are removed when it is destroyed.
        viewModel.publishCheckLiveData.observe(this, ::onPublishCheck)
        viewModel.errorLiveData.observe(this, ::showError)
        viewModel.loadingLiveData.observe(this, ::onLoadingChanged)
    }

    private fun onPublishCheck(entity: ResourcePublishCheckEntity) {
        // A true is_create opens the publish screen; a false one shows the entity's desc as a
        // toast instead.
        if (entity.is_create) {
            startActivity(Intent(this, ResourcePublishActivity::class.java))
        } else {
            ToastUtil.showToast(entity.desc)
        }
    }

    private fun showError(entity: ErrorEntity) {
        ToastUtil.showToast(entity.message)
    }

    private fun onLoadingChanged(it: Boolean) {
        if (it) {
            LoadingUtils.showLoading(this)
        } else {
            LoadingUtils.hideLoading()
        }
    }

    private fun initView() {
        with(binding) {
            titleBar.setNavigationOnClickListener(::onBackClick)
            publishIv.setOnClickListener(::onPublishClick)
        }

        // replace swaps out any fragment already in fragment_container rather than stacking a
        // second list on it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ResourceListFragment.newInstance())
            .commit()
    }

    private fun onBackClick(view: View) {
        this.onBackPressed()
    }

    private fun onPublishClick(view: View) {
        DataReportUtil.addDataReport(
            "app_key_release_click",
            "app_key_group_resource_circle_management"
        )
        // Users without a verified identity are sent to the authentication page first
        if (!UserInfoUtil.userInfo().identity) {
            WebViewActivity.start(this, IxlaVexHelper.getAppConfig().auth_url)
            return
        }
        // Whatever publishCheckLiveData then emits is handled by onPublishCheck.
        viewModel.publishCheck()
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()
        DataReportUtil.addDataReport(
            "app_key_my_release_show",
            "app_key_group_resource_circle_management"
        )
    }

}
