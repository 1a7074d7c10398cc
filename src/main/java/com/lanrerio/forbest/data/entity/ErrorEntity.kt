package com.lanrerio.forbest.data.entity

/**
 * An error as the screens show it: code -1 means no network; tag tells the screen which request failed.
 */
class ErrorEntity(val code: Int = 0, val message: String = "") {
    var tag: Any? = null
}
