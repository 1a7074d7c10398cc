/*
 * Gson type token for deserializing a JSON array into a List of MessageItemEntity.
 */
package com.lanrerio.forbest.data.repository

import com.google.gson.reflect.TypeToken
import com.lanrerio.forbest.data.entity.MessageItemEntity

class MessageListType : TypeToken<List<MessageItemEntity>>()
