/*
 * Forwards each view click, with the clicked view, to the dialog's cancel handler.
 */
package com.velvenex.dialog

import android.view.View

class DistributeTicketDialogLambda0(private val dialog: DistributeTicketDialog) : View.OnClickListener {
    override fun onClick(it: View) {
        dialog.onCancelClick(it)
    }
}
