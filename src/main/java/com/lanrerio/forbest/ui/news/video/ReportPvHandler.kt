package com.lanrerio.forbest.ui.news.video

internal class ReportPvHandler {
    /**
     * The parameter is typed Any because its value is never read.
     */
    operator fun invoke(result: Any) {
        // The page-view report result is ignored.
    }
}
