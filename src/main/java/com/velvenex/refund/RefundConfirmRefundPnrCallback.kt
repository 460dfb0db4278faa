/*
 * Forwards an API response to a static ActivityRefundConfirm handler together with the activity
 * and the nullable pnrRecordBean given at construction; doAPIBackThing starts the path through
 * dispatch.
 */
package com.velvenex.refund

import app.core.ApiCallback
import app.core.RandomSource3
import com.velvenex.bean.pnrRecordBean
import org.json.JSONObject

class RefundConfirmRefundPnrCallback(
    @JvmField val confirm: ActivityRefundConfirm,
    @JvmField val record: pnrRecordBean?
) : ApiCallback {

    // Only the matching selector forwards the call to the activity.
    fun dispatch(i: Int, vararg args: Any?): Any? {
        // The handler runs only when the remainder is 860; otherwise the response is dropped and
        // null returned.
        when (i % (0x78286289 xor RandomSource3.nextInt3())) {
            860 -> {
                val response = args[0] as JSONObject?
                ActivityRefundConfirm.`$r8$lambda$XlKkxpQZNlEr9ToUG0NWdnofn2E`(confirm, record, response)
            }
        }
        return null
    }

    override fun doAPIBackThing(response: JSONObject?) {
        dispatch(36252, response)
    }
}
