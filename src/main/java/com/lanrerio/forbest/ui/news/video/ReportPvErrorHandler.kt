package com.lanrerio.forbest.ui.news.video

internal class ReportPvErrorHandler {
    /**
     * Accepts any Throwable and does nothing with it; nothing is rethrown.
     */
    operator fun invoke(e: Throwable) {
        // Errors from the page-view report are ignored.
    }
}
