package com.lanrerio.forbest.util

/** Gives DateItemDecoration the time of each row, so rows of one day share a date header. */
interface DateDecorationModule {
    fun getTimestamp(position: Int): Long
}
