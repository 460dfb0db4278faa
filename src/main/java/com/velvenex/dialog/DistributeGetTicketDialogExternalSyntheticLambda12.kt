/*
 * Forwards a view click, with the captured dialog, to one DistributeGetTicketDialog helper.
 * onClick and dispatch both feed handle, whose remainder test decides whether that helper runs.
 */
package com.velvenex.dialog

import android.view.View
import core.IntSource

class `DistributeGetTicketDialog$$ExternalSyntheticLambda12`(@JvmField val dialog: DistributeGetTicketDialog) : View.OnClickListener {

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    override fun onClick(view: View) {
        handle(281173, view)
    }

    // Runs the action whose code matches the keyed remainder; any other code does nothing.
    private fun handle(i: Int, vararg os: Any?): Any? {
        when (i % (0x78286289 xor IntSource.value())) {
            3093 -> {
                // Through dispatch, a first argument that is not a View throws ClassCastException,
                // and calling with no arguments throws an index error.
                val view = os[0] as View
                DistributeGetTicketDialog.`$r8$lambda$FQ0vYDPkK66_CUUo7_1Ovee0Qhg`(dialog, view)
                return null
            }
            else -> return null
        }
    }
}
