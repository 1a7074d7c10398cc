/*
 * Marks the home screen for refresh in preferences, then publishes each user-info entity received
 * through the view model's userInfoLiveData.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import com.lanrerio.forbest.util.SpUtil

class UpdateAvatarSuccessHandler(private val model: UserInfoViewModel) : suspend (UserInfoEntity) -> Unit {

    override suspend operator fun invoke(entity: UserInfoEntity) {
        //需要刷新个人信息
        SpUtil.preferenceHelper.putBoolean("user_home_refresh_tag", true)
        model.userInfoLiveData.value = entity
    }
}
