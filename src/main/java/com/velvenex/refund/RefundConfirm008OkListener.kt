/*
 * Relays a dialog click to ActivityRefundConfirm.on008AlertOk with the JSON data and activity
 * stored when the listener was made.
 */
package com.velvenex.refund

import app.core.OnDialogClickListener
import app.core.RandomSource3
import org.json.JSONObject

class RefundConfirm008OkListener(
    @JvmField val data: JSONObject?,
    @JvmField val confirm: ActivityRefundConfirm
) : OnDialogClickListener {

    // Only the matching selector forwards the call to the activity.
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.nextInt3())) {
            // Argument order mirrors the constructor: data first, then confirm.
            207 -> ActivityRefundConfirm.on008AlertOk(data, confirm)
        }
        return null
    }

    override fun OnDialogClick() {
        dispatch(338959)
    }
}
