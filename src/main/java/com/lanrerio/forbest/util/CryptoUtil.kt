package com.lanrerio.forbest.util

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The protocol's encrypted response body ("hed"): AES-128/CBC/PKCS5Padding, with the key and IV
 * bytes cut (or zero-padded) to 16.
 */
object CryptoUtil {

    fun decrypt(data: ByteArray, key: ByteArray, iv: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.copyOf(16), "AES"), IvParameterSpec(iv.copyOf(16)))
        return cipher.doFinal(data)
    }
}
