package com.lanrerio.forbest.data.entity

/**
 * type 1 phone, 2 WeChat, 3 mail.
 */
class ResourcesContactEntity(val type: Int, val value: String)
