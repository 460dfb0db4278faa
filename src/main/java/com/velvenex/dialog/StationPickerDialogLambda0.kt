package com.velvenex.dialog

import android.view.View

/**
 * Forwards a view click to StationPickerDialog.onMaskClick with the dialog it holds.
 */
class StationPickerDialogLambda0(private val dialog: StationPickerDialog) : View.OnClickListener {
  override fun onClick(view: View) {
    StationPickerDialog.onMaskClick(dialog, view)
  }
}
