package com.velvenex.Tool

import android.app.Activity
import java.lang.ref.WeakReference

/** The activity last resumed (set by AdjustFontActivity and VelvenexActionBarActivity). */
object ArTool {
    /**
     * A weak reference, so a finished activity can still be collected; get() may return null.
     */
    @JvmField
    var currentActivity: WeakReference<Activity>? = null
}
