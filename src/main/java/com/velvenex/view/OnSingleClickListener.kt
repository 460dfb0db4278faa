/*
 * Debounces clicks. Subclasses put their handling in onSingleClick, which runs only if more than
 * 600 ms of uptime has passed since the previous click.
 */
package com.velvenex.view

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {
    private var mLastClickTime: Long = 0

    // Ignores clicks that follow the previous one within 600 ms.
    override fun onClick(v: View) {
        val uptimeMillis = SystemClock.uptimeMillis()
        val diff = uptimeMillis - mLastClickTime
        // The timestamp also updates on ignored clicks, so tapping every 500 ms fires only the
        // first click.
        mLastClickTime = uptimeMillis
        if (diff > 600) {
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(v: View)
}
