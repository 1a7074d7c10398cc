package com.lanrerio.forbest.ui.news.detail

/**
 * A flow runs only when collected, so this empty collector still matters.
 */
class ReportPvCollector {

    // The page-view report result is not used.
    suspend operator fun invoke(value: Any?) {
    }
}
