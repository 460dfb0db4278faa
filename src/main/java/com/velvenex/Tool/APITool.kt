/*
 * Offers static entry points that each forward a fixed action code, with an activity and sometimes
 * a date and time, to dispatchAction, which picks a branch from the code's remainder against a
 * divisor computed at call time. Two branches show an alert whose click listener sends a further
 * code back through dispatchAction, then pass the date and time to a TicketDao. Other branches
 * forward again or finish the activity, and every call of dispatchAction returns null.
 */
package com.velvenex.Tool

import android.app.Activity
import android.content.Context

import com.velvenex.T_Express.ToolKit
import com.velvenex.api.CallAPI

import app.core.RequestParams

import core.DialogClickListener
import core.KeySource
import core.Marker
import core.TicketDao

import kotlin.jvm.JvmStatic

import tw.com.velvenex.texpress.R

@Marker
object APITool {

    @JvmStatic
    fun getCommonParams(context: Context): RequestParams = CallAPI.dispatch(495489, context) as RequestParams

    @JvmStatic
    fun handleStatus001(activity: Activity, date: String, time: String) { dispatchAction(495493, activity, date, time) }

    @JvmStatic
    fun handleStatus001NonReserved(activity: Activity, date: String, time: String) { dispatchAction(328647, activity, date, time) }

    private fun handleStatus001Inner(activity: Activity) { dispatchAction(187078, activity) }

    private fun handleStatus001NonReservedInner(activity: Activity) { dispatchAction(35400, activity) }

    // Routes an action code to its handler; the divisor is supplied at runtime.
    @JvmStatic
    fun dispatchAction(code: Int, vararg args: Any?): Any? {
        // nextKey is called again on every dispatch, so the branch a code reaches depends on the
        // key at call time, and a remainder matching no case does nothing.
        when (code % (0x78286289 xor KeySource.nextKey())) {
            1 -> { val arg0 = args[0] as Activity; handleStatus001NonReservedInner(arg0) }
            2 -> { val arg0 = args[0] as Activity; handleStatus001Inner(arg0) }
            // Branches 5 and 7 read three arguments, so a code sent with only an activity must
            // land on 1, 2, 6 or 8, or reading args[1] throws.
            5 -> {
                val activity = args[0] as Activity
                val date = args[1] as String
                val time = args[2] as String
                val toolKit = ToolKit()
                toolKit.setOnDialogListener(object : DialogClickListener {
                    override fun OnDialogClick() {
                        dispatch(177167)
                    }

                    override fun dispatch(act: Int, vararg inner: Any?): Any? {
                        // Only a remainder of 207 forwards the activity onward; any other
                        // remainder leaves the click without effect.
                        when (act % (0x78286289 xor KeySource.nextKey())) {
                            207 -> { dispatchAction(141570, activity) }
                        }
                        return null
                    }
                })
                // The listener is attached before ShowAlert, so a click on this alert reaches it.
                toolKit.ShowAlert(activity.getString(R.string.alt_title_1_download), activity.getString(R.string.alt_msg_1_download), activity)

                val ticket = TicketDao(activity)
                ticket.runAction(40449, date, time)
            }
            // Only the first argument is used; any further arguments are ignored.
            6 -> { val arg0 = args[0] as Activity; arg0.finish() }
            7 -> {
                val activity = args[0] as Activity
                val date = args[1] as String
                val time = args[2] as String
                val toolKit = ToolKit()
                toolKit.setOnDialogListener(object : DialogClickListener {
                    override fun OnDialogClick() {
                        dispatch(86159)
                    }

                    override fun dispatch(act: Int, vararg inner: Any?): Any? {
                        when (act % (0x78286289 xor KeySource.nextKey())) {
                            207 -> { dispatchAction(323585, activity) }
                        }
                        return null
                    }
                })
                toolKit.ShowAlert(activity.getString(R.string.BookingNonReserved_001_Title), activity.getString(R.string.BookingNonReserved_001_Msg), activity)

                val ticket = TicketDao(activity)
                ticket.runAction(141569, date, time)
            }
            8 -> { val arg0 = args[0] as Activity; arg0.finish() }
        }
        return null
    }
}
