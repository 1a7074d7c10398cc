/*
 * Open base whose content() text stays empty until a subclass overrides it.
 */
package com.lanrerio.forbest.data.entity

open class MultiSelectChildEntity {

    open fun content(): String {
        return ""
    }
}
