/*
 * Compares a server-supplied update description with the installed build and shows an update
 * dialog. It can then download the new APK, verify it and launch its installation. checkVersion
 * decides whether to prompt and whether the update is forced, and it waits to show the dialog
 * until a ComponentActivity is resumed. The dialog's update button asks for storage permission and
 * then runs doDownloadApk on a background thread. doDownloadApk reuses a verified cached APK or
 * streams a new one, posting progress to the UI thread. A downloaded file goes to the system
 * installer through getUriForFile only if isSignedAsSelf accepts it.
 */
package com.lanrerio.ixlavex.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lanrerio.ixlavex.util.permission.PermissionCallback
import com.lanrerio.ixlavex.util.permission.PermissionRequester
import com.lanrerio.ixlavex.view.CircleProgressView
import org.json.JSONObject
import ixlavex.R
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

object VersionTools {

    fun checkVersion(context: Context?, isMain: Boolean, updateEntity: JSONObject) {
        val versionName = updateEntity.optString("versionName")
        val versionCode = updateEntity.optInt("versionCode")
        val url = updateEntity.optString("url")
        val desc = updateEntity.optString("desc")
        val minVersion = updateEntity.optInt("minUpdateOsVersion")
        val forceMaxVersion = updateEntity.optInt("forceMaxVersion")
        // A forceMaxVersion of 0, which optInt also returns when the key is missing, turns forcing
        // off. Otherwise builds at or below it are forced: installed 5 with forceMaxVersion 5 and
        // versionCode 7 shows a dialog that cannot be cancelled.
        val force = if (forceMaxVersion != 0) {
            RiverUtil.getVersionCode(context!!) <= forceMaxVersion
        } else {
            false
        }
        // A prompt needs both a newer versionCode and a device SDK level of at least
        // minUpdateOsVersion. A missing minUpdateOsVersion reads as 0 and never blocks the prompt.
        if (RiverUtil.getVersionCode(context!!) < versionCode && Build.VERSION.SDK_INT >= minVersion) {
            if (context is ComponentActivity) {
                if (context.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    showUpdateDialog(context, desc, versionName, url, force)
                } else {
                    // When the activity is not resumed, the dialog waits for the next ON_RESUME.
                    // The observer removes itself first, so the dialog appears only once.
                    context.lifecycle.addObserver(object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                context.lifecycle.removeObserver(this)
                                showUpdateDialog(context, desc, versionName, url, force)
                            }
                        }
                    })
                }
            } else {
                showUpdateDialog(context, desc, versionName, url, force)
            }

        } else {
            // The up-to-date toast appears only for non-main checks, and it also appears when the
            // device SDK level is below minUpdateOsVersion.
            if (!isMain) {
                Toast.makeText(context, "已经是最新版本", Toast.LENGTH_SHORT).show()
            }
        }
    }


    @SuppressLint("InflateParams")
    fun showUpdateDialog(context: Context?, update_desc: String?, versionName: String?, apkUrl: String?, force: Boolean) {
        val dialog = Dialog(context!!, R.style.UpdateDialogStyle)
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_update, null)
        val hintText = contentView.findViewById<TextView>(R.id.tv_update_hint)
        val descText = contentView.findViewById<TextView>(R.id.tv_update_desc)
        val progress = contentView.findViewById<CircleProgressView>(R.id.circleProgressbar)
        val line = contentView.findViewById<View>(R.id.divider_line)
        val rootLayout = contentView.findViewById<LinearLayout>(R.id.root_layout)
        val button1 = contentView.findViewById<TextView>(R.id.btn_cancel)
        val button2 = contentView.findViewById<TextView>(R.id.btn_update)
        // A forced update drops the cancel button and its divider and pads the layout instead, and
        // the dialog is made non-cancellable below.
        if (force) {
            button1.visibility = View.GONE
            line.visibility = View.GONE
            rootLayout.setPadding(RiverUtil.dp2px(13), 0, RiverUtil.dp2px(13), 0)
        }
        descText.text = update_desc
        button2.setOnClickListener {
            // Only a FragmentActivity can start a download; for any other context this click does
            // nothing.
            if (context is FragmentActivity) {
                PermissionRequester().requestPermissions(
                    context,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    object : PermissionCallback {
                        override fun onGranted() {
                            hintText.visibility = View.GONE
                            descText.visibility = View.GONE
                            // The text check means only the first press disables the button. After
                            // a successful download the button shows the install label and stays
                            // enabled. A second press runs doDownloadApk again, which can then
                            // take the cached-file branch and reinstall.
                            if (TextUtils.equals(button2.text, "立即升级")) {
                                button2.isEnabled = false
                                button2.text = "下载中"
                            }
                            progress.visibility = View.VISIBLE
                            // doDownloadApk does blocking network and file I/O, so it runs off the
                            // main thread, and each of its view changes is posted back with
                            // runOnUiThread.
                            Thread {
                                if (doDownloadApk(context, dialog, apkUrl, versionName, progress, force)) {
                                    (context as Activity).runOnUiThread {
                                        button2.isEnabled = true
                                        button2.text = "安装"
                                    }
                                } else {
                                    (context as Activity).runOnUiThread {
                                        hintText.visibility = View.VISIBLE
                                        descText.visibility = View.VISIBLE
                                        button2.isEnabled = true
                                        button2.text = "立即升级"
                                        progress.visibility = View.GONE
                                    }
                                }
                            }.start()
                        }

                        override fun onDenied(deniedPermissions: MutableList<String>?, neverAskAgain: Boolean) {

                        }
                    })
            }
        }

        button1.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(contentView)
        // Touches outside never close the dialog, and the back button closes it only when the
        // update is not forced.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(!force)
        dialog.show()
    }


    /**
     * Returns true only when an installer was launched, either for a reused cached file or for a
     * freshly downloaded one.
     */
    private fun doDownloadApk(context: Context, dialog: Dialog, url: String?, versionName: String?, progress: CircleProgressView, force: Boolean): Boolean {
        val savePath = context.externalCacheDir?.absolutePath + File.separator + "file" + File.separator + "apk" + File.separator
        val saveFile = File(savePath, "app_$versionName.apk")
        // A cached APK with the same versionName is reused only if it still passes isValidApk and
        // the signature check. In that branch the dialog is not dismissed.
        if (saveFile.exists() && ApkFileHelper.isValidApk(saveFile.absolutePath) && isSignedAsSelf(context, saveFile)) {
            (context as Activity).runOnUiThread {
                resetProgress(progress)
            }
            installApk(context, saveFile)
            return true
        }
        val saveDir = File(savePath)
        if (!saveDir.exists()) {
            saveDir.mkdirs()
        }
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.requestMethod = "GET"
            // With identity encoding, contentLength matches the bytes written to disk, and the
            // percentage below depends on that.
            connection.setRequestProperty("Accept-Encoding", "identity")
            progress.maxProgress = 100
            var installed = false
            if (connection.responseCode == 200) {
                val inputStream = connection.inputStream
                val outputStream = FileOutputStream(saveFile)
                val bis = BufferedInputStream(inputStream)
                try {
                    val buffer = ByteArray(1024)
                    var total = 0
                    var length: Int
                    while (bis.read(buffer).also { length = it } != -1) {
                        outputStream.write(buffer, 0, length)
                        total += length
                        // The 100L makes the product a Long so large files do not overflow Int:
                        // 512000 of 2048000 bytes gives 25.
                        val percent = (total * 100L / connection.contentLength).toInt()
                        (context as Activity).runOnUiThread {
                            updateProgress(progress, percent)
                        }
                    }
                } finally {
                    // Streams and the connection are closed even when a read or write throws, and
                    // that exception then reaches the outer catch.
                    outputStream.close()
                    bis.close()
                    inputStream.close()
                    connection.disconnect()
                }
                // A file that fails the check is deleted, so the cache branch cannot reuse it
                // later. ApkFileHelper.markApk runs only after the installer has been started.
                if (isSignedAsSelf(context, saveFile)) {
                    installApk(context, saveFile)
                    ApkFileHelper.markApk(saveFile.absolutePath, true)
                    installed = true
                } else {
                    saveFile.delete()
                    (context as Activity).runOnUiThread {
                        showDownloadFailed(context)
                    }
                }
            } else {
                (context as Activity).runOnUiThread {
                    showDownloadFailed(context)
                }
            }
            // A forced dialog stays open after the attempt so the user cannot move past it. A
            // non-forced dialog closes whether or not installation started.
            if (!force) {
                (context as Activity).runOnUiThread {
                    dismissDialog(dialog)
                }
            }
            // False is returned when the download failed or an exception was thrown, which
            // restores the initial dialog state.
            return installed
        } catch (e: Exception) {
            // Any exception ends here and makes the method return false, including a malformed or
            // null URL or a failed connection.
            e.printStackTrace()
            (context as Activity).runOnUiThread {
                showDownloadErrorToast(context)
            }
        }
        return false
    }

    // 安装包须与当前应用包名一致且签名相同
    @Suppress("DEPRECATION")
    private fun isSignedAsSelf(context: Context, file: File): Boolean {
        val pm = context.packageManager
        // getPackageArchiveInfo returns null for a file it cannot parse, and that counts as a
        // mismatch.
        val archive = pm.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNATURES) ?: return false
        if (archive.packageName != context.packageName) return false
        val own = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        val received = archive.signatures
        // Comparing as sets ignores signer order, and a null or empty list on either side always
        // fails.
        return !own.isNullOrEmpty() && !received.isNullOrEmpty() && own.toSet() == received.toSet()
    }

    private fun showDownloadErrorToast(context: Context) {
        // A duration of 0 equals Toast.LENGTH_SHORT.
        Toast.makeText(context, "下载安装包失败", 0).show()
    }

    private fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    private fun showDownloadFailed(context: Context) {
        Toast.makeText(context, "下载安装包失败", 0).show()
    }

    private fun updateProgress(progress: CircleProgressView, i: Int) {
        progress.progress = i
    }

    private fun resetProgress(progress: CircleProgressView) {
        // Called only in the cached-file branch, where no download loop sets the progress.
        progress.progress = 100
    }


    fun installApk(
        context: Context,
        file: File?
    ) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // NEW_TASK allows starting the installer from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The package-archive MIME type sends the intent to the system package installer.
        intent.setDataAndType(getUriForFile(context, file!!), "application/vnd.android.package-archive")
        // Read access is enough for the installer to open the APK.
        grantPermissions(intent, false)
        context.startActivity(intent)
    }


    fun grantPermissions(intent: Intent, writeAble: Boolean) {
        // From Android 7.0 the installer receives a content URI and needs these grant flags. Older
        // versions use a file URI, which needs none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // android 7.0 临时授权
            var flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            if (writeAble) {
                flags = flags or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            }
            intent.addFlags(flags)
        }
    }

    /**
     * 获取Uri。Android 7.0及以上获取FileProvider路径
     */
    @JvmStatic
    fun getUriForFile(context: Context, file: File): Uri {
        // From Android 7.0, passing a file URI to another app throws FileUriExposedException, so a
        // FileProvider content URI is used there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getUriForFileProvider(context, file)
        } else {
            Uri.fromFile(file)
        }
    }


    private fun getUriForFileProvider(context: Context, file: File): Uri {
        // The authority must match a provider the app declares as packageName plus
        // ".fileprovider", and that provider's paths must cover the file, or FileProvider throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}
