package com.lanrerio.forbest.data.entity

class ShareInvitationEntity(
    val title: String = "",
    val content: String = "",
    val image_url: String = "",
    val qr_code_url: String = "",
    val qr_desc: String = ""
)
