/*
 * Fetches remote JSON configuration files for a project and serves their values by file name and
 * slash-separated key path. init stores the project name, the file-to-path map and the target
 * version, empties the stored values and starts one asynchronous request per file through
 * loadConfig. Each response goes through parseConfig, which flattens the shared "app" section and
 * then the section for targetVersion into configResponseMap via checkValue. Observers registered
 * per file in observerPool hear of success or failure when a request ends. Values read through
 * getConfigValue stay absent until the matching request has succeeded.
 */
package ixlavex

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.lanrerio.ixlavex.util.ApkFileHelper
import com.lanrerio.ixlavex.util.RiverObserver
import com.lanrerio.ixlavex.util.RiverUtil
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response
import app.http.HttpManager

@SuppressLint("StaticFieldLeak")
object IxlaVex {
    const val HOST = "https://cdn.config-store.example/"
    private const val TAG = "IxlaVex"
    /**
     * Held statically for the object's lifetime and only set by init.
     */
    private var context: Context? = null
    private var projectName: String? = null
    var targetVersion: String? = null
    /**
     * File name to remote path, as given to init; getFileConfig needs it to start a load for a
     * single file.
     */
    private var configMap: HashMap<String, String>? = null
    /**
     * Time of the last accepted init, used to drop calls that come within one second of it.
     */
    private var lastInitTime = 0L

    //配置请求完成之后的监听
    private val observerPool = HashMap<String, RiverObserver>()

    //用来存配置的map
    private var configResponseMap = HashMap<String, HashMap<String, Any>>()

    // 递归展开json，把基础类型的值以"路径/键"的形式存入对应文件的配置map
    private fun checkValue(
        fileName: String,
        prefix: String?,
        jsonObject: Any
    ) {
        // Writes into configResponseMap[fileName], which must already exist, since put goes
        // through a safe call and is skipped otherwise. Example: {"a":{"b":1},"c":[2,3]} stores
        // a/b=1, c="[2,3]", c/0=2 and c/1=3.
        if (jsonObject is JSONObject) {
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val fullKey = if (prefix != null) "$prefix/$key" else key
                // Dispatches on the runtime class name; values of any class not listed are not
                // stored.
                when (jsonObject.get(key).javaClass.simpleName) {
                    "JSONObject" -> checkValue(
                        fileName,
                        fullKey,
                        jsonObject.getJSONObject(key)
                    )

                    "JSONArray" -> checkValue(
                        fileName,
                        fullKey,
                        jsonObject.getJSONArray(key)
                    )

                    "String", "Integer", "Long", "Float", "Boolean", "Double" -> configResponseMap[fileName]?.put(
                        fullKey, jsonObject.get(key)
                    )
                }
            }
        } else if (jsonObject is JSONArray) {
            // An array under a key is also kept whole as its JSON text, next to one entry per
            // index.
            if (prefix != null) {
                configResponseMap[fileName]?.put(prefix, jsonObject.toString())
            }
            for (i in 0 until jsonObject.length()) {
                val fullKey = if (prefix != null) "$prefix/$i" else i.toString()
                when (jsonObject.get(i).javaClass.simpleName) {
                    "JSONObject" -> checkValue(
                        fileName,
                        fullKey,
                        jsonObject.getJSONObject(i)
                    )

                    "JSONArray" -> checkValue(
                        fileName,
                        fullKey,
                        jsonObject.getJSONArray(i)
                    )

                    "String", "Integer", "Long", "Float", "Boolean", "Double" -> configResponseMap[fileName]?.put(
                        fullKey, jsonObject.get(i)
                    )
                }
            }
        }
    }


    /**
     * 清空原有的所有配置
     */
    private fun clear() {
        // Drops every file's values; init calls it before reloading so entries from an earlier
        // load do not remain.
        configResponseMap.clear()
    }

    private fun getConfigMap(): HashMap<String, HashMap<String, Any>> {
        return configResponseMap
    }

    /**
     * 根据key和配置文件地址加载配置
     */
    private fun loadConfig(fileName: String, configPath: String) {
        // Joins HOST, projectName and configPath with no separator added, so any slash between
        // them must come from projectName or configPath.
        val requestUrl = HOST + projectName + configPath
        HttpManager.instance.getConfig(requestUrl, System.currentTimeMillis())
            .enqueue(object : Callback<ResponseBody?> {
                // Only the observer stored under this file name is told, and a HashMap holds at
                // most one per key.
                override fun onFailure(
                    call: retrofit2.Call<ResponseBody?>,
                    t: Throwable
                ) {
                    Log.e(TAG, "${fileName}  --request failed message = ${t.message}")
                    if (!observerPool.isEmpty()) {
                        for ((key, value) in observerPool) {
                            if (key == fileName) {
                                value.onFailure()
                            }
                        }
                    }
                }

                override fun onResponse(
                    call: retrofit2.Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    Log.e(TAG, "$fileName --request success")
                    val responseBody = response.body()
                    // With no body, no map is created and the observer is told of the failure.
                    if (responseBody == null) {
                        observerPool[fileName]?.onFailure()
                        return
                    }
                    val configStr = responseBody.string()
                    try {
                        RiverUtil.handleConfigVersion(fileName, configStr)
                        // A fresh map is created before parsing so that checkValue's puts land in
                        // it, replacing any earlier values for this file.
                        configResponseMap[fileName] = HashMap<String, Any>()
                        parseConfig(fileName, configStr)
                    } catch (e: JSONException) {
                        Log.e(TAG, "$fileName --parse failed message = ${e.message}")
                        // Removed on a parse error so that registerFileListener and getConfigValue
                        // do not treat a partly filled map as loaded.
                        configResponseMap.remove(fileName)
                        observerPool[fileName]?.onFailure()
                        return
                    }
                    if (!observerPool.isEmpty()) {
                        for ((key, value) in observerPool) {
                            if (key == fileName) {
                                value.onSuccess()
                            }
                        }
                    }
                }
            })
    }

    /**
     * 循环加载文件
     */
    private fun loadConfigMap(configPaths: HashMap<String, String>) {
        checkConfig()
        for ((key, value) in configPaths) {
            loadConfig(key, value)
        }
    }

    /**
     * 解析远程配置并根据渠道合并
     */
    private fun parseConfig(fileName: String, configStr: String) {
        // The JSONObject constructor and getJSONObject("app") both throw JSONException on
        // malformed text or a missing "app" object, which onResponse catches.
        val jsonObject = JSONObject(configStr)
        //返回默认app下不带渠道的值
        val appObject = jsonObject.getJSONObject("app")
        //存放其它渠道的json
        var versionObject: JSONObject? = null
        // 检查是否包含指定版本的配置数据
        if (!targetVersion.isNullOrEmpty() && jsonObject.has("version")) {
            // The version section is used only when targetVersion is set and names a key inside
            // it.
            val versionJSONObject = jsonObject.optJSONObject("version")
            if (versionJSONObject != null && versionJSONObject.has(targetVersion)) {
                versionObject = jsonObject.optJSONObject("version")?.optJSONObject(
                    targetVersion
                )
            }
        }
        // App values are flattened first, so version values written after them replace equal keys.
        // Example: app {"k":1} and version {"1.2":{"k":2}} with targetVersion 1.2 leave k=2.
        checkValue(fileName, null, appObject)
        if (versionObject != null) {
            checkValue(fileName, null, versionObject)
        }
    }

    fun checkConfig() {
        // A null or empty projectName stops loading with an exception; loadConfigMap calls this
        // before any request.
        if (projectName.isNullOrEmpty()) {
            throw RuntimeException("init failed ---projectName is null")
        }
    }

    /**
     * 获取对应的值
     */
    fun getConfigValue(fileName: String, key: String): Any? {
        // Returns null when nothing is loaded, the file has no entries or the key is absent; keys
        // are the slash paths built by checkValue, such as a/b.
        if (getConfigMap().size > 0) {
            val thisValues = getConfigMap()[fileName]
            if (thisValues != null && thisValues.size > 0) {
                return thisValues[key]
            }
        }
        return null
    }

    fun getFileConfig(fileName: String): String? {
        if (configMap == null) {
            Log.e(TAG, "没有配置地址集合")
            return null
        }
        // Looks the file up in the paths given to init; the cached text is read under the file
        // name prefixed with IxlaVex_.
        for ((key, value) in configMap!!) {
            if (fileName == key) {
                val fileTxt = ApkFileHelper.readCache("IxlaVex_" + fileName)
                if (fileTxt.isNullOrEmpty()) {
                    // With no cached text a request is started and the loop goes on, so this call
                    // still ends by returning null, and the fetched values arrive later through
                    // the observers.
                    loadConfig(key, value)
                } else {
                    return fileTxt
                }
            }
        }
        Log.e(TAG, "没有找到该配置")
        return null
    }

    /**
     *  projectName 云端检索配置的链接名称（即项目名）
     *  configMap 一个保存名称和远程地址的hash表
     */
    fun init(
        context: Context,
        projectName: String,
        configMap: HashMap<String, String>,
        targetVersion: String? = null
    ) {
        // Calls within 1000 ms of the last accepted init return without changing any state.
        if (System.currentTimeMillis() - lastInitTime < 1000) {
            return
        }
        lastInitTime = System.currentTimeMillis()
        this.context = context
        this.projectName = projectName
        this.configMap = configMap
        // Without an explicit version, the value from RiverUtil.getVersionName is used.
        if (targetVersion == null) {
            this.targetVersion = RiverUtil.getVersionName(context)
        } else {
            this.targetVersion = targetVersion
        }
        Log.e(TAG, "init --projectName: $projectName  targetVersion: ${this.targetVersion}")
        // ApkFileHelper is set up before any loading, and clearing before loading makes the new
        // set of files replace the old one.
        ApkFileHelper.init(context)
        clear()
        loadConfigMap(configMap)
    }

    fun registerFileListener(fileName: String, observer: RiverObserver) {
        // A file that is already loaded gets onSuccess at once and the observer is not stored.
        // Otherwise the observer replaces any earlier one for this file and stays in the pool, so
        // a later init reload notifies it again.
        if (getConfigMap().size > 0 &&
            getConfigMap()[fileName] != null
        ) {
            observer.onSuccess()
        } else {
            observerPool[fileName] = observer
        }
    }
}
