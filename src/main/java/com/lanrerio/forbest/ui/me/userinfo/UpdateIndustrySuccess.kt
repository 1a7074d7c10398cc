package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity
import com.lanrerio.forbest.util.SpUtil

class UpdateIndustrySuccess(
    private val viewModel: UserInfoViewModel,
) : suspend (UserInfoEntity) -> Unit {
    override suspend fun invoke(result: UserInfoEntity) {
        // Mark the user home page as needing a refresh
        SpUtil.putBoolean("user_home_refresh_tag", true)
        // LiveData.value may only be set on the main thread; the refresh flag precedes it.
        viewModel.userInfoLiveData.value = result
    }
}
