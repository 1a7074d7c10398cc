/*
 * Holds a table as column names plus rows of string cells.
 */
package com.lanrerio.forbest.data.entity

data class ForbesDetailDataEntity(
    val cols: ArrayList<String>,
    val rows: ArrayList<List<String>>
)
