/*
 * Serves as the export flow's completion step, calling notifyEmailExported(false) whether it ended
 * normally or with a cause.
 */
package com.lanrerio.forbest.ui.me.userinfo

import kotlinx.coroutines.flow.FlowCollector

class ExportProfileFinallyHandler(private val model: UserInfoViewModel) : suspend (FlowCollector<Boolean>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, cause: Throwable?) {
        model.notifyEmailExported(false)
    }
}
