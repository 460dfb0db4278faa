/*
 * Keeps the host activity so that a later dialog click can open the result step from it.
 */
package com.velvenex.dialog

import androidx.fragment.app.FragmentActivity
import app.core.OnDialogClickListener

class DistributeTicketDialogCompanionLambda1(private val activity: FragmentActivity) : OnDialogClickListener {
    override fun OnDialogClick() {
        DistributeTicketDialog.Companion.showResult(activity)
    }
}
