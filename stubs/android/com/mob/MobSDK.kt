package com.mob

/**
 * Stand-in for MobSDK (com.mob, not served): records whether the user granted the privacy policy.
 */
object MobSDK {
    var policyGranted: Boolean? = null
        private set

    @JvmStatic
    fun submitPolicyGrantResult(granted: Boolean, callback: ((Boolean) -> Unit)?) {
        policyGranted = granted
        callback?.invoke(granted)
    }
}
