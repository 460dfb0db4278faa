/*
 * Confirmation screen for giving back or modifying a booking. Every lifecycle hook and every lazy
 * value goes through dispatchRefundUi, which reduces the code and hands this screen's codes to
 * changeUI and all others to the base dispatcher. In the creation branch the base onCreate runs,
 * the round-trip flag is set, and then the price branch runs. That branch splits a price string
 * into per-fare charge and fee totals for the outbound leg, and for the return leg on round trips,
 * then shows them with refund sums. The modify-state branch runs after it and reuses those totals,
 * so it must run second. The OK button sends a modify or cancel call only when the checkbox is
 * checked.
 */
package com.velvenex.refund

import android.os.Bundle
import android.view.View
import com.velvenex.T_Express.VelvenexActionBarActivity
import tw.com.velvenex.texpress.databinding.ActivityCancelConfirmBinding
import com.velvenex.T_Express.inflate
import core.Marker
import org.json.JSONException
import org.json.JSONObject
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.YoungsterTool
import core.CharCodec
import app.core.CharCursor
import core.KeyBase
import core.KeyFactor
import core.KeyMask
import core.KeyOffset
import core.KeySalt
import core.KeyShift
import core.KeyStep
import core.KeyTable
import core.KeyTweak
import app.core.Marker4
import core.TextDecoder
import core.TextRestorer
import core.TextUnmasker
import core.TextUnscrambler
import core.TicketDao
import tw.com.velvenex.texpress.R
import java.text.NumberFormat
import java.util.Locale
import com.velvenex.bean.pnrRecordBean
import com.velvenex.modify.ActivityModifyConfirm
import tw.com.velvenex.texpress.databinding.ActivityRefundConfirmBinding

// Screen logic is routed through the shared dispatch functions of this class.
@Marker
@Marker4
class ActivityCancelConfirm : VelvenexActionBarActivity() {
    /**
     * Every screen update in changeUI writes through this binding, so nothing may touch it before
     * the base onCreate has run.
     */
    private val binding by inflate<ActivityCancelConfirmBinding>()
    /**
     * Each lazy value is fetched through the dispatcher on first read and then kept. A null or
     * wrongly typed result makes the cast throw at that first read.
     */
    private val pnr by lazy { dispatchRefundUi(305194, this) as String }
    /**
     * Paired with pnr as the two keys for the booking-record query in getPnrData.
     */
    private val mActionDate by lazy { dispatchRefundUi(260877, this) as String }
    /**
     * JSON text parsed afresh by branch 210 on each train lookup.
     */
    private val mJString by lazy { dispatchRefundUi(436999, this) as String }
    /**
     * Shown as text by getRefundTicketCnt.
     */
    private val refundTicketCnt by lazy { dispatchRefundUi(124925, this) as Int }
    /**
     * Set only by the creation branch, before the price branch reads it; nothing here clears it.
     */
    @JvmField var isRoundTrip = false
    private val ticket by lazy { dispatchRefundUi(439363, this) as String? }
    /**
     * Outbound charge per fare kind, filled from the first trip segment's charge part. The final
     * sums add every charge field, including the Back ones, which stay 0 on one-way trips.
     */
    @JvmField var totalFullChg = 0
    /**
     * Fields ending in Back hold the return leg, filled only when isRoundTrip is true.
     */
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
    /**
     * Fee fields come from the second kind segment of each trip; the sum of all twelve fee fields
     * is subtracted from the charge sum.
     */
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
    /**
     * Decides whether OK triggers the modify call or the cancel call.
     */
    private val isModifyPnr by lazy { dispatchRefundUi(48321, this) as Boolean }
    private val pnrData by lazy { dispatchRefundUi(334016, this) as HashMap<String, Any> }

    /**
     * Calls made by the base class also reach changeUI through dispatchRefundUi. That method calls
     * super.invokeDispatch for codes it does not own, so this does not recurse.
     */
    override fun invokeDispatch(id: Int, vararg args: Any?): Any? =
        dispatchRefundUi(id, *args)

    /**
     * Only forwards a code; the top-bar work lives in a changeUI branch.
     */
    override fun initTopBar() {
        dispatchRefundUi(455095)
    }

    override fun initClick() {
        dispatchRefundUi(369140)
    }

    /**
     * savedInstanceState travels as args[0]; the creation branch casts it back to Bundle? before
     * calling super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dispatchRefundUi(435056, savedInstanceState)
    }

    /**
     * Android requires super.onResume to be reached. In changeUI only branch 241 calls it.
     */
    override fun onResume() {
        dispatchRefundUi(156977)
    }

    /**
     * Action branches leave the when block and return null, while value branches return early. The
     * reduction matches dispatchRefundUi, so both agree on which branch a code hits.
     */
    private fun changeUI(status: Int, vararg args: Any?): Any? {
        // Codes beyond the divisor fold onto the same branch numbers, and unknown results go to
        // dispatch with this reduced id, not the original.
        val id = status % (0x78286289 xor KeyBase.value())
        when(id){
            REFUND_MODIFY_CHG -> {
                // Reads one field of train 0 from the server answer through code 210. When it
                // equals the restored text, both youngster rows are hidden.
                val trainInfo = getJSONTrainInfo(0, TextDecoder.decode("",
                        (KeyMask.value() xor (0xf3170d96.toInt() xor 0x0ce8aaae)).toShort()))
                val offsetSeed = KeyOffset.value()
                if (trainInfo == TextUnmasker.unmask("",
                                (KeySalt.value() xor (offsetSeed xor (0x786bd507 xor 0x1447b3c1))).toShort())){
                    binding.YoungsterLayout.visibility = View.GONE
                    binding.YoungsterBackLayout.visibility = View.GONE
                }else{
                    // When the hiding case does not apply, the youngster rows are shown if the
                    // displayed count differs from a restored text or YoungsterTool reports
                    // youngster mode. Otherwise their visibility stays untouched.
                    val youngsterCount = binding.tvYoungsterCount.text.toString()
                    val stepSeed = KeyStep.value()
                    if (TextUnscrambler.unscramble("",
                                    (stepSeed xor (0x1bf8e5a6 xor 0x49f7e133 xor 0xadf0d402.toInt())).toShort(),
                                    (KeyStep.value() xor (0x70d62c19 xor 0x8f29d333.toInt())).toShort()) != youngsterCount
                            || YoungsterTool.isYoungster(this)){
                        binding.YoungsterLayout.visibility = View.VISIBLE
                        binding.YoungsterBackLayout.visibility = View.VISIBLE
                    }
                }

                // The US locale groups thousands with commas whatever the device locale, so 12500
                // shows as 12,500.
                val nf = NumberFormat.getNumberInstance(Locale.US)

                // The price string is split in three levels: trip, then charge/fee, then fare type.
                val tripKey = (KeyMask.value() xor (0x3b8c8ec8 xor 0xc473563f.toInt())).toShort()
                // Each character is rebuilt by subtracting the table key, cycled by index modulo
                // the table size, XOR the trip key plus the index. The result becomes the regex
                // that splits trips.
                val tripCodes = IntArray("".length)
                val tripCursor = CharCursor("")
                var tripIndex = 0
                while (tripCursor.hasNext()) {
                    val code = tripCursor.next()
                    val codec = CharCodec.of(code)
                    val value = codec.read(code)
                    val tableKey = KeyTable.KEYS[tripIndex % KeyTable.KEYS.size]
                    tripCodes[tripIndex] = codec.write(value - (tableKey.toInt() xor (tripKey + tripIndex)))
                    tripIndex++
                }
                // Only the first tripIndex slots are filled, so the string is cut to that length.
                val tripSeparator = String(tripCodes, 0, tripIndex)

                // This separator adds instead of subtracting and uses the doubled key plus the
                // index.
                val kindKey = ((KeyBase.value() xor 0x87d7adc1.toInt()) xor KeyMask.value()).toShort()
                val kindCodes = IntArray("".length)
                val kindCursor = CharCursor("")
                var kindIndex = 0
                while (kindCursor.hasNext()) {
                    val code = kindCursor.next()
                    val codec = CharCodec.of(code)
                    val value = codec.read(code)
                    val tableKey = KeyTable.KEYS[kindIndex % KeyTable.KEYS.size]
                    kindCodes[kindIndex] = codec.write((tableKey.toInt() xor (kindKey + kindKey + kindIndex)) + value)
                    kindIndex++
                }
                val kindSeparator = String(kindCodes, 0, kindIndex)

                val maskSeed = KeyMask.value()
                // The fare separator uses no table: each character just gains the index XOR this
                // key.
                val fareKey = (KeyBase.value() xor (maskSeed xor 0xd426c2ff.toInt())).toShort()
                val fareCodes = IntArray("".length)
                val fareCursor = CharCursor("")
                var fareIndex = 0
                while (fareCursor.hasNext()) {
                    val code = fareCursor.next()
                    val codec = CharCodec.of(code)
                    val value = codec.read(code)
                    fareCodes[fareIndex] = codec.write((fareIndex xor fareKey.toInt()) + value)
                    fareIndex++
                }
                val fareSeparator = String(fareCodes, 0, fareIndex)

                // Position of the love fare inside each fare list; the other five positions are
                // fixed.
                val loveIndex = KeyMask.value() xor (0x65e0e305 xor 0xb1c61c82.toInt())

                // Three splits go from trip to charge-or-fee part to fare list, each dropping
                // trailing empty pieces. A missing segment throws an index exception and a
                // non-numeric piece throws NumberFormatException; neither is caught here.
                // viewPrice is fetched again through the dispatcher on every read.
                viewPrice.let { viewPrice ->
                    val priceCat = viewPrice.split(tripSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                            .split(kindSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                            .split(fareSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Fare order is full, child, old, love at loveIndex, student, youngster. A
                    // list shorter than six entries throws.
                    totalFullChg = priceCat[0].toInt()
                    totalFullChgChildChg = priceCat[1].toInt()
                    totalFullChgOldChg = priceCat[2].toInt()
                    totalFullChgLoveChg = priceCat[loveIndex].toInt()
                    totalFullChgStudentChg = priceCat[4].toInt()
                    totalFullChgYoungsterChg = priceCat[5].toInt()
                }
                // Same outbound trip, second kind segment: the fees.
                viewPrice.let { viewPrice ->
                    val priceCat = viewPrice.split(tripSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                            .split(kindSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                            .split(fareSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    totalFullChgFee = priceCat[0].toInt()
                    totalFullChgChildFee = priceCat[1].toInt()
                    totalFullChgOldFee = priceCat[2].toInt()
                    totalFullChgLoveFee = priceCat[loveIndex].toInt()
                    totalFullChgStudentFee = priceCat[4].toInt()
                    totalFullChgYoungsterFee = priceCat[5].toInt()
                }

                binding.tvFullChg.text = nf.format(totalFullChg)
                binding.tvFullFee.text = nf.format(totalFullChgFee)
                binding.tvChildChg.text = nf.format(totalFullChgChildChg)
                binding.tvChildFee.text = nf.format(totalFullChgChildFee)
                binding.tvOldChg.text = nf.format(totalFullChgOldChg)
                binding.tvOldFee.text = nf.format(totalFullChgOldFee)
                binding.tvLoveChg.text = nf.format(totalFullChgLoveChg)
                binding.tvLoveFee.text = nf.format(totalFullChgLoveFee)

                binding.tvStudentChg.text = nf.format(totalFullChgStudentChg)
                binding.tvStudentFee.text = nf.format(totalFullChgStudentFee)

                binding.tvYoungsterChg.text = nf.format(totalFullChgYoungsterChg)
                binding.tvYoungsterFee.text = nf.format(totalFullChgYoungsterFee)

                // The checkbox carries the refund confirmation text; OK stays blocked until it is
                // ticked.
                binding.cbCheck.text = getString(R.string.btn_refund_confirm_no_fee)
                // On one-way trips the Back fields keep their earlier values, 0 on first run, and
                // the return-leg views are left unwritten.
                if (isRoundTrip) {
                    viewPrice.let { viewPrice ->
                        val priceCat = viewPrice.split(tripSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                                .split(kindSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                                .split(fareSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        totalFullChgFullChgBack = priceCat[0].toInt()
                        totalFullChgChildChgBack = priceCat[1].toInt()
                        totalFullChgOldChgBack = priceCat[2].toInt()
                        totalFullChgLoveChgBack = priceCat[loveIndex].toInt()
                        totalFullChgStudentChgBack = priceCat[4].toInt()
                        totalFullChgYoungsterChgBack = priceCat[5].toInt()
                    }
                    viewPrice.let { viewPrice ->
                        val priceCat = viewPrice.split(tripSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                                .split(kindSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                                .split(fareSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        totalFullChgFullFeeBack = priceCat[0].toInt()
                        totalFullChgChildFeeBack = priceCat[1].toInt()
                        totalFullChgOldFeeBack = priceCat[2].toInt()
                        totalFullChgLoveFeeBack = priceCat[loveIndex].toInt()
                        totalFullChgStudentFeeBack = priceCat[4].toInt()
                        totalFullChgYoungsterFeeBack = priceCat[5].toInt()
                    }

                    binding.tvFullChgBack.text = nf.format(totalFullChgFullChgBack)
                    binding.tvFullFeeBack.text = nf.format(totalFullChgFullFeeBack)
                    binding.tvChildChgBack.text = nf.format(totalFullChgChildChgBack)
                    binding.tvChildFeeBack.text = nf.format(totalFullChgChildFeeBack)
                    binding.tvOldChgBack.text = nf.format(totalFullChgOldChgBack)
                    binding.tvOldFeeBack.text = nf.format(totalFullChgOldFeeBack)
                    binding.tvLoveChgBack.text = nf.format(totalFullChgLoveChgBack)
                    binding.tvLoveFeeBack.text = nf.format(totalFullChgLoveFeeBack)

                    binding.tvStudentChgBack.text = nf.format(totalFullChgStudentChgBack)
                    binding.tvStudentFeeBack.text = nf.format(totalFullChgStudentFeeBack)

                    binding.tvYoungsterChgBack.text = nf.format(totalFullChgYoungsterChgBack)
                    binding.tvYoungsterFeeBack.text = nf.format(totalFullChgYoungsterFeeBack)
                }

                // With only full 1500 and child 750 charged outbound, totolChg is 2250. Fees of
                // 100 in all make the net refund 2250 − 100 = 2150, shown as 2,150.
                val totolChg = totalFullChg + totalFullChgChildChg +
                        totalFullChgOldChg + totalFullChgLoveChg + totalFullChgStudentChg + totalFullChgYoungsterChg + totalFullChgFullChgBack +
                        totalFullChgChildChgBack + totalFullChgOldChgBack + totalFullChgLoveChgBack + totalFullChgStudentChgBack + totalFullChgYoungsterChgBack
                val totalChgFee = totalFullChgFee + totalFullChgChildFee +
                        totalFullChgOldFee + totalFullChgLoveFee + totalFullChgStudentFee + totalFullChgYoungsterFee +
                        totalFullChgFullFeeBack + totalFullChgChildFeeBack + totalFullChgOldFeeBack + totalFullChgLoveFeeBack + totalFullChgStudentFeeBack + totalFullChgYoungsterFeeBack

                val baseSeed = KeyBase.value()
                // The restored format takes two arguments: the currency label first, then the
                // grouped number.
                val amountFormat = TextRestorer.restore("",
                        (KeyOffset.value() xor (0x70a9feed xor 0x8f560577.toInt())).toShort(),
                        (KeyOffset.value() xor (baseSeed xor 0x87d7e1db.toInt())).toShort())
                binding.tvRefundAmount.text = String.format(amountFormat, getString(R.string.TWD), nf.format(totolChg))
                binding.tvTotalFee.text = String.format(amountFormat, getString(R.string.TWD), nf.format(totalChgFee))
                binding.tvTotalRefund.text = String.format(amountFormat, getString(R.string.TWD), nf.format(totolChg - totalChgFee))
                binding.tvRefundTicketCtn.text = getRefundTicketCnt()
                // getPnrData()[0] throws if the query returns no record for this booking and date.
                binding.tvTotalPrice.text = String.format(amountFormat, getString(R.string.TWD), getPnrData()[0].totalPrice?.let { nf.format(it.toInt()) })
            }
            REFUND_MODIFY_GONE -> {
                // Runs after the price branch. When the first record's state matches the restored
                // text, the refund rows become modify rows.
                val pnrState = getPnrData()[0].pnrState
                val stateMask = KeySalt.value() xor (0x6a8d4e6b xor 0x11cae13f)
                val stepMask = KeyTweak.value() xor 0x2e6b15f1
                val stateKey = (stateMask xor KeyTweak.value()).toShort()
                val stateStep = (stepMask xor KeyTweak.value()).toShort()
                val stateCodes = IntArray("".length)
                val stateCursor = CharCursor("")
                var stateIndex = 0
                while (stateCursor.hasNext()) {
                    val code = stateCursor.next()
                    val codec = CharCodec.of(code)
                    val value = codec.read(code)
                    // Each state character gains the key XOR index times step, so the step changes
                    // every position by a different amount.
                    stateCodes[stateIndex] = codec.write((stateKey.toInt() xor (stateIndex * stateStep)) + value)
                    stateIndex++
                }
                if (String(stateCodes, 0, stateIndex) == pnrState) {
                    // Recomputed from the fields the price branch just filled. If this branch ran
                    // first, every term would still be 0.
                    val totolChg = totalFullChg + totalFullChgChildChg +
                            totalFullChgOldChg + totalFullChgLoveChg + totalFullChgStudentChg + totalFullChgYoungsterChg + totalFullChgFullChgBack +
                            totalFullChgChildChgBack + totalFullChgOldChgBack + totalFullChgLoveChgBack + totalFullChgStudentChgBack + totalFullChgYoungsterChgBack
                    binding.tvCancel1.text = getString(R.string.tv_modify_confirm_chg)
                    val totalPrice = getPnrData()[0].totalPrice
                    // The new charge is the stored total minus the refund charges, so 3000 − 2250
                    // gives 750. It is null when the record has no total.
                    val modifyChg = if (totalPrice != null) {
                        NumberFormat.getNumberInstance(Locale.US).format(totalPrice.toInt() - totolChg)
                    } else {
                        null
                    }
                    val factorSeed = KeyFactor.value()
                    val maskSeed = KeyMask.value()
                    // Label is currency, a restored joining text, then the formatted difference.
                    binding.tvRefundAmount.text = getString(R.string.TWD) +
                            TextDecoder.decodeWithStep("\u000C",
                                    (maskSeed xor (0x7861ab82 xor 0x879e1e0b.toInt())).toShort(),
                                    (KeyMask.value() xor (0x5396c70b xor 0xe4237388.toInt() xor factorSeed)).toShort()) +
                            modifyChg
                    // Fee and net-refund rows both show the unpaid text in this state.
                    binding.tvTotalFee.text = getString(R.string.tv_modify_confirm_unpay)
                    binding.tvTotalRefund.text = getString(R.string.tv_modify_confirm_unpay)
                    // The visibility value comes from the key arithmetic, not a named constant.
                    binding.llCancelGone.visibility = KeyShift.value() xor (0x149983b9 xor 0x58ecbca0)
                }
            }
            // As its twin ActivityRefundConfirm: the base's onCreate runs initClick; then the booking's price rows.
            240 -> {
                // Must come before any view access. Afterwards the round-trip flag is set, because
                // the price branch reads it.
                super.onCreate(args[0] as Bundle?)
                // The flag is set only when the first record's roundTrip field equals the literal.
                if ("" == getPnrData()[0].roundTrip) {
                    isRoundTrip = true
                }
                // Order matters: REFUND_MODIFY_GONE reuses the totals REFUND_MODIFY_CHG stores.
                changeUI(REFUND_MODIFY_CHG)
                changeUI(REFUND_MODIFY_GONE)
            }
            241 -> super.onResume()
            // Attaches the OK handler. An unticked checkbox only raises an alert and sends
            // nothing.
            52 -> binding.btnOk.setOnClickListener {
                if (binding.cbCheck.isChecked) {
                    // pnr is passed to the cancel call; the modify call takes no arguments.
                    if (isModifyPnr) callModifyPnr() else callCancelPnr(pnr)
                } else {
                    ToolKit().ShowAlert(getString(R.string.alt_no_check_title), getString(R.string.alt_no_check_msg), this)
                }
            }
            // Top-bar setup: draw behind the status bar, add the nav bar, set the refund-detail
            // title, and turn on back.
            55 -> {
                behindStatusBar()
                initNavBar()
                setTitle(getString(R.string.ab_refund_detail))
                enableBack()
            }
            // What RefundListAdapter hands on in the intent, under hidden keys.
            1834, 3021, 2183, 219 -> return intent.getStringExtra("")
            // A missing extra gives null, and the Int cast in refundTicketCnt then throws. A
            // non-numeric extra throws NumberFormatException here.
            3581 -> return intent.getStringExtra("")?.toInt()
            // A missing extra reads as false, which makes OK take the cancel path.
            2817 -> return intent.getBooleanExtra("", false)
            // A train's value in the server's answer, read as ActivityRefundConfirm reads it.
            210 -> return try {
                // args[0] is the train's index in the array and args[1] the field name. Parse
                // errors and missing keys are printed and swallowed, so callers get the fallback
                // text instead.
                JSONObject(mJString).getJSONObject("").getJSONArray("").getJSONObject(args[0] as Int)
                    .getJSONObject("").getString(args[1] as String)
            } catch (e: JSONException) {
                e.printStackTrace()
                ""
            }
            else -> return dispatch(id, *args)
        }
        return null
    }

    // The screen's own codes (its lifecycle, price rows and the values it is handed) go to changeUI; the others to
    // the base activity's dispatcher.
    private fun dispatchRefundUi(id: Int, vararg args: Any?): Any? =
        when (id % (0x78286289 xor KeyBase.value())) {
            // Must list exactly changeUI's cases. A case missing here is never reached from this
            // dispatcher, and a code listed here without a case is forwarded on by changeUI.
            REFUND_MODIFY_CHG, REFUND_MODIFY_GONE, 52, 55, 210, 219, 240, 241, 1834, 2183, 2817, 3021, 3581 ->
                changeUI(id, *args)
            else -> super.invokeDispatch(id, *args)
        }

    // The booking's stored records and the count of the tickets given back.
    private fun getPnrData(): ArrayList<pnrRecordBean> = TicketDao(this).queryPnrRecords(pnr, mActionDate)

    /**
     * Turns the count handed in by the caller into the text of the ticket-count row.
     */
    private fun getRefundTicketCnt(): String = refundTicketCnt.toString()

    /**
     * Thin forwarders: each reading or call goes through the dispatcher, with arguments in
     * declared order, since the receiver reads them by position.
     */
    private fun callCancelPnr(sPNR: String) { dispatchRefundUi(0x17806, sPNR) }
    private fun callModifyPnr() { dispatchRefundUi(0x4B58B) }
    private fun intentAfterModify(json: JSONObject) { dispatchRefundUi(0x52C1D, json) }
    private fun intentByActivity() { dispatchRefundUi(0x3799E) }
    /**
     * Not cached, so the price branch fetches it four times on a round trip.
     */
    private val viewPrice: String get() = dispatchRefundUi(0x2A05B) as String
    private val paramsHolder: ActivityModifyConfirm.ParamsHolder get() = dispatchRefundUi(0x3C15) as ActivityModifyConfirm.ParamsHolder
    private fun getTrainInfo(position: Int, value: String): String { return dispatchRefundUi(0x6DE9A, position, value) as String }
    private fun getJSONTrainInfo(from: Int, ja_alias: String): String { return dispatchRefundUi(0x68F92, from, ja_alias) as String }


    // Callback entry points; each forwards to the static dispatcher.
    companion object {
        /**
         * Each callback passes the activity first (onDialogResult passes the flag first) and
         * returns the dispatcher's result cast to the declared type.
         */
        @JvmStatic fun runConfirmTask(confirm: ActivityCancelConfirm) { dispatchStatic(369150, confirm) }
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
    

        /**
         * Both constants are used as case labels and passed straight to changeUI, which reduces
         * them first. They reach their own branch only when that reduction leaves them unchanged.
         */
        const val REFUND_MODIFY_GONE = 233
        const val REFUND_MODIFY_CHG = 232
    

        /**
         * Helpers for the nested callbacks of the modify and cancel flows. Each forwards its
         * arguments, in this order, to dispatchStatic under its own code.
         */
        private fun callModifyPnrLambda39Lambda33(activity: ActivityCancelConfirm) { dispatchStatic(0x4668D, activity) }
        private fun callModifyPnrLambda39Lambda37Lambda36(activity: ActivityCancelConfirm) { dispatchStatic(0xCF, activity) }
        private fun callModifyPnrLambda39Lambda38(activity: ActivityCancelConfirm, json: JSONObject) { dispatchStatic(0x67BD0, activity, json) }
        private fun callModifyPnrLambda39Lambda35Lambda34(activity: ActivityCancelConfirm) { dispatchStatic(0x6190E, activity) }
        /**
         * The modify answer arrives with two flags and the JSON reply, all handed on in this
         * order.
         */
        private fun handleModifyPnrAnswer(activity: ActivityCancelConfirm, flag: Boolean, otherFlag: Boolean, json: JSONObject) { dispatchStatic(0x1154C, activity, flag, otherFlag, json) }
        private fun callCancelPnrLambda32Lambda26(activity: ActivityCancelConfirm) { dispatchStatic(0x452C8, activity) }
        private fun isModifyPnrInitializer(activity: ActivityCancelConfirm) = dispatchStatic(0x719E0, activity) as Boolean?
        private fun handleSubmitClick(activity: ActivityCancelConfirm, view: View) { dispatchStatic(0x4DD1C, activity, view) }
        private fun callCancelPnrLambda32Lambda27(activity: ActivityCancelConfirm) { dispatchStatic(0x3DC49, activity) }
        /**
         * The cancel answer also carries the booking code and a Bundle, which the modify answer
         * lacks.
         */
        private fun handleCancelPnrAnswer(activity: ActivityCancelConfirm, sPNR: String, flag: Boolean, bundle: Bundle, json: JSONObject) { dispatchStatic(0x64087, activity, sPNR, flag, bundle, json) }
        private fun callCancelPnrLambda32Lambda31(flag: Boolean, activity: ActivityCancelConfirm, sPNR: String) { dispatchStatic(0x5CA0A, flag, activity, sPNR) }
    }
}
