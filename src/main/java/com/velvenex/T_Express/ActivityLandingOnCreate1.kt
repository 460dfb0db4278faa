/*
 * Runs the window layout collection from ActivityLandingOnCreate11 while the landing activity is
 * at least started; repeatOnLifecycle cancels that block when the activity stops and starts it
 * again on the next start.
 */
package com.velvenex.T_Express

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import app.core.Marker4
import app.core.RandomSource3

@Marker4
class ActivityLandingOnCreate1(private val landing: ActivityLanding) {

    suspend fun dispatch(salt: Int, vararg args: Any?): Any? = dispatchLifecycleCoroutine(salt, *args)
    private suspend fun dispatchLifecycleCoroutine(salt: Int, vararg args: Any?): Any? {
        // The branch comes from the remainder of salt against a value mixed with RandomSource3 at
        // run time; any remainder other than 5 returns null without touching the lifecycle.
        when (salt % (0x78286289 xor RandomSource3.value())) {
            5 -> {
                landing.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Starts the window layout collection
                    ActivityLandingOnCreate11(landing).dispatch(444933)
                }
            }
            else -> return null
        }
        return Unit
    }
}
