/*
 * Passes refund API responses to `ActivityRefundConfirm`. `doAPIBackThing` forwards the JSON into
 * `dispatch`, whose matching branch calls the static `handleRefundCallback` with the stored
 * confirm activity.
 */
package com.velvenex.refund

import app.core.ApiCallback
import app.core.RandomSource3
import org.json.JSONObject

class RefundConfirmRefundCallback(private val confirm: ActivityRefundConfirm) : ApiCallback {
    fun route(i: Int, vararg objArr: Any?): Any? = dispatch(i, *objArr)

    override fun doAPIBackThing(response: JSONObject) {
        dispatch(91868, response)
    }

    // The call code is reduced by a key that is only known at runtime
    private fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return when (i % (0x78286289 xor RandomSource3.seed())) {
            860 -> {
                // A first argument that is not a `JSONObject` throws here; other remainders drop
                // the response.
                val response = objArr[0] as JSONObject
                ActivityRefundConfirm.handleRefundCallback(this.confirm, response)
                null
            }
            else -> null
        }
    }
}
