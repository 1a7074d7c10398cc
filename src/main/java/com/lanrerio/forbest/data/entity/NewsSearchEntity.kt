/*
 * One page of search results: page starts at 1, with 10 per page by default.
 */
package com.lanrerio.forbest.data.entity

class NewsSearchEntity(val page: Int = 1, val limit: Int = 10, val contents: List<NewsItemEntity>? = null)
