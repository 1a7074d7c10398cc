/*
 * Stores the login token, user id and cached user data in SpUtil storage. The token is also held
 * in memory, so it is parsed from JSON at most once until it is replaced or cleared.
 */
package com.lanrerio.forbest.ui.me

import com.google.gson.Gson
import com.lanrerio.forbest.data.entity.TokenBean
import com.lanrerio.forbest.data.entity.UserInfoEntity
import com.lanrerio.forbest.util.SpUtil

object UserInfoUtil {
    private var tokenBean: TokenBean? = null
    fun getToken() = getTokenInfo()?.access_token ?: ""

    fun getTokenInfo(): TokenBean? {
        val tokenInfo = SpUtil.getString("token_info")
        // With no token stored, this returns the in-memory value, which is null after
        // clearUserInfo.
        if (tokenInfo.isEmpty()) {
            return tokenBean
        }
        // JSON is parsed only on the first read. Later calls reuse the cached object.
        if (tokenBean == null) {
            tokenBean = Gson().fromJson(
                tokenInfo,
                TokenBean::class.java
            )
        }
        return tokenBean
    }

    fun setTokenInfo(tokenEntity: TokenBean) {
        tokenBean = tokenEntity
        SpUtil.putString("token_info", Gson().toJson(tokenEntity))
    }

    fun setUserId(userId: Int) {
        SpUtil.putInt("user_id", userId)
    }

    fun userId() = SpUtil.getInt("user_id")

    /**
     * 是否已经登录
     */
    fun hasLogin() = !getTokenInfo()?.access_token.isNullOrEmpty()

    fun userInfo(): UserInfoEntity {
        val userInfoEntry = SpUtil.getString("user_data")
        // When no user data is stored, this returns a default entity instead of null.
        return if (userInfoEntry.isNullOrEmpty()) {
            UserInfoEntity()
        } else {
            Gson().fromJson(userInfoEntry, UserInfoEntity::class.java)
        }
    }

    /**
     * 清除登录信息
     */
    fun clearUserInfo() {
        // The cache must be reset as well: otherwise getTokenInfo would keep returning the old
        // token once storage is empty.
        tokenBean = null
        SpUtil.putString("token_info", "")
        SpUtil.putInt("user_id", 0)
        SpUtil.putString("user_data", "")
    }
}
