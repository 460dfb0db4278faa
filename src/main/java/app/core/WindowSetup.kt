package app.core

import android.app.Activity

// The launcher's window hook before its window features are set.
class WindowSetup {
    /**
     * Only NoOp.init() runs here; the activity is passed in, but nothing on it is read or set.
     */
    fun setup(activity: Activity) {
        NoOp.init()
    }
}
