package com.lanrerio.forbest.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrerio.forbest.app.BaseViewModel
import com.lanrerio.forbest.config.CacheConstant
import com.lanrerio.forbest.config.Constant
import com.lanrerio.forbest.data.entity.MessageBadgeNumberEntity
import com.lanrerio.forbest.data.entity.SignEntity
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.util.DataReportUtil
import com.lanrerio.forbest.util.DateUtil
import com.lanrerio.forbest.util.SpUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** The main screen's background work: the queued analytics upload, the unread badges and the daily sign-in. */
@HiltViewModel
class MainViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repositoryImpl: RepositoryImpl

    val signLiveData = MutableLiveData<SignEntity>()

    fun reportData() {
        viewModelScope.launch { DataReportUtil.reportData() }
    }

    /** The counts go out as the "message_badge_data" event, which the tabs and the Me page show. */
    fun unReadMessage() {
        viewModelScope.launch {
            repositoryImpl.unReadMessage().catch { handleError(it) }.collect {
                LiveEventBus.get<MessageBadgeNumberEntity>(Constant.EVENT_MESSAGE_BADGE_DATA).post(it.badges)
            }
        }
    }

    /** Once a day for each user: the time of the last sign-in is kept under the user's key. */
    fun sign() {
        val key = CacheConstant.USER_SIGN_TIMESTAMP + UserInfoUtil.userId()
        if (DateUtil.isToDay(SpUtil.getLong(key))) return
        viewModelScope.launch {
            repositoryImpl.sign().catch { handleError(it) }.collect {
                SpUtil.putLong(key, System.currentTimeMillis())
                signLiveData.value = it
            }
        }
    }
}
