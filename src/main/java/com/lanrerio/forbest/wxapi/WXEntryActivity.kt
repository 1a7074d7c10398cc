/*
 * Handles requests that WeChat sends through the Umeng callback activity. For a show-message
 * request it opens LaunchActivity and passes the message's messageExt as the "data" extra.
 */
package com.lanrerio.forbest.wxapi

import com.lanrerio.forbest.ui.launch.LaunchActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.umeng.socialize.weixin.view.WXCallbackActivity

import org.jetbrains.anko.startActivity

class WXEntryActivity : WXCallbackActivity() {
    /**
     * 处理微信拉起APP的请求
     * 将微信传来的 messageExt 交给启动页
     */
    override fun onReq(req: BaseReq?) {
        super.onReq(req)
        if (req != null) {
            // The type constant and the class check must both match. Any other request gets only
            // the base class handling.
            if (req.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && req is ShowMessageFromWX.Req) {
                val showReq = req as ShowMessageFromWX.Req
                val data = showReq.message.messageExt
                startActivity<LaunchActivity>("data" to data)
            }
        }
    }
}
