package com.lanrerio.forbest.app

import android.app.Activity
import java.lang.ref.WeakReference

/** Knows the activity in front (the one last created or resumed), for code that has no activity at hand. */
class ActivityTracker private constructor() {

    private var current: WeakReference<Activity>? = null

    val currentActivity: Activity? get() = current?.get()

    fun setCurrentActivity(activity: Activity) {
        current = WeakReference(activity)
    }

    fun removeActivity(activity: Activity) {
        if (current?.get() === activity) current = null
    }

    companion object {
        val instance = ActivityTracker()
    }
}
