/*
 * The title, description, image and link used when sharing.
 */
package com.lanrerio.forbest.data.entity

class ShareInfoEntity(val title: String = "", val desc: String = "", val img_url: String = "", val url: String = "")
