package com.lanrerio.forbest.ui.me.userinfo

import android.app.Activity

/**
 * Binds the authorized Weibo account (uid and token) to the user.
 */
class WeiboAuthListener(activity: Activity, viewModel: UserInfoViewModel) :
    WeChatAuthListener(activity, viewModel, "weibo")
