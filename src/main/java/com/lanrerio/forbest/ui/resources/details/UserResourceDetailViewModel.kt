/*
 * Loads a resource's details by id and sends apply and report requests for it, collecting each
 * repository flow in viewModelScope and posting the results to LiveData for the screen to observe.
 * Apply and report call showResult(true) before the request and showResult(false) after it ends;
 * detail loading does not.
 */
package com.lanrerio.forbest.ui.resources.details

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrerio.forbest.R
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.ResourceItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.util.dpToPxInt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class UserResourceDetailViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Field-injected, so calling detail, resourceApply or resourceReport before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    val detailLiveData = MutableLiveData<ResourceItemEntity>()

    val applyLiveData = MutableLiveData<String>()
    val reportLiveData = MutableLiveData<String>()

    /**
     * Returns a new wrap-content tag view on each call; the caller must add it to a parent.
     */
    fun createLabels(context: Context, label: String) = TextView(context).also { text ->
        text.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        text.textSize = 11f
        text.setTextColor(ContextCompat.getColor(context, R.color.main_gold_color))
        text.background = ContextCompat.getDrawable(context, R.drawable.resource_tag_bg)
        // Pads 6dp left and right and 5dp top and bottom, converted to pixels.
        text.setPadding(dpToPxInt(6), dpToPxInt(5), dpToPxInt(6), dpToPxInt(5))
        text.text = label
    }

    /**
     * 加载资源详情
     * @param id Int
     */
    fun detail(id: Int) {
        viewModelScope.launch {
            // A failure goes to handleError with the "detail" key, and detailLiveData keeps its
            // previous value.
            repositoryImpl.getResourceDetail(id)
                .catch { handleError(it, "detail") }
                .collect { detailLiveData.value = it }
        }
    }

    /**
     * 资源申领
     * @param id Int
     */
    fun resourceApply(id: Int) {
        viewModelScope.launch {
            // onCompletion also runs when the request fails, so showResult(false) runs before
            // catch passes the error to handleError.
            repositoryImpl.applyResource(id)
                .onStart { showResult(true) }
                .onCompletion { showResult(false) }
                .catch { handleError(it) }
                .collect { applyLiveData.value = it }
        }
    }

    /**
     * 资源上报
     * @param id Int
     */
    fun resourceReport(id: Int) {
        viewModelScope.launch {
            // Follows the same start, completion and error order as resourceApply.
            repositoryImpl.reportResource(id)
                .onStart { showResult(true) }
                .onCompletion { showResult(false) }
                .catch { handleError(it) }
                .collect { reportLiveData.value = it }
        }
    }

    /**
     * Delegates to detail, so both names load the same data.
     */
    fun loadDetail(id: Int) = detail(id)
}
