package com.lanrerio.forbest.app

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrerio.forbest.data.entity.ErrorEntity
import com.lanrerio.forbest.network.NetworkUtil
import com.lanrerio.forbest.view.StatusLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Base of the view models: one error funnel (a Throwable becomes an ErrorEntity through
 * NetworkUtil.parseError, tagged so the screen can tell which request failed) and one loading flag.
 * The other names the view models call are the same two functions.
 */
open class BaseViewModel : ViewModel() {

    @JvmField
    val errorLiveData = MutableLiveData<ErrorEntity>()

    @JvmField
    val loadingLiveData = MutableLiveData<Boolean>()

    fun errorLiveData() = errorLiveData
    fun getErrorLiveData() = errorLiveData

    /** Posts the failure as an ErrorEntity; [tag] (a refresh flag, a request name or an id) rides along. */
    fun handleError(error: Throwable?, tag: Any? = null) {
        errorLiveData.emit(NetworkUtil.parseError(error).also { it.tag = tag })
    }

    fun onError(error: Throwable?, tag: Any? = null) = handleError(error, tag)
    fun showError(error: Throwable?, tag: Any? = null) = handleError(error, tag)
    fun handleLoadError(error: Throwable?, loadMore: Boolean) = handleError(error, loadMore)

    /** Shows the failure on the page: the no-network page for code -1, else the error page with its message. */
    fun showErrorStatus(errorEntity: ErrorEntity, statusLayout: StatusLayout, onReloadListener: StatusLayout.OnReloadListener) {
        statusLayout.setOnReloadListener(onReloadListener)
        if (errorEntity.code == NetworkUtil.NO_NETWORK) {
            statusLayout.setStatus(StatusLayout.Status.No_Network)
        } else {
            statusLayout.setErrorText(errorEntity.message)
            statusLayout.setStatus(StatusLayout.Status.Error)
        }
    }

    fun showError(errorEntity: ErrorEntity, statusLayout: StatusLayout, onReloadListener: StatusLayout.OnReloadListener) =
        showErrorStatus(errorEntity, statusLayout, onReloadListener)

    fun handleError(errorEntity: ErrorEntity, statusLayout: StatusLayout, onReloadListener: StatusLayout.OnReloadListener) =
        showErrorStatus(errorEntity, statusLayout, onReloadListener)

    fun showError(errorEntity: ErrorEntity, statusLayout: StatusLayout, onReload: () -> Unit) =
        showErrorStatus(errorEntity, statusLayout, object : StatusLayout.OnReloadListener {
            override fun onReload(v: android.view.View?) = onReload()
        })

    fun setLoading(loading: Boolean) = loadingLiveData.emit(loading)
    fun showLoading(loading: Boolean) = setLoading(loading)
    fun updateLoading(loading: Boolean) = setLoading(loading)
    fun showResult(loading: Boolean) = setLoading(loading)
    fun setLoadingState(loading: Boolean) = setLoading(loading)
    fun postPublishCheck(loading: Boolean) = setLoading(loading)
    fun postAllPassState(loading: Boolean) = setLoading(loading)

    /** The loading flag is up while the flow runs. */
    fun <T> Flow<T>.asPageStateFlow(): Flow<T> = onStart { setLoading(true) }.onCompletion { setLoading(false) }

    // Set at once on the main thread, so quick successive values are not merged; posted from others.
    private fun <T> MutableLiveData<T>.emit(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
    }
}
