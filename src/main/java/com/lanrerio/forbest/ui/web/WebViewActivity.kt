/*
 * Hosts one web page and decides, page by page, whether it gets the injected bridge. init wires
 * status, refresh, settings, clients and back handling, checks the first URL's domain, and only
 * then loads it. Later main-frame navigations recheck the domain in shouldOverrideUrlLoading. The
 * one bridge object is shared by all pages: each page start resets it and each page finish flushes
 * its pending jobs.
 */
package com.lanrerio.forbest.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.gyf.immersionbar.ImmersionBar
import com.lanrerio.forbest.databinding.ActivityWebViewBinding
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.visible
import com.lanrerio.forbest.view.StatusLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * An in-app web page under a title bar (the given title, else the page's own), with a progress bar,
 * pull to reload and an error page. Pages on the config's safe domains get the JS bridge
 * (window.forbes_bridge), through which they may go full screen or turn pull-to-reload off.
 */
@AndroidEntryPoint
class WebViewActivity : WebViewBaseActivity<ActivityWebViewBinding>() {

    /**
     * The same bridge serves every page; updateJavascriptBridge hands it the WebView before
     * exposing it.
     */
    @Inject
    lateinit var javascriptInterface: JavascriptBridge

    companion object {
        fun start(context: Context, url: String, title: String = "") {
            val intent = Intent(context, WebViewActivity::class.java).putExtra("url", url).putExtra("title", title)
            // A non-activity context, such as the application context, needs a new task to start
            // an activity.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun init(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title").orEmpty()
        val webView = viewBinding.webView
        viewBinding.titleBar.title = title
        viewBinding.statusLayout.setStatus(StatusLayout.Status.Success)
        viewBinding.statusLayout.setOnReloadListener(object : StatusLayout.OnReloadListener {
            override fun onReload(v: View?) {
                // Hides the error view before reloading; if the page fails again, onReceivedError
                // sets Error back.
                viewBinding.statusLayout.setStatus(StatusLayout.Status.Success)
                webView.reload()
            }
        })
        viewBinding.refreshLayout.setOnRefreshListener { webView.reload() }
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = false
        webView.settings.useWideViewPort = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Only main-frame navigations recheck the domain, so an iframe from another domain
                // leaves the bridge as it is; false lets the WebView load the URL itself.
                if (request.isForMainFrame) updateJavascriptBridge(request.url.toString())
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
                javascriptInterface.clearJsMethodList()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                viewBinding.refreshLayout.finishRefresh()
                javascriptInterface.flushPendingJobs()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError?) {
                // Failing images, scripts or frames leave the page on screen; only a failure of
                // the document itself shows the error view.
                if (request.isForMainFrame) viewBinding.statusLayout.setStatus(StatusLayout.Status.Error)
            }
        }
        webView.webChromeClient = object : CustomWebChromeClient(this) {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                viewBinding.progressbar.progress = newProgress
                // The bar hides at 100, e.g. 45 shows it at 45% and 100 hides it until the next
                // load starts.
                viewBinding.progressbar.visible(newProgress < 100)
            }

            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                // title is the extra read once in init, so an empty extra lets each new page's
                // title replace the bar's.
                if (title.isEmpty()) viewBinding.titleBar.title = pageTitle
            }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back steps through the page history first and closes the screen only on the
                // first page.
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })
        val url = intent.getStringExtra("url").orEmpty()
        // Checked here because loadUrl does not pass through shouldOverrideUrlLoading.
        updateJavascriptBridge(url)
        webView.loadUrl(url)
    }

    private fun updateJavascriptBridge(url: String) {
        // A subdomain passes, e.g. m.example.com when example.com is safe; an unparsable URL gives
        // an empty domain, which never passes.
        if (ScreenUtil.isWhiteList(ScreenUtil.getDomain(url))) {
            javascriptInterface.setWebView(viewBinding.webView)
            viewBinding.webView.addJavascriptInterface(javascriptInterface, "forbes_bridge")
        } else {
            // Adding or removing the interface takes effect for the next page loaded, not the one
            // on screen.
            viewBinding.webView.removeJavascriptInterface("forbes_bridge")
        }
    }

    /** The page takes the whole screen: no title bar; [darkFont] for the status bar over a light page. */
    fun enterFullscreen(darkFont: Boolean) = runOnUiThread {
        viewBinding.titleBar.visible(false)
        viewBinding.titleLine.visible(false)
        ImmersionBar.with(this).statusBarDarkFont(darkFont).init()
    }

    fun exitFullscreen(darkFont: Boolean) = runOnUiThread {
        viewBinding.titleBar.visible(true)
        viewBinding.titleLine.visible(true)
        ImmersionBar.with(this).statusBarDarkFont(darkFont).init()
    }

    fun setRefreshEnabled(enabled: Boolean) {
        viewBinding.refreshLayout.setEnableRefresh(enabled)
    }
}
