/*
 * Sends a view click to a DistributeGetTicketDialog helper along with the captured dialog. Both
 * onClick and dispatch call handle, which runs the helper only for one remainder.
 */
package com.velvenex.dialog

import android.view.View
import core.IntSource

class `DistributeGetTicketDialog$$ExternalSyntheticLambda2`(@JvmField val dialog: DistributeGetTicketDialog) : View.OnClickListener {

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    override fun onClick(view: View) {
        handle(205333, view)
    }

    // Runs the action whose code matches the keyed remainder; any other code does nothing.
    private fun handle(i: Int, vararg os: Any?): Any? {
        when (i % (0x78286289 xor IntSource.value())) {
            3093 -> {
                // Without a View in first place, dispatch fails on this cast.
                val view = os[0] as View
                DistributeGetTicketDialog.`$r8$lambda$SR3TplGVcgR5FP_kcSyyMyKoOxg`(dialog, view)
                return null
            }
            else -> return null
        }
    }
}
