/*
 * A column title; isVisible is a var so it can change on screen.
 */
package com.lanrerio.forbest.data.entity

class ForbesDetailTitleEntity(val content: String, var isVisible: Boolean)
