/*
 * Stores the given flag in the view model's cancelFollowsEnabled value.
 */
package com.lanrerio.forbest.ui.me.userhome

class CancelFollowsStateSetter(private val model: UserHomeViewModel) {
    suspend fun invokeWithValue(value: Boolean) {
        model.cancelFollowsEnabled.value = value
    }
}
