package com.lanrerio.forbest.data.entity

/**
 * Search matches marked up as HTML.
 */
class SearchHighlightEntity(val title: String? = null, val author_name: String? = null)
