package com.lanrerio.forbest.data.entity

/**
 * The callback runs only for Success; any other result is ignored silently.
 */
inline fun <reified T> NetworkResult<T>.doSuccess(success: (T) -> Unit) {
    if (this is NetworkResult.Success) success.invoke(this.value)
}

inline fun <reified T> NetworkResult<T>.doFailure(failure: (Throwable?) -> Unit) {
    if (this is NetworkResult.Failure) failure.invoke(this.throwable)
}
