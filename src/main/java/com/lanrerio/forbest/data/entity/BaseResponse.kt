package com.lanrerio.forbest.data.entity

/**
 * The server's envelope: code 0 is success, data holds the payload and error the reason otherwise.
 */
class BaseResponse<T>(val code: Int, val data: T, val error: ErrorEntity) {
    fun success() = code == 0
}
