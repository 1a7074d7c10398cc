package com.lanrerio.forbest.data.entity

import java.io.Serializable

/**
 * type 1 phone, 2 WeChat, 3 mail.
 */
class ResourcesContactEntity(val type: Int, val value: String) : Serializable
