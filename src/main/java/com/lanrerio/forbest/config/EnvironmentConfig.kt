package com.lanrerio.forbest.config

object EnvironmentConfig {
    /**
     * 域名前缀
     */
    //正式
    var ENVIRONMENT_ONLINE = "online"

    //测试
    var ENVIRONMENT_TEST = "test"

    /**
     * The functions below read this on every call, so switching it affects only later calls.
     */
    var CURRENT_ENVIRONMENT: String = ENVIRONMENT_ONLINE

    /**
     * The system property that points the app at another server, such as the stand-in server; it
     * wins over both environments.
     */
    const val SERVER_PROPERTY = "forbest.server"

    fun server(): String? = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotEmpty() }

    /**
     * Any value other than the two names falls back to the online address.
     */
    fun getAppDomain(): String = server() ?:
        when (CURRENT_ENVIRONMENT) {
            //正式地址
            ENVIRONMENT_ONLINE -> {
                "https://api.app.example/"
            }
            // 测试环境地址
            ENVIRONMENT_TEST -> {
                // 测试环境地址
                "http://203.0.113.10:8111/"
            }
            else -> {
                "https://api.app.example/"
            }
        }

    fun getAppWebDomain(): String =
        when (CURRENT_ENVIRONMENT) {
            //正式地址
            ENVIRONMENT_ONLINE -> {
                "https://web.app.example/"
            }
            // 测试环境地址
            ENVIRONMENT_TEST -> {
                // 测试环境地址
                "http://203.0.113.10:8112/"
            }
            else -> {
                "https://web.app.example/"
            }
        }

    /**
     * Exact string match; every other value counts as not online.
     */
    fun isOnline(): Boolean = CURRENT_ENVIRONMENT == ENVIRONMENT_ONLINE




    /**
     * Points the app at the server at appDomain, for example "http://127.0.0.1:8111/". Clients
     * built before the call keep the old address.
     */
    fun setAppDomain(appDomain: String) {
        System.setProperty(SERVER_PROPERTY, appDomain)
    }
}
