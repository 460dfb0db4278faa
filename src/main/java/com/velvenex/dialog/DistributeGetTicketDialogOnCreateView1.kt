/*
 * Handles the back key for DistributeGetTicketDialog by running the adapter's own back handling
 * and then cancelling the dialog. onKeyBack and dispatch feed handle, and any code it does not
 * claim goes to the parent's dispatch.
 */
package com.velvenex.dialog

import com.velvenex.view.OlisDialogFragment
import core.IntSource
import core.Keep

@Keep
class `DistributeGetTicketDialog$onCreateView$1`(@JvmField val dialog: DistributeGetTicketDialog) : OlisDialogFragment.DialogListenerAdapter() {

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    override fun onKeyBack() {
        handle(276277)
    }

    // Runs the back-key action for its code; any other code goes to the parent adapter.
    private fun handle(i: Int, vararg os: Any?): Any? {
        // The parent receives this reduced code, not the original.
        val i1 = i % (0x78286289 xor IntSource.value())
        when (i1) {
            3253 -> {
                super.onKeyBack()
                dialog.cancel()
                return null
            }
            else -> return super.dispatch(i1, *os)
        }
    }
}
