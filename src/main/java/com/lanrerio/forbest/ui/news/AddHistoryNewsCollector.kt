package com.lanrerio.forbest.ui.news

/**
 * Holds no view model, so history results never reach the UI.
 */
class AddHistoryNewsCollector {
    // The result is collected only to drive the flow; nothing is done with it.
    suspend operator fun invoke(value: Boolean) {
    }
}
