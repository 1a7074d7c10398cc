/*
 * A message; action_type, action_url and the optional action_params say where tapping it leads.
 */
package com.lanrerio.forbest.data.entity

class MessageItemEntity(
    val title: String = "",
    val content: String = "",
    val created_at: Long = 0L,
    val action_type: String = "",
    val action_url: String = "",
    val action_params: Map<String, Any>? = null
)
