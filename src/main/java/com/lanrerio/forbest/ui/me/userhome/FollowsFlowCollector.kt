/*
 * Calls setLoading(true) on the view model each time it is invoked, without reading the collector.
 */
package com.lanrerio.forbest.ui.me.userhome

import kotlinx.coroutines.flow.FlowCollector

class FollowsFlowCollector(private val model: UserHomeViewModel) {
    suspend fun invoke(collectorValue: FlowCollector<Boolean>) {
        model.setLoading(true)
    }
}
