/*
 * Stores the given flag in the view model's banEnabled value, the same holder BanValueSetter
 * writes.
 */
package com.lanrerio.forbest.ui.me.userhome

class CancelBanStateSetter(private val model: UserHomeViewModel) {
    suspend fun invokeWithValue(value: Boolean) {
        model.banEnabled.value = value
    }
}
