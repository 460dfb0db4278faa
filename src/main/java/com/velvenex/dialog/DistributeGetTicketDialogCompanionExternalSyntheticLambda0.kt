/*
 * Passes an API response to a static helper on the DistributeGetTicketDialog companion, along with
 * the activity, pid and resCode captured when this object is built. doAPIBackThing and dispatch
 * both go through handle, which takes the code modulo 0x78286289 xor IntSource.value() before
 * choosing an action.
 */
package com.velvenex.dialog

import android.app.Activity
import app.core.ApiCallback
import core.IntSource
import org.json.JSONObject

class `DistributeGetTicketDialog$Companion$$ExternalSyntheticLambda0`(
    @JvmField val activity: Activity,
    @JvmField val pid: String?,
    @JvmField val resCode: String?
) : ApiCallback {

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    override fun doAPIBackThing(jsonObject: JSONObject?) {
        handle(334556, jsonObject)
    }

    // Runs the action whose code matches the keyed remainder; any other code does nothing.
    private fun handle(i: Int, vararg os: Any?): Any? {
        when (i % (0x78286289 xor IntSource.value())) {
            860 -> {
                // The nullable cast lets a null response reach the helper instead of failing here.
                val jsonObject = os[0] as JSONObject?
                DistributeGetTicketDialog.Companion.`$r8$lambda$wuNB9okXHMJKGSfX2hM6YlK9O8g`(activity, pid, resCode, jsonObject)
                return null
            }
            else -> return null
        }
    }
}
