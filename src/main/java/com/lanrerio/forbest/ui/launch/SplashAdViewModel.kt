package com.lanrerio.forbest.ui.launch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.ApiException
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.data.entity.SplashAdItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@HiltViewModel
class SplashAdViewModel @Inject constructor() : BaseViewModel(){

    @Inject
    lateinit var repositoryImpl: RepositoryImpl


    val splashAdLiveData=MutableLiveData<List<SplashAdItemEntity>>()


    fun loadSplashAd(){
        viewModelScope.launch {
            var failed=false
            // Collection is cancelled after 5,000 ms. Items posted before then stay in
            // splashAdLiveData.
            withTimeoutOrNull(5*1000) {
                repositoryImpl.loadSplashAdItems()
                    .catch {
                        failed=true
                        handleError(it)
                    }.collect {
                        // viewModelScope runs on the main thread, so value is set directly rather
                        // than through postValue.
                        splashAdLiveData.value=it
                    }
            }
            // nothing arrived before the timeout
            if (splashAdLiveData.value==null && !failed){
                // This is also reached when the flow completes without emitting. A caught error
                // has already been handled above and is not reported again here.
                handleError(ApiException(ErrorEntity(1,"请求超时"),1))
            }
        }
    }

}
