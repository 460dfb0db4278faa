package com.velvenex.dialog

import android.view.View

/**
 * Forwards a view click to StationPickerDialog.lambdaClick0 with the dialog it holds.
 */
class StationPickerDialogLambda0(private val dialog: StationPickerDialog) : View.OnClickListener {
  override fun onClick(view: View) {
    StationPickerDialog.lambdaClick0(dialog, view)
  }
}
