package com.lanrerio.forbest.data.entity

/**
 * lock_cols are the columns kept in view while the table scrolls sideways.
 */
class ForbesDetailEntity(val content: Content = Content()) {
    class Content(
        val name: String = "",
        val author: String = "",
        val lock_cols: ArrayList<String> = arrayListOf(),
        val data: ForbesDetailDataEntity = ForbesDetailDataEntity(arrayListOf(), arrayListOf())
    )
}
