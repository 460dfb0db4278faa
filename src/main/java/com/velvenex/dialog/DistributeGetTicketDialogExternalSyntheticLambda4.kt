/*
 * Hands an API response to a DistributeGetTicketDialog helper together with the captured dialog.
 * doAPIBackThing and dispatch both route through handle, which reduces the code by a divisor built
 * from IntSource.value().
 */
package com.velvenex.dialog

import app.core.ApiCallback
import core.IntSource
import org.json.JSONObject

class `DistributeGetTicketDialog$$ExternalSyntheticLambda4`(@JvmField val dialog: DistributeGetTicketDialog) : ApiCallback {

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    override fun doAPIBackThing(jsonObject: JSONObject?) {
        handle(496348, jsonObject)
    }

    // Runs the action whose code matches the keyed remainder; any other code does nothing.
    private fun handle(i: Int, vararg os: Any?): Any? {
        when (i % (0x78286289 xor IntSource.value())) {
            860 -> {
                // The cast allows null, so a missing response still reaches the helper; a
                // non-JSONObject argument throws.
                val jsonObject = os[0] as JSONObject?
                DistributeGetTicketDialog.`$r8$lambda$deXfXcSeVsrZ4tFEjGNFJE8Yx4M`(dialog, jsonObject)
                return null
            }
            else -> return null
        }
    }
}
