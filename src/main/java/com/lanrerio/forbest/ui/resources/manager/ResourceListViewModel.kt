/*
 * Loads the user's published resources a page at a time and deletes one by id, reporting the
 * results through LiveData. list runs PublishListLoader in viewModelScope and hands it this view
 * model, which holds the page and pageSize state. listData pairs the refresh flag with the rows.
 * deletedId carries the value the repository's delete flow emits.
 */
package com.lanrerio.forbest.ui.resources.manager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.ResourceItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

/** My published resources, page by page (PublishListLoader), and deleting one. */
@HiltViewModel
class ResourceListViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl
    val repository get() = repositoryImpl

    /** first: a refresh (replaces the list), else the next page. */
    val listData = MutableLiveData<Pair<Boolean, List<ResourceItemEntity>>>()
    val loading get() = loadingLiveData
    val error get() = errorLiveData
    val deletedId = MutableLiveData<Int>()

    val pageSize = 10
    var page = 1

    fun list(refresh: Boolean) {
        viewModelScope.launch {
            try {
                PublishListLoader(refresh, this@ResourceListViewModel).load()
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cleared viewModelScope ends the coroutine
                // instead of being reported as an error.
                if (e is CancellationException) throw e
                // a failed further page is asked for again next time
                if (!refresh) page--
                setLoading(false)
                // The refresh flag goes to handleError along with the error, after the loading
                // dialog has been hidden.
                handleError(e, refresh)
            }
        }
    }

    /** The first page shows the loading dialog. */
    fun onPublishListStart(refresh: Boolean) {
        if (refresh) setLoading(true)
    }

    fun onPublishListLoaded(list: List<ResourceItemEntity>, refresh: Boolean) {
        // The dialog is hidden only on refresh, the same case in which onPublishListStart showed
        // it.
        if (refresh) setLoading(false)
        listData.value = Pair(refresh, list)
    }

    fun delete(id: Int) {
        viewModelScope.launch {
            // onCompletion sits before catch, so it also runs on failure and hides the dialog. A
            // failure goes to handleError and leaves deletedId unchanged.
            repositoryImpl.deleteResource(id)
                .onStart { setLoading(true) }
                .onCompletion { setLoading(false) }
                .catch { handleError(it) }
                .collect { deletedId.value = it }
        }
    }
}
