package com.lanrerio.ixlavex.util

/** Told when a remote config file has loaded, or failed to. */
interface RiverObserver {
    fun onSuccess()
    fun onFailure()
}
