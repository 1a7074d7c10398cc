/*
 * Dismisses the shared loading indicator when a Boolean flow completes, ignoring the cause, so
 * failures also dismiss it.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.util.LoadingUtils
import kotlinx.coroutines.flow.FlowCollector

class BindPhoneCompletionHandler : suspend (FlowCollector<Boolean>, Throwable?) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Boolean>, cause: Throwable?) {
        LoadingUtils.instance.dismiss()
    }
}
