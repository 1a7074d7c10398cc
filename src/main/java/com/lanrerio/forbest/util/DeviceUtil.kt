/*
 * Collects device identifiers and properties: brand, model, OS version, MAC, Android ID, IMEI and
 * device ID, IP address, user agent, root state and a generated ID. Most lookups store their
 * result in a private field of the object, so the first non-empty value is reused for the life of
 * the process. The telephony getters return the stored field unchanged on API levels above 28 or
 * without READ_PHONE_STATE. udid hashes uniquePsuedoID with MD5, and that UUID is built from Build
 * field lengths and the device serial.
 */
package com.lanrerio.forbest.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.webkit.WebSettings
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.math.BigInteger
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.UUID

/**
 * 设备信息的获取
 */
object DeviceUtil {
    /**
     * Cached MAC of wlan0 as colon-separated hex; empty means it has not been read yet.
     */
    private var deviceMac = ""
    private var udid = ""

    // Built from Build fields and the serial; only the fallback value is cached
    private var uniquePsuedoID = ""
        get() {
            if (field.isEmpty()) {

                // "35" followed by the last digit of each of 13 Build string lengths. For example,
                // a BOARD of length 7 adds "7" and a MANUFACTURER of length 12 adds "2", giving 15
                // characters in all.
                var m_szDevIDShort = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 + Build.HOST.length % 10 + Build.ID.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10

                try {
                    // SERIAL is read by reflection; any failure falls through to the fixed
                    // "serial" text below.
                    val serial = Build::class.java.getField("SERIAL")[null].toString()
                    // The two String hash codes become the high and low 64 bits of the UUID.
                    return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
                } catch (e: Exception) {
                    val serial: String = "serial"
                    field = UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
                }

            }
            return field
        }

    private var deviceId = ""

    private var imei = ""

    private var imei2 = ""

    private var androidId = ""

    private fun intIP2StringIP(ip: Int): String {
        return (ip and 0xFF).toString() + "." +
                (ip shr 8 and 0xFF) + "." +
                (ip shr 16 and 0xFF) + "." +
                (ip shr 24 and 0xFF)
    }

    /**
     * Runs "ls -l" on the path and inspects only the first output line, the permission column of
     * the file.
     */
    private fun isCanExecute(filePath: String): Boolean {
        var p: Process? = null
        try {
            p = Runtime.getRuntime().exec("ls -l $filePath")
            val bufferedReader = BufferedReader(
                InputStreamReader(p!!.inputStream)
            )
            val str = bufferedReader.readLine()
            if (str != null && str.length >= 4) {
                // In a line such as "-rwsr-xr-x", index 3 is the owner execute slot; 's' (setuid)
                // or 'x' counts as executable.
                val flag = str[3]
                if (flag == 's' || flag == 'x') return true
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The child process is destroyed whether or not the read succeeded.
            p?.destroy()
        }
        return false
    }

    fun deviceBrand(): String {
        return Build.BRAND
    }

    fun deviceMac(context: Context?): String {
        if (TextUtils.isEmpty(deviceMac)) {
            try {
                // Only the interface named wlan0, compared ignoring case, supplies the address.
                val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (nif in all) {
                    if (!"wlan0".equals(nif.name, ignoreCase = true)) continue
                    val macBytes: ByteArray? = nif.hardwareAddress
                    if (macBytes == null) {
                        deviceMac = "02:00:00:00:00:00"
                    }
                    val res1 = StringBuilder()
                    for (b in macBytes!!) {
                        // Each byte is written as two upper-case hex digits plus a colon; the
                        // trailing colon is removed next.
                        res1.append(String.format("%02X:", b))
                    }
                    if (res1.isNotEmpty()) {
                        res1.deleteCharAt(res1.length - 1)
                    }
                    deviceMac = res1.toString()
                }
            } catch (ex: Exception) {
            }
        }
        // Returns the fixed placeholder address when nothing was read.
        return if (!TextUtils.isEmpty(deviceMac)) deviceMac else "02:00:00:00:00:00"
    }

    fun deviceModel(): String {
        return Build.MODEL
    }

    fun deviceOs(): String {
        return Build.VERSION.RELEASE
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        if (TextUtils.isEmpty(androidId)) {
            val contentResolver: ContentResolver = context.contentResolver
            androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        }
        // Settings.Secure.getString can return null; this step turns null or empty into "".
        if (TextUtils.isEmpty(androidId)) {
            androidId = ""
        }
        return androidId
    }

    fun getDeviceId(context: Context): String {
        // deviceId is only written below this check, so on API 29 and up this returns its initial
        // empty string.
        if (Build.VERSION.SDK_INT > 28) {
            return deviceId
        }
        if (!PermissionChecker.checkPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            // Without READ_PHONE_STATE the cached value, possibly empty, is returned without
            // querying telephony.
            return deviceId
        }
        if (TextUtils.isEmpty(deviceId)) {
            try {
                deviceId = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return deviceId
    }

    fun getIPAddress(context: Context?): String {
        var info: NetworkInfo?
        if (context != null) {
            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            info = cm.activeNetworkInfo
            // Only an active, connected network is used; every other case ends in "".
            if (info != null && info.isConnected) {
                return if (info.type == ConnectivityManager.TYPE_MOBILE) {//当前使用2G/3G/4G网络
                    try {
                        // On mobile data the first non-loopback IPv4 address of any interface is
                        // returned, not necessarily the mobile interface's.
                        val en = NetworkInterface.getNetworkInterfaces()
                        while (en != null && en.hasMoreElements()) {
                            val intf = en.nextElement()
                            val enumIpAddr = intf.inetAddresses
                            while (enumIpAddr.hasMoreElements()) {
                                val inetAddress = enumIpAddr.nextElement()
                                if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                                    return inetAddress.getHostAddress()
                                }
                            }
                        }
                    } catch (e: SocketException) {
                        e.printStackTrace()
                    }
                    ""
                } else if (info.type == ConnectivityManager.TYPE_WIFI) {
                    //当前使用无线网络
                    val wifiManager =
                        context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val wifiInfo = wifiManager.connectionInfo
                    if (wifiInfo != null) {
                        // On Wi-Fi the address comes from WifiInfo as a packed int and is unpacked
                        // by intIP2StringIP.
                        val ipAddress = wifiInfo.ipAddress
                        intIP2StringIP(ipAddress) //得到IPV4地址
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            }
        }
        return ""
    }

    fun getImei1(context: Context): String {
        if (Build.VERSION.SDK_INT > 28) {
            return imei
        }
        if (!PermissionChecker.checkPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            return imei
        }
        // Telephony is queried only while imei is empty; exceptions leave it unchanged.
        if (TextUtils.isEmpty(imei)) {
            try {
                imei = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).imei
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return imei
    }

    fun getImei2(context: Context): String {
        if (Build.VERSION.SDK_INT > 28) {
            return imei2
        }
        if (!PermissionChecker.checkPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            return imei2
        }
        if (TextUtils.isEmpty(imei2)) {
            try {
                // getImei(1) reads the IMEI of the second SIM slot.
                imei2 = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).getImei(1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return imei2
    }

    fun getUserAgent(context: Context): String {
        val userAgent = WebSettings.getDefaultUserAgent(context)
        val sb = StringBuffer()
        val length = userAgent.length
        for (i in 0 until length) {
            val c = userAgent[i]
            if (c.toInt() <= 31 || c.toInt() >= 127) {
                sb.append(String.format("\\u%04x", c.toInt()))
            } else {
                sb.append(c)
            }
        }
        // The app's package name is appended after a space.
        sb.append(" ").append(context.packageName)
        return sb.toString()
    }

    val isRoot: Boolean
        get() {
            // Root is reported when su exists and is executable in either /system/bin or
            // /system/xbin.
            return (File("/system/bin/su").exists() && isCanExecute("/system/bin/su") || File("/system/xbin/su").exists() && isCanExecute("/system/xbin/su"))
        }

    fun md5(string: String): String {
        try {
            @Suppress("Deprecation")
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(string.toByteArray())
            // Signum 1 makes the digest an unsigned number before it is formatted in base 16.
            val bigInt = BigInteger(1, md5.digest())
            return bigInt.toString(16)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // If MD5 is unavailable, the input string itself is returned.
        return string
    }

    fun udid(): String {
        if (TextUtils.isEmpty(udid)) {
            // Computed once and cached; uniquePsuedoID is read only while udid is still empty.
            udid = md5(uniquePsuedoID)
        }
        return udid
    }


}
