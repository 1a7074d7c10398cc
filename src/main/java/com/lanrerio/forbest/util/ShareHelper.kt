package com.lanrerio.forbest.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lanrerio.forbest.ui.common.dialog.ShareDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * Shares a page (type 2 an article, 3 a video; both go out as a web link with title, description
 * and thumbnail) to WeChat, Moments or Weibo through Umeng, or through the system share sheet.
 */
object ShareHelper {

    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        override fun onResult(platform: SHARE_MEDIA) = ToastUtil.showToast("分享成功")
        override fun onError(platform: SHARE_MEDIA, t: Throwable?) = ToastUtil.showToast("分享失败")
        override fun onCancel(platform: SHARE_MEDIA) = ToastUtil.showToast("分享取消")
    }

    fun share(activity: Activity, type: Int, media: SHARE_MEDIA, title: String, desc: String, imgUrl: String, url: String) {
        val web = UMWeb(url)
        web.title = title
        web.description = desc
        web.thumb = UMImage(activity, imgUrl)
        ShareAction(activity).setPlatform(media).withMedia(web).setCallback(shareListener).share()
    }

    fun shareTo(activity: Activity, type: Int, media: SHARE_MEDIA, title: String, desc: String, imgUrl: String, url: String) =
        share(activity, type, media, title, desc, imgUrl, url)

    fun shareWithMedia(activity: Activity, type: Int, media: SHARE_MEDIA, title: String, desc: String, imgUrl: String, url: String) =
        share(activity, type, media, title, desc, imgUrl, url)

    fun shareByMedia(activity: Activity, type: Int, media: SHARE_MEDIA, title: String, desc: String, imgUrl: String, url: String) =
        share(activity, type, media, title, desc, imgUrl, url)

    /** Lets the user pick the target in the share dialog. */
    fun share(activity: FragmentActivity, type: Int, title: String, content: String, imgUrl: String, url: String) =
        ShareDialog.newInstance(type, title, content, imgUrl, url).show(activity.supportFragmentManager, "ShareDialog")

    /** The system share sheet with the title, description and link as text. */
    fun systemShare(context: Context, type: Int, title: String, desc: String, imgUrl: String, url: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, listOf(title, desc, url).filter { it.isNotEmpty() }.joinToString("\n"))
        context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun shareBySystem(context: Context, type: Int, title: String, desc: String, imgUrl: String, url: String) =
        systemShare(context, type, title, desc, imgUrl, url)
}
