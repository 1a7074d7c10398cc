package com.lanrerio.forbest.data.entity

/**
 * A stored upload.
 */
class UploadFileEntity(val id: String = "", val url: String = "")
