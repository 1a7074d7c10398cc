package com.lanrerio.forbest.util

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * Picks an image from the album or takes a photo, and hands it on as a file in the cache folder.
 * init must run while the activity is being created (the results are registered there).
 */
class PhotoHelper {

    private lateinit var activity: FragmentActivity
    private lateinit var albumLauncher: ActivityResultLauncher<String>
    private lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    private var photoFile: File? = null
    private var fileCallback: ((File?) -> Unit)? = null

    fun init(activity: FragmentActivity) {
        this.activity = activity
        albumLauncher = activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            fileCallback?.invoke(uri?.let { copyToCache(it) })
        }
        cameraLauncher = activity.registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            fileCallback?.invoke(photoFile.takeIf { taken })
        }
    }

    /** Gets the chosen or taken image; null when the user backs out. */
    fun setFileCallback(callback: (File?) -> Unit) {
        fileCallback = callback
    }

    fun openAlbum() {
        albumLauncher.launch("image/*")
    }

    fun openCamera(activity: FragmentActivity) {
        val file = newImageFile()
        photoFile = file
        cameraLauncher.launch(FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file))
    }

    private fun newImageFile() = File(activity.cacheDir, "image_${System.currentTimeMillis()}.jpg")

    private fun copyToCache(uri: Uri): File? {
        val file = newImageFile()
        val input = activity.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
