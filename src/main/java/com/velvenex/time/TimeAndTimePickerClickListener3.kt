/*
 * Click handler that carries a text view, an integer and a dialog, and on a click passes all three
 * plus the clicked view to the picker's clickLambda3, gated by the same remainder check as the
 * other listeners.
 */
package com.velvenex.time

import android.app.Dialog
import android.view.View
import android.widget.TextView
import app.core.IntSource

/**
 * The constructor values are captured once, so every click on this listener reuses the same
 * textView, value and dialog.
 */
class TimeAndTimePickerClickListener3(
    val picker: TimeAndTimePicker,
    val textView: TextView,
    val value: Int,
    val dialog: Dialog
) : View.OnClickListener {

    fun dispatch(v: Int, vararg args: Any?): Any? = dispatchCheck(v, *args)

    override fun onClick(view: View) {
        dispatch(311509, view)
    }

    private fun dispatchCheck(code: Int, vararg args: Any?): Any? = when(code % (0x78286289 xor IntSource.nextInt3())){
        3093 -> {
            // Named arguments keep the captured values and the clicked view in their places;
            // args[0] is the view handed over by onClick.
            this.picker.clickLambda3(
                textView = textView,
                value = value,
                dialog = dialog,
                view = args[0] as View
            )
            null
        }
        else -> null
    }
}
