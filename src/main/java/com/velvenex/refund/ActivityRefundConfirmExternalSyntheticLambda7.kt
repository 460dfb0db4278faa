/*
 * Forwards a dialog click to a static ActivityRefundConfirm handler with the activity and a
 * JSONObject captured at construction, both handed over as given.
 */
package com.velvenex.refund

import app.core.OnDialogClickListener
import app.core.RandomSource3
import org.json.JSONObject

class ActivityRefundConfirmExternalSyntheticLambda7(
    @JvmField val confirm: ActivityRefundConfirm,
    @JvmField val data: JSONObject?
) : OnDialogClickListener {

    // Only the matching selector forwards the call to the activity.
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.nextInt3())) {
            207 -> ActivityRefundConfirm.`$r8$lambda$LVOUdKt51hdoq6aD8ShpniuaHXs`(confirm, data)
        }
        return null
    }

    override fun OnDialogClick() {
        dispatch(273231)
    }
}
