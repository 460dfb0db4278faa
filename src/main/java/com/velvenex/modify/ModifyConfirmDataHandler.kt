package com.velvenex.modify

import android.app.Activity
import app.core.RandomSource3
import app.core.StringDecoder
import org.json.JSONObject

// The new passenger counts and the fees of a change request (the request's JSON as the screens pass it on,
// under hidden names).
class ModifyConfirmDataHandler(
    requestParams: String, val isModifySeat: Boolean, val isAddPassenger: Boolean, val isReFound: Boolean,
    val isToMS: Boolean, val pnr: String, val actionDate: String, val activity: Activity
) {
    /**
     * Malformed JSON makes the constructor throw JSONException.
     */
    private val request = JSONObject(requestParams)

    /**
     * optInt gives 0 for a missing or non-numeric name, so an absent count reads as 0.
     */
    @JvmField val full_ticket_amount_new = request.optInt(hidden(0x7828affe))
    @JvmField val child_ticket_amount_new = request.optInt(hidden(0x782860c4))
    @JvmField val old_ticket_amount_new = request.optInt(hidden(0x7828e326))
    @JvmField val love_ticket_amount_new = request.optInt(hidden(0x7828fb28))
    @JvmField val student_ticket_amount_new = request.optInt(hidden(0x78283e52))
    @JvmField val youngster_ticket_amount_new = request.optInt(hidden(0x78289c7d))
    @JvmField val full_ticket_amount_new_back = request.optInt(hidden(0x78286bd2))
    @JvmField val child_ticket_amount_new_back = request.optInt(hidden(0x78289384))
    @JvmField val old_ticket_amount_new_back = request.optInt(hidden(0x7828882a))
    @JvmField val love_ticket_amount_new_back = request.optInt(hidden(0x7828964f))
    @JvmField val student_ticket_amount_new_back = request.optInt(hidden(0x78282a9e))
    @JvmField val youngster_ticket_amount_new_back = request.optInt(hidden(0x7828f220))
    @JvmField val delete_fee = request.optInt(hidden(0x7828e563))
    @JvmField val modify_fee = request.optInt(hidden(0x7828b2d2))

    /**
     * The name is computed once per field, while the object is constructed.
     */
    private fun hidden(key: Int) = StringDecoder.decode("", (RandomSource3.nextInt3() xor key).toShort())
}
