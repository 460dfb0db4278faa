package com.velvenex.refund

import android.os.Bundle
import android.view.View
import core.Marker
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.bean.pnrRecordBean
import com.velvenex.modify.ActivityModifyConfirm
import org.json.JSONObject
import tw.com.velvenex.texpress.databinding.ActivityRefundConfirmBinding

// Member bodies are routed through the shared dispatchers by numeric id.
@Marker
class ActivityCancelConfirm : VelvenexActionBarActivity() {

    /**
     * Filled lazily on first access, so the list exists only once something reads it; it starts
     * empty.
     */
    private val pnrData by lazy { ArrayList<pnrRecordBean>() }
    private fun callCancelPnr(sPNR: String) { dispatchRefundUi(0x17806, sPNR) }
    private fun callModifyPnr() { dispatchRefundUi(0x4B58B) }
    private fun intentAfterModify(json: JSONObject) { dispatchRefundUi(0x52C1D, json) }
    private fun intentByActivity() { dispatchRefundUi(0x3799E) }
    /**
     * Each read goes back through the dispatcher, so the value is never cached here and the cast
     * throws if the result is not a String.
     */
    private val ticket: String get() = dispatchRefundUi(0x4A1D9) as String
    private val pnr: String get() = dispatchRefundUi(0x42B56) as String
    private val refundTicketCnt: String get() = dispatchRefundUi(0x3C898) as String
    private val viewPrice: String get() = dispatchRefundUi(0x2A05B) as String
    /**
     * Fetched through the dispatcher on every access rather than held in a field; the cast fails
     * fast if another type comes back.
     */
    private val binding: ActivityRefundConfirmBinding get() = dispatchRefundUi(0x8B11) as ActivityRefundConfirmBinding
    /**
     * Nullable on purpose: a null result passes the cast, so callers must handle null as well as
     * true and false.
     */
    private val isModifyPnr: Boolean? get() = dispatchRefundUi(0x1155F) as Boolean?
    private val paramsHolder: ActivityModifyConfirm.ParamsHolder get() = dispatchRefundUi(0x3C15) as ActivityModifyConfirm.ParamsHolder
    /**
     * Arguments are passed to the dispatcher in declared order, position then value; swapping them
     * changes which routine sees which value.
     */
    private fun getTrainInfo(position: Int, value: String): String { return dispatchRefundUi(0x6DE9A, position, value) as String }
    private fun getJSONTrainInfo(from: Int, ja_alias: String): String { return dispatchRefundUi(0x68F92, from, ja_alias) as String }

    companion object {
        /**
         * These static helpers take the activity explicitly because a companion object has no
         * instance of its own.
         */
        private fun callModifyPnrLambda39Lambda33(activity: ActivityCancelConfirm) { dispatchStatic(0x4668D, activity) }
        private fun callModifyPnrLambda39Lambda37Lambda36(activity: ActivityCancelConfirm) { dispatchStatic(0xCF, activity) }
        private fun callModifyPnrLambda39Lambda38(activity: ActivityCancelConfirm, json: JSONObject) { dispatchStatic(0x67BD0, activity, json) }
        private fun callModifyPnrLambda39Lambda35Lambda34(activity: ActivityCancelConfirm) { dispatchStatic(0x6190E, activity) }
        private fun callModifyPnrLambda39(activity: ActivityCancelConfirm, flag: Boolean, otherFlag: Boolean, json: JSONObject) { dispatchStatic(0x1154C, activity, flag, otherFlag, json) }
        private fun callCancelPnrLambda32Lambda26(activity: ActivityCancelConfirm) { dispatchStatic(0x452C8, activity) }
        private fun isModifyPnrDelegateLambda7(activity: ActivityCancelConfirm) = dispatchStatic(0x719E0, activity) as Boolean?
        private fun initClickLambda0(activity: ActivityCancelConfirm, view: View) { dispatchStatic(0x4DD1C, activity, view) }
        private fun callCancelPnrLambda32Lambda27(activity: ActivityCancelConfirm) { dispatchStatic(0x3DC49, activity) }
        /**
         * The argument order here, activity first, differs from the helper below, where the flag
         * comes first; keep each order as the dispatcher receives it.
         */
        private fun callCancelPnrLambda32(activity: ActivityCancelConfirm, sPNR: String, flag: Boolean, bundle: Bundle, json: JSONObject) { dispatchStatic(0x64087, activity, sPNR, flag, bundle, json) }
        private fun callCancelPnrLambda32Lambda31(flag: Boolean, activity: ActivityCancelConfirm, sPNR: String) { dispatchStatic(0x5CA0A, flag, activity, sPNR) }
    }

    private val mActionDate: String get() = dispatchRefundUi(0x38D53) as String
    private val mJString: String get() = dispatchRefundUi(0x365D4) as String

}
