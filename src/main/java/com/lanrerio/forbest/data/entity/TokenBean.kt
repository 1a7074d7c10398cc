package com.lanrerio.forbest.data.entity

/**
 * access_expired_at is in seconds.
 */
class TokenBean(val access_token: String = "", val refresh_token: String = "", var access_expired_at: Long = 0L)
