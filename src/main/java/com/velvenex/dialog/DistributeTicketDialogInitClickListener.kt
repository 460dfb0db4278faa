/*
 * Calls next on the held dialog for each single click the base class reports, ignoring which view
 * was clicked.
 */
package com.velvenex.dialog

import android.view.View
import app.core.Marker4
import com.velvenex.view.OnSingleClickListener

@Marker4
class DistributeTicketDialogInitClickListener(private val dialog: DistributeTicketDialog) : OnSingleClickListener() {
    override fun onSingleClick(view: View) {
        dialog.next()
    }
}
