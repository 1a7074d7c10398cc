/*
 * Lets the user pick news categories they like, logging an event when the screen is shown.
 * Categories from the view model's LiveData fill the injected adapter. Skip opens MainActivity
 * without saving, while Continue first saves the adapter's selected items. Both buttons then
 * finish this activity, so Back does not return here.
 */
package com.lanrerio.forbest.ui.launch

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.lanrerio.forbest.app.BaseViewBindingActivity
import com.lanrerio.forbest.databinding.ActivityNewsCategoryLikeBinding
import com.lanrerio.forbest.ui.main.MainActivity
import com.lanrerio.forbest.ui.news.category.NewsCategoryViewModel
import com.lanrerio.forbest.util.DataReportUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsCategoryLikeActivity : NewsCategoryBaseActivity<ActivityNewsCategoryLikeBinding>() {

    @Inject
    lateinit var adapter:NewsCategoryLikeAdapter

    private val viewModel: NewsCategoryViewModel by viewModels()

    override fun init(savedInstanceState: Bundle?) {
        DataReportUtil.addDataReport("app_key_guess_like_show", "app_key_group_guess_like")
        val binding=viewBinding
        binding.contentRv.adapter=adapter
        binding.skipBtn.setOnClickListener {
            DataReportUtil.addDataReport("app_key_guess_like_skip_click", "app_key_group_guess_like")
            startActivity(Intent(this@NewsCategoryLikeActivity, MainActivity::class.java))
            finish()
        }
        binding.continueBtn.setOnClickListener {
            DataReportUtil.addDataReport("app_key_guess_like_continue_click", "app_key_group_guess_like")
            // The selection is read from the adapter at click time, so it reflects whatever the
            // user has toggled so far.
            viewModel.saveSelected(adapter.getSelectedItems())
            startActivity(Intent(this@NewsCategoryLikeActivity, MainActivity::class.java))
            finish()
        }
        initObserver()
    }

    private fun initObserver(){
        // The observer is bound to this activity's lifecycle, so category updates stop reaching
        // the adapter once the activity is destroyed.
        viewModel.categoryLiveData().observe(this){
            adapter.setData(it)
        }
        viewModel.loadData()
    }

}
