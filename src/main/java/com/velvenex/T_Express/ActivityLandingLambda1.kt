/*
 * Receives a Boolean activity result and passes it to the landing's onCreate lambda1 accessor
 * through a keyed dispatcher.
 */
package com.velvenex.T_Express

import androidx.activity.result.ActivityResultCallback
import app.core.RandomSource3

class ActivityLandingLambda1(@JvmField val landing: ActivityLanding) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        dispatch(265909, result)
    }
    fun dispatchCall(key: Int, vararg args: Any?): Any? = dispatch(key, *args)
    private fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0x78286289 xor RandomSource3.nextInt3())) {
            // The result arrives boxed in args[0] and is cast back to Boolean; this branch returns
            // null, not the accessor's value.
            2997 -> { val result: Boolean = args[0] as Boolean; ActivityLanding.`access$onCreate$lambda1`(landing, result) }
        }
        return null
    }
}
