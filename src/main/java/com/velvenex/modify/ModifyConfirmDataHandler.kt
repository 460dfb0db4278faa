package com.velvenex.modify

import android.app.Activity
import org.json.JSONObject

// The new passenger counts and the fees of a change request (the request's JSON as the screens pass it on).
class ModifyConfirmDataHandler(
    requestParams: String, val isModifySeat: Boolean, val isAddPassenger: Boolean, val isReFound: Boolean,
    val isToMS: Boolean, val pnr: String, val actionDate: String, val activity: Activity
) {
    private val request = JSONObject(requestParams)

    @JvmField val full_ticket_amount_new = request.optInt("full_ticket_amount_new")
    @JvmField val child_ticket_amount_new = request.optInt("child_ticket_amount_new")
    @JvmField val old_ticket_amount_new = request.optInt("old_ticket_amount_new")
    @JvmField val love_ticket_amount_new = request.optInt("love_ticket_amount_new")
    @JvmField val student_ticket_amount_new = request.optInt("student_ticket_amount_new")
    @JvmField val youngster_ticket_amount_new = request.optInt("youngster_ticket_amount_new")
    @JvmField val full_ticket_amount_new_back = request.optInt("full_ticket_amount_new_back")
    @JvmField val child_ticket_amount_new_back = request.optInt("child_ticket_amount_new_back")
    @JvmField val old_ticket_amount_new_back = request.optInt("old_ticket_amount_new_back")
    @JvmField val love_ticket_amount_new_back = request.optInt("love_ticket_amount_new_back")
    @JvmField val student_ticket_amount_new_back = request.optInt("student_ticket_amount_new_back")
    @JvmField val youngster_ticket_amount_new_back = request.optInt("youngster_ticket_amount_new_back")
    @JvmField val delete_fee = request.optInt("delete_fee")
    @JvmField val modify_fee = request.optInt("modify_fee")
}
