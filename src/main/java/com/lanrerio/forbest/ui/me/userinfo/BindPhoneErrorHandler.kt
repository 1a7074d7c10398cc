/*
 * Turns a failure of a Boolean flow into a toast by parsing the throwable into an error entity and
 * showing its message.
 */
package com.lanrerio.forbest.ui.me.userinfo

import com.lanrerio.forbest.network.NetworkUtil
import com.lanrerio.forbest.util.ToastUtil
import kotlinx.coroutines.flow.FlowCollector

class BindPhoneErrorHandler : suspend (FlowCollector<Boolean>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Boolean>, cause: Throwable) {
        val errorEntity = NetworkUtil.parseError(cause)
        // Nothing is emitted to the collector, so no value follows the error.
        ToastUtil.instance.showToast(errorEntity.message)
    }
}
