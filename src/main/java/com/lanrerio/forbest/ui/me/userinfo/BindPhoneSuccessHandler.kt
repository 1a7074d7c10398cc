package com.lanrerio.forbest.ui.me.userinfo

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.util.ToastUtil

class BindPhoneSuccessHandler : suspend (Boolean) -> Unit {

    /**
     * The toast and refresh post run only when success is true.
     */
    override suspend operator fun invoke(success: Boolean) {
        if (!success) return
        ToastUtil.instance.showToast("绑定成功")

        //需要刷新个人信息
        LiveEventBus.get<Int>("user_status_refresh").post(5)
    }
}
