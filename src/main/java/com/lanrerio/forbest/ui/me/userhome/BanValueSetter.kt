/*
 * Stores the given flag in the view model's banEnabled value.
 */
package com.lanrerio.forbest.ui.me.userhome

class BanValueSetter(private val model: UserHomeViewModel) {
    suspend fun invokeWithValue(value: Boolean) {
        model.banEnabled.value = value
    }
}
