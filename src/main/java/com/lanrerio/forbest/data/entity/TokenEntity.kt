/*
 * Wraps the token pair; token is null when the response carries none.
 */
package com.lanrerio.forbest.data.entity

class TokenEntity(val token: TokenBean? = null)
