package com.velvenex.dialog

import android.view.View

/**
 * Forwards a view click to StationPickerDialog.onStationSwitchClick with the dialog it holds.
 */
class StationPickerDialogLambda3(private val dialog: StationPickerDialog) : View.OnClickListener {
  override fun onClick(view: View) {
    StationPickerDialog.onStationSwitchClick(dialog, view)
  }
}
