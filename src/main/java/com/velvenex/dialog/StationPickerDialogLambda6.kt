package com.velvenex.dialog

import kotlin.jvm.functions.Function0

/**
 * Supplies the Int from StationPickerDialog.endStationIndex each time it is invoked.
 */
class StationPickerDialogLambda6(private val dialog: StationPickerDialog) : Function0<Int> {
  override fun invoke(): Int = StationPickerDialog.endStationIndex(dialog)
}
