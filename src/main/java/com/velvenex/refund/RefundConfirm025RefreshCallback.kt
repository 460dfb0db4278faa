/*
 * Receives a refresh result as a JSONObject and hands it, with the activity, to
 * ActivityRefundConfirm.onPnrRefreshed; RefreshCallBack packs the response into dispatch's
 * arguments.
 */
package com.velvenex.refund

import app.core.RandomSource3
import app.core.RefreshCallback
import org.json.JSONObject

class RefundConfirm025RefreshCallback(
    @JvmField val confirm: ActivityRefundConfirm
) : RefreshCallback {

    // Only the matching selector forwards the call to the activity.
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.nextInt3())) {
            211 -> {
                // args[0] is the response RefreshCallBack passed; a value of another type here
                // would throw ClassCastException.
                val response = args[0] as JSONObject?
                ActivityRefundConfirm.onPnrRefreshed(confirm, response)
            }
        }
        return null
    }

    override fun RefreshCallBack(response: JSONObject?) {
        dispatch(293459, response)
    }
}
