/*
 * Pages notifications from the repository ten at a time and publishes each page with a flag saying
 * whether it replaces or extends the list. Errors go through the inherited handleError and reach
 * the screen via errorData.
 */
package com.lanrerio.forbest.ui.me.notify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.data.entity.MessageItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class NotifyViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    private val messageLiveData = MutableLiveData<Pair<Boolean, List<MessageItemEntity>>>()

    private var page = 1

    fun pageSize() = 10

    /**
     * first: a refresh (the list is replaced) or a further page (appended)
     */
    fun messageData(): LiveData<Pair<Boolean, List<MessageItemEntity>>> = messageLiveData

    fun errorData(): LiveData<ErrorEntity> = errorLiveData

    fun loadMessages(refresh: Boolean) {
        viewModelScope.launch {
            // A refresh restarts at page 1; otherwise the counter advances before the request,
            // e.g. from 2 to 3.
            if (refresh) page = 1 else page++
            repositoryImpl.messageList(page, pageSize())
                .catch {
                    handleError(it)
                    // Undoes the advance, so after a failed page 3 a retry asks for page 3 again
                    // rather than 4; a failed refresh leaves the counter at 1.
                    if (!refresh) page--
                }
                .collect { messageLiveData.value = Pair(refresh, it) }
        }
    }
}
