package com.lanrerio.forbest.data.entity

class ForbesCategoriesItemEntity(val id: Int = 0, val name: String = "", val years: List<Int> = listOf())
