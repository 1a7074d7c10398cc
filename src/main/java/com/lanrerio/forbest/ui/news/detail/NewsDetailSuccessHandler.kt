/*
 * Stores a successful detail response both raw and as a NewsItemEntity parsed with Gson.
 */
package com.lanrerio.forbest.ui.news.detail

import com.google.gson.Gson
import com.lanrerio.forbest.data.entity.NewsItemEntity
import org.json.JSONObject

class NewsDetailSuccessHandler(private val viewModel: NewsDetailViewModel) {

    suspend operator fun invoke(value: JSONObject) {
        viewModel.newsDetailLiveData.value = value

        // If the data or content object is missing, the input falls back to "{}", so Gson returns
        // an entity with no fields set rather than null.
        viewModel.newsDetailModelLiveData.value = Gson().fromJson(
            value.optJSONObject("data")?.optJSONObject("content")?.toString() ?: "{}",
            NewsItemEntity::class.java
        )
    }
}
