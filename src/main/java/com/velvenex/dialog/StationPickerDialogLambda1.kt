package com.velvenex.dialog

import android.view.View

/**
 * Forwards a view click to StationPickerDialog.lambdaClick1 with the dialog it holds.
 */
class StationPickerDialogLambda1(private val dialog: StationPickerDialog) : View.OnClickListener {
  override fun onClick(view: View) {
    StationPickerDialog.lambdaClick1(dialog, view)
  }
}
