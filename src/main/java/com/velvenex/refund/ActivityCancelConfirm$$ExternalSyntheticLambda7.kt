/*
 * Carries the activity, a pnr, a flag and a Bundle into an ApiCallback. doAPIBackThing passes the
 * reply JSON to route as its first extra argument, and the matching branch forwards all five
 * values to onApiResponseWithBundle.
 */
package com.velvenex.refund

import android.os.Bundle
import app.core.ApiCallback
import app.core.RandomSource3
import org.json.JSONObject

class `ActivityCancelConfirm$$ExternalSyntheticLambda7`(
    @JvmField val confirm: ActivityCancelConfirm,
    @JvmField val pnr: String?,
    @JvmField val flag: Boolean,
    @JvmField val bundle: Bundle?
) : ApiCallback {
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }

    override fun doAPIBackThing(jsonObject: JSONObject?) {
        route(268828, jsonObject)
    }

    // Runs the body whose id matches the call id under the runtime key
    private fun route(i: Int, vararg os: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.value())) {
            860 -> {
                // Callers of dispatch that reach this branch must supply the JSON, or null, first;
                // with no arguments, indexing os throws.
                val jsonObject = os[0] as JSONObject?
                ActivityCancelConfirm.onApiResponseWithBundle(this.confirm, this.pnr, this.flag, this.bundle, jsonObject)
                return null
            }
            else -> return null
        }
    }
}
