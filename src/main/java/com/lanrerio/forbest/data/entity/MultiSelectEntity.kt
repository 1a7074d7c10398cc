/*
 * Pairs a content entry with optional child entries; defaults are blank and null.
 */
package com.lanrerio.forbest.data.entity

open class MultiSelectEntity {

    open fun content(): MultiSelectChildEntity {
        return MultiSelectChildEntity()
    }

    open fun child(): ArrayList<out MultiSelectChildEntity>? {
        return null
    }
}
