/*
 * A Room row for a user profile, including which phone, WeChat and Weibo accounts are bound.
 */
package com.lanrerio.forbest.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_info")
class UserInfoEntity {
    @PrimaryKey
    var user_id: Int = 0
    var avatar_url: String = ""
    var name: String = ""
    var sex: Int = 0
    var birthday: String = ""
    var bind_phone: Boolean = false
    var phone: String = ""
    var bind_wechat: Boolean = false
    var wechat: String = ""
    var bind_weibo: Boolean = false
    var weibo: String = ""
    var brief_introduction: String = ""
    var identity: Boolean = false
}
