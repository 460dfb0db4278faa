package com.velvenex.dialog

import android.view.View

/**
 * Forwards a view click to StationPickerDialog.onStartStationClick with the dialog it holds.
 */
class StationPickerDialogLambda1(private val dialog: StationPickerDialog) : View.OnClickListener {
  override fun onClick(view: View) {
    StationPickerDialog.onStartStationClick(dialog, view)
  }
}
