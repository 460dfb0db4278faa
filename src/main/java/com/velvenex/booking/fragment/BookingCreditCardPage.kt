package com.velvenex.booking.fragment

import androidx.fragment.app.Fragment
import app.core.ParameterSyncListener

class BookingCreditCardPage : Fragment() {
    companion object {
        // ParameterSyncHelper calls it after a parameter sync succeeds.
        @JvmField
        var listener: ParameterSyncListener? = null
    }
}
