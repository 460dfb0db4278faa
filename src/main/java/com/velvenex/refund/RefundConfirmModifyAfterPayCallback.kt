/*
 * Forwards an API response to a static ActivityRefundConfirm handler along with the activity and a
 * nullable pnrRecordBean stored at construction, so the handler sees the response alongside that
 * record.
 */
package com.velvenex.refund

import app.core.ApiCallback
import app.core.RandomSource3
import com.velvenex.bean.pnrRecordBean
import org.json.JSONObject

class RefundConfirmModifyAfterPayCallback(
    @JvmField val confirm: ActivityRefundConfirm,
    @JvmField val record: pnrRecordBean?
) : ApiCallback {

    // Only the matching selector forwards the call to the activity.
    fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.nextInt3())) {
            860 -> {
                // A null response passes the nullable cast and reaches the handler as null.
                val response = args[0] as JSONObject?
                ActivityRefundConfirm.`$r8$lambda$0zoiIC_1DgXL0_rc2GGq_6_kjIw`(confirm, record, response)
            }
        }
        return null
    }

    override fun doAPIBackThing(response: JSONObject?) {
        dispatch(364892, response)
    }
}
