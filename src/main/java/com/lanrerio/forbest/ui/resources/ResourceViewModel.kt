/*
 * Fetches the industry resource groups and posts the whole list to resourceList; a failure goes to
 * handleError and leaves the last posted list in place.
 */
package com.lanrerio.forbest.ui.resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.ResourcesIndustryItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The resource tab: the industry groups with their industries. */
@HiltViewModel
class ResourceViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    val resourceList = MutableLiveData<List<ResourcesIndustryItemEntity>>()

    fun requestResourceList() {
        viewModelScope.launch {
            // Each call starts its own collection, so repeated requests can overlap and whichever
            // emits last sets the value.
            repositoryImpl.getIndustryResourceList()
                .catch { handleError(it) }
                .collect { resourceList.value = it }
        }
    }
}
