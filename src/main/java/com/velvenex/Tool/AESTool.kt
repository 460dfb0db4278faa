package com.velvenex.Tool

import android.content.Context

// AES helpers: only initVoice so far (ParameterSyncHelper calls it after storing the synced parameters); its work is not visible from that caller.
object AESTool {
    @JvmStatic
    fun initVoice(context: Context) {
    }
}
