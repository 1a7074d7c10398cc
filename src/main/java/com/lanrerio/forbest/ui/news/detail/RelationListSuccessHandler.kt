package com.lanrerio.forbest.ui.news.detail

import com.lanrerio.forbest.data.entity.NewsItemEntity

class RelationListSuccessHandler(private val viewModel: NewsDetailViewModel) {

    suspend operator fun invoke(value: List<NewsItemEntity>) {
        // The received list of related news items is published to the view model as given, even
        // when it is empty.
        viewModel.relationListLiveData.value = value
    }
}
