package com.velvenex.refund

import android.os.Bundle
import android.view.View
import annotations.Keep
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.databinding.ActivityRefundPnrBinding
import com.velvenex.T_Express.inflate
import com.velvenex.bean.TicketingBean
import com.velvenex.bean.pnrRecordBean
import org.json.JSONObject

/**
 * Keep stops code shrinking from removing or renaming this class and its members. Code that looks
 * them up by name still finds them.
 */
@Keep
class ActivityRefundConfirm(
) : VelvenexActionBarActivity() {

    var viewPrice: String? = null
    var rmitinerary: String? = null
    var refundSegements: String? = null
    var fromWhichActivity: String? = null
    var isNonReserved: Boolean = false

    var refundTicketCnt: String? = null

    var mJString: String? = null
    /**
     * Every fee and charge total starts at 0, so an amount that is never filled in reads as zero
     * rather than as missing.
     */
    var totalFullChg: Int = 0
    var totalFullChgFee: Int = 0
    var totalFullChgYoungsterChg: Int = 0
    var totalFullChgYoungsterFee: Int = 0
    var totalFullChgOldChg: Int = 0
    var totalFullChgOldFee: Int = 0
    var totalFullChgLoveChg: Int = 0
    var totalFullChgLoveFee: Int = 0
    var totalFullChgStudentChg: Int = 0
    var totalFullChgStudentFee: Int = 0
    var totalFullChgChildChg: Int = 0
    var totalFullChgChildFee: Int = 0
    /**
     * Each Back field pairs with the same-named field above, without the suffix.
     */
    var totalFullChgFullChgBack: Int = 0
    var totalFullChgFullFeeBack: Int = 0
    var totalFullChgYoungsterChgBack: Int = 0
    var totalFullChgYoungsterFeeBack: Int = 0
    var totalFullChgOldChgBack: Int = 0
    var totalFullChgOldFeeBack: Int = 0
    var totalFullChgLoveChgBack: Int = 0
    var totalFullChgLoveFeeBack: Int = 0
    var totalFullChgStudentChgBack: Int = 0
    var totalFullChgStudentFeeBack: Int = 0
    var totalFullChgChildChgBack: Int = 0
    var totalFullChgChildFeeBack: Int = 0
    var mActionDate: String? = null
    var mPassengers: String? = null
    var pnr: String? = null
    var ticket: String? = null
    /**
     * This defaults to false.
     */
    var isRefundAll = false

    /**
     * Both lists start empty and are never null, so callers can iterate them without a null check.
     */
    var pnrData1 = ArrayList<pnrRecordBean>()
    var ticketData = ArrayList<TicketingBean>()

    /**
     * isModifyPnr and isRoundTrip default to false.
     */
    var isModifyPnr: Boolean = false
    var isRoundTrip: Boolean = false

    // View binding inflated lazily from this activity on first access
    private val binding: ActivityRefundPnrBinding by inflate(ActivityRefundPnrBinding::inflate)

    /**
     * Every call goes to dispatchRefundAction with the same code and the arguments in the same
     * order. Its result is returned unchanged.
     */
    override fun invokeDispatch(i: Int, vararg os: Any?): Any? {
        return dispatchRefundAction(i, *os)
    }

    /**
     * Each override below does nothing itself. It passes a fixed integer code to the dispatcher,
     * so changing a code changes which action runs.
     */
    override fun initClick() {
        dispatchRefundAction(212404)
    }

    override fun initTopBar() {
        dispatchRefundAction(273079)
    }

    /**
     * pnrType may be null. It is forwarded as is, without any check.
     */
    fun intentByPNRState(pnrType: String?) {
        dispatchRefundAction(10174, pnrType)
    }

    /**
     * savedInstanceState is forwarded as is. It is null on a fresh launch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dispatchRefundAction(111484, savedInstanceState)
    }

    override fun onResume() {
        dispatchRefundAction(106429)
    }

    /**
     * These static entry points forward their arguments to dispatchStaticRefundAction in the order
     * they are declared. The dispatcher receives them by position, so reordering parameters
     * changes what it sees.
     */
    companion object {
        @JvmStatic
        fun `$r8$lambda$0zoiIC_1DgXL0_rc2GGq_6_kjIw`(activityRefundConfirm: ActivityRefundConfirm, pnrRecordBean: pnrRecordBean, jsonObject: JSONObject) {
            dispatchStaticRefundAction(298367, activityRefundConfirm, pnrRecordBean, jsonObject)
        }

        @JvmStatic
        fun `$r8$lambda$11OrZMqjMZIdEjCbo_mUto9NZQU`(jsonObject: JSONObject, activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(192192, jsonObject, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$1gakdQheLljQAjWvjCUnv32SYYE`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(429825, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$7Sk2eVTRCoUaoTa5eyc6lAj3NYo`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(273090, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$8JZ4zQQTAPBB5SLzt0QyHiIcDmY`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(131523, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$FPSBJZB3d98QdE5STQjR3bCzelQ`(activityRefundConfirm: ActivityRefundConfirm, jsonObject: JSONObject) {
            dispatchStaticRefundAction(96132, activityRefundConfirm, jsonObject)
        }

        @JvmStatic
        fun `$r8$lambda$LVOUdKt51hdoq6aD8ShpniuaHXs`(activityRefundConfirm: ActivityRefundConfirm, jsonObject: JSONObject) {
            dispatchStaticRefundAction(353989, activityRefundConfirm, jsonObject)
        }

        @JvmStatic
        fun `$r8$lambda$LeDrUC2kASooK0vn1juaa7JGCg8`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(96134, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$SL8UUZGbVkd8yBs3sT0TUmHh8Tk`(activityRefundConfirm: ActivityRefundConfirm, str: String?) {
            dispatchStaticRefundAction(86139, activityRefundConfirm, str)
        }

        @JvmStatic
        fun `$r8$lambda$Sv8sNze41ZHEwxlOmYHr6D1NWlU`(activityRefundConfirm: ActivityRefundConfirm, view: View) {
            dispatchStaticRefundAction(470396, activityRefundConfirm, view)
        }

        @JvmStatic
        fun `$r8$lambda$TeDfcDOpbHY5fCDts_n5enTWB6E`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(101309, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$TplLgMkw39SVJmH5bDgRsP_6Lq4`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(455230, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$VvbFuT_jOA1_Z6QCpluF8dJwiQU`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(86143, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$WdYQFKJY26BfjCDv_jUixV_S5sQ`(activityRefundConfirm: ActivityRefundConfirm, jsonObject: JSONObject) {
            dispatchStaticRefundAction(167040, activityRefundConfirm, jsonObject)
        }

        @JvmStatic
        fun `$r8$lambda$XlKkxpQZNlEr9ToUG0NWdnofn2E`(activityRefundConfirm: ActivityRefundConfirm, pnrRecordBean: pnrRecordBean, jsonObject: JSONObject) {
            dispatchStaticRefundAction(111425, activityRefundConfirm, pnrRecordBean, jsonObject)
        }

        @JvmStatic
        fun `$r8$lambda$_2MtTaeAXap7ichq6XyK99gmaZA`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(86146, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$axoyW1Py1LYZ7msMoyKHgZz6QbU`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(414787, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$g5NcYaRT8fNt2ZreQyKPYbVgXPc`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(111428, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$hIrB5qh697vj8oMbROfDpepWcYM`(activityRefundConfirm: ActivityRefundConfirm, jsonObject: JSONObject) {
            dispatchStaticRefundAction(298501, activityRefundConfirm, jsonObject)
        }

        @JvmStatic
        fun `$r8$lambda$kdrupusgw2fP_J8QDG1tULUzD5c`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(252998, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$nsEVGHPdx78cxGdCAPN5wE1r_C0`(activityRefundConfirm: ActivityRefundConfirm, jsonObject: JSONObject) {
            dispatchStaticRefundAction(247943, activityRefundConfirm, jsonObject)
        }

        @JvmStatic
        fun `$r8$lambda$p3FSOq0rsRi8dO3Dct8THGQcoqw`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(263112, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$qxcMX__yrlJ_BU192knnt4HRzKA`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(76041, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$tdaVONshWLoBh6EXPvDFZjacE5g`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(369290, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$u2O2LwmTZCb2FWhlLxoKw8oDUVM`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchStaticRefundAction(111435, activityRefundConfirm)
        }
    }
}
