/*
 * A Runnable that, when run, calls the landing's onResume lambda5 accessor through a keyed
 * dispatcher and discards the result.
 */
package com.velvenex.T_Express

import app.core.RandomSource3

class ActivityLandingLambda5(@JvmField val landing: ActivityLanding) : Runnable {
    override fun run() {
        dispatch(337831)
    }
    fun dispatchCall(key: Int, vararg args: Any?): Any? = dispatch(key, *args)
    private fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0x78286289 xor RandomSource3.nextInt3())) {
            // Only a remainder of 4135 reaches the accessor; other keys do nothing.
            4135 -> ActivityLanding.`access$onResume$lambda5`(landing)
        }
        return null
    }
}
