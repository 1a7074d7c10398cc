package com.lanrerio.forbest.util

import org.junit.Assert.assertEquals
import org.junit.Test
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class CryptoUtilTest {

    @Test
    fun decryptsABodyEncryptedWithTheFirst16BytesOfKeyAndIv() {
        val key = "AES_KEY_PLACEHOLDER".toByteArray()
        val iv = "AES_IV_PLACEHOLDER".toByteArray()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.copyOf(16), "AES"), IvParameterSpec(iv.copyOf(16)))
        val body = """{"code":200,"data":{}}"""
        assertEquals(body, String(CryptoUtil.decrypt(cipher.doFinal(body.toByteArray()), key, iv)))
    }
}
