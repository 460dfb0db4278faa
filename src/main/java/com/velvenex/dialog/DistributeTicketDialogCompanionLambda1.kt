package com.velvenex.dialog

import androidx.fragment.app.FragmentActivity
import app.core.DialogClickListener8

/**
 * Holds only the activity; the result dialog opens when clicked.
 */
class DistributeTicketDialogCompanionLambda1(private val activity: FragmentActivity) : DialogClickListener8 {
    override fun OnDialogClick() {
        DistributeTicketDialog.Companion.showResult(activity)
    }
}
