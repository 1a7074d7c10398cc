/*
 * Same steps as the nickname success handler: sets the refresh flag first, then assigns the entity
 * to userInfoLiveData.value on the main thread.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import com.lanrerio.forbest.util.SpUtil

class UpdateSexSuccessHandler(private val viewModel: UserInfoViewModel) :
    suspend (UserInfoEntity) -> Unit {

    override suspend fun invoke(p1: UserInfoEntity) {
        SpUtil.putBoolean("user_home_refresh_tag", true)
        viewModel.userInfoLiveData.value = p1
    }
}
