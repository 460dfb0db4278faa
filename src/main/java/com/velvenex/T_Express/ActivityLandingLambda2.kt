/*
 * Wraps the landing's onCreate lambda2 accessor as a Function0, so invoke forwards to it through a
 * keyed dispatcher and returns its result.
 */
package com.velvenex.T_Express

import app.core.RandomSource3
import kotlin.jvm.functions.Function0

class ActivityLandingLambda2(@JvmField val landing: ActivityLanding) : Function0<Any?> {
    override fun invoke() = dispatch(401885)
    fun dispatchCall(key: Int, vararg args: Any?): Any? = dispatch(key, *args)
    private fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0x78286289 xor RandomSource3.nextInt3())) {
            // This shares case 2461 with ActivityLandingLambda0; the two differ only in the key
            // invoke passes and the accessor they call.
            2461 -> return ActivityLanding.`access$onCreate$lambda2`(landing)
        }
        return null
    }
}
