package com.velvenex.dialog

import android.view.View

/**
 * Forwards a view click to StationPickerDialog.lambdaClick4 with the dialog it holds.
 */
class StationPickerDialogLambda4(private val dialog: StationPickerDialog) : View.OnClickListener {
  override fun onClick(view: View) {
    StationPickerDialog.lambdaClick4(dialog, view)
  }
}
