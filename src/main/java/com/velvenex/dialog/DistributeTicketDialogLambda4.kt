/*
 * Returns the dialog's priceLabel as Any?, so callers must cast it back.
 */
package com.velvenex.dialog

class DistributeTicketDialogLambda4(private val dialog: DistributeTicketDialog) : () -> Any? {
    override fun invoke() = dialog.priceLabel
}
