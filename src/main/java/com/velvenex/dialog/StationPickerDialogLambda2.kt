package com.velvenex.dialog

import android.view.View

/**
 * Forwards a view click to StationPickerDialog.onEndStationClick with the dialog it holds.
 */
class StationPickerDialogLambda2(private val dialog: StationPickerDialog) : View.OnClickListener {
  override fun onClick(view: View) {
    StationPickerDialog.onEndStationClick(dialog, view)
  }
}
