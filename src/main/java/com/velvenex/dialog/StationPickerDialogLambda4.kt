package com.velvenex.dialog

import android.view.View

/**
 * Forwards a view click to StationPickerDialog.onConfirmClick with the dialog it holds.
 */
class StationPickerDialogLambda4(private val dialog: StationPickerDialog) : View.OnClickListener {
  override fun onClick(view: View) {
    StationPickerDialog.onConfirmClick(dialog, view)
  }
}
