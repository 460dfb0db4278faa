/*
 * Calls the dialog's createAdapter on every invoke, returning the result as Any?.
 */
package com.velvenex.dialog

class DistributeTicketDialogLambda1(private val dialog: DistributeTicketDialog) : () -> Any? {
    override fun invoke() = dialog.createAdapter()
}
