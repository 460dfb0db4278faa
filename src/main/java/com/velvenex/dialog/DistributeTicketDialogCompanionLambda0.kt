/*
 * Stores a title, message and activity so that a later dialog click can open the confirm step with
 * them.
 */
package com.velvenex.dialog

import androidx.fragment.app.FragmentActivity
import app.core.OnDialogClickListener

class DistributeTicketDialogCompanionLambda0(
    private val title: String,
    private val message: String,
    private val activity: FragmentActivity,
) : OnDialogClickListener {
    override fun OnDialogClick() {
        DistributeTicketDialog.Companion.showConfirm(title, message, activity)
    }
}
