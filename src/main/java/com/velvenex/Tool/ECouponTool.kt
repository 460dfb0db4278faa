/*
 * Collects coupon helpers that turn a JSON ticket array into TicketingBean objects, build a
 * voucher-check request from those tickets plus rows read through DatabaseManager, and decide
 * whether a booking can be redeemed. The public callback wrapper starts the flow from the private
 * request builder inside the activity's lifecycleScope. It passes each result to onSuccess, and an
 * upstream exception's message to onError. isCanRedeem combines database query results with the
 * tickets whose origin fare is a newline.
 */
package com.velvenex.Tool

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velvenex.bean.TicketingBean
import com.velvenex.bean.pnrRecordBean
import app.core.DatabaseManager
import core.Marker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import org.json.JSONObject

@Marker
object ECouponTool {

    fun callAPICouponRedeemRepricing(mContext: Context, obj: JSONObject, couponCode: String, pnr: String): Flow<String> {
        val repricingObj = obj.optJSONObject("")
        return callbackFlow {
            awaitClose { }
        }
    }

    /**
     * Keeps the array's order. A missing or non-array field gives an empty list, not null.
     */
    fun getTicketData(obj: JSONObject): ArrayList<TicketingBean> {
        val list = ArrayList<TicketingBean>()
        obj.optJSONArray("")?.let { array ->
            for (i in 0 until array.length()) {
                // A non-object element reaches the TicketingBean constructor as null.
                list.add(TicketingBean(array.optJSONObject(i)))
            }
        }
        return list
    }

    @JvmStatic
    fun callBackAPICouponCheckVoucherProject(mContext: AppCompatActivity, obj: JSONObject, apiCallback: OnAPICallbackListener) {
        (mContext).lifecycleScope.launch(Dispatchers.Main) {
            callAPICouponCheckVoucherProject(mContext, obj)
                .catch { error ->
                    apiCallback.onError(error.message.toString())
                }.collect { result ->
                   apiCallback.onSuccess(result)
                }
        }
    }

    private fun callAPICouponCheckVoucherProject(mContext: Context, obj: JSONObject): Flow<String> {
        val data = getTicketData(obj)

        val xDAO = DatabaseManager.getInstance(mContext)
        val sqlCheckTicket = xDAO.queryMaps("")

        // distinct keeps the first occurrence of each value. A row with no such key contributes
        // null, which joinToString writes as "null".
        val profiles = sqlCheckTicket.map {
            it[""]
        }.distinct().joinToString("")

        var dateTime = ""
        var trainNo = ""
        var deptStation = ""
        var destStation = ""
        // Only the first ticket supplies the trip fields. With no tickets, the four fields keep
        // their initial values.
        data.getOrNull(0).run {
            if (this != null) {
                dateTime = "${deptDate}${""}${deptTime}"
                trainNo = this.trainNo
                deptStation = this.deptStation
                destStation = this.destStation
            }
        }
        val checkVoucherProject = data.filter {
            it.profile != "" &&
            it.profile != ""
        }.joinToString(separator = "", transform = { "${it.acmdCode}${""}${it.profile}${""}${it.transAmount}" })

        return callAPICouponCheckVoucherProject(mContext, profiles, dateTime, checkVoucherProject, trainNo, deptStation, destStation)
    }

    private fun callAPICouponCheckVoucherProject(
        mContext: Context,
        profiles: String,
        dateTime: String,
        voucherProject: String,
        trainNo: String,
        deptStation: String,
        destStation: String
    ): Flow<String> = callbackFlow {
        awaitClose { }
    }

    @JvmStatic
    fun isCanRedeem(context: Context, checkObj: pnrRecordBean, ticketObj: ArrayList<TicketingBean>, onOrigin: Boolean): Boolean {
        val keyOrigin = checkObj.roundTrip
        // Returns before any database query is run.
        if ("\n" == keyOrigin) return false

        val xDAOLocal = DatabaseManager.getInstance(context)

        var flag = xDAOLocal.queryMaps("").isNotEmpty()
        var sqlMulti = xDAOLocal.queryMaps("").isNotEmpty()
        // With onOrigin set, both flags are queried again and the first results are discarded.
        if (onOrigin) {
            flag = xDAOLocal.queryMaps("").isNotEmpty()
            sqlMulti = xDAOLocal.queryMaps(
                "").isNotEmpty()
        }

        // Only tickets whose origin fare matches the same marker as the round-trip check
        val originTickets = ticketObj.filter { "\n" == it.originFare }

        // Order matters. With flag false and sqlMulti true, a ticket passing this profile test
        // returns true here. With both flags false, it falls through to the next check.
        if (originTickets.any { "" == it.profile } && (flag || sqlMulti)) return true

        if (originTickets.any { "" == it.profile || "" == it.profile || "" == it.profile }) return sqlMulti

        return false
    }
}
