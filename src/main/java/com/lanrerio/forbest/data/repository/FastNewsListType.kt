/*
 * Gson type token for deserializing a JSON array into a List of FastNewsEntity.
 */
package com.lanrerio.forbest.data.repository

import com.google.gson.reflect.TypeToken
import com.lanrerio.forbest.data.entity.FastNewsEntity

class FastNewsListType : TypeToken<List<FastNewsEntity>>()
