/*
 * Relays DatePicker date changes to the picker's dateChangedLambda: onDateChanged packs the view,
 * year, month and day into dispatch, and remainder 3141 unpacks and casts them back.
 */
package com.velvenex.time

import android.widget.DatePicker
import app.core.IntSource

class TimeAndTimePickerDateChangedListener(val picker: TimeAndTimePicker) : DatePicker.OnDateChangedListener {

    fun dispatch(v: Int, vararg args: Any?): Any? = dispatchCheck(v, *args)

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        dispatch(114373, view, year, monthOfYear, dayOfMonth)
    }

    private fun dispatchCheck(code: Int, vararg args: Any?): Any? = when(code % (0x78286289 xor IntSource.nextInt3())){
        3141 ->{
            // Destructuring reads args[0] to args[3] in the order onDateChanged packed them;
            // monthOfYear stays zero-based as DatePicker reports it, so January arrives as 0.
            val (view, year, monthOfYear, dayOfMonth) = args
            this.picker.dateChangedLambda(
                view as DatePicker,
                year as Int,
                monthOfYear as Int,
                dayOfMonth as Int
            )
            null
        }
        else -> null
    }
}
