package com.lanrerio.ixlavex.util

/** A RiverObserver that does nothing unless a method is overridden. */
abstract class SimpleCallback : RiverObserver {
    override fun onSuccess() {}
    override fun onFailure() {}
}
