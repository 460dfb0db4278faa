/*
 * Acts as a click listener that forwards the clicked View and the held activity to
 * bindTrainData$lambda3. onClick puts the view into route's extra arguments, and the matching
 * branch reads it back.
 */
package com.velvenex.refund

import android.view.View
import app.core.RandomSource3

class `ActivityCancelConfirm$$ExternalSyntheticLambda9`(
    @JvmField val confirm: ActivityCancelConfirm
) : View.OnClickListener {
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }

    override fun onClick(v: View) {
        route(18261, v)
    }

    // Runs the body whose id matches the call id under the runtime key
    private fun route(i: Int, vararg os: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.value())) {
            3093 -> {
                // The cast is non-null, so a dispatch call that reaches this branch with a null or
                // non-View first argument throws.
                val view = os[0] as View
                ActivityCancelConfirm.`bindTrainData$lambda3`(this.confirm, view)
                return null
            }
            else -> return null
        }
    }
}
