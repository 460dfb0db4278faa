/*
 * Runs a supplied function at most once per second by wall-clock time; the timestamp sits in the
 * companion object, so all RateLimiter instances share one window.
 */
package com.velvenex.Tool

import core.Keep
import app.core.RandomSource3
import java.util.concurrent.TimeUnit

@Keep
class RateLimiter {
    private fun invokeThrottled(i: Int, vararg args: Any?): Any? = when (i) {
        else -> if (i % (0x78286289 xor RandomSource3.nextInt3()) == 1) {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as () -> Unit
            val currentTime = System.currentTimeMillis()
            val interval = TimeUnit.SECONDS.toMillis(1L) // 1秒間隔
            if (currentTime - lastCallTime >= interval) {
                function()
                // Stamped only after function returns normally, so a call that throws leaves the
                // window open.
                lastCallTime = currentTime
            }
            null
        } else null
    }

    fun dispatchCall(i: Int, vararg args: Any?): Any? = invokeThrottled(i, *args)

    fun execute(function: () -> Unit) { invokeThrottled(35393, function) }


    @Keep
    companion object {

        @JvmField
        var lastCallTime: Long = 0
    }
}
