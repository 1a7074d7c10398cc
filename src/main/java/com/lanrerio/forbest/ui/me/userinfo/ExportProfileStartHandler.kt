package com.lanrerio.forbest.ui.me.userinfo

import kotlinx.coroutines.flow.FlowCollector

class ExportProfileStartHandler(private val model: UserInfoViewModel) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        // Paired with ExportProfileFinallyHandler, which passes false after every run.
        model.notifyEmailExported(true)
    }
}
