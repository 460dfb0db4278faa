/*
 * Forwards each view click, with the clicked view, to the dialog's confirm handler.
 */
package com.velvenex.dialog

import android.view.View

class DistributeTicketDialogLambda5(private val dialog: DistributeTicketDialog) : View.OnClickListener {
    override fun onClick(it: View) {
        dialog.onConfirmClick(it)
    }
}
