package com.lanrerio.forbest.ui.news

/**
 * Holds no view model, so delete results never reach the UI.
 */
class DeleteNewsCollector {
    // The result is collected only to drive the flow; nothing is done with it.
    suspend operator fun invoke(value: Boolean) {
    }
}
