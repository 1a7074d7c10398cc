/*
 * Loads the industry resource list and submits a new resource through the injected repository,
 * putting each result in its own LiveData. Both requests run in viewModelScope. Failures go to the
 * base class onError and not to the LiveData, so observers only see successful results. Only
 * publishing turns the loading state on and off around its request.
 */
package com.lanrerio.forbest.ui.resources.publish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.ResourcePublishEntity
import com.lanrerio.forbest.data.entity.ResourcesIndustryItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class PublishResourceViewModel @Inject constructor() : BaseViewModel() {

    /**
     * This field is injected after construction, so calling either method before injection throws
     * because the property is lateinit.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    val publishLiveData = MutableLiveData<ResourcePublishEntity>()

    val resourceListLiveData = MutableLiveData<List<ResourcesIndustryItemEntity>>()

    fun getResourceList() {
        viewModelScope.launch {
            // This request shows no loading state, and on failure the previous list stays in
            // resourceListLiveData.
            repositoryImpl.getIndustryResourceList()
                .catch {
                    onError(it)
                }.collect {
                    resourceListLiveData.value = it
                }
        }
    }

    /**
     * @param title 资源标题
     * @param resource_detail 具体供给内容详情
     * @param need_detail 具体需求内容详情
     * @param resource_group_industry_id 发布资源
     * @param labels 合作产业类别
     * @param contact_type 联系方式类型
     * @param contact 联系人
     * @param end_at 供需截止日期
     */
    fun publishResource(
        title: String,
        resource_detail: String,
        need_detail: String,
        resource_group_industry_id: Int,
        labels: Array<String>,
        contact_type: Int,
        contact: String,
        end_at: String?,
    ) {
        // Setting value inside collect works because viewModelScope runs on the main dispatcher.
        viewModelScope.launch {
            repositoryImpl.publishResource(
                title,
                resource_detail,
                need_detail,
                resource_group_industry_id,
                labels,
                contact_type,
                contact,
                end_at
            ).onStart {
                setLoading(true)
            }.onCompletion {
                setLoading(false)
            }.catch {
                onError(it)
            }.collect {
                publishLiveData.value = it
            }
        }
    }
}
