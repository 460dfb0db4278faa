/*
 * Takes an API response and forwards it with the activity to a static ActivityRefundConfirm
 * handler; doAPIBackThing supplies the response as dispatch's sole extra argument.
 */
package com.velvenex.refund

import app.core.ApiCallback
import app.core.RandomSource3
import org.json.JSONObject

class RefundConfirmAfterPayRefreshCallback(
    @JvmField val confirm: ActivityRefundConfirm
) : ApiCallback {

    // Only the matching selector forwards the call to the activity.
    fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.nextInt3())) {
            860 -> {
                val response = args[0] as JSONObject?
                ActivityRefundConfirm.`$r8$lambda$nsEVGHPdx78cxGdCAPN5wE1r_C0`(confirm, response)
            }
        }
        return null
    }

    override fun doAPIBackThing(response: JSONObject?) {
        dispatch(182876, response)
    }
}
