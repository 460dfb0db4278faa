/*
 * Relays TimePicker time changes to the picker's timeChangedLambda6: onTimeChanged packs view,
 * hour and minute into dispatch, and remainder 3473 casts them back and forwards them.
 */
package com.velvenex.time

import android.widget.TimePicker
import app.core.IntSource

class TimeAndTimePickerTimeChangedListener6(val picker: TimeAndTimePicker) : TimePicker.OnTimeChangedListener {

    fun dispatch(v: Int, vararg args: Any?): Any? = dispatchCheck(v, *args)

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        dispatch(180433,view,hourOfDay,minute)
    }

    private fun dispatchCheck(code: Int, vararg args: Any?): Any? = when(code % (0x78286289 xor IntSource.nextInt3())){
        3473 ->{
            // args holds view, hourOfDay and minute in the order onTimeChanged passed them;
            // hourOfDay is 0 to 23 as TimePicker reports it.
            val (view, hourOfDay, minute) = args
            this.picker.timeChangedLambda6(view as TimePicker,hourOfDay as Int,minute as Int)
            null
        }
        else -> null
    }
}
