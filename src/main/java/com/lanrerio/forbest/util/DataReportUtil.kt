/*
 * Records analytics events through a repository taken from the Hilt entry point and uploads them.
 * addDataReport and reportEvent are fire-and-forget: each launches one insert on a fresh
 * Default-dispatcher scope. startReport runs a single repeating IO loop, held in reportJob, that
 * adds an "app_use_time" event and then uploads every minute. destroyReport cancels that loop and
 * starts one final upload. Outcomes go only to the log or to stack traces; nothing is returned to
 * callers.
 */
package com.lanrerio.forbest.util

import com.lanrerio.forbest.app.App
import com.lanrerio.forbest.data.entity.NetworkResult
import com.lanrerio.forbest.data.repository.DataReportRepositoryImpl
import com.lanrerio.forbest.di.RepositoryEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 数据上报工具类
 */
object DataReportUtil {
    private const val TAG = "DataReportUtil"
    /**
     * Holds the periodic loop; startReport cancels any earlier one before replacing it, so
     * repeated calls don't leave a second loop running.
     */
    private var reportJob: Job? = null
    /**
     * Resolved at each use through the current App's Hilt entry point, so App.context must be set when
     * any report method first runs.
     */
    private val repositoryDelegate get() = lazy {
        EntryPointAccessors
            .fromApplication(App.context, RepositoryEntryPoint::class.java)
            .dataReportRepositoryImpl()
    }

    /**
     * 获取仓库
     */
    private fun getDataReportRepositoryImpl(): DataReportRepositoryImpl =
        repositoryDelegate.value

    /**
     * 添加数据上报数据
     */
    private suspend fun addData(
        act: String,
        act_grp: String = "",
        uniqueId: String = "",
        ext1: String = "",
        ext2: String = ""
    ) {
        getDataReportRepositoryImpl().addDataReport(act, act_grp, uniqueId, ext1, ext2)
            .collectLatest {
                // Success carries a Boolean saying whether the row was added; results that are
                // neither Success nor Failure are ignored.
                if (it is NetworkResult.Success) {
                    AppStorage.log(TAG, if (it.value) "添加成功" else "添加失败")
                }
                if (it is NetworkResult.Failure) {
                    AppStorage.log(TAG, "添加失败:${it.throwable?.message ?: ""}")
                }
            }
    }

    /**
     * 数据上报-添加
     */
    fun addDataReport(
        act: String,
        act_grp: String = "",
        uniqueId: String = "",
        ext1: String = "",
        ext2: String = ""
    ) {
        // Each call makes a new scope that nothing keeps, so destroyReport can't cancel these
        // inserts.
        CoroutineScope(Dispatchers.Default).launch {
            addData(act, act_grp, uniqueId, ext1, ext2)
        }
    }

    /** The same report under the name the list screens use; value goes in as the unique id. */
    fun reportEvent(act: String, act_grp: String, value: String = "") = addDataReport(act, act_grp, value)

    /**
     * 结束
     */
    fun destroyReport() {
        reportJob?.cancel()
        // The upload runs in its own scope after the cancel, so pending data is still sent once
        // the loop stops.
        CoroutineScope(Dispatchers.IO).launch {
            reportData()
        }
    }

    /**
     * 数据上报
     */
    suspend fun reportData() {
        getDataReportRepositoryImpl()
            .reportData()
            .catch { it.printStackTrace() }
            .collectLatest {
                // The repository emits a status code: 0 means nothing was queued, 1 means success,
                // and any other value means failure.
                when (it) {
                    0 -> AppStorage.log(TAG, "无数据上报")
                    1 -> AppStorage.log(TAG, "上报成功")
                    else -> AppStorage.log(TAG, "上报失败")
                }
            }
    }

    /**
     * 开始上报数据
     */
    fun startReport() {
        reportJob?.cancel()
        reportJob = CoroutineScope(Dispatchers.IO).launch {
            // The first tick comes one minute after start; each pass records usage before
            // uploading, so that upload can include it.
            delay(60000)
            while (true) {
                addData("app_use_time")
                reportData()
                delay(60000)
            }
        }
    }
}
