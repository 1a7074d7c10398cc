/*
 * Counts use time in one-second ticks on a main-thread coroutine and, every 60 ticks, asks the
 * repository to report it; startReport begins or restarts the loop and stopReport cancels it.
 */
package com.lanrerio.forbest.util

import com.lanrerio.forbest.app.App
import com.lanrerio.forbest.data.repository.RepositoryImpl
import com.lanrerio.forbest.di.RepositoryEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

object UseTimeReportUtil {

    private const val TAG = "UseTimeReportUtil"

    /**
     * Looked up through the Hilt entry point on each access rather than cached.
     */
    private val repositoryImpl: RepositoryImpl get() = run {
        EntryPointAccessors.fromApplication(
            App.context, RepositoryEntryPoint::class.java
        ).repositoryImpl()
    }

    private var reportJob: Job? = null

    // 统计使用时间
    private var second = 0

    /**
     * 启动统计任务
     */
    fun startReport() {
        // Cancelling any earlier job first keeps only one counting loop alive.
        reportJob?.cancel()
        reportJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            while (true) {
                // Neither start nor stop resets second, so a partial count carries over into the
                // next run.
                second += 1
                // 每 60 秒上报一次
                if (second >= 60) {
                    second = 0
                    reportUseTime()
                }
                delay(1000)
            }
        }
    }

    /**
     * 停止统计任务
     */
    fun stopReport() {
        reportJob?.cancel()
    }

    /**
     * 上报
     */
    private suspend fun reportUseTime() {
        // Flow errors are printed instead of rethrown, and the empty collect only waits for the
        // flow to finish.
        repositoryImpl.reportUseTime()
            .catch { it.printStackTrace() }
            .collect {}
    }
}
