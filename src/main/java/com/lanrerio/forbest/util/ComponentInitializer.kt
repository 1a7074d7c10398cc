package com.lanrerio.forbest.util

import android.app.Application
import com.lanrerio.forbest.config.IxlaVexHelper
import ixlavex.IxlaVex

/** Starts, at app start, the components that need no consent: the remote config. */
object ComponentInitializer {

    fun init(application: Application) {
        IxlaVex.init(application, IxlaVexHelper.PROJECT_NAME, IxlaVexHelper.getConfigMap())
    }
}
