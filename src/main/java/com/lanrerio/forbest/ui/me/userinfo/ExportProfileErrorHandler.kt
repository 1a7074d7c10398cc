/*
 * Serves as a flow catch step for the export: the failure goes to handleError and nothing is
 * emitted.
 */
package com.lanrerio.forbest.ui.me.userinfo

import kotlinx.coroutines.flow.FlowCollector

class ExportProfileErrorHandler(private val model: UserInfoViewModel) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, cause: Throwable) {
        model.handleError(cause)
    }
}
