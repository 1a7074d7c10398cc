package com.igexin.sdk.message

/** Stand-in for Getui's transparent message (com.igexin.sdk, not served): the bytes the sender pushed. */
class GTTransmitMessage(val payload: ByteArray)
