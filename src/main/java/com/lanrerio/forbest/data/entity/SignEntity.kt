package com.lanrerio.forbest.data.entity

/**
 * doc is the text shown after a daily sign-in.
 */
class SignEntity(val doc: String = "")
