/*
 * Reads the dialog's total at invoke time, not when this object is built.
 */
package com.velvenex.dialog

class DistributeTicketDialogLambda3(private val dialog: DistributeTicketDialog) : () -> Any? {
    override fun invoke() = dialog.total
}
