/*
 * Exposes the user's profile, home data and a status-bar brightness flag to the UI through
 * LiveData. Profile and home data come from flows on the injected repository and are collected in
 * viewModelScope. Any error goes to the base class's onError. Brightness is computed on the IO
 * dispatcher from the two top corners of a bitmap. repositoryImpl is field-injected, so the
 * loading methods work only after injection has run.
 */
package com.lanrerio.forbest.ui.me

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.palette.graphics.Palette
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.data.entity.UserHomeEntity
import com.lanrerio.forbest.data.entity.UserInfoEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class MeViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    val userInfoLiveData = MutableLiveData<UserInfoEntity>()

    /**
     * First holds the refreshList argument exactly as passed to userHome, second the loaded
     * entity.
     */
    val userHomeLiveData = MutableLiveData<Pair<Boolean, UserHomeEntity>>()

    val statusBarLiveData= MutableLiveData<Boolean>()

    // Posts true when the top corners of the image are bright on average
    fun getStatusBarColor(resource: Bitmap){
        viewModelScope.launch {
            flow{
                // Each crop is width/4 by height/4. For a 400x200 bitmap the left crop starts at x
                // 0 and the right at 400-100=300, both 100x50. createBitmap throws when a side is
                // under 4 pixels, since the size becomes zero.
                val leftBitmap = Bitmap.createBitmap(
                    resource,
                    0,
                    0,
                    resource.width / 4,
                    resource.height / 4
                )
                val rightBitmap = Bitmap.createBitmap(
                    resource,
                    resource.width - (resource.width / 4),
                    0,
                    resource.width / 4,
                    resource.height / 4
                )
                // The white fallback counts as bright when no dominant swatch is found.
                val c1 = Palette.from(leftBitmap).generate().getDominantColor(Color.WHITE)
                val c2 = Palette.from(rightBitmap).generate().getDominantColor(Color.WHITE)
                val luminance1 = getWhiteOrBlackColor(c1)
                val luminance2 = getWhiteOrBlackColor(c2)
                // For example, luminances 200 and 60 average to 130, which is above 127, so this
                // is true.
                val isBright = ((luminance1 + luminance2) / 2) > 127
                leftBitmap.recycle()
                rightBitmap.recycle()
                emit(isBright)
            }.flowOn(Dispatchers.IO)
                .collect { statusBarLiveData.value=it }
        }

    }

    // Weighted luminance (0..255) of an RGB color
    private fun getWhiteOrBlackColor(color: Int): Float {
        // Alpha bits are ignored, and the weights sum to 1, so pure white gives 255.
        return ((color and 0xFF0000) shr 16) * 0.2126f +
                ((color and 0x00FF00) shr 8) * 0.7152f +
                (color and 0x0000FF) * 0.0722f
    }

    fun getUserInfo(){
        viewModelScope.launch {
            // catch sits before collect, so a failure ends the flow and the LiveData keeps its
            // previous value.
            repositoryImpl.getUserInfo()
                .catch { onError(it) }
                .collect { userInfoLiveData.value = it }
        }
    }

    fun userHome(userId: Int,refreshList: Boolean){
        viewModelScope.launch {
            repositoryImpl.getUserHome(userId)
                .catch { onError(it) }
                .collect { userHomeLiveData.value = Pair(refreshList,it) }
        }
    }
}
