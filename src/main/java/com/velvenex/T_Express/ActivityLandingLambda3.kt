/*
 * Turns a dialog click into a call of the landing's onCreate lambda3 accessor; OnDialogClick and
 * the interface's dispatch share one keyed dispatcher that always returns null.
 */
package com.velvenex.T_Express

import app.core.OnDialogClickListener
import app.core.RandomSource3

class ActivityLandingLambda3(@JvmField val landing: ActivityLanding) : OnDialogClickListener {
    override fun OnDialogClick() {
        dispatchClick(308623)
    }
    override fun dispatch(key: Int, vararg args: Any?): Any? = dispatchClick(key, *args)
    private fun dispatchClick(key: Int, vararg args: Any?): Any? {
        when (key % (0x78286289 xor RandomSource3.nextInt3())) {
            // The accessor runs only for a remainder of 207, and its result is discarded.
            207 -> ActivityLanding.`access$onCreate$lambda3`(landing)
        }
        return null
    }
}
