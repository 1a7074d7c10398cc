/*
 * Exposes native functions to JavaScript running in a WebView, with every JavaScript-callable
 * method taking a JSON string plus a callback id and answering through sendCallback, which
 * evaluates window.forbes_bridge_callback in the page. setWebView must run first, because
 * sendCallback and flushPendingJobs do nothing while the view is null. State is shared across
 * calls: an in-memory session map, persistent local storage in JsSpUtil, the registered event
 * names in jsMethodList that decide how callback ids are quoted, and the article data pushed in by
 * the host. Uploads take a longer path: a picker dialog, a permission request, the PhotoHelper
 * file callback, then a coroutine that uploads and reports back.
 */
package com.lanrerio.forbest.ui.web

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.lanrerio.forbest.R
import com.lanrerio.forbest.network.ApiService
import com.lanrerio.forbest.network.NetworkUtil
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.ui.common.dialog.OperateDialog
import com.lanrerio.forbest.ui.common.dialog.RationaleDialog
import com.lanrerio.forbest.ui.common.dialog.ShareDialog
import com.lanrerio.forbest.ui.news.detail.NewsDetailActivity
import com.lanrerio.forbest.util.ActionRouter
import com.lanrerio.forbest.util.AppStorage
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.LoadingUtils
import com.lanrerio.forbest.util.PhotoHelper
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.ShareHelper
import com.lanrerio.forbest.util.SpUtil
import com.lanrerio.forbest.util.ToastUtil
import com.lanrerio.forbest.util.lifeRecycle
import com.umeng.socialize.bean.SHARE_MEDIA
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File

/**
 * Injected with the hosting activity; several handlers check whether that activity is a
 * WebViewActivity or a NewsDetailActivity and only then call its screen-specific methods.
 */
class JavascriptBridge @Inject constructor(
    val activity: FragmentActivity,
    private val api: ApiService, private val repositoryImpl: RepositoryImpl
) {
    /**
     * Stays null until setWebView is called, and every callback to the page goes through it, so
     * replies sent earlier are silently dropped.
     */
    private var webView: WebView? = null
    /**
     * Backs the page's session storage; it lives only as long as this bridge instance and is read
     * and written only by the session-storage handlers below.
     */
    private val jsSessionMap = HashMap<String, String>()
    /**
     * Filled by setNewsContentArticleData and handed back unchanged to the page by
     * getNewsContentArticleData.
     */
    private var newsContentArticleData = ""

    private val photoHelper = PhotoHelper()
    /**
     * Event names registered by the page; sendCallback wraps a callback id found here in quotes so
     * JavaScript receives it as a string, while other ids are inserted bare.
     */
    private val jsMethodList = HashSet<String>()

    /**
     * PhotoHelper is bound to the activity once here, before any upload request can open the album
     * or camera.
     */
    init {
        photoHelper.init(activity)
    }

    /**
     * 设置使用 js 的 webview
     *
     * @param webView webView
     */
    fun setWebView(webView: WebView) {
        this.webView = webView
    }

    /**
     * After clearing, ids that were registered as events are again inserted unquoted by
     * sendCallback.
     */
    fun clearJsMethodList() {
        jsMethodList.clear()
    }

    /**
     * 判断该方法是否再一个列表中
     *
     * [jsMethodList] 列表
     *
     * @param method 要判断的方法
     */
    fun containsJsMethod(method: String): Boolean {
        return jsMethodList.contains(method)
    }

    /**
     * 调用js回调函数
     * @param callbackId 回调id
     * @param data 返回值
     */
    fun sendCallback(data: String?, callbackId: String) {
        // JavaScript-interface methods are called on a background thread, so the evaluation is
        // posted to the WebView; data is inserted as raw JavaScript and null becomes an empty
        // string literal. Example: data "true" with unregistered id "5" gives
        // window.forbes_bridge_callback(true,5), while a registered id "onShow" is passed as
        // 'onShow'.
        webView?.post {
            try {
                val callbackToJson = if (containsJsMethod(callbackId)) "'$callbackId'" else callbackId
                val javascriptCommand =
                    "javascript:window.forbes_bridge_callback(" + (data ?: "''") + "," + callbackToJson + ")"
                AppStorage.log("js", javascriptCommand)
                webView?.evaluateJavascript(javascriptCommand, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 调用js已注册事件函数
     */
    fun flushPendingJobs() {
        // The page queues functions in window.forbes_bridge_jobs; the script swaps in an empty
        // array before running each job with window.forbes_bridge, so jobs queued during the flush
        // wait for the next flush. There is no post here, so the caller must already be on the
        // WebView's thread.
        val flushCommand = "javascript:" +
                "var jobs = window.forbes_bridge_jobs || [];\n" +
                "window.forbes_bridge_jobs = [];\n" +
                "jobs.forEach(function (job) {\n" +
                "    job(window.forbes_bridge);\n" +
                "});"
        webView?.evaluateJavascript(flushCommand, null)
    }

    /**
     * Builds the same headers/body/code/error envelope used for HTTP replies; local validation
     * errors use the defaults, so the page sees code 0 and an empty body alongside the error text.
     */
    private fun buildResponse(
        headers: JSONObject = JSONObject(),
        body: JSONObject = JSONObject(),
        code: Int = 0,
        error: String = ""
    ): String {
        return JSONObject().apply {
            put("headers", headers)
            put("body", body)
            put("code", code)
            put("error", error)
        }.toString()
    }

    /**
     * Each option first requests its permission through PermissionX, showing a rationale dialog or
     * a go-to-settings dialog as needed, and opens the album or camera only when every requested
     * permission is granted; a denial sends nothing back to the page.
     */
    private fun showImageSelectDialog() {
        OperateDialog.Builder()
            .setFirstText("相册")
            .setFirstCallback {
                PermissionX.init(activity).permissions("android.permission.WRITE_EXTERNAL_STORAGE")
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            RationaleDialog(
                                activity,
                                deniedList,
                                "为方便您上传图片，请允许${activity.getString(R.string.app_name)}获取您的相册读写权限"
                            )
                        )
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            RationaleDialog(
                                activity, deniedList, "存储权限已被拒绝，请到设置中手动开启存储权限"
                            )
                        )
                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) photoHelper.openAlbum()
                    }
            }
            .setSecondText("拍照")
            .setSecondCallback {
                PermissionX.init(activity).permissions("android.permission.CAMERA")
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            RationaleDialog(
                                activity,
                                deniedList,
                                "为能够正常使用拍照，请允许${activity.getString(R.string.app_name)}使用您的相机权限"
                            )
                        )
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            RationaleDialog(
                                activity, deniedList, "相机权限已被拒绝，请到设置中手动开启相机权限"
                            )
                        )
                    }
                    .request { allGranted, grantedList, deniedList -> if (allGranted) photoHelper.openCamera(activity) }
            }
            .show(activity.supportFragmentManager)
    }

    /**
     * 上传图片
     */
    private fun uploadImage(
        file: File, acl: String, uploadType: String, resourcesType: Int, callbackId: String
    ) {
        // The launched job is tied to the activity lifecycle through lifeRecycle; onCompletion
        // comes before catch, so the loading dialog is dismissed on both success and failure.
        CoroutineScope(Dispatchers.IO).launch {
            repositoryImpl.uploadFile(file, acl, uploadType, resourcesType).onStart {
                LoadingUtils.showLoading(activity, "上传中...")
            }.onCompletion {
                LoadingUtils.dismiss()
            }.catch {
                // A failed upload is reported as {"error": message} through the same callback id
                // that a success would use.
                JSONObject().apply {
                    put("error", NetworkUtil.parseError(it).message)
                }.also { message ->
                    sendCallback(message.toString(), callbackId)
                }
            }.collect {
                // Each string the upload flow emits is passed to the page as a raw JavaScript
                // expression.
                sendCallback(it, callbackId)
            }
        }.lifeRecycle(activity.lifecycle)
    }

    @JavascriptInterface
    fun alert(data: String, callbackId: String) {
        // Empty data returns with no callback, so the page's callback for this call never fires.
        if (data.isEmpty()) return
        webView?.post {
            // The dialog cannot be cancelled, so the callback is sent only when the user taps the
            // button; a missing "data" field makes getString throw.
            AlertDialog.Builder(activity).setMessage(JSONObject(data).getString("data"))
                .setPositiveButton("我知道了") { _, _ -> sendCallback(null, callbackId) }
                .setCancelable(false).show()
        }
    }

    @JavascriptInterface
    fun clearLocalStorageItems(data: String, callbackId: String) {
        // Removes every stored entry no matter what data holds.
        JsSpUtil.clear2()
        sendCallback("true", callbackId)
    }

    @JavascriptInterface
    fun clearSessionStorageItems(data: String, callbackId: String) {
        jsSessionMap.clear()
        sendCallback("true", callbackId)
    }

    @JavascriptInterface
    fun closePage(data: String, callbackId: String) {
        // The activity is finished before the reply is sent, so the reply may reach a page that is
        // already being torn down.
        activity.runOnUiThread {
            activity.finish()
            sendCallback(null, callbackId)
        }
    }

    @JavascriptInterface
    fun copyText(data: String, callbackId: String) {
        // Throws JSONException when data lacks a "data" field, and the callback is then not sent.
        ScreenUtil.copyText(activity, JSONObject(data).getString("data"))
        sendCallback(null, callbackId)
    }

    @JavascriptInterface
    fun dataReport(data: String, callbackId: String) {
        // Fields missing from the JSON come out of optString as empty strings.
        val json = JSONObject(data)
        val act = json.optString("act") ?: ""
        val actGrp = json.optString("actGrp") ?: ""
        val uniqueId = json.optString("uniqueId") ?: ""
        val ext1 = json.optString("ext1") ?: ""
        val ext2 = json.optString("ext2") ?: ""
        DataReportUtil.addDataReport(act, actGrp, uniqueId, ext1, ext2)
        sendCallback(null, callbackId)
    }

    @JavascriptInterface
    fun delLocalStorageItems(data: String, callbackId: String) {
        try {
            // A missing or empty "keys" array clears all local storage, otherwise only the listed
            // keys are removed; malformed JSON answers "false".
            var arr = JSONObject(data).optJSONArray("keys")
            if (arr == null) arr = JSONArray()
            if (arr.length() == 0) {
                JsSpUtil.clear2()
            } else {
                for (i in 0 until arr.length()) {
                    val key = arr.getString(i)
                    JsSpUtil.remove2(key)
                }
            }
            sendCallback("true", callbackId)
        } catch (e: JSONException) {
            e.printStackTrace()
            sendCallback("false", callbackId)
        }
    }

    @JavascriptInterface
    fun delSessionStorageItems(data: String, callbackId: String) {
        try {
            // Follows the same rules as delLocalStorageItems, applied to the in-memory session
            // map.
            var arr = JSONObject(data).optJSONArray("keys")
            if (arr == null) arr = JSONArray()
            if (arr.length() == 0) {
                jsSessionMap.clear()
            } else {
                for (i in 0 until arr.length()) {
                    val key = arr.getString(i)
                    jsSessionMap.remove(key)
                }
            }
            sendCallback("true", callbackId)
        } catch (e: JSONException) {
            e.printStackTrace()
            sendCallback("false", callbackId)
        }
    }

    @JavascriptInterface
    fun enableFullscreen(data: String, callbackId: String) {
        val content = JSONObject(data)
        // A missing isEnabled reads as false; only a stateBarColor of exactly 1 passes true, so 0,
        // a missing value or any other number passes false.
        val isEnabled = content.optBoolean("isEnabled")
        val stateBarColor = content.optInt("stateBarColor")
        // Only a WebViewActivity host changes its fullscreen state, but the callback is sent for
        // every host.
        if (activity is WebViewActivity) {
            if (isEnabled) {
                activity.enterFullscreen(stateBarColor == 1)
            } else {
                activity.exitFullscreen(stateBarColor == 1)
            }
        }
        sendCallback(null, callbackId)
    }

    @JavascriptInterface
    fun enableRefreshHeader(data: String, callbackId: String) {
        val content = JSONObject(data)
        val isEnabled = content.optBoolean("isEnabled")
        if (activity is WebViewActivity) {
            // The change is posted to the UI thread, so "1" reaches the page before it is applied;
            // "0" means the host cannot toggle refresh.
            activity.runOnUiThread {
                activity.setRefreshEnabled(isEnabled)
            }
            sendCallback("1", callbackId)
        } else {
            sendCallback("0", callbackId)
        }
    }

    @JavascriptInterface
    fun getAppVersion(data: String, callbackId: String) {
        // The version is sent as a bare number literal, not a string.
        sendCallback("8", callbackId)
    }

    @JavascriptInterface
    fun getLocalStorageItems(data: String, callbackId: String) {
        try {
            // 未传 keys 时返回全部数据
            var arr = JSONObject(data).optJSONArray("keys")
            if (arr == null) arr = JSONArray()
            val len = arr.length()
            if (len == 0) {
                // Returns every stored pair when no keys are given; requested keys with no stored
                // value are left out, so keys ["a","b"] with only "a" stored yields {"a":…}.
                val allKeys = JsSpUtil.getAllKeys()
                if (allKeys == null || allKeys.isEmpty()) {
                    sendCallback("{}", callbackId)
                } else {
                    val json = JSONObject()
                    for (key in allKeys) {
                        json.put(key, JsSpUtil.getString2(key))
                    }
                    sendCallback(json.toString(), callbackId)
                }
            } else {
                val map = HashMap<String, String>()
                for (i in 0 until len) {
                    val key = arr.getString(i)
                    val value = JsSpUtil.getString2(key)
                    if (value != null) {
                        map[key] = value
                    }
                }
                sendCallback(JSONObject(map).toString(), callbackId)
                map.clear()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            sendCallback("{}", callbackId)
        }
    }

    /**
     * 获取当前的资讯article数据给js
     * @param data
     * @param callbackId 回调id
     */
    @JavascriptInterface
    fun getNewsContentArticleData(data: String, callbackId: String) {
        // Sent raw as a JavaScript expression, so the stored text must be valid JavaScript such as
        // a JSON object.
        sendCallback(newsContentArticleData, callbackId)
    }

    @JavascriptInterface
    fun getSessionStorageItems(data: String, callbackId: String) {
        try {
            // 未传 keys 时返回全部数据
            var arr = JSONObject(data).optJSONArray("keys")
            if (arr == null) arr = JSONArray()
            if (arr.length() == 0) {
                // A missing or empty keys list returns the whole session map; requested keys that
                // are absent are omitted instead of being mapped to null.
                sendCallback(JSONObject(jsSessionMap).toString(), callbackId)
            } else {
                val result = HashMap<String, String>()
                for (i in 0 until arr.length()) {
                    val key = arr.getString(i)
                    if (jsSessionMap.containsKey(key)) {
                        result[key] = jsSessionMap.getValue(key)
                    }
                }
                sendCallback(JSONObject(result).toString(), callbackId)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            sendCallback("{}", callbackId)
        }
    }

    @JavascriptInterface
    fun getWindowInfo(data: String, callbackId: String) {
        // The title bar height is the dimension resolved to whole pixels.
        val json = JSONObject()
        json.put(
            "titleBarHeight", activity.resources.getDimensionPixelSize(R.dimen.title_height)
        )
        json.put("stateBarHeight", ScreenUtil.getStateBarHeight(activity))
        sendCallback(json.toString(), callbackId)
    }

    @JavascriptInterface
    fun openActivity(data: String, callbackId: String) {
        val jsonObject = JSONObject(data)
        // Routing is delegated to ActionRouter by name; missing params become an empty object so
        // the router never receives null.
        ActionRouter.route(
            activity,
            jsonObject.optString("name"),
            jsonObject.optJSONObject("params") ?: JSONObject()
        )
        sendCallback(null, callbackId)
    }

    @JavascriptInterface
    fun openUrl(data: String, callbackId: String) {
        val json = JSONObject(data)
        val url = json.getString("url")
        // Type 1 opens the URL in the in-app WebViewActivity; any other value hands it to
        // whichever app handles ACTION_VIEW. A missing url or type makes getString or getInt throw
        // before any navigation.
        when (json.getInt("type")) {
            1 -> {
                // 跳转至 App 内部
                WebViewActivity.start(activity, url)
            }
            else -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                val contentUrl = Uri.parse(url)
                intent.data = contentUrl
                // Added so the view intent can start outside the current task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
        }
        sendCallback(null, callbackId)
    }

    /**
     * 注册js事件回调
     * @param data app向js注册的具体函数名
     * @param callbackId 回调id
     */
    @JavascriptInterface
    fun registerEventListener(data: String, callbackId: String) {
        // Adding a name that is already registered has no effect, because jsMethodList is a set;
        // once registered, the name is quoted whenever sendCallback uses it as a callback id.
        val json = JSONObject(data)
        val event = json.getString("event")
        jsMethodList.add(event)
        sendCallback(null, callbackId)
    }

    /**
     * 发起 Http 请求
     *
     * @param data
     * @param callbackId 回调id
     */
    @JavascriptInterface
    fun request(data: String, callbackId: String) {
        // Empty data, a missing url or a missing method each reply at once with a buildResponse
        // error, and nothing is sent over the network.
        if (data.isEmpty()) {
            return sendCallback(buildResponse(error = "请求参数为空"), callbackId)
        }
        val content = JSONObject(data)
        val url = content.optString("url")
        val method = content.optString("method")
        val requestData = content.optJSONObject("data")
        val headers = content.optJSONObject("headers")

        if (url.isNullOrEmpty()) {
            return sendCallback(buildResponse(error = "请求url为空"), callbackId)
        }
        if (method.isNullOrEmpty()) {
            return sendCallback(buildResponse(error = "请求method为空,请输入 get or post or put or delete 请求"), callbackId)
        }
        val header = HashMap<String, Any>()
        // Header values are copied as the JSON values they are, without conversion to text.
        headers?.keys()?.forEach {
            header[it] = headers.get(it)
        }
        val data = HashMap<String, Any>()
        requestData?.keys()?.forEach {
            val value = requestData.get(it)
            // 数组参数以 key[] 的形式提交
            if (value is JSONArray) {
                data["$it[]"] = value
            } else {
                data[it] = value
            }
        }
        val responseCallBack = object : Callback<ResponseBody> {
            // For an HttpException the reply carries headers serialized as a JSON string, the raw
            // error body text and the status code, with no error field; any other throwable
            // becomes a buildResponse error holding its message.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                val json = JSONObject()
                if (t is HttpException) {
                    val response = t.response()
                    if (response != null) {
                        json.put(
                            "headers",
                            JSONObject(response.headers().toMultimap()).toString()
                        )
                        json.put("body", response.errorBody()?.string() ?: "")
                    }
                    json.put("code", t.code())
                    sendCallback(json.toString(), callbackId)
                } else {
                    sendCallback(buildResponse(error = t.message ?: ""), callbackId)
                }
            }

            override fun onResponse(
                call: Call<ResponseBody>, response: Response<ResponseBody>
            ) {
                val headers = JSONObject()
                // Repeated header values are joined with commas, so Set-Cookie ["a=1","b=2"]
                // becomes "a=1,b=2", and a header with no values maps to "".
                response.headers().toMultimap().forEach { (key, value) ->
                    when {
                        value.isEmpty() -> headers.put(key, "")
                        value.size == 1 -> headers.put(key, value[0])
                        else -> headers.put(key, StringBuilder().apply {
                            append(value[0])
                            for (i in 1 until value.size) {
                                append(",")
                                append(value[i])
                            }
                        }.toString())
                    }
                }
                val json = JSONObject()
                json.put("headers", headers)
                // Non-2xx responses read errorBody; text that parses as a JSON object is embedded
                // as an object, any other text such as "[1,2]" is embedded as a string, and a null
                // body becomes {}.
                val body = if (response.isSuccessful) response.body() else response.errorBody()
                val bodyText = body?.string()
                json.put(
                    "body",
                    if (bodyText == null) JSONObject() else try {
                        JSONObject(bodyText)
                    } catch (e: JSONException) {
                        bodyText
                    }
                )
                json.put("code", response.code())
                sendCallback(json.toString(), callbackId)
            }
        }
        // Method names must match in lowercase exactly, so "GET" takes the error branch.
        when (method) {
            "get" -> api.get(url, data, header).enqueue(responseCallBack)
            "post" -> api.post(url, data, header).enqueue(responseCallBack)
            "put" -> api.put(url, data, header).enqueue(responseCallBack)
            "delete" -> api.delete(url, data, header).enqueue(responseCallBack)
            else -> return sendCallback(
                buildResponse(error = "请求方式错误,请输入 get or post or put or delete 请求"), callbackId
            )
        }
    }

    /**
     * 保存分享的新闻内容
     * @param data
     * @param callbackId 回调id
     */
    @JavascriptInterface
    fun saveShareNewsContent(data: String, callbackId: String) {
        // Only a NewsDetailActivity host stores the content, and the callback is sent for every
        // host.
        val content = JSONObject(data).optString("content")
        if (activity is NewsDetailActivity) {
            activity.setShareContent(content)
        }
        sendCallback(null, callbackId)
    }

    @JavascriptInterface
    fun setLocalStorageItems(data: String, callbackId: String) {
        try {
            val json = JSONObject(data)
            // Every top-level value is stored as text through getString; malformed JSON fails in
            // the constructor, so nothing is written and the page gets "false".
            json.keys().forEach {
                JsSpUtil.putString2(it, json.getString(it))
            }
            sendCallback("true", callbackId)
        } catch (e: JSONException) {
            e.printStackTrace()
            sendCallback("false", callbackId)
        }
    }

    /**
     * 保存 h5 会话存储数据
     * @param data
     * @param callbackId 回调id
     */
    @JavascriptInterface
    fun setSessionStorageItems(data: String, callbackId: String) {
        try {
            val json = JSONObject(data)
            // Existing keys are overwritten, and keys not named in data keep their values.
            json.keys().forEach {
                jsSessionMap[it] = json.getString(it)
            }
            sendCallback("true", callbackId)
        } catch (e: JSONException) {
            e.printStackTrace()
            sendCallback("false", callbackId)
        }
    }

    /**
     * 设置 webview 高度，当前不做处理
     *
     * @param data 参数
     * @param callbackId h5 回调id
     */
    @JavascriptInterface
    fun setWebViewHeight(data: String, callbackId: String) {

    }

    /**
     * 分享内容，platform 为 0 时弹出分享框，否则直接分享到对应平台
     * @param data json 字符串
     * @param callbackId h5 回调id
     */
    @JavascriptInterface
    fun share(data: String, callbackId: String) {
        // Platform 1 shares to WeChat, 2 to WeChat Moments, 3 to Sina, and any other value except
        // 0 uses the generic share; isVideo changes the type to 3 only for the dialog.
        val json = JSONObject(data)
        val type = json.optInt("type")
        val platform = json.optInt("platform")
        val title = json.optString("title")
        val content = json.optString("content")
        val imgUrl = json.optString("imgUrl")
        val url = json.optString("url")
        val isVideo = json.optBoolean("isVideo")

        when (platform) {
            0 -> ShareDialog.newInstance(
                if (isVideo) 3 else type, title, content, imgUrl, url
            ).show(activity.supportFragmentManager, "ShareDialog")
            1 -> ShareHelper.shareTo(
                activity,
                type,
                SHARE_MEDIA.WEIXIN,
                title,
                content,
                imgUrl,
                url
            )
            2 -> ShareHelper.shareTo(
                activity,
                type,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                title,
                content,
                imgUrl,
                url
            )
            3 -> ShareHelper.shareTo(
                activity,
                type,
                SHARE_MEDIA.SINA,
                title,
                content,
                imgUrl,
                url
            )
            else -> ShareHelper.share(activity, type, title, content, imgUrl, url)
        }

        // The callback fires as soon as sharing starts, not when it completes.
        sendCallback(null, callbackId)
    }

    /**
     * Called by native code; the page reads the value back later through
     * getNewsContentArticleData.
     */
    fun setNewsContentArticleData(data: String) {
        newsContentArticleData = data
    }

    @JavascriptInterface
    fun toast(data: String, callbackId: String) {
        // Throws JSONException when data lacks a "data" field, and no callback is then sent.
        ToastUtil.showToast(JSONObject(data).getString("data"))
        sendCallback(null, callbackId)
    }

    @JavascriptInterface
    fun uploadResources(data: String, callbackId: String) {
        val json = JSONObject(data)
        val acl = json.optString("acl")
        val uploadType = json.optString("uploadType")
        val resourcesType = json.optInt("resourcesType")
        // Each call replaces PhotoHelper's file callback, so only the latest request's acl, type
        // and callback id are used; a null file sends nothing back to the page.
        showImageSelectDialog()
        photoHelper.setFileCallback { file ->
            file?.also {
                uploadImage(it, acl, uploadType, resourcesType, callbackId)
            }
        }
    }

    /**
     * 获取用户信息
     * @param data
     * @param callbackId 回调id
     */
    @JavascriptInterface
    fun userInfo(data: String, callbackId: String) {
        // With no stored user data the page receives an empty string; otherwise the stored JSON is
        // wrapped as {"code":0,"success":true,"data":…}, and stored text that is not valid JSON
        // makes the constructor throw.
        val userData = SpUtil.getString("user_data")
        if (userData.isEmpty()) {
            return sendCallback(null, callbackId)
        }
        val json = JSONObject()
        json.put("code", 0)
        json.put("success", true)
        json.put("data", JSONObject(userData))
        sendCallback(json.toString(), callbackId)
    }

}
