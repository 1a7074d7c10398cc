/*
 * A Forbes list category and the years it covers.
 */
package com.lanrerio.forbest.data.entity

class ForbesCategoriesItemEntity(val id: Int = 0, val years: List<Int> = listOf())
