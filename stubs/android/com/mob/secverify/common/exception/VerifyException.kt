package com.mob.secverify.common.exception

/** Stand-in for SecVerify's VerifyException (com.mob, not served). */
class VerifyException(val code: Int, message: String) : Exception(message)
