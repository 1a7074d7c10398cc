/*
 * Collects the fetched profile and sets it on userInfoLiveData, which the profile page and both
 * edit pages observe.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.data.entity.UserInfoEntity

class GetUserInfoSuccessHandler(private val model: UserInfoViewModel) : suspend (UserInfoEntity) -> Unit {

    override suspend fun invoke(entity: UserInfoEntity) {
        model.userInfoLiveData.value = entity
    }
}
