package com.mob.secverify.datatype

/** Stand-in for SecVerify's VerifyResult (com.mob, not served): what one-tap sign-in answers. */
class VerifyResult(val opToken: String, val token: String, val operator: String)
