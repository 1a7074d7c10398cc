/*
 * Runs a countdown from total down to 0 as a flow that emits each value and then waits before the
 * next. The loop and its delays run on Dispatchers.IO, while onTick and onFinish run on
 * Dispatchers.Main. The flow is launched in the given scope, and the returned Job lets callers
 * cancel it. onCompletion also fires when the Job is cancelled or fails.
 */
package com.lanrerio.forbest.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

object CountdownUtil {
    /**
     * total 3 gives ticks 3, 2, 1, 0, each followed by a one-second delay, so onFinish comes about
     * 4 s after start. A negative total makes an empty range, so onFinish fires with no ticks.
     */
    fun countdownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope = GlobalScope
    ): Job {
        return flow {
            for (i in total downTo 0) {
                emit(i)    // 每秒发送一个事件
                delay(1_000)
            }
        }
            .flowOn(Dispatchers.IO)         // 上游运行在 IO 线程
            .onEach { onTick(it) } // 每一次事件触发后执行
            .onCompletion { onFinish() }                 // Flow 完成后调用
            .flowOn(Dispatchers.Main)           // 下游运行在主线程
            .launchIn(scope)                    // 使用指定 CoroutineScope 启动 Flow
    }


    /**
     * Same as the one-second version with a delay of millis: total 2 and millis 500 gives ticks 2,
     * 1, 0 and then onFinish after about 1.5 s.
     */
    fun countdownCoroutines(
        millis: Long,
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope = GlobalScope
    ): Job {
        return flow {
            for (i in total downTo 0) {
                emit(i)    // 每隔 millis 毫秒发送一个事件
                delay(millis)
            }
        }
            .flowOn(Dispatchers.IO)         // 上游运行在 IO 线程
            .onEach { onTick(it) } // 每一次事件触发后执行
            .onCompletion { onFinish() }                 // Flow 完成后调用
            .flowOn(Dispatchers.Main)           // 下游运行在主线程
            .launchIn(scope)                    // 使用指定 CoroutineScope 启动 Flow

    }
}
