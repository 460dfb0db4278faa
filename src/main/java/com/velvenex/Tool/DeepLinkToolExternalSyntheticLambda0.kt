/*
 * A Runnable that captures an activity and a pnrRecordBean and, when run, passes both to a static
 * DeepLinkTool method through a modulo-keyed dispatcher.
 */
package com.velvenex.Tool

import android.app.Activity

import com.velvenex.bean.pnrRecordBean

import app.core.RandomSource3

class `DeepLinkTool$$ExternalSyntheticLambda0` (
    activity: Activity,
    record: pnrRecordBean
) : Runnable {

    @JvmField
    val activity: Activity = activity
    @JvmField
    val record: pnrRecordBean = record

    fun call(methodId: Int, vararg args: Any?): Any? {
        return dispatchCall(methodId, *args)
    }

    override fun run() {
        dispatchCall(206375)
    }

    /**
     * Only a remainder of 4135 reaches the call; any other remainder returns null without running
     * it.
     */
    private fun dispatchCall(methodId: Int, vararg args: Any?): Any? {
        when (methodId % (0x78286289 xor RandomSource3.value())) {
            4135 -> {
                DeepLinkTool.`$r8$lambda$10KjdDhoA16vgwlemVn6S3wv04o`(this.activity, this.record)
            }
            else -> return null
        }
        return null
    }
}
