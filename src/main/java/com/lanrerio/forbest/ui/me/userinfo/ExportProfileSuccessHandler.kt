/*
 * Collects the export result and sets exportEmailLiveData to each value received.
 */
package com.lanrerio.forbest.ui.me.userinfo

class ExportProfileSuccessHandler(private val model: UserInfoViewModel) : suspend (Boolean) -> Unit {

    override suspend fun invoke(exported: Boolean) {
        model.exportEmailLiveData.value = exported
    }
}
