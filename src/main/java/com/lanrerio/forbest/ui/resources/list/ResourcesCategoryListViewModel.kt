/*
 * Fetches one industry's resource details and a paged list of its user resources from the
 * repository, then posts each result to LiveData for the screen to observe. Each call starts a
 * coroutine in viewModelScope, passes flow errors to handleError, and writes collected values into
 * the matching LiveData; list calls share the page counter.
 */
package com.lanrerio.forbest.ui.resources.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.IndustryResourceEntity
import com.lanrerio.forbest.data.entity.ResourceItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ResourcesCategoryListViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Set by field injection, so it must be injected before any load call, or it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    private var page = 1
    var limit = 10

    var userResourcesLiveData = MutableLiveData<Pair<Boolean, List<ResourceItemEntity>>>()
    var industryResourceLiveData = MutableLiveData<IndustryResourceEntity>()

    /**
     * 资源详情
     */
    fun industryResourceInfo(industryId: Int) {
        viewModelScope.launch {
            repositoryImpl.industryResourceInfo(industryId).catch {
                handleError(it)
            }.collectLatest {
                industryResourceLiveData.value = it
            }
        }
    }

    /**
     * 资源列表
     */
    fun userResourceList(industryId: Int, isRefresh: Boolean) {
        viewModelScope.launch {
            if (isRefresh)
                // A refresh resets to page 1, and a load-more moves forward first; from page 3, a
                // load-more requests page 4.
                page = 1
            else
                page++
            repositoryImpl.userResourceList(industryId, page, limit).catch {
                handleError(it)
                // roll back the page advanced for a failed load-more
                if (!isRefresh)
                    // If that request fails, page 4 rolls back to 3, so the next load-more asks
                    // for page 4 again.
                    page--
            }.collectLatest {
                // Sends isRefresh along with the items so observers can tell a first page from a
                // later one.
                userResourcesLiveData.value = Pair(isRefresh, it)
            }
        }
    }

    // the names the screen calls
    fun loadIndustryResourceInfo(industryId: Int) = industryResourceInfo(industryId)
    fun loadUserResourceList(industryId: Int, isRefresh: Boolean) = userResourceList(industryId, isRefresh)
    @JvmName("industryResourceLiveData") fun getIndustryResourceLiveData() = industryResourceLiveData
    @JvmName("userResourcesLiveData") fun getUserResourcesLiveData() = userResourcesLiveData
}
