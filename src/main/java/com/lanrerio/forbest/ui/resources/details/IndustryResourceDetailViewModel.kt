/*
 * Backs an industry resource detail screen: industryResourceDetail collects the repository's
 * detail flow for an id and posts each entity to industryDetailLiveData, sending flow errors to
 * handleError. createLabels separately builds a styled tag TextView for one label string. The
 * repository is field-injected, so it must be set before industryResourceDetail runs.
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
import com.lanrerio.forbest.data.entity.IndustryResourceItemEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.util.dpToPxInt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class IndustryResourceDetailViewModel @Inject constructor(
) : BaseViewModel() {
    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    var industryDetailLiveData = MutableLiveData<IndustryResourceItemEntity>()

    fun createLabels(context: Context, label: String): TextView {
        val textView = TextView(context)
        //创建字体label标签
        val layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        textView.layoutParams = layoutParams
        textView.textSize = 11f
        textView.setTextColor(ContextCompat.getColor(context, R.color.main_gold_color));
        textView.background = ContextCompat.getDrawable(context, R.drawable.resource_tag_bg)
        // Padding is 6dp horizontally and 5dp vertically, converted to pixels.
        textView.setPadding(6.dpToPxInt, 5.dpToPxInt, 6.dpToPxInt, 5.dpToPxInt)
        textView.text = label
        return textView
    }

    fun industryResourceDetail(industryId: Int) {
        // The collection is cancelled when the view model is cleared, and each call starts another
        // collector.
        viewModelScope.launch {
            repositoryImpl.getIndustryResourceDetail(industryId)
                .catch {
                    handleError(it)
                }.collectLatest {
                    industryDetailLiveData.value = it
                }
        }
    }
}
