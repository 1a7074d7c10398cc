/*
 * Gets a device uuid by registration, then a channel key, and stores each with SpUtil.
 * deviceRegister registers when no uuid is stored. With a uuid but no channel, it goes straight to
 * getChannel. A successful registration leads into getChannel. An exception or an empty result
 * waits per retryTimeArray, then calls the same function again, which launches a new coroutine on
 * the main dispatcher. Both steps share retryIndex, which is reset to 0 before the channel step
 * starts.
 */
package com.lanrerio.forbest.ui.launch

import com.lanrerio.forbest.app.App
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.di.RepositoryEntryPoint
import com.lanrerio.forbest.util.LogUtil
import com.lanrerio.forbest.util.SpUtil
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

object LaunchUtil {
    private val TAG = "LaunchUtil"

    /**
     * Resolved through the Hilt entry point on every access, not cached.
     */
    private val repositoryImpl: RepositoryImpl get() = run {
        EntryPointAccessors.fromApplication(App.context, RepositoryEntryPoint::class.java).repositoryImpl()
    }

    /**
     * Index into retryTimeArray, shared by both steps. Each failure uses its current wait and then
     * adds one: waits run 5s, 15s, 30s, so a fourth failure waits 60s.
     */
    private var retryIndex=0

    // Wait times in seconds before each retry; the last one is reused once reached
    private var  retryTimeArray = arrayListOf(5L, 15L, 30L, 60L, 180L, 600L, 3600L)

    fun deviceRegister(){
        val uuid = SpUtil.get("uuid")
        if(uuid.isEmpty()){
            LogUtil.log(TAG,"开始设备注册")
            CoroutineScope(Dispatchers.Main).launch {
                // retry(100) resubscribes after up to 100 exceptions; the catch then logs the
                // error and starts registration again after a delay.
                repositoryImpl.registerDevice()
                    .retry(100)
                    .catch { e ->
                        LogUtil.log(TAG,"设备注册异常${e.message} 等待${retryTimeArray[retryIndex]}秒后重试")
                        delay(retryTimeArray[retryIndex]* 1000)
                        // The cap holds the index at the last element, so later waits stay 3600s
                        // and never read past the array.
                        if(retryIndex<retryTimeArray.size-1){
                            retryIndex++
                        }
                        // Re-reads uuid, still empty, so a fresh registration coroutine starts
                        // while this one finishes.
                        deviceRegister()
                    }.collectLatest { deviceRegisterEntity ->
                        if (deviceRegisterEntity.uuid.isNotEmpty()) {
                            LogUtil.log(TAG,"获取uuid成功${deviceRegisterEntity.uuid}")
                            SpUtil.put("uuid",deviceRegisterEntity.uuid)
                            // Reset so the channel step's backoff starts again at 5s.
                            retryIndex=0
                            getChannel()
                        } else {
                            LogUtil.log(TAG,"获取uuid失败 等待${retryTimeArray[retryIndex]}秒后重试")
                            delay(retryTimeArray[retryIndex]* 1000)
                            if(retryIndex<retryTimeArray.size-1){
                                retryIndex++
                            }
                            deviceRegister()
                        }
                    }
            }
        }else{
            val channel=SpUtil.get("channel")
            if(channel.isEmpty()){
                // Reset here too, since an earlier run in this process may have raised it.
                retryIndex=0
                getChannel()
            }
        }
    }

    private fun getChannel(){
        LogUtil.log(TAG,"开始获取渠道")
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.fetchChannel()
                .retry(100)
                .catch { e ->
                    LogUtil.log(TAG,"获取channel异常${e.message} 等待${retryTimeArray[retryIndex]}秒后重试")
                    delay(retryTimeArray[retryIndex]* 1000)
                    if(retryIndex<retryTimeArray.size-1){
                        retryIndex++
                    }
                    getChannel()
                }.collectLatest { channelByUuidEntity ->
                    val channelKey = channelByUuidEntity?.channel_key
                    // A null entity passes the id test (null != 0) but fails on the null key, so
                    // it retries.
                    if (channelByUuidEntity?.channel_id!=0&&!channelKey.isNullOrEmpty()) {
                        LogUtil.log(TAG,"获取channel成功$channelKey")
                        SpUtil.put("channel",channelKey)
                    } else {
                        LogUtil.log(TAG,"获取channel失败 等待${retryTimeArray[retryIndex]}秒后重试")
                        delay(retryTimeArray[retryIndex]* 1000)
                        if(retryIndex<retryTimeArray.size-1){
                            retryIndex++
                        }
                        getChannel()
                    }
                }
        }
    }
}
