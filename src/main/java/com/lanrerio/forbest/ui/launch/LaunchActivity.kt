package com.lanrerio.forbest.ui.launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.lanrerio.forbest.app.App
import com.lanrerio.forbest.config.CacheConstant
import com.lanrerio.forbest.config.Constant
import com.lanrerio.forbest.data.entity.SplashAdItemEntity
import com.lanrerio.forbest.databinding.ActivityGuideBinding
import com.lanrerio.forbest.databinding.ActivityLaunchBinding
import com.lanrerio.forbest.databinding.GuideOneBinding
import com.lanrerio.forbest.databinding.GuideThreeBinding
import com.lanrerio.forbest.databinding.GuideTwoBinding
import com.lanrerio.forbest.ui.main.MainActivity
import com.lanrerio.forbest.util.ActionRouter
import com.lanrerio.forbest.util.CountdownUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.util.visible
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * The launcher. First run: the privacy consent (the SDKs start only once it is given), the guide
 * pages, then the category choice or straight to MainActivity. Later runs: the splash ad (skip,
 * click-through, its own time, or nothing when the server has none or is too slow), then
 * MainActivity. A "data" extra (a WeChat card's message) is opened through ActionRouter over
 * MainActivity or the category choice, whichever comes next.
 */
@AndroidEntryPoint
class LaunchActivity : LaunchBaseActivity<ActivityLaunchBinding>() {

    private val viewModel: SplashAdViewModel by viewModels()

    private var jumped = false

    override fun init(savedInstanceState: Bundle?) {
        // is_first is written by MainActivity, so it is absent until the first run reaches it.
        Constant.isFirst = !SpUtil.contains(CacheConstant.IS_FIRST)
        viewBinding.adContainer.visibility = View.INVISIBLE
        if (SpUtil.getBoolean(CacheConstant.USER_PRIVACY)) {
            start()
        } else {
            LoadingUtils.showPrivacyUpdateDialog(this, false) {
                SpUtil.putBoolean(CacheConstant.USER_PRIVACY, true)
                App.init(applicationContext)
                start()
            }
        }
    }

    private fun start() {
        LaunchUtil.deviceRegister()
        if (SpUtil.getBoolean(CacheConstant.GUIDE_TAG)) loadSplashAd() else showGuide()
    }

    private fun loadSplashAd() {
        viewModel.splashAdLiveData.observe(this) { list ->
            if (list.isEmpty()) goMain() else showAd(list[0])
        }
        viewModel.errorLiveData.observe(this) { goMain() }
        viewModel.loadSplashAd()
    }

    private fun showAd(ad: SplashAdItemEntity) {
        viewBinding.adContainer.visibility = View.VISIBLE
        Glide.with(this).load(ad.image_url).into(viewBinding.adIv)
        CountdownUtil.countdownCoroutines(ad.show_time - 1, { viewBinding.skipBtn.text = "跳过 ${it + 1}" }, { goMain() }, lifecycleScope)
        viewBinding.skipBtn.setOnClickListener { goMain() }
        viewBinding.clickBtn.visible(ad.action_type.isNotEmpty())
        viewBinding.clickBtn.setOnClickListener {
            goMain()
            ActionRouter.route(this, ad.action_type, ad.action_url, JSONObject(ad.action_params ?: emptyMap<String, Any>()).toString())
        }
    }

    private fun showGuide() {
        val guide = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(guide.root)
        val pages = listOf(GuideOneBinding.inflate(layoutInflater).root, GuideTwoBinding.inflate(layoutInflater).root,
            GuideThreeBinding.inflate(layoutInflater).root)
        guide.contentVp.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int) = pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        val onPage = { position: Int ->
            val last = position == pages.size - 1
            guide.nextBtn.visible(!last)
            guide.selectBtn.visible(last)
            guide.secondBtn.visible(last)
        }
        onPage(0)
        guide.contentVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onPage(position)
            }
        })
        guide.nextBtn.setOnClickListener { guide.contentVp.currentItem += 1 }
        guide.secondBtn.setOnClickListener { goMain() }
        guide.selectBtn.setOnClickListener {
            SpUtil.putBoolean(CacheConstant.GUIDE_TAG, true)
            jumped = true
            startActivity(Intent(this, NewsCategoryLikeActivity::class.java))
            routeCard()
            finish()
        }
    }

    /** Once only: the ad's end, its skip and its click, and an error after them, all land here. */
    private fun goMain() {
        if (jumped || isFinishing) return
        jumped = true
        SpUtil.putBoolean(CacheConstant.GUIDE_TAG, true)
        startActivity(Intent(this, MainActivity::class.java))
        routeCard()
        finish()
    }

    private fun routeCard() {
        intent.getStringExtra("data")?.takeIf { it.isNotEmpty() }?.let { ActionRouter.route(it, this) }
    }
}
