package com.velvenex.Tool

import android.content.Context
import android.util.Base64
import app.core.StringDecoder
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

// AES of the beacon payload (NonReservedBookingTool) and of the shared ticket link (IMTool), as Base64.
// The keys and the cipher's name are the app's hidden strings, read through the tree's decoder as
// NonReservedBookingTool's AesDecryption reads its own.
object AESTool {
    @JvmStatic
    fun tgoAesEncrypt(text: String): String = encrypt(text, hidden())

    @JvmStatic
    fun imAesEncrypt(text: String): String = encrypt(text, hidden())

    // ParameterSyncHelper calls it after storing the synced parameters; its work is not visible from that caller.
    @JvmStatic
    fun initVoice(context: Context) {
    }

    private fun hidden(): String = StringDecoder.decode("", 0.toShort())

    private fun encrypt(text: String, key: String): String {
        val cipher = Cipher.getInstance(hidden())
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), hidden()))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
