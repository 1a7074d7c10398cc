/*
 * Wraps one MessageBadgeNumberEntity value, exposed through the badges property.
 */
package com.lanrerio.forbest.data.entity

class MessageBadgeEntity(val badges: MessageBadgeNumberEntity)
