/*
 * Bottom sheet that shares one item to WeChat friends, WeChat Moments, Weibo or the system share
 * sheet. newInstance packs the share type, title, content, image URL and link into arguments. init
 * copies them into the public fields. Each target button then logs a report event, passes those
 * fields to ShareHelper and dismisses the dialog. The values sent are whatever the fields hold at
 * tap time, so changes made after init are shared.
 */
package com.lanrerio.forbest.ui.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewBindingDialog
import com.lanrerio.forbest.databinding.DialogShareBinding
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.ShareHelper
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 功能：分享对话框
 */
class ShareDialog : BaseViewBindingDialog<DialogShareBinding>() {


    /**
     * These defaults hold only until init runs. Anything assigned before that is overwritten from
     * arguments.
     */
    var type: Int = 0
    var title: String = ""
    var content: String = ""
    var imgUrl: String = ""
    var url: String = ""


    override fun init(savedInstanceState: Bundle?) {
        // 每个字段都从参数中读取，缺失时回到默认值
        type = arguments?.getInt("type") ?: 0
        // getString gives null only when the key is absent. newInstance always puts all five keys,
        // so these fallbacks apply only to dialogs built without it.
        title = arguments?.getString("title") ?: ""
        content = arguments?.getString("content") ?: ""
        imgUrl = arguments?.getString("imgUrl") ?: ""
        url = arguments?.getString("url") ?: ""

        requireBinding().run {

            //点击空白处，移除分享弹窗
            secondBtn.setOnClickListener {
                dismiss()
            }

            //微信好友
            wechatTv.setOnClickListener {
                // Each handler reports its own event key under the shared "app_key_group_share"
                // group before sharing.
                DataReportUtil.addDataReport("app_key_weixin_share_click", "app_key_group_share")
                ShareHelper.shareWithMedia(requireActivity(), type, SHARE_MEDIA.WEIXIN, title, content, imgUrl, url)
                dismiss()
            }

            //微信朋友圈
            wechatMomentTv.setOnClickListener {
                DataReportUtil.addDataReport("app_key_weixin_moments_click", "app_key_group_share")
                ShareHelper.shareWithMedia(requireActivity(), type, SHARE_MEDIA.WEIXIN_CIRCLE, title, content, imgUrl, url)
                dismiss()
            }

            //微博
            weiboTv.setOnClickListener {
                DataReportUtil.addDataReport("app_key_weibo_share_click", "app_key_group_share")
                ShareHelper.shareWithMedia(requireActivity(), type, SHARE_MEDIA.SINA, title, content, imgUrl, url)
                dismiss()
            }

            //系统
            systemTv.setOnClickListener {
                DataReportUtil.addDataReport("app_key_system_share_click", "app_key_group_share")
                // The system path takes a Context instead of an Activity and no SHARE_MEDIA value.
                ShareHelper.shareBySystem(requireContext(), type, title, content, imgUrl, url)
                dismiss()
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setAnimationStyle(R.style.AnimationBottomEnterBottomExit)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Anchored to the bottom with a dim of 0.4, set after super.onStart() so the window
        // exists.
        applyDefaultWindow()

        // 重力
        setGravity(Gravity.BOTTOM)
        // 背景阴影
        setDimAmount(0.4f)
    }

    companion object {

        /**
         * img_url is stored under "imgUrl", the key init reads back. Renaming either side would
         * quietly leave the image URL empty.
         */
        fun newInstance(
            type: Int,
            title: String = "",
            content: String = "",
            img_url: String = "",
            url: String = ""
        ): ShareDialog {
            return ShareDialog().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("title", title)
                    putString("content", content)
                    putString("imgUrl", img_url)
                    putString("url", url)
                }
            }
        }

    }

}
