/*
 * Two unread counts: user messages and resource applications.
 */
package com.lanrerio.forbest.data.entity

class MessageBadgeNumberEntity(val user_message: Int, val user_resource_apply: Int)
