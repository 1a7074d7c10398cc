package com.mob

/**
 * Stand-in for MobSDK (com.mob, not served): takes the user's privacy-policy answer and hands it back.
 */
object MobSDK {
    @JvmStatic
    fun submitPolicyGrantResult(granted: Boolean, callback: ((Boolean) -> Unit)?) {
        callback?.invoke(granted)
    }
}
