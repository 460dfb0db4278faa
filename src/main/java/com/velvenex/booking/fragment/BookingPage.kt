package com.velvenex.booking.fragment

import androidx.fragment.app.Fragment
import app.core.ParameterSyncListener

// A page of BookingMainFragment; it hears the parameter sync while it is shown. Its booking form (the stations,
// dates and tickets that a sync refreshes) is not in the tree, so the page is empty and the sync changes nothing.
class BookingPage : Fragment(), ParameterSyncListener {
    override fun onResume() {
        super.onResume()
        // Set on resume and cleared on pause, so only a shown page hears a sync. Each page class
        // has its own listener.
        listener = this
    }

    override fun onPause() {
        listener = null
        super.onPause()
    }

    override fun onParameterSycSuc() {}

    companion object {
        // ParameterSyncHelper calls it after a parameter sync succeeds.
        @JvmField
        var listener: ParameterSyncListener? = null
    }
}
