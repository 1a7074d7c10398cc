/*
 * A channel id and key; both have defaults when absent.
 */
package com.lanrerio.forbest.data.entity

class ChannelByUuidEntity(val channel_id: Int = 0, val channel_key: String? = null)
