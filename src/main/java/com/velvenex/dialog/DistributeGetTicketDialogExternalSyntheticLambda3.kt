/*
 * Relays a click on a view to a DistributeGetTicketDialog helper, together with the dialog stored
 * at construction. onClick and dispatch both reduce their code in handle, and only one remainder
 * triggers the helper.
 */
package com.velvenex.dialog

import android.view.View
import core.IntSource

class `DistributeGetTicketDialog$$ExternalSyntheticLambda3`(@JvmField val dialog: DistributeGetTicketDialog) : View.OnClickListener {

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    override fun onClick(view: View) {
        handle(402517, view)
    }

    // Runs the action whose code matches the keyed remainder; any other code does nothing.
    private fun handle(i: Int, vararg os: Any?): Any? {
        when (i % (0x78286289 xor IntSource.value())) {
            3093 -> {
                // The View cast throws for a wrong type passed through dispatch.
                val view = os[0] as View
                DistributeGetTicketDialog.`$r8$lambda$Qs8P0_Pnol0cVf7JTu3MYLtypB4`(dialog, view)
                return null
            }
            else -> return null
        }
    }
}
