package com.lanrerio.forbest.ui.forbeslist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.ForbesArticlesItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.databinding.ForbesListHeadItemBinding
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The lists of one category, page by page; year 0 is the latest year, or every year with all. */
@HiltViewModel
class ForbesListViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    /** first: a refresh (replaces the list), else the next page. */
    val listLiveData = MutableLiveData<Pair<Boolean, List<ForbesArticlesItemEntity>>>()
    val listData get() = listLiveData
    val error get() = errorLiveData

    val pageSize = 10
    private var page = 1

    fun loadForbesList(refresh: Boolean, categoryId: Int, year: Int, all: Boolean) {
        viewModelScope.launch {
            val next = if (refresh) 1 else page + 1
            repositoryImpl.forbesList(categoryId, year, all, next, pageSize)
                .catch { handleError(it, refresh) }
                .collect {
                    page = next
                    listLiveData.value = Pair(refresh, it)
                }
        }
    }

    fun loadList(refresh: Boolean, categoryId: Int, year: Int, all: Boolean) = loadForbesList(refresh, categoryId, year, all)

    /** A year filter button; each gets its own id so that its group can check it. */
    fun createYearButton(context: Context): RadioButton =
        ForbesListHeadItemBinding.inflate(LayoutInflater.from(context)).yearRb.apply { id = View.generateViewId() }
}
