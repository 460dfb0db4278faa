package com.velvenex.refund

import android.os.Bundle
import android.view.View
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.databinding.ActivityCancelConfirmBinding
import com.velvenex.T_Express.inflate
import core.Marker
import org.json.JSONObject

// Screen logic is routed through the shared dispatch functions of this class.
@Marker
class ActivityCancelConfirm : VelvenexActionBarActivity() {
    /**
     * binding is created by the shared inflate delegate, so the layout type must match
     * ActivityCancelConfirmBinding.
     */
    private val binding by inflate<ActivityCancelConfirmBinding>()
    /**
     * Each lazy value calls the dispatcher once, on first read, and then caches it. A cast failure
     * surfaces at that first access, not at construction.
     */
    private val pnr by lazy { dispatchRefundUi(305194, this) as String }
    private val mActionDate by lazy { dispatchRefundUi(260877, this) as String }
    private val mJString by lazy { dispatchRefundUi(436999, this) as String }
    /**
     * This delegate casts to Int, so the dispatcher must return a boxed Int here. Any other type
     * fails the cast.
     */
    private val refundTicketCnt by lazy { dispatchRefundUi(124925, this) as Int }
    @JvmField var isRoundTrip = false
    private val ticket by lazy { dispatchRefundUi(439363, this) as RefundTicket }
    @JvmField var totalFullChg = 0
    @JvmField var totalFullChgFullChgBack = 0
    @JvmField var totalFullChgStudentChg = 0
    @JvmField var totalFullChgStudentChgBack = 0
    @JvmField var totalFullChgYoungsterChg = 0
    @JvmField var totalFullChgYoungsterChgBack = 0
    @JvmField var totalFullChgLoveChg = 0
    @JvmField var totalFullChgLoveChgBack = 0
    @JvmField var totalFullChgChildChg = 0
    @JvmField var totalFullChgChildChgBack = 0
    @JvmField var totalFullChgOldChg = 0
    @JvmField var totalFullChgOldChgBack = 0
    @JvmField var totalFullChgFee = 0
    @JvmField var totalFullChgFullFeeBack = 0
    @JvmField var totalFullChgStudentFee = 0
    @JvmField var totalFullChgStudentFeeBack = 0
    @JvmField var totalFullChgLoveFee = 0
    @JvmField var totalFullChgLoveFeeBack = 0
    @JvmField var totalFullChgChildFee = 0
    @JvmField var totalFullChgChildFeeBack = 0
    @JvmField var totalFullChgOldFee = 0
    @JvmField var totalFullChgOldFeeBack = 0
    @JvmField var totalFullChgYoungsterFee = 0
    @JvmField var totalFullChgYoungsterFeeBack = 0
    private val viewPrice by lazy { dispatchRefundUi(237377, this) as Boolean }
    private val isModifyPnr by lazy { dispatchRefundUi(48321, this) as Boolean }
    /**
     * The unchecked cast only confirms a HashMap. The key and value types are not checked at
     * runtime.
     */
    private val pnrData by lazy { dispatchRefundUi(334016, this) as HashMap<String, Any> }

    /**
     * Any id the base class forwards here reaches the same dispatcher as the lifecycle overrides
     * below.
     */
    override fun invokeDispatch(id: Int, vararg args: Any?): Any? =
        dispatchRefundUi(id, *args)

    override fun initTopBar() {
        dispatchRefundUi(455095)
    }

    override fun initClick() {
        dispatchRefundUi(369140)
    }

    /**
     * super.onCreate is not called in this body. The dispatcher handles savedInstanceState, which
     * is null on a fresh start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dispatchRefundUi(435056, savedInstanceState)
    }

    override fun onResume() {
        dispatchRefundUi(156977)
    }

    // Callback entry points; each forwards to the static dispatcher.
    companion object {
        @JvmStatic fun runConfirmTask(confirm: ActivityCancelConfirm) { dispatchStatic(369150, confirm) }
        /**
         * The String and Boolean returns are hard casts, so a null or mismatched result from
         * dispatchStatic throws here.
         */
        @JvmStatic fun buildTitleText(confirm: ActivityCancelConfirm): String { return dispatchStatic(202303, confirm) as String }
        @JvmStatic fun buildMessageText(confirm: ActivityCancelConfirm): String { return dispatchStatic(485440, confirm) as String }
        @JvmStatic fun onViewClick(confirm: ActivityCancelConfirm, view: View) { dispatchStatic(444993, confirm, view) }
        @JvmStatic fun onQueryResult(confirm: ActivityCancelConfirm, json: JSONObject) { dispatchStatic(313538, confirm, json) }
        @JvmStatic fun runRefreshTask(confirm: ActivityCancelConfirm) { dispatchStatic(86019, confirm) }
        @JvmStatic fun checkRefundable(confirm: ActivityCancelConfirm): Boolean { return dispatchStatic(96132, confirm) as Boolean }
        @JvmStatic fun buildDateText(confirm: ActivityCancelConfirm): String { return dispatchStatic(65797, confirm) as String }
        @JvmStatic fun onRefundResult(confirm: ActivityCancelConfirm, json: JSONObject) { dispatchStatic(101190, confirm, json) }
        @JvmStatic fun runCloseTask(confirm: ActivityCancelConfirm) { dispatchStatic(207483, confirm) }
        @JvmStatic fun buildPriceText(confirm: ActivityCancelConfirm): String { return dispatchStatic(101308, confirm) as String }
        @JvmStatic fun runRetryTask(confirm: ActivityCancelConfirm) { dispatchStatic(232766, confirm) }
        @JvmStatic fun runFinishTask(confirm: ActivityCancelConfirm) { dispatchStatic(490623, confirm) }
        @JvmStatic fun onConfirmResult(confirm: ActivityCancelConfirm, text: String, flag: Boolean, bundle: Bundle, json: JSONObject) { dispatchStatic(81088, confirm, text, flag, bundle, json) }
        @JvmStatic fun buildTicketText(confirm: ActivityCancelConfirm): String { return dispatchStatic(197377, confirm) as String }
        @JvmStatic fun buildPnrText(confirm: ActivityCancelConfirm): String { return dispatchStatic(414786, confirm) as String }
        @JvmStatic fun onDialogResult(flag: Boolean, confirm: ActivityCancelConfirm, text: String) { dispatchStatic(445123, flag, confirm, text) }
        @JvmStatic fun onCancelResult(confirm: ActivityCancelConfirm, flag: Boolean, extraFlag: Boolean, json: JSONObject) { dispatchStatic(141764, confirm, flag, extraFlag, json) }
    }
}
