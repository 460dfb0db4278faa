/*
 * Routes clicks to the picker's clickLambda2: onClick passes a fixed code and the view to
 * dispatch, and only remainder 3093 forwards the view.
 */
package com.velvenex.time

import android.view.View
import app.core.IntSource

class TimeAndTimePickerClickListener2(val picker: TimeAndTimePicker) : View.OnClickListener {

    fun dispatch(v: Int, vararg args: Any?): Any? = dispatchCheck(v, *args)

    override fun onClick(v: View) {
        dispatch(357013, v)
    }

    /**
     * The divisor is rebuilt from IntSource.nextInt3() on every call; any other remainder returns
     * null and does nothing.
     */
    private fun dispatchCheck(code: Int, vararg args: Any?): Any? = when(code % (0x78286289 xor IntSource.nextInt3())){
        3093 -> {
            this.picker.clickLambda2(args[0] as View)
            null
        }
        else -> null
    }
}
