package com.lanrerio.forbest.data.entity

/**
 * The result of a call that reports its error as a value instead of throwing it.
 */
sealed class NetworkResult<out T> {
    class Success<out T>(val value: T) : NetworkResult<T>()
    class Failure(val throwable: Throwable?) : NetworkResult<Nothing>()
}

/**
 * The callback runs only for Success; any other result is ignored silently.
 */
inline fun <reified T> NetworkResult<T>.doSuccess(success: (T) -> Unit) {
    if (this is NetworkResult.Success) success.invoke(this.value)
}

inline fun <reified T> NetworkResult<T>.doFailure(failure: (Throwable?) -> Unit) {
    if (this is NetworkResult.Failure) failure.invoke(this.throwable)
}
