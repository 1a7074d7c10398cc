package com.lanrerio.forbest.data.entity

/**
 * A notable person whose posts the app follows.
 */
class MomentBiggieEntity(
    val id: Int = 0,
    val name: String = "",
    val english_name: String = "",
    val avatar_url: String = "",
    val tag: String = "",
    val brief_introduction: String = ""
)
