package com.lanrerio.forbest.data.entity

/**
 * desc says why publishing is not possible when is_create is false.
 */
class ResourcePublishCheckEntity(val is_create: Boolean = false, val desc: String = "")
