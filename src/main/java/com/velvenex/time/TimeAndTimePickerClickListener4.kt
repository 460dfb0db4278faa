/*
 * Forwards clicks to the companion-level TimeAndTimePicker.clickLambda4 with the dialog given at
 * construction and the clicked view, so no picker instance is held.
 */
package com.velvenex.time

import android.app.Dialog
import android.view.View
import app.core.IntSource

class TimeAndTimePickerClickListener4(val dialog: Dialog) : View.OnClickListener {

    fun dispatch(v: Int, vararg args: Any?): Any? = dispatchCheck(v, *args)

    override fun onClick(view: View) {
        dispatch(73877, view)
    }

    /**
     * Only remainder 3093 calls clickLambda4; any other remainder returns null without using the
     * dialog.
     */
    private fun dispatchCheck(code: Int, vararg args: Any?): Any? = when(code % (0x78286289 xor IntSource.nextInt3())){
        3093 -> {
            TimeAndTimePicker.clickLambda4(dialog, args[0] as View)
            null
        }
        else -> null
    }
}
