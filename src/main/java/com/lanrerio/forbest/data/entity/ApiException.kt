package com.lanrerio.forbest.data.entity

/**
 * A response whose code is not 0, raised to the caller as an exception.
 */
class ApiException(val errorEntity: ErrorEntity?, val code: Int) : Exception(errorEntity?.message)
