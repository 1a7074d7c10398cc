/*
 * On a successful nickname update, sets the stored refresh flag, then assigns the returned entity
 * to userInfoLiveData.value, which LiveData allows only on the main thread.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import com.lanrerio.forbest.util.SpUtil

class UpdateNickNameSuccessHandler(private val viewModel: UserInfoViewModel) :
    suspend (UserInfoEntity) -> Unit {

    override suspend fun invoke(p1: UserInfoEntity) {
        SpUtil.putBoolean("user_home_refresh_tag", true)
        viewModel.userInfoLiveData.value = p1
    }
}
