package com.lanrerio.forbest.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.UseTimeReportUtil

/**
 * Registered by App: keeps ActivityTracker on the activity in front, and runs the usage reports
 * while the app is in the foreground (from the first started activity until the last one stops).
 */
class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityTracker.instance.setCurrentActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedCount++ == 0) {
            DataReportUtil.startReport()
            UseTimeReportUtil.startReport()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        ActivityTracker.instance.setCurrentActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (--startedCount == 0) {
            UseTimeReportUtil.stopReport()
            DataReportUtil.destroyReport()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        ActivityTracker.instance.removeActivity(activity)
    }
}
