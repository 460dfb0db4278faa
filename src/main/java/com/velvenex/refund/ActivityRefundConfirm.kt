/*
 * Shows the confirmation screen for refunding or changing one booked train trip, identified by pnr
 * and mActionDate. At creation the launch extras are read, the stored booking and its tickets are
 * loaded through the ticket DAO, and the trip rows, passenger counts and per-type charges and fees
 * are filled in that order. Almost every method only forwards a fixed integer code to
 * dispatchRefundAction, which reduces it modulo a runtime value and runs a branch or passes the
 * remainder on to handleAction. The companion's dispatchConfirmAction and dispatchAction do the
 * same for the static callbacks, which receive the activity as an argument. The submit button
 * needs the confirmation checkbox; the server's status string then chooses an alert, a database
 * and calendar update, a watch notice and the next screen. The fields filled at creation (pnr,
 * mActionDate, mJString, pnrData1, ticketData, viewPrice and the flags) are shared by all
 * branches, so creation must finish before any of them runs.
 */
package com.velvenex.refund

import android.os.Bundle
import android.view.View
import annotations.Keep
import com.velvenex.T_Express.VelvenexActionBarActivity
import tw.com.velvenex.texpress.databinding.ActivityRefundPnrBinding
import com.velvenex.T_Express.inflate
import com.velvenex.bean.TicketingBean
import com.velvenex.bean.pnrRecordBean
import org.json.JSONObject
import app.core.Marker4
import app.core.MersenneRandom
import app.core.PrefHelper
import app.core.RandomSource
import app.core.RandomSource2
import app.core.RandomSource3
import app.core.SeedProvider
import app.core.SeedState
import app.core.SeededRandom
import app.core.StringCodec
import app.core.StringDecoder
import app.core.TextDecoder
import com.velvenex.Tool.YoungsterTool
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import timber.log.Timber
import tw.com.velvenex.texpress.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import com.velvenex.T_Express.ActivityMain
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.AlarmTool
import com.velvenex.Tool.EventCustom
import com.velvenex.Tool.GATool
import com.velvenex.calendarReminder.CalendarReminder
import com.velvenex.collect.ActivityCollectDetail
import com.velvenex.myTicket.MyTicketDetailActivity
import app.core.CharCursor
import core.CharDecoder
import core.CharTransform
import core.CodeDecoder
import core.KeyDecoder
import core.KeySeed
import core.LaunchGuard
import core.MaskSeed
import core.SaltSeed
import core.SeedSource
import core.StringCipher
import core.TextCipher
import core.TicketDao
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONException
import com.velvenex.Tool.OffpeakNameTool
import com.velvenex.Tool.setFontSize
import guard.CharCodec
import guard.FieldDecoder
import guard.KeyBase
import guard.KeyBias
import guard.KeyMask
import guard.KeyOffset
import guard.KeyPad
import guard.KeySalt
import guard.KeyShift
import guard.KeyTable
import guard.LanguageTool
import guard.ProtectedClass
import guard.ValueDecoder
import java.text.ParseException
import com.velvenex.Tool.ScreenName
import com.velvenex.modify.ActivityModifyConfirm
import com.velvenex.modify.ModifyConfirmDataHandler
import com.velvenex.pay.ActivityPayDetail
import support.ActivityLaunchHook
import app.core.DialogManager
import support.DispatchHost
import support.DualKeyDecoder
import support.KeySeedAlpha
import support.KeySeedBeta
import support.KeySeedDelta
import support.KeySeedEpsilon
import support.KeySeedEta
import support.KeySeedGamma
import support.KeySeedTheta
import support.KeySeedZeta
import support.ModifyConfirmParams
import support.OffsetDecoder
import support.PairKeyDecoder
import support.RefundConfirmParams
import support.RefundPnrParams
import support.SingleKeyDecoder
import support.StringDecipherer
import support.StringDescrambler
import support.StringRecoverer
import support.StringUnmasker
import support.StringUnscrambler
import tw.com.velvenex.texpress.databinding.ActivityRefundConfirmBinding
import guard.BusEvent
import guard.DispatchSource
import guard.EntryDecoder
import guard.Guarded
import guard.LabelDecoder
import guard.LaunchHook
import guard.MaskSource
import guard.MixSource
import guard.NameDecoder
import guard.OffsetSource
import guard.PadSource
import guard.PhraseDecoder
import guard.SaltSource
import guard.ShiftSource
import guard.SymbolDecoder
import guard.TagDecoder
import guard.TermDecoder
import guard.TokenDecoder
import guard.TweakSource
import guard.WordDecoder
import org.greenrobot.eventbus.EventBus

/**
 * One instance holds all state of the refund flow in public fields, so the companion's static
 * handlers, which receive the activity as their first or second argument, can read it and call its
 * methods. Each action code is reduced by a different runtime modulus in each dispatcher, so a
 * code only makes sense for the dispatcher it is passed to.
 */
@Keep
@Marker4
@ProtectedClass
@DispatchHost
@Guarded
class ActivityRefundConfirm(
) : VelvenexActionBarActivity() {

    /**
     * Price string from the launch extras. updateUI reads it as sections, outbound then return,
     * each split into a charge part and a fee part, each part holding one amount per passenger
     * type. It must be non-null and hold at least one section before updateUI runs, and a second
     * section when isRoundTrip is set.
     */
    var viewPrice: String? = null
    /**
     * Itinerary selector from the extras, with a rebuilt default when the extra is absent. After a
     * refund answer it is compared with the none, outbound and return markers to choose which
     * calendar events go, whether the watch is told and which screen follows; it is also sent in
     * the refund request parameters.
     */
    var rmitinerary: String? = null
    /**
     * Segment list from the extras. updateUI splits it into entries and takes the piece at
     * oldIndex of each entry as a ticket number; the refund requests send it unchanged. A null
     * value leaves the refunded ticket list empty, which lets every ticket pass the promotion
     * check.
     */
    var refundSegements: String? = null
    /**
     * Identifies the launching screen. The request branch compares it with two rebuilt markers to
     * choose the refund request or the unpaid request (neither is sent when it matches no marker),
     * and the success handlers compare it with markers to choose the detail screen opened
     * afterwards.
     */
    var fromWhichActivity: String? = null
    /**
     * Set at creation when the stored record's isnonReserved equals the rebuilt flag value. It
     * hides the booking-number row and the outbound student and youngster rows, replaces the times
     * with station names in the trip row, and makes the refresh branches call the non-reserved
     * refresh.
     */
    var isNonReserved: Boolean = false

    /**
     * Ticket count text from the extras, shown as it is in tvRefundTicketCtn; a null value is
     * passed to setText unchanged.
     */
    var refundTicketCnt: String? = null

    /**
     * Server JSON of the booking, from the extras. The ticket and train readers parse it again on
     * every call rather than keeping a parsed copy, and the change request falls back to it when
     * the intent has no parameter extra.
     */
    var mJString: String? = null
    /**
     * Outbound charge (Chg) and refund fee (Fee) per passenger type, parsed by updateUI from
     * section 0 of viewPrice. They start at zero and are only written by updateUI.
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
     * Return-trip charges and fees, written only when isRoundTrip. On a one-way booking they stay
     * zero, so updateUI can add all twelve charges and all twelve fees without checking the trip
     * type.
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
    /**
     * Booking date key. Together with pnr it selects the stored records and tickets in every DAO
     * query and calendar call, and it is passed to each detail screen that opens after this one.
     */
    var mActionDate: String? = null
    /**
     * Passenger list from the extras. updateUI only applies promotion tips to tickets whose
     * passenger part appears in this text, and a null value accepts every ticket. A partial refund
     * request sends it as the passenger parameter.
     */
    var mPassengers: String? = null
    /**
     * Booking code, shown in tvPnr and passed with mActionDate to every DAO query, request and
     * follow-up screen. It stays null when the launch intent has no extras.
     */
    var pnr: String? = null
    /**
     * Passenger-count string from the extras, read by setTicketCnt: it holds an outbound group and
     * a return group, each with six counts.
     */
    var ticket: String? = null
    /**
     * True when every ticket of the booking is being refunded. It forces the rebuilt passenger
     * value into the request, and after the answer it selects the whole-booking database update,
     * removes all calendar events and changes which screen follows the success alert.
     */
    var isRefundAll = false

    /**
     * Stored booking records for pnr and mActionDate. Several branches read element 0 without a
     * size check, so the booking must exist in the database before this screen is created.
     */
    var pnrData1 = ArrayList<pnrRecordBean>()
    /**
     * Stored tickets of the booking, loaded at creation. isAllO checks them, and after a refund
     * the watch notice takes its departure date from them, so the refund answer handler needs at
     * least one element.
     */
    var ticketData = ArrayList<TicketingBean>()

    /**
     * Chooses the submit path: true sends the change-after-payment request, false the booking
     * query. It defaults to false when the extra is absent.
     */
    var isModifyPnr: Boolean = false
    /**
     * Set at creation when the stored roundTrip equals the same rebuilt flag value used for
     * isNonReserved. It is never reset, and it makes updateUI parse the return section of
     * viewPrice.
     */
    var isRoundTrip: Boolean = false

    /**
     * Entry point through which the base class sends codes to this activity; they then follow the
     * same route as the class's own calls, through dispatchRefundAction, then handleAction, and
     * finally the base class's invokeDispatch for any remainder nobody handles.
     */
    override fun invokeDispatch(i: Int, vararg os: Any?): Any? {
        return dispatchRefundAction(i, *os)
    }

    /**
     * Every hook below only forwards a fixed code. The branch it reaches is the remainder after
     * dispatchRefundAction's modulus, and that remainder is reduced again in handleAction, so
     * changing either the code or the runtime moduli changes which branch runs.
     */
    override fun initClick() {
        dispatchRefundAction(212404)
    }

    /**
     * Top bar setup is forwarded like the click setup; the branch that calls behindStatusBar,
     * initNavBar, setTitle and enableBack does the actual work.
     */
    override fun initTopBar() {
        dispatchRefundAction(273079)
    }

    /**
     * The screen type reaches the dispatcher as args[0]; the branch that uses it casts it to a
     * nullable String and picks the detail screen from it.
     */
    fun intentByPNRState(pnrType: String?) {
        dispatchRefundAction(10174, pnrType)
    }

    /**
     * The Bundle is passed as args[0]. Nothing in this method calls super.onCreate, so the branch
     * it reaches has to make that call before touching the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dispatchRefundAction(111484, savedInstanceState)
    }

    /**
     * Like onCreate, the base class's onResume is only called by the branch this code reaches,
     * which also reports the screen to analytics.
     */
    override fun onResume() {
        dispatchRefundAction(106429)
    }

    /**
     * Fills every price row and total from viewPrice, the stored tickets and the flags set at
     * creation. setPrice is its only caller. It reads the youngster count text filled by
     * setTicketCnt, so the counts must already be on screen, and it reads pnrData1[0] at the end.
     */
    private fun updateUI() {
        //處理旅客身分識別一併展示設定。
        val jsonTrainInfo = getJSONTrainInfo(0, "")
        val noTrainInfo = jsonTrainInfo == StringDecoder.decode(
            "",
            (SeedState.seed() xor 0xd194913e.toInt() xor SeededRandom.seed()).toShort()
        )
        // Visibility value used to hide the layouts
        val hideVisibility = RandomSource2.nextInt() xor 0x484a13b0
        // With no train info both youngster rows are hidden. Otherwise they become visible only
        // when the youngster count differs from a rebuilt value or YoungsterTool reports the
        // youngster setting; in any other case their visibility is left as the layout set it.
        if (noTrainInfo) {
            binding.YoungsterLayout.setVisibility(hideVisibility)
            binding.YoungsterBackLayout.setVisibility(hideVisibility)
        } else {
            // Reads the count text that setTicketCnt wrote, which is why the creation branch calls
            // setTicket and setTicketCnt before setPrice.
            val youngsterCount = binding.tvYoungsterCount.text.toString()
            if (TextDecoder.decode(
                    "",
                    (SeedState.seed() xor (0x4a507176 xor 0x9bc48cfd.toInt()) xor SeededRandom.seed()).toShort()
                ) != youngsterCount || YoungsterTool.isYoungster(
                    this
                )
            ) {
                binding.YoungsterLayout.setVisibility(View.VISIBLE)
                binding.YoungsterBackLayout.setVisibility(View.VISIBLE)
            }
        }

        //學生卡資料展示設定
        if (isNonReserved) {
            binding.StudentLayout.setVisibility(hideVisibility)
            binding.YoungsterLayout.setVisibility(hideVisibility)
        }
        // US number format for every amount, independent of the device locale: 1500 is shown as
        // 1,500 and 12000 as 12,000.
        val nx = NumberFormat.getNumberInstance(Locale.US)
        /**表格內容解析*/
        val sectionPattern = StringCodec.decode(
            "",
            (SeedState.seed() xor (0x2b28b799 xor 0x15c7defb xor 0x3eef77fb)).toShort()
        )
        val partPattern = ""
        val fieldPattern = ""
        // Section 0, part 0 holds the outbound charges. dropLastWhile drops trailing empty pieces
        // before indexing, so a viewPrice with no content leaves no element 0.
        var sDetails = viewPrice!!.split(sectionPattern.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0]
        sDetails = sDetails.split(partPattern.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0]
        var ss = sDetails.split(fieldPattern.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        // Columns 0 and 1 hold the full and child amounts. Integer.valueOf needs plain digits, so
        // a grouped value such as 1,500 in the price string throws NumberFormatException.
        totalFullChg = Integer.valueOf(ss[0])
        totalFullChgChildChg = Integer.valueOf(ss[1])
        // Column indices of the remaining passenger types
        val oldIndex = app.core.RuntimeKeys.keyT() xor (0x44d664cb xor 0x3f91ce89)
        totalFullChgOldChg = Integer.valueOf(ss[oldIndex])
        val loveIndex = SeedState.seed() xor 0x2e6b0480
        totalFullChgLoveChg = Integer.valueOf(ss[loveIndex])
        val studentIndex = RandomSource.nextInt2() xor 0xd426ff80.toInt()
        totalFullChgStudentChg = Integer.valueOf(ss[studentIndex])
        val youngsterIndex = RandomSource3.nextInt3() xor (0x5cd48ea6 xor 0x24fcffea)
        totalFullChgYoungsterChg = Integer.valueOf(ss[youngsterIndex])

        /** 退票費  */
        sDetails = viewPrice!!.split(sectionPattern.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0]
        sDetails = sDetails.split(partPattern.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[1]
        ss = sDetails.split(fieldPattern.toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        // Each fee comes from the same column as its charge, e.g. the full fee from column 0 of
        // the fee part and the child fee from column 1.
        totalFullChgFee = Integer.valueOf(ss[0])
        totalFullChgChildFee = Integer.valueOf(ss[1])
        totalFullChgOldFee = Integer.valueOf(ss[oldIndex])
        totalFullChgLoveFee = Integer.valueOf(ss[loveIndex])
        totalFullChgStudentFee = Integer.valueOf(ss[studentIndex])
        totalFullChgYoungsterFee = Integer.valueOf(ss[youngsterIndex])
        // Each type gets a charge text and a fee text, e.g. a full charge of 1500 with a fee of 30
        // shows 1,500 and 30.
        binding.tvFullChg.setText(nx.format(totalFullChg.toLong()))
        binding.tvFullFee.setText(nx.format(totalFullChgFee.toLong()))
        binding.tvChildChg.setText(nx.format(totalFullChgChildChg.toLong()))
        binding.tvChildFee.setText(nx.format(totalFullChgChildFee.toLong()))
        binding.tvOldChg.setText(nx.format(totalFullChgOldChg.toLong()))
        binding.tvOldFee.setText(nx.format(totalFullChgOldFee.toLong()))
        binding.tvLoveChg.setText(nx.format(totalFullChgLoveChg.toLong()))
        binding.tvLoveFee.setText(nx.format(totalFullChgLoveFee.toLong()))
        binding.tvStudentChg.setText(nx.format(totalFullChgStudentChg.toLong()))
        binding.tvStudentFee.setText(nx.format(totalFullChgStudentFee.toLong()))
        binding.tvYoungsterChg.setText(nx.format(totalFullChgYoungsterChg.toLong()))
        binding.tvYoungsterFee.setText(nx.format(totalFullChgYoungsterFee.toLong()))

        // Only round trips read section 1 of viewPrice. A one-way booking whose price string holds
        // a single section would fail on index 1, which is why the flag guards this block.
        if (isRoundTrip) {
            sDetails = viewPrice!!.split(sectionPattern.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[1]
            sDetails = sDetails.split(partPattern.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]
            ss = sDetails.split(fieldPattern.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            // Section 1, part 0 holds the return charges, with the same column indices as the
            // outbound part.
            totalFullChgFullChgBack = Integer.valueOf(ss[0])
            totalFullChgChildChgBack = Integer.valueOf(ss[1])
            totalFullChgOldChgBack = Integer.valueOf(ss[oldIndex])
            totalFullChgLoveChgBack = Integer.valueOf(ss[loveIndex])
            totalFullChgStudentChgBack = Integer.valueOf(ss[studentIndex])
            totalFullChgYoungsterChgBack = Integer.valueOf(ss[youngsterIndex])

            // Section 1, part 1 holds the return fees.
            sDetails = viewPrice!!.split(sectionPattern.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[1]
            sDetails = sDetails.split(partPattern.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[1]
            ss = sDetails.split(fieldPattern.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            totalFullChgFullFeeBack = Integer.valueOf(ss[0])
            totalFullChgChildFeeBack = Integer.valueOf(ss[1])
            totalFullChgOldFeeBack = Integer.valueOf(ss[oldIndex])
            totalFullChgLoveFeeBack = Integer.valueOf(ss[loveIndex])
            totalFullChgStudentFeeBack = Integer.valueOf(ss[studentIndex])
            totalFullChgYoungsterFeeBack = Integer.valueOf(ss[youngsterIndex])

            // The return rows are only written inside the round-trip block; on one-way bookings
            // they keep their layout text.
            binding.tvFullChgBack.setText(nx.format(totalFullChgFullChgBack.toLong()))
            binding.tvFullFeeBack.setText(nx.format(totalFullChgFullFeeBack.toLong()))
            binding.tvChildChgBack.setText(nx.format(totalFullChgChildChgBack.toLong()))
            binding.tvChildFeeBack.setText(nx.format(totalFullChgChildFeeBack.toLong()))
            binding.tvOldChgBack.setText(nx.format(totalFullChgOldChgBack.toLong()))
            binding.tvOldFeeBack.setText(nx.format(totalFullChgOldFeeBack.toLong()))
            binding.tvLoveChgBack.setText(nx.format(totalFullChgLoveChgBack.toLong()))
            binding.tvLoveFeeBack.setText(nx.format(totalFullChgLoveFeeBack.toLong()))
            binding.tvStudentChgBack.setText(nx.format(totalFullChgStudentChgBack.toLong()))
            binding.tvStudentFeeBack.setText(nx.format(totalFullChgStudentFeeBack.toLong()))
            binding.tvYoungsterChgBack.setText(nx.format(totalFullChgYoungsterChgBack.toLong()))
            binding.tvYoungsterFeeBack.setText(nx.format(totalFullChgYoungsterFeeBack.toLong()))
        }
        // Charges of both trips are added together, e.g. outbound full 1500 and child 750 plus
        // return full 1500 gives 3750. On a one-way booking the return fields add zero.
        val refundAmount = totalFullChg + totalFullChgChildChg + totalFullChgOldChg + totalFullChgLoveChg + totalFullChgStudentChg + totalFullChgYoungsterChg + totalFullChgFullChgBack + totalFullChgChildChgBack + totalFullChgOldChgBack + totalFullChgLoveChgBack + totalFullChgStudentChgBack + totalFullChgYoungsterChgBack
        // Fees are summed the same way over both trips; a fee of 30 on each of three tickets gives
        // 90.
        val fee = totalFullChgFee + totalFullChgChildFee + totalFullChgOldFee + totalFullChgLoveFee + totalFullChgStudentFee + totalFullChgYoungsterFee + totalFullChgFullFeeBack + totalFullChgChildFeeBack + totalFullChgOldFeeBack + totalFullChgLoveFeeBack + totalFullChgStudentFeeBack + totalFullChgYoungsterFeeBack
        // Any positive fee total switches the checkbox text to the fee wording; a total of zero
        // uses the no-fee wording.
        if (fee > 0) {
            binding.cbCheck.setText(getString(R.string.btn_refund_confirm_fee))
        } else {
            binding.cbCheck.setText(getString(R.string.btn_refund_confirm_no_fee))
        }
        //檢查信用卡促銷票:
        val cObjName = PrefHelper.getStringPref(this)
        if (cObjName != "")
        {
            /**訂票id  */
            var refundTicketID = ArrayList<String>()
            // Collects the ticket numbers being refunded: each entry of refundSegements, split by
            // sectionPattern, is split again and its piece at oldIndex is kept. Entries with too
            // few pieces are skipped rather than failing.
            if (refundSegements != null) {
                for (item in refundSegements!!.split(sectionPattern)) {
                    val len = item.split(*arrayOf(""))
                    if (len.size > oldIndex) {
                        refundTicketID.add(
                            len[oldIndex]
                        )
                    }


                }
            }
            // The tickets are queried again here rather than taken from ticketData, so this check
            // sees the current stored promotion markers.
            val cObjFTicketDao = app.core.TicketDao(this)
            val cListOfTickets = cObjFTicketDao.queryTickets3(pnr, mActionDate)
            val promoteOne = ""
            val promoteTwo = ""
            // First pass: if any ticket of the booking carries either promotion marker, the
            // student and youngster rows of both trips are hidden. One match is enough, hence the
            // break.
            for (item in cListOfTickets) {

                if (item.creditCardPromoted == promoteOne || item.creditCardPromoted == promoteTwo) {
                    binding.StudentLayout.setVisibility(hideVisibility)
                    binding.StudentBackLayout.setVisibility(hideVisibility)
                    binding.YoungsterLayout.setVisibility(hideVisibility)
                    binding.YoungsterBackLayout.setVisibility(hideVisibility)
                    break
                }
            }


            // Second pass: finds the first ticket that belongs to a listed passenger, is among the
            // refunded ticket numbers and carries a promotion marker. Tickets that fail any of
            // these tests are skipped, and the first one that passes ends the loop.
            for (item in cListOfTickets) {
                var executable = item.ticketId
                // The passenger part of ticketId starts one character after the first rebuilt
                // delimiter. When the delimiter is absent indexOf gives -1, so eStart becomes 0
                // and the part starts at the beginning of ticketId.
                val eStart = executable.indexOf(
                    StringCodec.decodeKeyed(
                        "",
                        (SeedProvider.seed() xor (0x75725934 xor 0x638b51d2 xor 0xe906c501.toInt())).toShort(),
                        (SeedProvider.seed() xor (0x7d29ed43 xor 0x2e10ddcd xor 0xacc69185.toInt())).toShort()
                    )
                ) + 1
                val eEnd = ""

                executable = item.ticketId.substring(eStart, executable
                    .indexOf(eEnd))

                Timber.e("" + executable + "" + mPassengers)
                // A null mPassengers accepts every ticket; otherwise the passenger part must occur
                // in the list as a substring.
                if (mPassengers == null || mPassengers!!.contains(executable)) {
                    Timber.e("" + refundTicketID + "" + item.ticketNum)
                    // An empty refundTicketID accepts every ticket number, so a null
                    // refundSegements applies the tips to the whole booking.
                    if (refundTicketID.isEmpty() || refundTicketID.contains(item.ticketNum)) {

                        if (promoteOne == item.creditCardPromoted
                            || promoteTwo == item.creditCardPromoted
                        ) {

                            // The first marker always shows the refund tips and the no-fee-back
                            // checkbox wording. The second marker does so only when the ticket's
                            // profile equals a rebuilt value, and otherwise hides the tips text.
                            // All three branches end the loop.
                            if (promoteOne == item.creditCardPromoted) {
                                binding.tvTipsRefund.setText(
                                    getString(R.string.tv_refund_ticket_tips)
                                )
                                binding.cbCheck.text=(getString(R.string.btn_refund_confirm_no_fee_back))

                                binding.tipsLayout.setVisibility(View.VISIBLE)
                                break
                            }
                            else if (item.profile == StringDecoder.decode(
                                    "",
                                    (SeedProvider.seed() xor (0x7d42e905 xor 0x82bd699f.toInt())).toShort()
                                )
                            ) {
                                // Same texts and visibility as for the first marker, reached only
                                // through the profile match.
                                binding.tvTipsRefund.setText(
                                    getString(R.string.tv_refund_ticket_tips)
                                )
                                binding.cbCheck.text=(getString(R.string.btn_refund_confirm_no_fee_back))
                                binding.tipsLayout.setVisibility(View.VISIBLE)
                                break
                            } else {
                                // Only the tips text is hidden; the checkbox keeps the fee or
                                // no-fee wording chosen above.
                                binding.tvTipsRefund.setVisibility(View.GONE)
                                break
                            }
                        }
                    }
                }
            }

        }
        /**退票總費用*/
        val priceFormat = ""
        // Each total is written as the currency label and the grouped number through priceFormat,
        // e.g. a refundAmount of 3750 is formatted as 3,750.
        binding.tvRefundAmount.text = String.format(priceFormat, getString(R.string.TWD), nx.format(refundAmount.toLong()))
        binding.tvTotalFee.text = String.format(priceFormat, getString(R.string.TWD), nx.format(fee.toLong()))
        /**顯示退票費與退票金額的差額(大於0)*/
        binding.tvTotalRefund.text =
            String.format(priceFormat, getString(R.string.TWD), nx.format(
                    (refundAmount - fee).coerceAtLeast(0).toLong()
                ))
        // The count text from the extras is shown as it arrived.
        binding.tvRefundTicketCtn.setText(this.refundTicketCnt)
        // Reads the first stored record, so pnrData1 must not be empty. A null totalPrice makes
        // the let yield null, which is then passed to String.format.
        binding.tvTotalPrice.text =
            String.format(priceFormat, getString(R.string.TWD), this.pnrData1[0].totalPrice?.let { nx.format(it.toInt()) })
    }


    /**
     * Reduces action modulo (0x78286289 xor KeyBase.value()) and either runs one of its own
     * branches or hands the remainder, not the original code, to handleAction, which reduces it
     * again by its own runtime modulus. Its own branches return null; handleAction's result is
     * passed back unchanged, so getters such as binding and isAllO depend on the branch they reach
     * returning the right type.
     */
    private fun dispatchRefundAction(action: Int, vararg args: Any?): Any? {
        val index = action % (0x78286289 xor KeyBase.value())
        when (index) {
            // Fills the trip rows: booking number, then for each ticket in the booking JSON the
            // date, train number, stations and times of its trip.
            242 -> {
                // JSON key holding the trip direction of each ticket
                val directionKey = run {
                    val key = (0x6588 xor KeyBase.value()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        codes[n] = codec.charOf(key + key + n + codec.codeOf(ch))
                        n++
                    }
                    String(codes, 0, n)
                }
                // Non-reserved bookings hide the booking-number row; the number is still written
                // into tvPnr below.
                if (isNonReserved) {
                    binding.PnrLayouyt.visibility = View.GONE
                }
                // Written before the JSON parse, so the booking number shows even when the parse
                // fails.
                binding.tvPnr.text = pnr
                try {
                    // A null mJString throws NullPointerException here, which the JSONException
                    // handler below does not catch.
                    val json = JSONObject(mJString!!)
                    val rootKey = run {
                        val first = (0x3c9f xor KeyBias.value()).toShort().toInt()
                        val second = (KeyBias.value() xor 0x03dc).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            codes[n] = codec.charOf(first + n + codec.codeOf(ch) - second)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    // The booking JSON is a root object holding an array with one entry per
                    // ticket; each entry's direction field decides which trip row it fills.
                    val root = json.getJSONObject(rootKey)
                    val listKey = run {
                        val key = (KeySalt.value() xor 0xffffba92.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                            codes[n] = codec.charOf(codec.codeOf(ch) - ((key + n) xor tableKey))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    val jsonArray = root.getJSONArray(listKey)
                    // sourceFormat parses the stored departure and arrival values. dateFormat and
                    // timeFormat render the same parsed Date as separate date and time texts, all
                    // with Locale.TAIWAN.
                    val sourceFormat = SimpleDateFormat(
                        StringDecoder.decode("", (KeyOffset.value() xor 0xffff9315.toInt()).toShort()),
                        Locale.TAIWAN
                    )
                    val datePattern = run {
                        val key = (0xffffc68e.toInt() xor KeyPad.value()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            codes[n] = codec.charOf((key xor n) + codec.codeOf(ch))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    val dateFormat = SimpleDateFormat(datePattern, Locale.TAIWAN)
                    val timePattern = run {
                        val first = (0x6e0a xor KeyBias.value()).toShort().toInt()
                        val second = (KeyBias.value() xor 0x06e2).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            codes[n] = codec.charOf(codec.codeOf(ch) - (first + n) - second)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    val timeFormat = SimpleDateFormat(timePattern, Locale.TAIWAN)
                    // goShown and backShown keep only the first outbound and the first return
                    // ticket on screen, so later tickets of the same direction do not overwrite
                    // them.
                    val length = jsonArray.length()
                    var goShown = false
                    var backShown = false
                    var i = 0
                    // Walks the tickets in array order. A ticket whose direction equals
                    // oneWayValue fills the outbound row as a one-way trip and ends the loop;
                    // every other ticket is tested against the outbound and return values.
                    while (i < length) {
                        val oneWayValue = guard.TextDecoder.decode("", (KeyShift.value() xor 0x7c6b).toShort())
                        // getString throws JSONException when a ticket lacks the direction field,
                        // which ends the whole loop through the outer handler.
                        val isOneWay = oneWayValue == jsonArray.getJSONObject(i).getString(directionKey)
                        val trainInfoValue = run {
                            val mask = (KeyShift.value() xor 0x3d50).toShort().toInt()
                            val step = (KeyShift.value() xor 0x27e9).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.of(ch)
                                codes[n] = codec.charOf(((n * step) xor mask) + codec.codeOf(ch))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        val trainInfoKey = run {
                            val start = (KeyMask.value() xor 0xffffb8b5.toInt()).toShort().toInt()
                            val end = (0xffff8841.toInt() xor KeyMask.value()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.of(ch)
                                codes[n] = codec.charOf(start + n + codec.codeOf(ch) + end)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        val arriveTimeKey = run {
                            val base = (KeyPad.value() xor 0xffff8448.toInt()).toShort().toInt()
                            val step = (KeyPad.value() xor 0xffff85ec.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.of(ch)
                                val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                                codes[n] = codec.charOf((tableKey xor (base + base + n * step)) + codec.codeOf(ch))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        val trainNoKey = run {
                            val offset = (KeyOffset.value() xor 0xffffcdc8.toInt()).toShort().toInt()
                            val step = (0xffffda76.toInt() xor KeyOffset.value()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.of(ch)
                                val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                                codes[n] = codec.charOf(codec.codeOf(ch) - (tableKey xor (n * step + offset)))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        val arriveStationKey = FieldDecoder.decode("", (0xffffcb37.toInt() xor KeyMask.value()).toShort())
                        val departStationKey = run {
                            val offset = (0xffffa79e.toInt() xor KeySalt.value()).toShort().toInt()
                            val shift = (KeySalt.value() xor 0xffffa9a1.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.of(ch)
                                codes[n] = codec.charOf(codec.codeOf(ch) - (offset + n) + shift)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        val departTimeKey = run {
                            val key = (KeyBias.value() xor 0x4aaf).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val codec = CharCodec.of(ch)
                                codes[n] = codec.charOf(codec.codeOf(ch) - (key xor n))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        // Round-trip tickets: each direction row is filled at most once, and a
                        // ticket matching neither direction value is skipped.
                        if (!isOneWay) {
                            if (!goShown) {
                                // The outbound value is rebuilt on every pass and compared with
                                // the same direction field that was read for the one-way test.
                                val goValue = ValueDecoder.decode("", (0x2f06 xor KeyShift.value()).toShort())
                                if (goValue == jsonArray.getJSONObject(i).getString(directionKey)) {
                                    try {
                                        binding.tvGoRefundTicketCnt.text = getString(R.string.tv_refund_go_ticket)
                                        binding.tvTripType.text = getString(R.string.trip_type_go)
                                        // The departure value gives both the date and the
                                        // departure time. Station fields hold numeric station ids
                                        // that ToolKit.getStationName turns into names.
                                        binding.tvGoDate.text = dateFormat.format(sourceFormat.parse(getJSONTicketInfo(i, departTimeKey))!!)
                                        binding.tvGoTrainNo.text = getJSONTicketInfo(i, trainNoKey)
                                        binding.tvGoDepartInfo.text = ToolKit.getStationName(getJSONTicketInfo(i, departStationKey).toInt(), this)
                                        binding.tvGoDepartTime.text = timeFormat.format(sourceFormat.parse(getJSONTicketInfo(i, departTimeKey))!!)
                                        binding.tvGoArriveInfo.text = ToolKit.getStationName(getJSONTicketInfo(i, arriveStationKey).toInt(), this)
                                        binding.tvGoArriveTime.text = timeFormat.format(sourceFormat.parse(getJSONTicketInfo(i, arriveTimeKey))!!)
                                        // A ticket whose train info equals trainInfoValue hides
                                        // the student and youngster rows of the outbound trip.
                                        if (getJSONTrainInfo(i, trainInfoKey) == trainInfoValue) {
                                            binding.StudentLayout.visibility = View.GONE
                                            binding.YoungsterLayout.visibility = View.GONE
                                        }
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                    goShown = true
                                }
                            }
                            // The return row is filled the same way from the first ticket carrying
                            // the return direction value; its train-info match hides the return
                            // student and youngster rows.
                            if (!backShown) {
                                val backValue = guard.CodeDecoder.decode("", (0x2e2a xor guard.KeySeed.value()).toShort())
                                if (backValue == jsonArray.getJSONObject(i).getString(directionKey)) {
                                    try {
                                        binding.tvBackRefundTicketCnt.text = getString(R.string.tv_refund_back_ticket)
                                        binding.tvBackDate.text = dateFormat.format(sourceFormat.parse(getJSONTicketInfo(i, departTimeKey))!!)
                                        binding.tvBackTrainNo.text = getJSONTicketInfo(i, trainNoKey)
                                        binding.tvBackDepartInfo.text = ToolKit.getStationName(getJSONTicketInfo(i, departStationKey).toInt(), this)
                                        binding.tvBackDepartTime.text = timeFormat.format(sourceFormat.parse(getJSONTicketInfo(i, departTimeKey))!!)
                                        binding.tvBackArriveInfo.text = ToolKit.getStationName(getJSONTicketInfo(i, arriveStationKey).toInt(), this)
                                        binding.tvBackArriveTime.text = timeFormat.format(sourceFormat.parse(getJSONTicketInfo(i, arriveTimeKey))!!)
                                        if (getJSONTrainInfo(i, trainInfoKey) == trainInfoValue) {
                                            binding.StudentBackLayout.visibility = View.GONE
                                            binding.YoungsterBackLayout.visibility = View.GONE
                                        }
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                    backShown = true
                                }
                            }
                            // The loop counts by hand, so i has to be advanced before continue;
                            // without it the same ticket would be read forever.
                            i++
                            continue
                        }
                        // one-way ticket: only the outbound trip is shown
                        try {
                            // One-way tickets use the outbound row and the one-way trip label.
                            binding.tvTripType.text = getString(R.string.trip_type_only_go)
                            binding.tvGoDate.text = dateFormat.format(sourceFormat.parse(getJSONTicketInfo(i, departTimeKey))!!)
                            binding.tvGoTrainNo.text = getJSONTicketInfo(i, trainNoKey)
                            // Reserved tickets show times and station names as in the round-trip
                            // case; non-reserved ones show only the stations, in the time views.
                            if (!isNonReserved) {
                                binding.tvGoDepartInfo.text = ToolKit.getStationName(getJSONTicketInfo(i, departStationKey).toInt(), this)
                                binding.tvGoDepartTime.text = timeFormat.format(sourceFormat.parse(getJSONTicketInfo(i, departTimeKey))!!)
                                binding.tvGoArriveInfo.text = ToolKit.getStationName(getJSONTicketInfo(i, arriveStationKey).toInt(), this)
                                binding.tvGoArriveTime.text = timeFormat.format(sourceFormat.parse(getJSONTicketInfo(i, arriveTimeKey))!!)
                                if (getJSONTrainInfo(i, trainInfoKey) == trainInfoValue) {
                                    binding.StudentLayout.visibility = View.GONE
                                    binding.YoungsterLayout.visibility = View.GONE
                                }
                            } else {
                                // non-reserved tickets show the station names in place of the times
                                binding.tvGoDepartTime.text = ToolKit.getStationName(getJSONTicketInfo(i, departStationKey).toInt(), this)
                                // Each station name is moved up 20 pixels to sit where the time
                                // text would be.
                                binding.tvGoDepartTime.translationY = -20f
                                binding.tvGoArriveTime.text = ToolKit.getStationName(getJSONTicketInfo(i, arriveStationKey).toInt(), this)
                                binding.tvGoArriveTime.translationY = -20f
                                val compactLanguage = run {
                                    val mask = (0xffffa9e2.toInt() xor KeySalt.value()).toShort().toInt()
                                    val step = (KeySalt.value() xor 0xffffe83a.toInt()).toShort().toInt()
                                    val codes = IntArray("".length)
                                    val cursor = CharCursor("")
                                    var n = 0
                                    while (cursor.hasNext()) {
                                        val ch = cursor.next()
                                        val codec = CharCodec.of(ch)
                                        codes[n] = codec.charOf(codec.codeOf(ch) - ((n * step) xor mask))
                                        n++
                                    }
                                    String(codes, 0, n)
                                }
                                // The language code rebuilt here selects font size 20 for both
                                // station texts; every other language gets size 24.
                                if (compactLanguage == LanguageTool.getLanguage(this)) {
                                    binding.tvGoArriveTime.setFontSize(20f)
                                    binding.tvGoDepartTime.setFontSize(20f)
                                } else {
                                    binding.tvGoArriveTime.setFontSize(24f)
                                    binding.tvGoDepartTime.setFontSize(24f)
                                }
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        // A one-way booking has no return row, so llBack is hidden and the rest of
                        // the array is skipped.
                        binding.llBack.visibility = View.GONE
                        break
                    }
                    // Off-peak labels are built from the whole ticket array, whether the loop
                    // ended early or not; a JSON failure above skips them too.
                    OffpeakNameTool.initGoOffpeakName(this, jsonArray, binding.llDiscount)
                    OffpeakNameTool.initBackOffpeakName(this, jsonArray, binding.llBackDiscount)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // ticket must be non-null. It holds two groups separated by groupSeparator, outbound
            // then return, each with six counts in the order full, child, old, love, student,
            // youngster.
            243 -> {
                val goTicket = ticket!!
                // separator between the outbound and the return group
                val groupSeparator = run {
                    val seed = guard.KeySeed.value()
                    val key = (KeyMask.value() xor (0xd194d2a8.toInt() xor seed)).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                        codes[n] = codec.charOf((tableKey xor (key + key + n)) + codec.codeOf(ch))
                        n++
                    }
                    String(codes, 0, n)
                }
                // Only group 0 is read here; the separator is rebuilt once and reused for the
                // return group.
                val goGroup = goTicket.split(Regex(groupSeparator)).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                // separator between the counts of one group
                val countSeparator = run {
                    val seed = KeyPad.value() xor 0x965efc7a.toInt()
                    val key = (seed xor KeyBias.value()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        codes[n] = codec.charOf((n xor key) + codec.codeOf(ch))
                        n++
                    }
                    String(codes, 0, n)
                }
                // Counts are copied as text without conversion, so an empty count piece leaves
                // fewer than six elements and get fails.
                goGroup.split(Regex(countSeparator)).dropLastWhile { it.isEmpty() }.toTypedArray().run {
                    binding.tvFullCount.text = get(0)
                    binding.tvChildCount.text = get(1)
                    binding.tvOldCount.text = get(2)
                    binding.tvLoveCount.text = get(3)
                    binding.tvStudentCount.text = get(4)
                    binding.tvYoungsterCount.text = get(5)
                }
                // The return group at index 1 is read unconditionally, so the string must carry a
                // second group even for a one-way booking.
                val backGroup = ticket!!.split(Regex(groupSeparator)).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                backGroup.split(Regex(countSeparator)).dropLastWhile { it.isEmpty() }.toTypedArray().run {
                    binding.tvFullCountBack.text = get(0)
                    binding.tvChildCountBack.text = get(1)
                    binding.tvOldCountBack.text = get(2)
                    binding.tvLoveCountBack.text = get(3)
                    binding.tvStudentCountBack.text = get(4)
                    binding.tvYoungsterCountBack.text = get(5)
                }
            }
            // Shows the alert with title and message 8; its dialog listener calls onRefundSubmit
            // with the same JSON, which sends the JSON first and the activity second.
            244 -> {
                val json = args[0] as JSONObject
                val kit = ToolKit()
                kit.setOnDialogListener {
                    onRefundSubmit(json)
                }
                kit.ShowAlertCusOK(getString(R.string.alt_title_8), getString(R.string.alt_msg_8), getString(R.string.alt_update), this)
            }
            // Same alert texts as the branch above, but the listener only closes the screen.
            246 -> {
                val kit = ToolKit()
                kit.setOnDialogListener {
                    finish()
                }
                kit.ShowAlertCusOK(getString(R.string.alt_title_8), getString(R.string.alt_msg_8), getString(R.string.alt_update), this)
            }
            // Two-button alert with message 25 and no title; the dialog listener finishes the
            // activity.
            249 -> {
                val kit = ToolKit()
                kit.setOnDialogListener {
                    finish()
                }
                kit.ShowAlertCusOKAndNo("", getString(R.string.alt_msg_25), getString(R.string.alt_update), getString(R.string.btn_cancel), this)
            }
            else -> return handleAction(index, *args)
        }
        // Every branch of this dispatcher returns null; only the handleAction fallback can return
        // a value.
        return null
    }


    // ViewBinding
    @JvmField
    val bindingDelegate: Lazy<ActivityRefundConfirmBinding> = lazy { ActivityRefundConfirmBinding.inflate(layoutInflater) }

    /**
     * Receives the remainder from dispatchRefundAction and reduces it again by 0x78286289 xor
     * KeySeedAlpha.value(). Its branches set listeners, set up the top bar, open screens, build
     * request parameters, read the extras and run the lifecycle calls. Unknown remainders go to
     * the base class's invokeDispatch with the reduced code.
     */
    override fun handleAction(_method: Int, vararg _args: Any?): Any? {
        // the caller's code is reduced to the action index handled below
        val action = _method % (0x78286289 xor KeySeedAlpha.value())
        return when (action) {
            // The click is sent to dispatchConfirmAction with the activity and the clicked view;
            // the request is only sent there when the checkbox is checked.
            52 -> {
                binding.btnOk.setOnClickListener { // 送出
                    dispatchConfirmAction(232, this, it)
                }
                null
            }
            // Sets up the bar and title and enables the back action; returns null like the other
            // setup branches.
            55 -> {
                behindStatusBar()
                initNavBar()
                setTitle(getString(R.string.ab_refund_detail))
                enableBack()
                null
            }
            // Starts the main screen, then a detail screen chosen by the screen type in args[0],
            // then finishes this one. Both starts are preceded by ActivityLaunchHook.beforeStart.
            62 -> {
                val activityFromId = _args[0] as String?
                val activity: Activity = this
                // launchIntent is freshly made, so its extras and action are null and only the
                // CLEAR_TOP flag carries over to mainIntent.
                val launchIntent = Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val mainIntent = Intent(activity, ActivityMain::class.java)
                if (launchIntent.extras != null) {
                    mainIntent.putExtras(launchIntent.extras!!)
                }
                if (launchIntent.action != null) {
                    mainIntent.action = launchIntent.action
                }
                mainIntent.flags = launchIntent.flags
                ActivityLaunchHook.beforeStart()
                activity.startActivity(mainIntent)

                val detailIntent = Intent()

                // Three rebuilt screen types map to the pay, collect and ticket detail screens;
                // the last two values both open MyTicketDetailActivity.
                when (activityFromId) {
                    support.KeyTable.decode(
                        "",
                        (KeySeedEta.value() xor 0xb7b5947f.toInt() xor KeySeedTheta.value()).toShort()
                    ) ->
                        detailIntent.setClass(this, ActivityPayDetail::class.java)
                    DualKeyDecoder.decode(
                        "",
                        (KeySeedDelta.value() xor (0x3755eb8b xor 0x37559d6b)).toShort(),
                        (KeySeedDelta.value() xor (KeySeedDelta.value() xor 0x2e6b61e2)).toShort()
                    ) ->
                        detailIntent.setClass(this, ActivityCollectDetail::class.java)
                    SingleKeyDecoder.decode(
                        "",
                        (KeySeedDelta.value() xor (0x401b7e86 xor 0x918fae96.toInt()) xor KeySeedGamma.value()).toShort()
                    ),
                    PairKeyDecoder.decode(
                        "",
                        (KeySeedAlpha.value() xor (0x31d53f56 xor 0x403a604f xor 0x71ef2b1e)).toShort(),
                        (KeySeedAlpha.value() xor (KeySeedAlpha.value() xor 0x7828287d)).toShort()
                    ) ->
                        detailIntent.setClass(this, MyTicketDetailActivity::class.java)
                }

                // The detail screen receives pnr and mActionDate under rebuilt keys; a screen type
                // matching none of the values leaves detailIntent without a target class.
                detailIntent.putExtra(
                    OffsetDecoder.decode(
                        "",
                        (KeySeedDelta.value() xor (KeySeedBeta.value() xor (0x63ea2d4c xor 0x2f9f1032))).toShort()
                    ),
                    pnr
                )
                detailIntent.putExtra(
                    StringUnmasker.decode(
                        "",
                        (KeySeedAlpha.value() xor (0x0f114b16 xor 0x88c6a802.toInt()) xor KeySeedGamma.value()).toShort()
                    ),
                    mActionDate
                )

                // The main screen is started before the detail screen, so the detail screen ends
                // up on top and this activity finishes last.
                ActivityLaunchHook.beforeStart()
                startActivity(detailIntent)
                finish()
                null
            }
            // Reloads the booking, stores the records in pnrData1 and sends a refund request
            // through DialogManager with the booking version, total price, ticket amount, ticket
            // ids, segments and itinerary; showRefundService is passed as the callback.
            205 -> {
                val list = support.TicketDao(this).queryPnrRecords(pnr, mActionDate)
                pnrData1 = list
                // Reads the first record without a size check, so the booking must still exist in
                // the database.
                val pnrData = list[0]
                val flagValue = run {
                    val base = (KeySeedZeta.value() xor (0x759f37bb xor 0x13fc79ef xor 0x999c954b.toInt())).toShort().toInt()
                    val step = (KeySeedZeta.value() xor (KeySeedGamma.value() xor 0x84b830eb.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = support.CharCodec.of(ch)
                        codes[index] = codec.fromCode(codec.toCode(ch) - (base + index) - step)
                        index++
                    }
                    String(codes, 0, index)
                }
                // The second argument is true when the record's isnonReserved equals the rebuilt
                // flag value, computed again from the fresh record rather than taken from
                // isNonReserved.
                DialogManager.INSTANCE.dispatch(
                    500549,
                    flagValue == pnrData.isnonReserved, this@ActivityRefundConfirm,
                    RefundPnrParams(
                        pnr, pnrData.pnrVersion, pnrData.totalPrice,
                        pnrData.ticketAmount, pnrData.allTicketId,
                        refundSegements, rmitinerary
                    ),
                    { showRefundService() }
                )
                null
            }
            // Sends the refund confirmation parameters built from the reloaded first record,
            // passing showRefundService as the callback.
            213 -> {
                val list = support.TicketDao(this).queryPnrRecords(pnr, mActionDate)
                pnrData1 = list
                val pnrData = list[0]
                // The passenger list is mPassengers only when the stored ticket amount differs
                // from a rebuilt value and not everything is refunded; otherwise a rebuilt
                // constant passenger value is sent.
                val passengers = if (StringUnscrambler.decode(
                        "",
                        (KeySeedZeta.value() xor (KeySeedAlpha.value() xor (0x7f0150b4 xor 0xf8d6bc38.toInt()))).toShort()
                    ) != pnrData.ticketAmount && !isRefundAll
                ) {
                    mPassengers
                } else {
                    run {
                        val base = (KeySeedEta.value() xor (KeySeedEta.value() xor (0x5a71a443 xor 0x123b898a))).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = support.CharCodec.of(ch)
                            val key = support.KeyTable.KEYS[index % support.KeyTable.KEYS.size].toInt()
                            codes[index] = codec.fromCode((key xor (base + base + index)) + codec.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    }
                }
                // The parameter object takes pnr, version, price, amount, ticket ids, itinerary,
                // passengers and segments by position, with null in the unused slots; the integer
                // after refundSegements is computed from KeySeedGamma at runtime.
                DialogManager.INSTANCE.dispatch(
                    6, this@ActivityRefundConfirm,
                    RefundConfirmParams(
                        pnr, pnrData.pnrVersion, null, pnrData.totalPrice,
                        pnrData.ticketAmount, pnrData.allTicketId,
                        rmitinerary, null, null,
                        passengers,
                        refundSegements, KeySeedGamma.value() xor (0x756ae799 xor 0x0e2d4c5d), null
                    ),
                    { showRefundService() }
                )
                null
            }
            // Builds the change-after-payment request. The two flags and the request parameters
            // come from the launch intent under rebuilt keys; the flags default to false.
            219 -> {
                val isReFound = intent.getBooleanExtra(run {
                    val base = (KeySeedZeta.value() xor (KeySeedDelta.value() xor (0x4427b487 xor 0x95b352b5.toInt()))).toShort().toInt()
                    val step = (KeySeedZeta.value() xor (KeySeedEpsilon.value() xor (0x2deee6b8 xor 0x444f8e1a))).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = support.CharCodec.of(ch)
                        val key = support.KeyTable.KEYS[index % support.KeyTable.KEYS.size].toInt()
                        codes[index] = codec.fromCode((key xor (base + base + index * step)) + codec.toCode(ch))
                        index++
                    }
                    String(codes, 0, index)
                }, false)
                val isToMS = intent.getBooleanExtra(run {
                    val base = (KeySeedEta.value() xor (KeySeedEpsilon.value() xor 0x965eb12e.toInt())).toShort().toInt()
                    val step = (KeySeedEta.value() xor (KeySeedZeta.value() xor 0xd426cdb0.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = support.CharCodec.of(ch)
                        val key = support.KeyTable.KEYS[index % support.KeyTable.KEYS.size].toInt()
                        codes[index] = codec.fromCode(codec.toCode(ch) - ((index * step + base) xor key))
                        index++
                    }
                    String(codes, 0, index)
                }, false)
                // Without a parameter extra the stored mJString is used.
                val requestParams = intent.getStringExtra(run {
                    val base = (KeySeedAlpha.value() xor (0x77b3a4ec xor 0x77b3b2f8)).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = support.CharCodec.of(ch)
                        codes[index] = codec.fromCode(base + index + codec.toCode(ch))
                        index++
                    }
                    String(codes, 0, index)
                }) ?: mJString
                // dataHandler is built only when parameters exist; the !! below throws when both
                // the extra and mJString are null.
                val dataHandler = if (requestParams != null) {
                    ModifyConfirmDataHandler(
                        requestParams, false, false, isReFound, isToMS,
                        pnr!!, mActionDate!!, this@ActivityRefundConfirm
                    )
                } else {
                    null
                }
                // getParamsHolder turns the handler into the outbound and return dates, train
                // numbers, stations and codes used below.
                val paramsHolder: ActivityModifyConfirm.ParamsHolder = getParamsHolder(dataHandler!!)
                val pnrData = pnrData1[0]
                // Sum of the twelve new per-type amounts over both trips, sent as a string, e.g. 2
                // full and 1 child outbound plus 2 full back gives "5".
                val ticketCount = (dataHandler.full_ticket_amount_new +
                        dataHandler.child_ticket_amount_new +
                        dataHandler.old_ticket_amount_new +
                        dataHandler.love_ticket_amount_new +
                        dataHandler.student_ticket_amount_new +
                        dataHandler.youngster_ticket_amount_new +
                        dataHandler.full_ticket_amount_new_back +
                        dataHandler.child_ticket_amount_new_back +
                        dataHandler.old_ticket_amount_new_back +
                        dataHandler.love_ticket_amount_new_back +
                        dataHandler.student_ticket_amount_new_back +
                        dataHandler.youngster_ticket_amount_new_back).toString()
                // The version string comes from a DAO call with the booking, date and stored
                // roundTrip flag; the cast accepts null.
                val ticketVer = support.TicketDao(this@ActivityRefundConfirm).invoke(
                    273042,
                    pnrData.pnr,
                    mActionDate,
                    pnrData.roundTrip,
                    false,
                    false
                ) as String?
                val tripSeparator = SingleKeyDecoder.decode(
                    "",
                    (KeySeedBeta.value() xor (KeySeedZeta.value() xor (0x5c733b57 xor 0x8855dfc5.toInt()))).toShort()
                )
                // Outbound and return values are joined with tripSeparator, e.g. outbound date A
                // and return date B become A, separator, B.
                val depdate = paramsHolder.depdateGo +  // 去程 出發日期
                        tripSeparator + paramsHolder.depDateBackGO
                val trainNo = paramsHolder.trainNoGO +  // 去程 車次
                        tripSeparator + paramsHolder.trainNoBackGO
                val pairSeparator = run {
                    val base = (KeySeedTheta.value() xor (KeySeedBeta.value() xor (0x537696d3 xor 0xe0fc3daf.toInt()))).toShort().toInt()
                    val step = (KeySeedTheta.value() xor (0x596ea472 xor 0xa69122f5.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = support.CharCodec.of(ch)
                        codes[index] = codec.fromCode(codec.toCode(ch) - ((index * step) xor base))
                        index++
                    }
                    String(codes, 0, index)
                }
                // Stations join go and back pairs with pairSeparator inside each trip and the two
                // trips with tripSeparator, giving four values in the order GO, BACK, BackGO,
                // BackBACK.
                val stations = paramsHolder.modifyPNRParamsStationsGO +  //去回程 車站
                        pairSeparator + paramsHolder.modifyPNRParamsStationsBACK +
                        tripSeparator + paramsHolder.modifyPNRParamsStationsBackGO +
                        pairSeparator + paramsHolder.modifyPNRParamsStationsBackBACK
                val acmdcode = paramsHolder.modifyPNRParamsAcmdcodesGO +
                        pairSeparator + paramsHolder.modifyPNRParamsAcmdcodesBackGO
                // The deposit version is read with the two intent flags rather than the roundTrip
                // flag used for the ticket version.
                val deposit_ver = support.TicketDao(this@ActivityRefundConfirm).invoke(
                    353935,
                    pnrData.pnr,
                    mActionDate,
                    isReFound,
                    isToMS
                ) as String?

                //參數, 要帶原本訂票資料的 total_price
                DialogManager.INSTANCE.dispatch(
                    424723, this@ActivityRefundConfirm,
                    ModifyConfirmParams(
                        pnr, pnrData.pnrVersion, pnrData.totalPrice,
                        pnrData.ticketAmount, pnrData.allTicketId,
                        ticketCount,
                        dataHandler.delete_fee.toString(), dataHandler.modify_fee.toString(),
                        pnrData.paymentGateway, null, null, null, null, null, null, null,
                        null,
                        ticketVer,
                        depdate,
                        trainNo,
                        stations,
                        acmdcode,
                        deposit_ver,
                        null, null, null, 0x09b9e389 xor 0x04200ae7 xor 0x0e18176e, null
                    ),
                    { showRefundService() }
                )
                null
            }
            // Chooses the request by origin: an origin equal to refundSource sends the refund
            // confirmation, one equal to unpaidSource sends the unpaid confirmation, and any other
            // origin sends nothing.
            225 -> {
                val refundSource = run {
                    val base = (KeySeedDelta.value() xor (KeySeedEpsilon.value() xor 0x965ecae7.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = support.CharCodec.of(ch)
                        codes[index] = codec.fromCode(codec.toCode(ch) - (base + base + base + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                // Both markers are rebuilt on every call, and unpaidSource is only rebuilt when
                // the first comparison fails.
                if (refundSource == fromWhichActivity) {
                    callConfirmRefundPnr()
                } else {
                    val unpaidSource = run {
                        val base = (KeySeedGamma.value() xor (KeySeedTheta.value() xor (0x2a3f963e xor 0x4613bd32))).toShort().toInt()
                        val step = (KeySeedGamma.value() xor (0x45a94c07 xor 0x75ea4250 xor 0xcfbcca76.toInt())).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = support.CharCodec.of(ch)
                            codes[index] = codec.fromCode(((index * step) xor base) + codec.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    if (unpaidSource == fromWhichActivity) {
                        callConfirmUnpay()
                    }
                }
                null
            }
            // Refreshes calendar entries after a refund when the calendar preference is on.
            226 -> {
                val pnrDatas = support.TicketDao(this@ActivityRefundConfirm).queryPnrRecords3(pnr, mActionDate)
                val activity: Activity = this

                // pnrDatas!! requires the query to return a list; an empty list skips the calendar
                // work.
                if (PrefHelper.getBoolPref(activity)) { //日曆功能: 退票後刪除日曆事件並重新加入提醒
                    if (pnrDatas!!.isNotEmpty()) {
                        // The lambda's pnrData1 is the local first record, not the field of the
                        // same name. Each event id is deleted only when present, and a fresh
                        // reminder is inserted afterwards in every case.
                        pnrDatas[0].let { pnrData1 ->
                            if (pnrData1.calEventId != null)
                                CalendarReminder()
                                    .deleteEventByID(
                                            activity, pnrData1.calEventId,
                                            pnrData1.pnr, mActionDate
                                    )
                            if (pnrData1.calBackEventId != null)
                                CalendarReminder()
                                    .deleteEventByID(
                                            activity, pnrData1.calBackEventId,
                                            pnrData1.pnr, mActionDate
                                    )
                            CalendarReminder().insertReminder(
                                    activity, pnrData1.pnr, mActionDate
                            )
                        }
                    }
                }
                null
            }
            // Returns the lazily inflated binding; the first read inflates the layout and later
            // reads return the same instance, which the binding getter casts.
            227 -> bindingDelegate.value
            // Reads one ticket field from mJString: root object, ticket array, element at
            // position, detail object, then the requested key.
            228 -> {
                val position = _args[0] as Int
                val key = _args[1] as String?
                try {
                    val jObject = JSONObject(mJString!!)
                    val objectName = run {
                        val base = (KeySeedDelta.value() xor (0x240836e9 xor 0x24080cd4)).toShort().toInt()
                        val step = (KeySeedDelta.value() xor (0x27d628ac xor 0x27d60184)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = support.CharCodec.of(ch)
                            codes[index] = codec.fromCode(base + index + codec.toCode(ch) + step)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    val arrayName = PairKeyDecoder.decodeAlt(
                        "",
                        (KeySeedDelta.value() xor (0x792ffc79 xor 0x6328aae6 xor 0x1a071844)).toShort(),
                        (KeySeedDelta.value() xor (0x6e78efe0 xor 0x6e78ba84)).toShort()
                    )
                    val detailName = StringDescrambler.decode(
                        "",
                        (KeySeedEpsilon.value() xor (0x289c08cc xor 0xd763abcc.toInt())).toShort(),
                        (KeySeedEpsilon.value() xor (0x13cff956 xor 0x69c39ea3 xor 0x85f3e832.toInt())).toShort()
                    )
                    // Each call parses mJString again, so the ticket and train readers always see
                    // the stored text rather than a cached tree.
                    jObject
                        .getJSONObject(objectName)
                        .getJSONArray(arrayName)
                        .getJSONObject(position)
                        .getJSONObject(detailName)
                        .getString(key)
                } catch (e: JSONException) {
                    // A missing object, index or key gives an empty string, so callers that parse
                    // the result must expect it.
                    e.printStackTrace()
                    ""
                }
            }
            // A train's value in the server's answer, read as getJSONTicketInfo reads a ticket's (case 228).
            229 -> {
                val position = _args[0] as Int
                val key = _args[1] as String?
                try {
                    // Same path shape as the ticket reader, with its own literal keys; the same
                    // empty-string result on a JSON error applies.
                    JSONObject(mJString!!).getJSONObject("").getJSONArray("").getJSONObject(position)
                        .getJSONObject("").getString(key)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ""
                }
            }
            // The detail screen of the booking as it is stored now, picked by its state as intentByPNRState picks it.
            234 -> {
                val detailIntent = Intent()
                // Re-queries the database on each call, so the state used is the one stored now
                // rather than pnrData1's copy.
                when (support.TicketDao(this).queryPnrRecords(pnr, mActionDate)[0].pnrState) {
                    support.KeyTable.decode(
                        "",
                        (KeySeedEta.value() xor 0xb7b5947f.toInt() xor KeySeedTheta.value()).toShort()
                    ) ->
                        detailIntent.setClass(this, ActivityPayDetail::class.java)
                    DualKeyDecoder.decode(
                        "",
                        (KeySeedDelta.value() xor (0x3755eb8b xor 0x37559d6b)).toShort(),
                        (KeySeedDelta.value() xor (KeySeedDelta.value() xor 0x2e6b61e2)).toShort()
                    ) ->
                        detailIntent.setClass(this, ActivityCollectDetail::class.java)
                    SingleKeyDecoder.decode(
                        "",
                        (KeySeedDelta.value() xor (0x401b7e86 xor 0x918fae96.toInt()) xor KeySeedGamma.value()).toShort()
                    ),
                    PairKeyDecoder.decode(
                        "",
                        (KeySeedAlpha.value() xor (0x31d53f56 xor 0x403a604f xor 0x71ef2b1e)).toShort(),
                        (KeySeedAlpha.value() xor (KeySeedAlpha.value() xor 0x7828287d)).toShort()
                    ) ->
                        detailIntent.setClass(this, MyTicketDetailActivity::class.java)
                }
                detailIntent.putExtra(
                    OffsetDecoder.decode(
                        "",
                        (KeySeedDelta.value() xor (KeySeedBeta.value() xor (0x63ea2d4c xor 0x2f9f1032))).toShort()
                    ),
                    pnr
                )
                detailIntent.putExtra(
                    StringUnmasker.decode(
                        "",
                        (KeySeedAlpha.value() xor (0x0f114b16 xor 0x88c6a802.toInt()) xor KeySeedGamma.value()).toShort()
                    ),
                    mActionDate
                )
                // Unlike the screen-type branch, the main screen is not started first; only the
                // chosen detail screen opens before this activity finishes.
                ActivityLaunchHook.beforeStart()
                startActivity(detailIntent)
                finish()
                null
            }
            // Every ticket of the booking in the hidden split state.
            235 -> ticketData.all { "" == it.splitState }
            // Reads all launch extras under rebuilt keys, loads the booking and its tickets,
            // derives isNonReserved and isRoundTrip from the first record, and fills the screen.
            252 -> {
                // super.onCreate runs first so the base activity is ready before any extra is read
                // or the binding is touched.
                super.onCreate(_args[0] as Bundle?)
                // Without extras every string field stays null and the queries below run with a
                // null pnr and date.
                val bundle = intent.extras
                if (bundle != null) {
                    // Every key is rebuilt by its own loop from a literal and runtime seed values;
                    // the launching screen must store each extra under the same key, so changing a
                    // seed or a loop changes which extra is read.
                    mJString = bundle.getString(run {
                        val base = (KeySeedDelta.value() xor (KeySeedZeta.value() xor (0x051c399a xor 0xd13af99a.toInt()))).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = support.CharCodec.of(ch)
                            codes[index] = codec.fromCode(base + base + index + codec.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    pnr = bundle.getString(
                        StringRecoverer.decode(
                            "",
                            (KeySeedGamma.value() xor (KeySeedZeta.value() xor 0x2bd956a1)).toShort(),
                            (KeySeedGamma.value() xor (KeySeedDelta.value() xor 0xd194c82d.toInt())).toShort()
                        )
                    )
                    mActionDate = bundle.getString(run {
                        val base = (KeySeedAlpha.value() xor (0x658f59f6 xor 0x299039b6 xor 0x4c1f57d1)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = support.CharCodec.of(ch)
                            val key = support.KeyTable.KEYS[index % support.KeyTable.KEYS.size].toInt()
                            codes[index] = codec.fromCode(codec.toCode(ch) - (key xor (base + index)))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    refundSegements = bundle.getString(
                        StringDecipherer.decode(
                            "",
                            (KeySeedGamma.value() xor (0x6af338fb xor 0x2289e1f2 xor 0xb78548ea.toInt())).toShort()
                        )
                    )
                    mPassengers = bundle.getString(run {
                        val base = (KeySeedEta.value() xor (0x43a0cc11 xor 0x46902cbf xor 0x0530e76b)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = support.CharCodec.of(ch)
                            codes[index] = codec.fromCode((index xor base) + codec.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    refundTicketCnt = bundle.getString(run {
                        val base = (KeySeedBeta.value() xor (0x074eec10 xor 0x074e991d)).toShort().toInt()
                        val step = (KeySeedBeta.value() xor (0x0e2abd5e xor 0x0e2a9d70)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = support.CharCodec.of(ch)
                            codes[index] = codec.fromCode(codec.toCode(ch) - (base + index) - step)
                            index++
                        }
                        String(codes, 0, index)
                    })
                    ticket = bundle.getString(
                        OffsetDecoder.decodeAlt(
                            "",
                            (KeySeedTheta.value() xor (0x406127f9 xor 0xbf9ef05c.toInt())).toShort()
                        )
                    )
                    viewPrice = bundle.getString(run {
                        val base = (KeySeedAlpha.value() xor (KeySeedGamma.value() xor (0x551afa69 xor 0x2e5d448f))).toShort().toInt()
                        val step = (KeySeedAlpha.value() xor (0x65a150e2 xor 0x65a1298b)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = support.CharCodec.of(ch)
                            codes[index] = codec.fromCode((base xor (index * step)) + codec.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    isRefundAll = bundle.getBoolean(run {
                        val base = (KeySeedBeta.value() xor (KeySeedGamma.value() xor 0x7b47c867)).toShort().toInt()
                        val step = (KeySeedBeta.value() xor (0x5967213c xor 0x596758b1)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = support.CharCodec.of(ch)
                            codes[index] = codec.fromCode(base + index + codec.toCode(ch) + step)
                            index++
                        }
                        String(codes, 0, index)
                    })
                    fromWhichActivity = bundle.getString(run {
                        val base = (KeySeedGamma.value() xor (KeySeedEta.value() xor 0xb7b5a7af.toInt())).toShort().toInt()
                        val step = (KeySeedGamma.value() xor (0x50d2942f xor 0x1f59d3af xor 0xb074ea88.toInt())).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = support.CharCodec.of(ch)
                            val key = support.KeyTable.KEYS[index % support.KeyTable.KEYS.size].toInt()
                            codes[index] = codec.fromCode((key xor (base + base + index * step)) + codec.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    isModifyPnr = bundle.getBoolean(
                        StringDescrambler.decode(
                            "",
                            (KeySeedBeta.value() xor (0x1935f2d9 xor 0x6dbed68a xor 0x748b4955)).toShort(),
                            (KeySeedBeta.value() xor (0x62511694 xor 0x6251474d)).toShort()
                        ),
                        false
                    )
                    val rmitineraryKey = run {
                        val base = (KeySeedAlpha.value() xor (0x46520077 xor 0x7e2c5d4c xor 0x387e14ea)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = support.CharCodec.of(ch)
                            codes[index] = codec.fromCode(base + index + codec.toCode(ch))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    val rmitineraryDefault = run {
                        val base = (KeySeedEpsilon.value() xor (KeySeedBeta.value() xor 0xb38ab811.toInt())).toShort().toInt()
                        val step = (KeySeedEpsilon.value() xor (0x3a4e22e8 xor 0xc5b183ed.toInt())).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = support.CharCodec.of(ch)
                            codes[index] = codec.fromCode(codec.toCode(ch) - (base + index) + step)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // getString with a default returns rmitineraryDefault only when the key is
                    // absent; the other strings read here stay null when absent, and getBoolean
                    // gives false.
                    rmitinerary = bundle.getString(rmitineraryKey, rmitineraryDefault)
                }
                // pnrData1[0] is read right after, so the booking must exist for pnr and
                // mActionDate.
                pnrData1 = support.TicketDao(this@ActivityRefundConfirm).queryPnrRecords(pnr, mActionDate)
                ticketData = support.TicketDao(this@ActivityRefundConfirm).queryTickets3(pnr, mActionDate)
                val isnonReserved = pnrData1[0].isnonReserved
                // The same rebuilt flag value is compared with both isnonReserved and roundTrip.
                val flagValue = support.KeyTable.decode(
                    "",
                    (KeySeedEta.value() xor (0x430cf037 xor 0x4cd2dca5 xor 0x0fde7f1d)).toShort()
                )
                isNonReserved = flagValue == isnonReserved
                // isRoundTrip is only set to true here; a one-way record leaves the initial false.
                if (flagValue == pnrData1[0].roundTrip) {
                    isRoundTrip = true
                }
                // The order matters: the trip rows, then the counts, then the prices, which read
                // the youngster count the second step wrote.
                setTicket()
                setTicketCnt()
                setPrice()
                null
            }
            // Calls the base onResume, then reports the refund detail screen to analytics.
            253 -> {
                super.onResume()
                // Google Analytics
                GATool.sendScreen(ScreenName.退票明細)
                null
            }
            else -> super.invokeDispatch(action, *_args)
        }
    }



    /**
     * The private helpers below each forward one fixed code and nothing else. Those returning a
     * value cast the dispatcher's result, so the branch reached must return that type or the cast
     * throws.
     */
    private fun callConfirmRefundPnr() {
        dispatchRefundAction(182221)
    }

    private fun callConfirmUnpay() {
        dispatchRefundAction(263125)
    }

    /**
     * Reached from the submit branch when isModifyPnr is false and the checkbox is checked.
     */
    private fun callQueryPNR() {
        dispatchRefundAction(495713)
    }

    /**
     * Reached from the submit branch when isModifyPnr is true and the checkbox is checked.
     */
    private fun callModifyAfterPay() {
        dispatchRefundAction(338971)
    }

    private fun checkReminder() {
        dispatchRefundAction(187298)
    }

    /**
     * Every read goes through the dispatcher; it only works after onCreate's branch has run,
     * because the layout is inflated lazily from the activity's inflater.
     */
    private val binding: ActivityRefundConfirmBinding
        get() = dispatchRefundAction(313699) as ActivityRefundConfirmBinding

    /**
     * Returns the dispatcher's result as Boolean; the refund answer handlers use it with the
     * record's split flag to choose the database update.
     */
    private fun isAllO(): Boolean = dispatchRefundAction(65963) as Boolean

    private fun leaveAlert() {
        dispatchRefundAction(101356)
    }

    private fun intentToTicketDetail() {
        dispatchRefundAction(146858)
    }

    private fun intentByActivity() {
        dispatchRefundAction(116521)
    }

    /**
     * The three readers pass the position and key as args[0] and args[1]; each returns a String
     * cast from the dispatcher's result.
     */
    private fun getTrainInfo(i: Int, s: String): String {
        return dispatchRefundAction(146855, i, s) as String
    }

    /**
     * Takes the ticket position and a train-info key; updateUI calls it with position 0.
     */
    private fun getJSONTrainInfo(i: Int, s: String): String {
        return dispatchRefundAction(349093, i, s) as String
    }

    private fun getJSONTicketInfo(i: Int, s: String): String {
        return dispatchRefundAction(409764, i, s) as String
    }

    /**
     * The handler reaches the branch as args[0]; the result must be the ParamsHolder the change
     * request reads.
     */
    private fun getParamsHolder(handler: ModifyConfirmDataHandler): ActivityModifyConfirm.ParamsHolder {
        return dispatchRefundAction(91238, handler) as ActivityModifyConfirm.ParamsHolder
    }

    // The ticket rows, the passenger counts and the 008 alert (case labels 242-244).
    private fun setTicket() {
        dispatchRefundAction(242)
    }

    private fun setTicketCnt() {
        dispatchRefundAction(243)
    }

    private fun show008alert(json: JSONObject) {
        dispatchRefundAction(244, json)
    }

    // The 008 alert's OK: the same step as its dialog listener (handle008AlertOk).
    private fun onRefundSubmit(json: JSONObject) {
        // Argument order is JSON first, activity second, matching on008AlertOk and
        // handle008AlertOk rather than the activity-first order of the other callbacks.
        dispatchConfirmAction(245, json, this)
    }

    // The booking is queried again after a paid change; the answer is stored (case 247/248).
    fun refreshAfterModifyAfterPay() {
        // Called when a change answer carries no status that stops the flow; it sends the same
        // code as showRefundService.
        dispatchConfirmAction(247, this)
    }

    // The prices of both trips (updateUI fills them).
    private fun setPrice() {
        // The only caller of updateUI.
        updateUI()
    }

    // The server's 008 and 025 answers: alerts whose OK closes the screen (case labels 246 and 249).
    fun show008alertCallQueryYourself() {
        dispatchRefundAction(246)
    }

    fun show025RefreshPnrAlert() {
        dispatchRefundAction(249)
    }

    // The request went through: the booking is queried again, stored, and its detail shown (case 247/248).
    private fun showRefundService() {
        // Passed as the callback to each DialogManager request.
        dispatchConfirmAction(247, this)
    }

    // The server's copy of the booking replaces the stored one.
    fun restoreDB(data: JSONObject?) {
        // Passes the activity, the server JSON, pnr and mActionDate to the DAO with code 70.
        guard.TicketDao(this).call(70, this, data, pnr, mActionDate)
    }


    /**
     * These static entry points forward their arguments to dispatchConfirmAction in the order
     * they are declared. The dispatcher receives them by position, so reordering parameters
     * changes what it sees.
     */
    companion object {
        /**
         * Takes the activity, a record and the answer JSON, in that order, and passes them on as
         * args[0], args[1] and args[2].
         */
        @JvmStatic
        fun `$r8$lambda$0zoiIC_1DgXL0_rc2GGq_6_kjIw`(activityRefundConfirm: ActivityRefundConfirm, pnrRecordBean: pnrRecordBean?, jsonObject: JSONObject?) {
            dispatchConfirmAction(298367, activityRefundConfirm, pnrRecordBean, jsonObject)
        }

        /**
         * The only entry point here that takes the JSON before the activity.
         */
        @JvmStatic
        fun on008AlertOk(jsonObject: JSONObject?, activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(192192, jsonObject, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$1gakdQheLljQAjWvjCUnv32SYYE`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(429825, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$7Sk2eVTRCoUaoTa5eyc6lAj3NYo`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(273090, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$8JZ4zQQTAPBB5SLzt0QyHiIcDmY`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(131523, activityRefundConfirm)
        }

        /**
         * Takes the activity and the refreshed JSON after a query.
         */
        @JvmStatic
        fun onQueryYourselfPnrRefreshed(activityRefundConfirm: ActivityRefundConfirm, jsonObject: JSONObject?) {
            dispatchConfirmAction(96132, activityRefundConfirm, jsonObject)
        }

        @JvmStatic
        fun `$r8$lambda$LVOUdKt51hdoq6aD8ShpniuaHXs`(activityRefundConfirm: ActivityRefundConfirm, jsonObject: JSONObject?) {
            dispatchConfirmAction(353989, activityRefundConfirm, jsonObject)
        }

        @JvmStatic
        fun `$r8$lambda$LeDrUC2kASooK0vn1juaa7JGCg8`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(96134, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$SL8UUZGbVkd8yBs3sT0TUmHh8Tk`(activityRefundConfirm: ActivityRefundConfirm, str: String?) {
            dispatchConfirmAction(86139, activityRefundConfirm, str)
        }

        /**
         * Takes the activity and the clicked view; the handling branch casts the view to non-null
         * View.
         */
        @JvmStatic
        fun onSubmitClick(activityRefundConfirm: ActivityRefundConfirm, view: View?) {
            dispatchConfirmAction(470396, activityRefundConfirm, view)
        }

        @JvmStatic
        fun `$r8$lambda$TeDfcDOpbHY5fCDts_n5enTWB6E`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(101309, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$TplLgMkw39SVJmH5bDgRsP_6Lq4`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(455230, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$VvbFuT_jOA1_Z6QCpluF8dJwiQU`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(86143, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$WdYQFKJY26BfjCDv_jUixV_S5sQ`(activityRefundConfirm: ActivityRefundConfirm, jsonObject: JSONObject?) {
            dispatchConfirmAction(167040, activityRefundConfirm, jsonObject)
        }

        @JvmStatic
        fun `$r8$lambda$XlKkxpQZNlEr9ToUG0NWdnofn2E`(activityRefundConfirm: ActivityRefundConfirm, pnrRecordBean: pnrRecordBean?, jsonObject: JSONObject?) {
            dispatchConfirmAction(111425, activityRefundConfirm, pnrRecordBean, jsonObject)
        }

        @JvmStatic
        fun `$r8$lambda$_2MtTaeAXap7ichq6XyK99gmaZA`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(86146, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$axoyW1Py1LYZ7msMoyKHgZz6QbU`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(414787, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$g5NcYaRT8fNt2ZreQyKPYbVgXPc`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(111428, activityRefundConfirm)
        }

        /**
         * Takes the activity and the refreshed booking JSON.
         */
        @JvmStatic
        fun onPnrRefreshed(activityRefundConfirm: ActivityRefundConfirm, jsonObject: JSONObject?) {
            dispatchConfirmAction(298501, activityRefundConfirm, jsonObject)
        }

        @JvmStatic
        fun `$r8$lambda$kdrupusgw2fP_J8QDG1tULUzD5c`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(252998, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$nsEVGHPdx78cxGdCAPN5wE1r_C0`(activityRefundConfirm: ActivityRefundConfirm, jsonObject: JSONObject?) {
            dispatchConfirmAction(247943, activityRefundConfirm, jsonObject)
        }

        @JvmStatic
        fun `$r8$lambda$p3FSOq0rsRi8dO3Dct8THGQcoqw`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(263112, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$qxcMX__yrlJ_BU192knnt4HRzKA`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(76041, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$tdaVONshWLoBh6EXPvDFZjacE5g`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(369290, activityRefundConfirm)
        }

        @JvmStatic
        fun `$r8$lambda$u2O2LwmTZCb2FWhlLxoKw8oDUVM`(activityRefundConfirm: ActivityRefundConfirm) {
            dispatchConfirmAction(111435, activityRefundConfirm)
        }
    


		// Runs the handler selected by the action code. Each run block below rebuilds
		// an encoded string at runtime.
		@JvmStatic
		fun dispatchAction(actionId: Int, vararg args: Any?): Any? {
			// The remainder modulo (0x78286289 xor SeedSource.seed()) picks a branch. Most
			// branches call a companion helper that re-enters dispatchConfirmAction with a new
			// code; 206 handles a refund answer itself, 207 to 212 close or leave the screen, and
			// any other remainder returns null without effect.
			when (actionId % (0x78286289 xor SeedSource.seed())) {
				// Branches that take a record cast it to a non-null pnrRecordBean, while the JSON
				// argument may be null.
				63 -> handleModifyAfterPayAnswer(args[0] as ActivityRefundConfirm, args[1] as pnrRecordBean, args[2] as JSONObject?)
				64 -> handle008AlertOk(args[0] as JSONObject?, args[1] as ActivityRefundConfirm)
				65 -> handleQueryYourselfAlertOk(args[0] as ActivityRefundConfirm)
				66 -> callModifyAfterPayLambda25Lambda22(args[0] as ActivityRefundConfirm)
				67 -> callConfirmRefundPnrLambda44Lambda39(args[0] as ActivityRefundConfirm)
				68 -> handleQueryYourselfPnrRefreshed(args[0] as ActivityRefundConfirm, args[1] as JSONObject?)
				69 -> callConfirmUnpayLambda35Lambda34(args[0] as ActivityRefundConfirm, args[1] as JSONObject?)
				70 -> callConfirmRefundPnrLambda44Lambda36(args[0] as ActivityRefundConfirm)
				187 -> callConfirmRefundPnrLambda44Lambda43(args[0] as ActivityRefundConfirm, args[1] as String)
				188 -> handleSubmitClick(args[0] as ActivityRefundConfirm, args[1] as View)
				189 -> callModifyAfterPayLambda25Lambda21(args[0] as ActivityRefundConfirm)
				190 -> callModifyAfterPayLambda25Lambda24(args[0] as ActivityRefundConfirm)
				191 -> callConfirmUnpayLambda35Lambda29(args[0] as ActivityRefundConfirm)
				192 -> handleUnpayAnswer(args[0] as ActivityRefundConfirm, args[1] as JSONObject?)
				193 -> handleRefundPnrAnswer(args[0] as ActivityRefundConfirm, args[1] as pnrRecordBean, args[2] as JSONObject?)
				194 -> callConfirmRefundPnrLambda44Lambda40(args[0] as ActivityRefundConfirm)
				195 -> handle025AlertOk(args[0] as ActivityRefundConfirm)
				196 -> callConfirmRefundPnrLambda44Lambda38(args[0] as ActivityRefundConfirm)
				197 -> handlePnrRefreshed(args[0] as ActivityRefundConfirm, args[1] as JSONObject?)
				198 -> callConfirmRefundPnrLambda44Lambda37(args[0] as ActivityRefundConfirm)
				199 -> handleRefundAnswer(args[0] as ActivityRefundConfirm, args[1] as JSONObject?)
				200 -> callConfirmUnpayLambda35Lambda28(args[0] as ActivityRefundConfirm)
				201 -> callModifyAfterPayLambda25Lambda23(args[0] as ActivityRefundConfirm)
				202 -> callConfirmUnpayLambda35Lambda30(args[0] as ActivityRefundConfirm)
				203 -> handleRefundSuccessOk(args[0] as ActivityRefundConfirm)
				// Handles a refund answer for one stored record. A failure code with the none
				// marker as message shows the failure alert; known codes show their own alerts and
				// stop; anything else updates the database, the calendar and the watch, then shows
				// the success alert.
				206 -> {
					val confirm = args[0] as ActivityRefundConfirm
					val bean = args[1] as pnrRecordBean
					val `object` = args[2] as JSONObject?
					var status = ""
					// The none marker is compared with the message, the record's calEventId and
					// the itinerary.
					val noneMarker = run {
						val mask = 0x3485903d xor 0x646d890f
						val salt = SeedProvider.seed() xor ((1634221526.inv() and 0x1a2ffab8) or (439351992.inv() and 0x61683dd6))
						val key = (RandomSource.seed() xor ((mask or 0x50e87c96) and (mask.inv() or 1357413526.inv()))).toShort().toInt()
						val seed = RandomSource.seed()
						val step = ((seed or salt) and (seed.inv() or salt.inv())).toShort().toInt()
						val codes = IntArray("".length)
						val cursor = CharCursor("")
						var pos = 0
						while (cursor.hasNext()) {
							val ch = cursor.next()
							val transform = CharTransform.forChar(ch)
							val charCode = transform.forward(ch)
							val offset = pos * step
							// (a or b) and (a.inv() or b.inv()) equals a xor b, e.g. 6 and 3 give
							// 7 and ~2, which is 5, the same as 6 xor 3.
							val mixed = (offset or key) and (offset.inv() or key.inv())
							codes[pos] = transform.inverse((mixed and charCode) + (mixed or charCode))
							// (pos and 1) + (pos or 1) equals pos + 1, e.g. pos 2 gives 0 + 3 = 3.
							pos = (pos and 1) + (pos or 1)
						}
						String(codes, 0, pos)
					}
					// bodyKey names the answer's body object, which holds the code, the message
					// and the result.
					val bodyKey = run {
						val mask = (708096700.inv() and 0x1754d2ff) or (391435007.inv() and 0x2a34b2bc)
						val seed = SeedSource.seed()
						val salt = (0x24784054 or 0xa3af90ef.toInt()) and (611860564.inv() or (-1548775185).inv())
						val key = (KeySeed.seed() xor ((mask or 0xc29f86e0.toInt()) and (mask.inv() or (-1029732640).inv()))).toShort().toInt()
						val step = (KeySeed.seed() xor ((salt.inv() and seed) or (seed.inv() and salt))).toShort().toInt()
						val codes = IntArray("".length)
						val cursor = CharCursor("")
						var pos = 0
						while (cursor.hasNext()) {
							val ch = cursor.next()
							val transform = CharTransform.forChar(ch)
							val charCode = transform.forward(ch)
							val base = (key and pos) + (key or pos)
							var sum = (base and charCode) + (base or charCode)
							var carry = step
							// Adds carry into sum without +: e.g. sum 5 and carry 3 give 6 with
							// carry 2, then 4 with carry 4, then 0 with carry 8, then 8.
							while (carry != 0) {
								val partial = sum xor carry
								carry = (sum and carry) shl 1
								sum = partial
							}
							codes[pos] = transform.inverse(sum)
							pos = (pos and 1) + (pos or 1)
						}
						String(codes, 0, pos)
					}
					// expectedStatus is the status that counts as refunded; the full-refund
					// database updates store it whatever status the answer carries.
					val expectedStatus = run {
						val seed = SeedState.seed()
						val mask = (735659120.inv() and seed) or (seed.inv() and 0x2bd94470)
						val salt = SeededRandom.seed()
						val keySeed = KeySeed.seed()
						val key = ((keySeed or mask) and (keySeed.inv() or mask.inv())).toShort().toInt()
						val step = (KeySeed.seed() xor ((salt or 0x69a1485a) and (salt.inv() or 1772177498.inv()))).toShort().toInt()
						val codes = IntArray("".length)
						val cursor = CharCursor("")
						var pos = 0
						while (cursor.hasNext()) {
							val ch = cursor.next()
							val transform = CharTransform.forChar(ch)
							var charCode = transform.forward(ch)
							val tableValue = core.KeyTable.table[pos % core.KeyTable.table.size].toInt()
							val doubled = (key and key) + (key or key)
							val offset = pos * step
							val base = (doubled and offset) + (doubled or offset)
							var sum = (tableValue or base) and (tableValue.inv() or base.inv())
							while (charCode != 0) {
								val partial = sum xor charCode
								charCode = (sum and charCode) shl 1
								sum = partial
							}
							codes[pos] = transform.inverse(sum)
							var carry = 1
							// Increments pos by the same carry loop, e.g. pos 3: 3 xor 1 = 2 carry
							// 2, 2 xor 2 = 0 carry 4, 0 xor 4 = 4.
							while (carry != 0) {
								val partial = pos xor carry
								carry = (pos and carry) shl 1
								pos = partial
							}
						}
						String(codes, 0, pos)
					}
					// A null answer skips all handling, the success alert included, and the screen
					// stays as it is.
					if (`object` != null) {
						try {
							val body = `object`.getJSONObject(bodyKey)
							val codeMask = (0x4c242c05 or 0x4c243f00) and (1277438981.inv() or 1277443840.inv())
							val saltMask = (0x30428cc6 or 0x3042e020) and (809667782.inv() or 809689120.inv())
							val codeSeed = SeedSource.seed()
							val saltSeed = SeedSource.seed()
							val codeKey = core.TextDecoder.decode("", ((codeMask.inv() and codeSeed) or (codeSeed.inv() and codeMask)).toShort(), ((saltMask.inv() and saltSeed) or (saltSeed.inv() and saltMask)).toShort())
							val code = body.getString(codeKey)
							// A missing message gives an empty string rather than failing the
							// whole handler.
							val message = try {
								val messageBody = `object`.getJSONObject(bodyKey)
								val messageMask = (0x76edc376 or 0x891216ef.toInt()) and (1995293558.inv() or (-1995303185).inv())
								val messageSeed = SeedState.seed()
								messageBody.getString(CharDecoder.decode("", ((messageSeed or messageMask) and (messageSeed.inv() or messageMask.inv())).toShort()))
							} catch (e: JSONException) {
								e.printStackTrace()
								""
							}
							val failMask = (1819345538.inv() and 0xc743ecd) or (208944845.inv() and 0x6c710282)
							val failKeyMask = ((-1610942874).inv() and failMask) or (failMask.inv() and 0x9ffaf666.toInt())
							val failSaltBase = 0x23f47d23 xor 0x2f0f67d7
							val failSaltMask = ((-217794465).inv() and failSaltBase) or (failSaltBase.inv() and 0xf304b85f.toInt())
							val failKey = (SeedState.seed() xor failKeyMask).toShort()
							val failSeed = SeedState.seed()
							val failCode = StringCipher.decode("", failKey, ((failSaltMask.inv() and failSeed) or (failSeed.inv() and failSaltMask)).toShort())
							// Both conditions must hold: the failure code alone with any other
							// message falls through to the checks below.
							if (failCode == code && noneMarker == message) {
								val kit = ToolKit()
								kit.setOnDialogListener { confirm.leaveAlert() }
								kit.ShowAlert(confirm.getString(R.string.btn_refund_fail_title), confirm.getString(R.string.btn_refund_fail_msg), confirm)
								return null
							}
							// hashCode first narrows the code, then each case compares the full
							// string; a code sharing a hash with a different string falls through
							// to the update steps.
							when (code.hashCode()) {
								47665 -> {
									val downloadedCode = run {
										val key = (SaltSeed.seed() xor ((0x5130f7c8 or 0x5130c2a7) and (1362163656.inv() or 1362150055.inv()))).toShort().toInt()
										val codes = IntArray("".length)
										val cursor = CharCursor("")
										var pos = 0
										while (cursor.hasNext()) {
											val ch = cursor.next()
											val transform = CharTransform.forChar(ch)
											var charCode = transform.forward(ch)
											val doubled = (key and key) + (key or key)
											var sum = (doubled and pos) + (doubled or pos)
											while (charCode != 0) {
												val partial = sum xor charCode
												charCode = (sum and charCode) shl 1
												sum = partial
											}
											codes[pos] = transform.inverse(sum)
											pos = (pos and 1) + (pos or 1)
										}
										String(codes, 0, pos)
									}
									// Shows the download alert, calls the DAO with code 333697 for
									// this booking and stops; the alert's listener finishes the
									// screen.
									if (code == downloadedCode) {
										val kit = ToolKit()
										kit.setOnDialogListener { confirm.finish() }
										kit.ShowAlert(confirm.getString(R.string.alt_title_1_download), confirm.getString(R.string.alt_msg_1_download), confirm)
										TicketDao(confirm).invoke(333697, confirm.pnr, confirm.mActionDate)
										return null
									}
								}
								47672 -> {
									val queryMask = (1196296945.inv() and 0x7aeb7585) or (2062251397.inv() and 0x474e0af1)
									val queryKey = ((-1034248388).inv() and queryMask) or (queryMask.inv() and 0xc25a9f3c.toInt())
									val querySeed = SeedProvider.seed()
									val queryCode = TextCipher.decode("", ((querySeed or queryKey) and (querySeed.inv() or queryKey.inv())).toShort())
									// Shows the alert whose listener closes the screen; no
									// database change is made.
									if (code == queryCode) {
										confirm.show008alertCallQueryYourself()
										return null
									}
								}
								47698 -> {
									val alert13Code = run {
										val mask = (650050970.inv() and 0x3af44572) or (989087090.inv() and 0x26befd9a)
										val key = (MaskSeed.seed() xor ((474649825.inv() and mask) or (mask.inv() and 0x1c4a94e1))).toShort().toInt()
										val codes = IntArray("".length)
										val cursor = CharCursor("")
										var pos = 0
										while (cursor.hasNext()) {
											val ch = cursor.next()
											val transform = CharTransform.forChar(ch)
											val charCode = transform.forward(ch)
											var sum = key
											var carry = key
											while (carry != 0) {
												val partial = sum xor carry
												carry = (sum and carry) shl 1
												sum = partial
											}
											codes[pos] = transform.inverse(sum + key + pos + charCode)
											pos++
										}
										String(codes, 0, pos)
									}
									// Shows alert 13; its listener leaves through leaveAlert.
									if (code == alert13Code) {
										val kit = ToolKit()
										kit.setOnDialogListener { confirm.leaveAlert() }
										kit.ShowAlert(confirm.getString(R.string.alt_title_13), confirm.getString(R.string.alt_msg_13), confirm)
										return null
									}
								}
								47731 -> {
									val refreshCode = run {
										val base = 0x6016a5a7 xor 0x38f5de88
										val mask = (base or 0x58e3546f) and (base.inv() or 1491293295.inv())
										val seed = RandomSource.seed()
										val key = ((mask.inv() and seed) or (seed.inv() and mask)).toShort().toInt()
										val codes = IntArray("".length)
										val cursor = CharCursor("")
										var pos = 0
										while (cursor.hasNext()) {
											val ch = cursor.next()
											val transform = CharTransform.forChar(ch)
											val charCode = transform.forward(ch)
											var sum = key
											var carry = pos
											while (carry != 0) {
												val partial = sum xor carry
												carry = (sum and carry) shl 1
												sum = partial
											}
											codes[pos] = transform.inverse(charCode - sum)
											var step = 1
											while (step != 0) {
												val partial = pos xor step
												step = (pos and step) shl 1
												pos = partial
											}
										}
										String(codes, 0, pos)
									}
									// Shows the refresh alert; its listener closes the screen.
									if (code == refreshCode) {
										confirm.show025RefreshPnrAlert()
										return null
									}
								}
								47795 -> {
									val reserved047Code = run {
										val base = (0x52f45ba0 or 0x2751ec35) and (1391745952.inv() or 659680309.inv())
										val stepMask = ((-1973789831).inv() and base) or (base.inv() and 0x8a5a5b79.toInt())
										val key = (SeededRandom.seed() xor (0x52410671 xor 0xadbee33b.toInt())).toShort().toInt()
										val seed = SeededRandom.seed()
										val step = ((seed or stepMask) and (seed.inv() or stepMask.inv())).toShort().toInt()
										val codes = IntArray("".length)
										val cursor = CharCursor("")
										var pos = 0
										while (cursor.hasNext()) {
											val ch = cursor.next()
											val transform = CharTransform.forChar(ch)
											val charCode = transform.forward(ch)
											val offset = pos * step
											codes[pos] = transform.inverse(charCode - ((key.inv() and offset) or (offset.inv() and key)))
											pos++
										}
										String(codes, 0, pos)
									}
									// The listener opens the detail screen for the first stored
									// record's state.
									if (code == reserved047Code) {
										val kit = ToolKit()
										kit.setOnDialogListener { confirm.intentByPNRState(confirm.pnrData1[0].pnrState) }
										kit.ShowAlert(confirm.getString(R.string.BookingNonReserved_047_Title), confirm.getString(R.string.BookingNonReserved_047_Msg), confirm)
										return null
									}
								}
								47796 -> {
									val reserved048Code = run {
										val mask = 0x1a3490f7 xor 0x633d7eb1 xor 0x86f67671.toInt()
										val seed = SeededRandom.seed()
										val key = ((seed or mask) and (seed.inv() or mask.inv())).toShort().toInt()
										val codes = IntArray("".length)
										val cursor = CharCursor("")
										var pos = 0
										while (cursor.hasNext()) {
											val ch = cursor.next()
											val transform = CharTransform.forChar(ch)
											codes[pos] = transform.inverse(transform.forward(ch) - ((key or pos) and (key.inv() or pos.inv())))
											pos++
										}
										String(codes, 0, pos)
									}
									// Shows the second non-reserved alert; its listener leaves
									// through leaveAlert.
									if (code == reserved048Code) {
										val kit = ToolKit()
										kit.setOnDialogListener { confirm.leaveAlert() }
										kit.ShowAlert(confirm.getString(R.string.BookingNonReserved_048_Title), confirm.getString(R.string.BookingNonReserved_048_Msg), confirm)
										return null
									}
								}
							}
							// Any other code reaches the update steps: body, then result, then
							// status.
							val resultBody = `object`.getJSONObject(bodyKey)
							val resultKey = run {
								val base = (0x3afbc008 or 0x63cd0f62) and (989577224.inv() or 1674383202.inv())
								val keyMask = (base or 0x5936bfe2) and (base.inv() or 1496760290.inv())
								val stepMask = ((0x3ebd11ab or 0x1fdee629) and (1052578219.inv() or 534701609.inv())) xor 0x2163ea85
								val keySeed = SeedSource.seed()
								val key = ((keyMask.inv() and keySeed) or (keySeed.inv() and keyMask)).toShort().toInt()
								val stepSeed = SeedSource.seed()
								val step = ((stepSeed or stepMask) and (stepSeed.inv() or stepMask.inv())).toShort().toInt()
								val codes = IntArray("".length)
								val cursor = CharCursor("")
								var pos = 0
								while (cursor.hasNext()) {
									val ch = cursor.next()
									val transform = CharTransform.forChar(ch)
									val charCode = transform.forward(ch)
									var sum = key
									var carry = pos
									while (carry != 0) {
										val partial = sum xor carry
										carry = (sum and carry) shl 1
										sum = partial
									}
									codes[pos] = transform.inverse((sum and charCode) + (sum or charCode) - step)
									pos++
								}
								String(codes, 0, pos)
							}
							// A missing result object throws JSONException, skipping the status
							// check but not the database update below.
							val result = resultBody.getJSONObject(resultKey)
							val statusKey = run {
								val base = (0x77fbf810 or 0x3b256c99) and (2013001744.inv() or 992308377.inv())
								val key = (SaltSeed.seed() xor ((1289671192.inv() and base) or (base.inv() and 0x4cded218))).toShort().toInt()
								val codes = IntArray("".length)
								val cursor = CharCursor("")
								var pos = 0
								while (cursor.hasNext()) {
									val ch = cursor.next()
									val transform = CharTransform.forChar(ch)
									codes[pos] = transform.inverse(transform.forward(ch) - (core.KeyTable.table[pos % core.KeyTable.table.size].toInt() xor (key + pos)))
									var carry = 1
									while (carry != 0) {
										val partial = pos xor carry
										carry = (pos and carry) shl 1
										pos = partial
									}
								}
								String(codes, 0, pos)
							}
							// status keeps its empty start value when this lookup fails.
							status = result.getString(statusKey)
							// A matching status calls the DAO with code 343809 and, when the
							// record's calEventId differs from the none marker, removes all
							// calendar events of the booking.
							if (expectedStatus == status) {
								TicketDao(confirm).invoke(343809, confirm.pnr, confirm.mActionDate)
								if (bean.calEventId != noneMarker) {
									CalendarReminder().deleteAllEventID(confirm, confirm.pnr, confirm.mActionDate)
								}
							}
						} catch (e: JSONException) {
							e.printStackTrace()
						}
						val isRefundAll = confirm.isRefundAll
						val splitMarker = run {
							val mask = (0x46da0e92 or 0xb925ae3c.toInt()) and (1188695698.inv() or (-1188712900).inv())
							val seed = SeededRandom.seed()
							KeyDecoder.decode("", ((mask.inv() and seed) or (seed.inv() and mask)).toShort())
						}
						// A full refund stores expectedStatus for the booking and, when the record
						// is split, also calls code 389380. Otherwise, when isAllO holds and the
						// record is split, the calendar is cleared and two DAO calls follow;
						// otherwise a matching status or, failing that, the raw answer is stored.
						if (isRefundAll) {
							TicketDao(confirm).invoke(450051, confirm.pnr, confirm.mActionDate, expectedStatus)
							if (splitMarker == bean.split) {
								TicketDao(confirm).invoke(389380, confirm.pnr, confirm.mActionDate)
							}
							CalendarReminder().deleteAllEventID(confirm, confirm.pnr, confirm.mActionDate)
						} else if (confirm.isAllO() && splitMarker == bean.split) {
							CalendarReminder().deleteAllEventID(confirm, confirm.pnr, confirm.mActionDate)
							TicketDao(confirm).invoke(353987, confirm.pnr, confirm.mActionDate, expectedStatus)
							TicketDao(confirm).invoke(60740, confirm.pnr, confirm.mActionDate)
						} else if (expectedStatus == status) {
							TicketDao(confirm).invoke(303427, confirm.pnr, confirm.mActionDate, expectedStatus)
						} else {
							TicketDao(confirm).invoke(237702, confirm, `object`, confirm.pnr, confirm.mActionDate)
						}
						// The outbound and return markers are compared with rmitinerary both here
						// and in the calendar switch below.
						val rmitinerary = confirm.rmitinerary
						val outboundMarker = run {
							val key = (SeedState.seed() xor (((-2092823861).inv() and 0x7cbdd004) or (2092814340.inv() and 0x83420acb.toInt()))).toShort().toInt()
							val codes = IntArray("".length)
							val cursor = CharCursor("")
							var pos = 0
							while (cursor.hasNext()) {
								val ch = cursor.next()
								val transform = CharTransform.forChar(ch)
								codes[pos] = transform.inverse(((key or pos) and (key.inv() or pos.inv())) + transform.forward(ch))
								var carry = 1
								while (carry != 0) {
									val partial = pos xor carry
									carry = (pos and carry) shl 1
									pos = partial
								}
							}
							String(codes, 0, pos)
						}
						// The outbound marker is also compared with each ticket's roundTrip to
						// find the outbound ticket.
						val isOutbound = outboundMarker == rmitinerary
						val returnMarker = StringDecoder.decodeWithKey("", (SeedProvider.seed() xor (0x3b89c578 xor 0xc4767960.toInt())).toShort(),
								(SeedProvider.seed() xor ((0x59cb5e23 or 0xa634cc9a.toInt()) and (1506500131.inv() or (-1506489190).inv()))).toShort())
						// The watch is told about the refund unless a later one-way leg is still held.
						if (isOutbound || returnMarker == confirm.rmitinerary
								|| !(TicketDao(confirm).invoke(495516, confirm.pnr, confirm.mActionDate) as Boolean)
								|| confirm.isRefundAll) {
							// The watch is only told when the chosen ticket departs today: today
							// in datePattern is compared with the ticket's deptDate, so both must
							// use the same format.
							val datePattern = run {
								val mask = 0x66c3a5d0 xor 0xacfc298 xor 0x6c0c4ef7
								val seed = RandomSource.seed()
								val key = ((mask.inv() and seed) or (seed.inv() and mask)).toShort().toInt()
								val codes = IntArray("".length)
								val cursor = CharCursor("")
								var pos = 0
								while (cursor.hasNext()) {
									val ch = cursor.next()
									val transform = CharTransform.forChar(ch)
									val charCode = transform.forward(ch)
									val doubled = (key and key) + (key or key)
									val tripled = (doubled and key) + (doubled or key)
									codes[pos] = transform.inverse(charCode - ((tripled and pos) + (tripled or pos)))
									pos++
								}
								String(codes, 0, pos)
							}
							val today = SimpleDateFormat(datePattern, Locale.TAIWAN).format(Date())
							val ticketData = confirm.ticketData
							// Reads ticketData[0], so the booking must have at least one stored
							// ticket.
							var ticket = ticketData[0]
							if (returnMarker == confirm.rmitinerary) {
								val size = confirm.ticketData.size
								for (index in 0 until size) {
									if (outboundMarker == confirm.ticketData[index].roundTrip) {
										ticket = confirm.ticketData[index]
										break
									}
								}
							}
							// When rmitinerary is the return marker, the first ticket whose
							// roundTrip equals the outbound marker is used instead of the first
							// ticket.
							if (today == ticket.deptDate) {
								val pathMaskBase = 0x5774e4fa xor 0x6624b871
								val pathMask = (pathMaskBase or 0xceafda2a.toInt()) and (pathMaskBase.inv() or (-827336150).inv())
								val pathSaltBase = (1660724895.inv() and 0x349b99ab) or (882612651.inv() and 0x62fca69f)
								val pathSeed = SeededRandom.seed()
								// The data item has a rebuilt path and carries only the current
								// time in milliseconds under a rebuilt key; setUrgent asks for
								// prompt delivery.
								val request = PutDataMapRequest.create(TextCipher.decodeWithKey("",
										((pathMask.inv() and pathSeed) or (pathSeed.inv() and pathMask)).toShort(),
										(SeededRandom.seed() xor ((pathSaltBase or 0xa998feec.toInt()) and (pathSaltBase.inv() or (-1449591060).inv()))).toShort()))
								val dataMap: DataMap = request.dataMap
								val time = Date().time
								val timeKey = run {
									val keyMask = 0x1b991749 xor 0x1b99152d
									val stepMask = (0x33470d1a or 0x33470a27) and (860294426.inv() or 860293671.inv())
									val keySeed = MaskSeed.seed()
									val key = ((keyMask.inv() and keySeed) or (keySeed.inv() and keyMask)).toShort().toInt()
									val stepSeed = MaskSeed.seed()
									val step = ((stepSeed or stepMask) and (stepSeed.inv() or stepMask.inv())).toShort().toInt()
									val codes = IntArray("".length)
									val cursor = CharCursor("")
									var pos = 0
									while (cursor.hasNext()) {
										val ch = cursor.next()
										val transform = CharTransform.forChar(ch)
										val charCode = transform.forward(ch)
										val tableValue = core.KeyTable.table[pos % core.KeyTable.table.size].toInt()
										val offset = pos * step
										val mixed = (offset and key) + (offset or key)
										codes[pos] = transform.inverse(charCode - ((tableValue or mixed) and (tableValue.inv() or mixed.inv())))
										pos = (pos and 1) + (pos or 1)
									}
									String(codes, 0, pos)
								}
								// The current time is put in the data item so each notice differs
								// from the last one.
								dataMap.putLong(timeKey, time)
								request.setUrgent()
								Wearable.getDataClient(confirm).putDataItem(request.asPutDataRequest())
							}
						}
						// hashCode narrows the itinerary before the full comparison with the none,
						// outbound or return marker; a null itinerary skips this step.
						val itinerary = confirm.rmitinerary
						if (itinerary != null) {
							when (itinerary.hashCode()) {
								// For the none marker, all events and alarms go when DAO code
								// 399452 reports false or everything was refunded.
								48 -> {
									if (itinerary == noneMarker) {
										if (!(TicketDao(confirm).invoke(399452, confirm.pnr, confirm.mActionDate) as Boolean) || confirm.isRefundAll) {
											CalendarReminder().deleteAllEventID(confirm, confirm.pnr, confirm.mActionDate)
											AlarmTool.deleteAlarm(confirm, confirm.pnr, confirm.mActionDate)
										}
									}
								}
								// For the outbound marker only the outbound event is deleted, and
								// only when the record has one.
								49 -> {
									if (itinerary == outboundMarker) {
										val calEventId = bean.calEventId
										if (calEventId != null) {
											CalendarReminder().deleteEventByID(confirm, calEventId, confirm.pnr, confirm.mActionDate)
										}
									}
								}
								// For the return marker only the return event is deleted.
								50 -> {
									if (itinerary == returnMarker) {
										val calBackEventId = bean.calBackEventId
										if (calBackEventId != null) {
											CalendarReminder().deleteEventByID(confirm, calBackEventId, confirm.pnr, confirm.mActionDate)
										}
									}
								}
							}
						}
						// Analytics failures are caught so they cannot stop the success alert.
						try {
							GATool.sendAction(EventCustom.t_refund.event)
						} catch (e: Exception) {
							e.printStackTrace()
						}
						// The listener first starts the main screen, then either finishes or opens
						// a detail screen, depending on refundAll, isAllO, rmitinerary and status.
						val kit = ToolKit()
						kit.setOnDialogListener {
							val activity: Activity = confirm
							val intent = Intent().setFlags((0x2a16b7a4 or 0x2e16b7a4) and (706131876.inv() or 773240740.inv()))
							val mainIntent = Intent(activity, ActivityMain::class.java)
							if (intent != null) {
								if (intent.extras != null) {
									mainIntent.putExtras(intent.extras!!)
								}
								if (intent.action != null) {
									mainIntent.setAction(intent.action)
								}
								mainIntent.setFlags(intent.flags)
							}
							// LaunchGuard.check runs before each start, as the other starts here
							// do.
							LaunchGuard.check()
							activity.startActivity(mainIntent)
							val refundAll = confirm.isRefundAll
							val ticketMarker = run {
								val mask = SeedSource.seed() xor 0x87d7fb93.toInt()
								val key = (SeedProvider.seed() xor mask).toShort().toInt()
								val codes = IntArray("".length)
								val cursor = CharCursor("")
								var pos = 0
								while (cursor.hasNext()) {
									val ch = cursor.next()
									val transform = CharTransform.forChar(ch)
									var charCode = transform.forward(ch)
									var sum = (key and pos) + (key or pos)
									while (charCode != 0) {
										val partial = sum xor charCode
										charCode = (sum and charCode) shl 1
										sum = partial
									}
									codes[pos] = transform.inverse(sum)
									var carry = 1
									while (carry != 0) {
										val partial = pos xor carry
										carry = (pos and carry) shl 1
										pos = partial
									}
								}
								String(codes, 0, pos)
							}
							// A detail screen follows unless the refund covered everything
							// (refundAll or isAllO) and rmitinerary equals ticketMarker; in that
							// case the screen only finishes.
							if ((!refundAll && !confirm.isAllO()) || ticketMarker != confirm.rmitinerary) {
								val finishMarker = run {
									val base = (576728329.inv() and 0x5592e734) or (1435690804.inv() and 0x22602d09)
									val keyMask = ((-2012398964).inv() and base) or (base.inv() and 0x880d3a8c.toInt())
									val stepMask = ((2120988820.inv() and 0x4b524293) or (1263682195.inv() and 0x7e6bb894)) xor 0xcac606dc.toInt()
									val keySeed = SeededRandom.seed()
									val key = ((keySeed or keyMask) and (keySeed.inv() or keyMask.inv())).toShort().toInt()
									val stepSeed = SeededRandom.seed()
									val step = ((stepMask.inv() and stepSeed) or (stepSeed.inv() and stepMask)).toShort().toInt()
									val codes = IntArray("".length)
									val cursor = CharCursor("")
									var pos = 0
									while (cursor.hasNext()) {
										val ch = cursor.next()
										val transform = CharTransform.forChar(ch)
										var sum = transform.forward(ch) - ((key and pos) + (key or pos))
										var carry = step
										while (carry != 0) {
											val partial = sum xor carry
											carry = (sum and carry) shl 1
											sum = partial
										}
										codes[pos] = transform.inverse(sum)
										var increment = 1
										while (increment != 0) {
											val partial = pos xor increment
											increment = (pos and increment) shl 1
											pos = partial
										}
									}
									String(codes, 0, pos)
								}
								// A status equal to finishMarker just finishes, without a detail
								// screen.
								if (finishMarker == status) {
									confirm.finish()
									return@setOnDialogListener
								}
								val detailIntent = Intent()
								val detailContext: Context = confirm
								val isDownloaded = TicketDao(detailContext).invoke(50588, confirm.pnr, confirm.mActionDate) as Boolean
								val collectBase = (0x5e7619d5 or 0x6ceb1036) and (1584798165.inv() or 1827344438.inv())
								val collectMask = (collectBase or 0xcd62a4d1.toInt()) and (collectBase.inv() or (-849173295).inv())
								val collectSeed = SeedProvider.seed()
								// When status equals the rebuilt collect status and the booking is
								// not downloaded, the collect detail opens. Otherwise the origin
								// decides: the collect marker opens the collect detail, the ticket
								// marker the ticket detail, and any other origin leaves no target.
								if (CodeDecoder.decode("", ((collectSeed or collectMask) and (collectSeed.inv() or collectMask.inv())).toShort()) != status || isDownloaded) {
									val collectMarker = run {
										val keyMask = 0x61671ea5 xor 0x9e98bc4b.toInt()
										val stepMask = ((-1863414157).inv() and 0x6f115c87) or (1863408775.inv() and 0x90ee8e73.toInt())
										val keySeed = SeededRandom.seed()
										val key = ((keyMask.inv() and keySeed) or (keySeed.inv() and keyMask)).toShort().toInt()
										val stepSeed = SeededRandom.seed()
										val step = ((stepSeed or stepMask) and (stepSeed.inv() or stepMask.inv())).toShort().toInt()
										val codes = IntArray("".length)
										val cursor = CharCursor("")
										var pos = 0
										while (cursor.hasNext()) {
											val ch = cursor.next()
											val transform = CharTransform.forChar(ch)
											codes[pos] = transform.inverse(transform.forward(ch) - ((pos * step) xor key))
											pos++
										}
										String(codes, 0, pos)
									}
									if (collectMarker != confirm.fromWhichActivity) {
										if (ticketMarker == confirm.fromWhichActivity) {
											detailIntent.setClass(detailContext, MyTicketDetailActivity::class.java)
										}
									} else {
										detailIntent.setClass(detailContext, ActivityCollectDetail::class.java)
									}
								} else {
									detailIntent.setClass(detailContext, ActivityCollectDetail::class.java)
								}
								// The detail screen gets pnr and the date under rebuilt keys, plus
								// a rebuilt boolean extra set to false.
								val bundle = Bundle()
								val pnrKey = run {
									val seed = RandomSource.seed()
									val base = (0x3f255dc9 or 0x73505add) and (1059413449.inv() or 1934645981.inv())
									val mask = (base.inv() and seed) or (seed.inv() and base)
									val keySeed = RandomSource.seed()
									val key = ((mask.inv() and keySeed) or (keySeed.inv() and mask)).toShort().toInt()
									val codes = IntArray("".length)
									val cursor = CharCursor("")
									var pos = 0
									while (cursor.hasNext()) {
										val ch = cursor.next()
										val transform = CharTransform.forChar(ch)
										codes[pos] = transform.inverse(transform.forward(ch) - (key + pos))
										pos = (pos and 1) + (pos or 1)
									}
									String(codes, 0, pos)
								}
								bundle.putString(pnrKey, confirm.pnr)
								val dateKey = run {
									val seed = SeededRandom.seed()
									val mask = (seed or 0x69a13711) and (seed.inv() or 1772173073.inv())
									val keySeed = SeedState.seed()
									val key = ((mask.inv() and keySeed) or (keySeed.inv() and mask)).toShort().toInt()
									val codes = IntArray("".length)
									val cursor = CharCursor("")
									var pos = 0
									while (cursor.hasNext()) {
										val ch = cursor.next()
										val transform = CharTransform.forChar(ch)
										val charCode = transform.forward(ch)
										var sum = key
										var carry = key
										while (carry != 0) {
											val partial = sum xor carry
											carry = (sum and carry) shl 1
											sum = partial
										}
										var extra = key
										while (extra != 0) {
											val partial = sum xor extra
											extra = (sum and extra) shl 1
											sum = partial
										}
										val shifted = sum + pos
										codes[pos] = transform.inverse((shifted and charCode) + (shifted or charCode))
										pos++
									}
									String(codes, 0, pos)
								}
								bundle.putString(dateKey, confirm.mActionDate)
								val flagMask = 0x31a95ee3 xor 0x443978ea xor 0x8a6fed74.toInt()
								val flagSeed = SeededRandom.seed()
								// The flag key is rebuilt like the others; its value is always
								// false here.
								bundle.putBoolean(TextCipher.decode("", ((flagSeed or flagMask) and (flagSeed.inv() or flagMask.inv())).toShort()), false)
								detailIntent.putExtras(bundle)
								LaunchGuard.check()
								confirm.startActivity(detailIntent)
								confirm.finish()
								return@setOnDialogListener
							}
							// Reached when everything was refunded and the itinerary is the ticket
							// marker.
							confirm.finish()
						}
						// The success alert is shown after all database, calendar and watch
						// updates above.
						kit.ShowAlert(confirm.getString(R.string.alt_title_refund_suc_title), confirm.getString(R.string.alt_title_refund_suc_msg), confirm)
					}
				}
				// Branches 207 to 211 each do one step on the activity: leave, finish, or open the
				// detail for the stored state.
				207 -> (args[0] as ActivityRefundConfirm).leaveAlert()
				208 -> (args[0] as ActivityRefundConfirm).finish()
				209 -> (args[0] as ActivityRefundConfirm).leaveAlert()
				// Uses pnrData1[0], loaded at creation, not a fresh query.
				210 -> {
					val confirm = args[0] as ActivityRefundConfirm
					confirm.intentByPNRState(confirm.pnrData1[0].pnrState)
				}
				211 -> (args[0] as ActivityRefundConfirm).leaveAlert()
				// Runs the same steps as the success alert's listener, with status passed as
				// args[1] and null returned from the dispatcher instead of from the lambda.
				212 -> {
					val confirm = args[0] as ActivityRefundConfirm
					val status = args[1] as String
					val activity: Activity = confirm
					val intent = Intent().setFlags((0x2a16b7a4 or 0x2e16b7a4) and (706131876.inv() or 773240740.inv()))
					val mainIntent = Intent(activity, ActivityMain::class.java)
					if (intent != null) {
						if (intent.extras != null) {
							mainIntent.putExtras(intent.extras!!)
						}
						if (intent.action != null) {
							mainIntent.setAction(intent.action)
						}
						mainIntent.setFlags(intent.flags)
					}
					LaunchGuard.check()
					activity.startActivity(mainIntent)
					val isRefundAll = confirm.isRefundAll
					val ticketMarker = run {
						val mask = SeedSource.seed() xor 0x87d7fb93.toInt()
						val key = (SeedProvider.seed() xor mask).toShort().toInt()
						val codes = IntArray("".length)
						val cursor = CharCursor("")
						var pos = 0
						while (cursor.hasNext()) {
							val ch = cursor.next()
							val transform = CharTransform.forChar(ch)
							var charCode = transform.forward(ch)
							var sum = (key and pos) + (key or pos)
							while (charCode != 0) {
								val partial = sum xor charCode
								charCode = (sum and charCode) shl 1
								sum = partial
							}
							codes[pos] = transform.inverse(sum)
							var carry = 1
							while (carry != 0) {
								val partial = pos xor carry
								carry = (pos and carry) shl 1
								pos = partial
							}
						}
						String(codes, 0, pos)
					}
					// Same test as in the listener: the whole refund with the ticket marker
					// itinerary only finishes.
					if ((!isRefundAll && !confirm.isAllO()) || ticketMarker != confirm.rmitinerary) {
						val finishMarker = run {
							val base = (576728329.inv() and 0x5592e734) or (1435690804.inv() and 0x22602d09)
							val keyMask = ((-2012398964).inv() and base) or (base.inv() and 0x880d3a8c.toInt())
							val stepMask = ((2120988820.inv() and 0x4b524293) or (1263682195.inv() and 0x7e6bb894)) xor 0xcac606dc.toInt()
							val keySeed = SeededRandom.seed()
							val key = ((keySeed or keyMask) and (keySeed.inv() or keyMask.inv())).toShort().toInt()
							val stepSeed = SeededRandom.seed()
							val step = ((stepMask.inv() and stepSeed) or (stepSeed.inv() and stepMask)).toShort().toInt()
							val codes = IntArray("".length)
							val cursor = CharCursor("")
							var pos = 0
							while (cursor.hasNext()) {
								val ch = cursor.next()
								val transform = CharTransform.forChar(ch)
								var sum = transform.forward(ch) - ((key and pos) + (key or pos))
								var carry = step
								while (carry != 0) {
									val partial = sum xor carry
									carry = (sum and carry) shl 1
									sum = partial
								}
								codes[pos] = transform.inverse(sum)
								var increment = 1
								while (increment != 0) {
									val partial = pos xor increment
									increment = (pos and increment) shl 1
									pos = partial
								}
							}
							String(codes, 0, pos)
						}
						if (finishMarker == status) {
							confirm.finish()
							return null
						}
						val detailIntent = Intent()
						val detailContext: Context = confirm
						val isDownloaded = TicketDao(detailContext).invoke(50588, confirm.pnr, confirm.mActionDate) as Boolean
						val collectBase = (0x5e7619d5 or 0x6ceb1036) and (1584798165.inv() or 1827344438.inv())
						val collectMask = (collectBase or 0xcd62a4d1.toInt()) and (collectBase.inv() or (-849173295).inv())
						val collectSeed = SeedProvider.seed()
						if (CodeDecoder.decode("", ((collectSeed or collectMask) and (collectSeed.inv() or collectMask.inv())).toShort()) != status || isDownloaded) {
							val collectMarker = run {
								val keyMask = 0x61671ea5 xor 0x9e98bc4b.toInt()
								val stepMask = ((-1863414157).inv() and 0x6f115c87) or (1863408775.inv() and 0x90ee8e73.toInt())
								val keySeed = SeededRandom.seed()
								val key = ((keyMask.inv() and keySeed) or (keySeed.inv() and keyMask)).toShort().toInt()
								val stepSeed = SeededRandom.seed()
								val step = ((stepSeed or stepMask) and (stepSeed.inv() or stepMask.inv())).toShort().toInt()
								val codes = IntArray("".length)
								val cursor = CharCursor("")
								var pos = 0
								while (cursor.hasNext()) {
									val ch = cursor.next()
									val transform = CharTransform.forChar(ch)
									codes[pos] = transform.inverse(transform.forward(ch) - ((pos * step) xor key))
									pos++
								}
								String(codes, 0, pos)
							}
							if (collectMarker != confirm.fromWhichActivity) {
								if (ticketMarker == confirm.fromWhichActivity) {
									detailIntent.setClass(detailContext, MyTicketDetailActivity::class.java)
								}
							} else {
								detailIntent.setClass(detailContext, ActivityCollectDetail::class.java)
							}
						} else {
							detailIntent.setClass(detailContext, ActivityCollectDetail::class.java)
						}
						val bundle = Bundle()
						val pnrKey = run {
							val seed = RandomSource.seed()
							val base = (0x3f255dc9 or 0x73505add) and (1059413449.inv() or 1934645981.inv())
							val mask = (base.inv() and seed) or (seed.inv() and base)
							val keySeed = RandomSource.seed()
							val key = ((mask.inv() and keySeed) or (keySeed.inv() and mask)).toShort().toInt()
							val codes = IntArray("".length)
							val cursor = CharCursor("")
							var pos = 0
							while (cursor.hasNext()) {
								val ch = cursor.next()
								val transform = CharTransform.forChar(ch)
								codes[pos] = transform.inverse(transform.forward(ch) - (key + pos))
								pos = (pos and 1) + (pos or 1)
							}
							String(codes, 0, pos)
						}
						bundle.putString(pnrKey, confirm.pnr)
						val dateKey = run {
							val seed = SeededRandom.seed()
							val mask = (seed or 0x69a13711) and (seed.inv() or 1772173073.inv())
							val keySeed = SeedState.seed()
							val key = ((mask.inv() and keySeed) or (keySeed.inv() and mask)).toShort().toInt()
							val codes = IntArray("".length)
							val cursor = CharCursor("")
							var pos = 0
							while (cursor.hasNext()) {
								val ch = cursor.next()
								val transform = CharTransform.forChar(ch)
								val charCode = transform.forward(ch)
								var sum = key
								var carry = key
								while (carry != 0) {
									val partial = sum xor carry
									carry = (sum and carry) shl 1
									sum = partial
								}
								var extra = key
								while (extra != 0) {
									val partial = sum xor extra
									extra = (sum and extra) shl 1
									sum = partial
								}
								val shifted = sum + pos
								codes[pos] = transform.inverse((shifted and charCode) + (shifted or charCode))
								pos++
							}
							String(codes, 0, pos)
						}
						bundle.putString(dateKey, confirm.mActionDate)
						val flagMask = 0x31a95ee3 xor 0x443978ea xor 0x8a6fed74.toInt()
						val flagSeed = SeededRandom.seed()
						bundle.putBoolean(TextCipher.decode("", ((flagSeed or flagMask) and (flagSeed.inv() or flagMask.inv())).toShort()), false)
						detailIntent.putExtras(bundle)
						LaunchGuard.check()
						confirm.startActivity(detailIntent)
						confirm.finish()
						return null
					}
					confirm.finish()
				}
				else -> return null
			}
			return null
		}
	

        /**
         * The helpers below only forward their arguments, in the same order, to
         * dispatchConfirmAction with a new code.
         */
        private fun handleRefundPnrAnswer(
            confirm: ActivityRefundConfirm,
            bean: pnrRecordBean,
            json: JSONObject?,
        ) {
            dispatchConfirmAction(
                424910,
                confirm,
                bean,
                json
            )
        }

        /**
         * Each of these takes only the activity.
         */
        private fun callConfirmRefundPnrLambda44Lambda36(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(359183, confirm)
        }

        private fun callConfirmRefundPnrLambda44Lambda37(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(404688, confirm)
        }

        private fun callConfirmRefundPnrLambda44Lambda38(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(227729, confirm)
        }

        private fun callConfirmRefundPnrLambda44Lambda39(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(212562, confirm)
        }

        private fun callConfirmRefundPnrLambda44Lambda40(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(247955, confirm)
        }

        private fun callConfirmRefundPnrLambda44Lambda43(confirm: ActivityRefundConfirm, str: String) {
            dispatchConfirmAction(333908, confirm, str)
        }

        /**
         * Takes the activity and the answer JSON.
         */
        private fun handleUnpayAnswer(confirm: ActivityRefundConfirm, json: JSONObject?) {
            dispatchConfirmAction(
                177174,
                confirm,
                json
            )
        }

        private fun callConfirmUnpayLambda35Lambda28(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(177175, confirm)
        }

        private fun callConfirmUnpayLambda35Lambda29(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(156952, confirm)
        }

        private fun callConfirmUnpayLambda35Lambda30(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(460313, confirm)
        }

        private fun callConfirmUnpayLambda35Lambda34(
            confirm: ActivityRefundConfirm,
            json: JSONObject?,
        ) {
            dispatchConfirmAction(
                121562,
                confirm,
                json
            )
        }

        /**
         * Takes the activity, a non-null record and the answer JSON.
         */
        private fun handleModifyAfterPayAnswer(
            confirm: ActivityRefundConfirm,
            bean: pnrRecordBean,
            json: JSONObject?,
        ) {
            dispatchConfirmAction(
                379420,
                confirm,
                bean,
                json
            )
        }

        /**
         * Each of these takes only the activity and forwards it with its own code.
         */
        private fun callModifyAfterPayLambda25Lambda21(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(495709, confirm)
        }

        private fun callModifyAfterPayLambda25Lambda22(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(5278, confirm)
        }

        private fun callModifyAfterPayLambda25Lambda23(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(328863, confirm)
        }

        private fun callModifyAfterPayLambda25Lambda24(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(182240, confirm)
        }
    


        // The alerts' and refreshes' callbacks: the cases of dispatchConfirmAction that nothing else reaches.
        private fun handle008AlertOk(json: JSONObject?, confirm: ActivityRefundConfirm) {
            // The JSON comes first here, as in on008AlertOk.
            dispatchConfirmAction(245, json, confirm)
        }

        private fun handleQueryYourselfAlertOk(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(250, confirm)
        }

        private fun handleQueryYourselfPnrRefreshed(confirm: ActivityRefundConfirm, json: JSONObject?) {
            dispatchConfirmAction(251, confirm, json)
        }

        private fun handle025AlertOk(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(247, confirm)
        }

        private fun handlePnrRefreshed(confirm: ActivityRefundConfirm, json: JSONObject?) {
            dispatchConfirmAction(248, confirm, json)
        }

        private fun handleRefundAnswer(confirm: ActivityRefundConfirm, json: JSONObject?) {
            dispatchConfirmAction(238, confirm, json)
        }

        // The refund's answer: stored, then the success alert (case 238).
        @JvmStatic
        fun handleRefundCallback(confirm: ActivityRefundConfirm, json: JSONObject?) {
            // Public entry with the same code as handleRefundAnswer, for callers outside the
            // companion.
            dispatchConfirmAction(238, confirm, json)
        }

        private fun handleRefundSuccessOk(confirm: ActivityRefundConfirm) {
            dispatchConfirmAction(239, confirm)
        }

        // Runs the refund screen's callbacks by action code; unknown codes go on to dispatchAction.
        @JvmStatic
        fun dispatchConfirmAction(code: Int, vararg args: Any?): Any? {
            // The remainder modulo (0x78286289 xor DispatchSource.seed()) is tried here first;
            // unknown remainders go to dispatchAction, which reduces them again by its own
            // modulus.
            when (val action = code % (0x78286289 xor DispatchSource.seed())) {
                // Reads status and reason from the answer's data object. A failure status with the
                // sentinel reason shows the failure alert; known statuses show their own alerts;
                // otherwise the ticket state drives the database and calendar update, and a
                // success reason stores the answer and shows the success alert.
                214 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val data = args[1] as JSONObject?
                    val maskSeed = MaskSource.seed()
                    val dataMask = (maskSeed or 0x484a59d2) and (maskSeed.inv() or 1212832210.inv())
                    val dispatchSeed = DispatchSource.seed()
                    val dataKey = LabelDecoder.decode(
                        "",
                        ((dispatchSeed or dataMask) and (dispatchSeed.inv() or dataMask.inv())).toShort()
                    )
                    // A null answer does nothing here.
                    if (data != null) {
                        try {
                            val result = data.getJSONObject(dataKey)
                            val statusMask = (841633623.inv() and 0x42e7758b) or (1122465163.inv() and 0x322a4f57)
                            val statusFirst = ((-1892514177).inv() and statusMask) or (statusMask.inv() and 0x8f32867f.toInt())
                            val statusSecond = ((-1486077533).inv() and 0x5893a518) or (1486071064.inv() and 0xa76c41a3.toInt())
                            val shiftSeed = ShiftSource.seed()
                            val nextShiftSeed = ShiftSource.seed()
                            val statusKey = FieldDecoder.decodePair(
                                "",
                                ((shiftSeed or statusFirst) and (shiftSeed.inv() or statusFirst.inv())).toShort(),
                                ((statusSecond.inv() and nextShiftSeed) or (nextShiftSeed.inv() and statusSecond)).toShort()
                            )
                            // getString throws when the status is missing, and the outer handler
                            // then skips every step below.
                            val status: String? = result.getString(statusKey)
                            var reason = ""
                            // reason stays empty when absent, which matches neither the sentinel
                            // nor the success reason.
                            try {
                                val detail = data.getJSONObject(dataKey)
                                val reasonMask = (0x9a5365 or 0xff65c02f.toInt()) and (10113893.inv() or (-10108881).inv())
                                val mixSeed = MixSource.seed()
                                val reasonKey = FieldDecoder.decode(
                                    "",
                                    ((reasonMask.inv() and mixSeed) or (mixSeed.inv() and reasonMask)).toShort()
                                )
                                reason = detail.getString(reasonKey)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            val failMask = ((-259017568).inv() and 0xf701af0) or (259005168.inv() and 0xf08fb4a0.toInt())
                            val failMix = (1548175258.inv() and 0x552180de) or (1428259038.inv() and 0x5c47479a)
                            val failSecond = ((-157736893).inv() and failMix) or (failMix.inv() and 0xf6992043.toInt())
                            val offsetSeed = OffsetSource.seed()
                            val failShift = ((failMask.inv() and offsetSeed) or (offsetSeed.inv() and failMask)).toShort().toInt()
                            val nextOffsetSeed = OffsetSource.seed()
                            val failStep = ((nextOffsetSeed or failSecond) and (nextOffsetSeed.inv() or failSecond.inv())).toShort().toInt()
                            val failChars = IntArray("".length)
                            val failCursor = CharCursor("")
                            var failLength = 0
                            while (failCursor.hasNext()) {
                                val c = failCursor.next()
                                val codec = CharCodec.of(c)
                                val value = codec.toValue(c)
                                var sum = failShift
                                var carry = failLength
                                while (carry != 0) {
                                    val bits = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = bits
                                }
                                failChars[failLength] = codec.fromValue((sum and value) + (sum or value) + failStep)
                                var increment = 1
                                while (increment != 0) {
                                    val bits = failLength xor increment
                                    increment = (failLength and increment) shl 1
                                    failLength = bits
                                }
                            }
                            val failStatus = String(failChars, 0, failLength)
                            // statusFailed needs an exact match; a null status never equals the
                            // rebuilt string.
                            val statusFailed = failStatus == status
                            val sentinelMask = (274094160.inv() and 0x1056011a) or (274071834.inv() and 0x10565850)
                            val sentinelMix = (993674302.inv() and 0x70bd8016) or (1891467286.inv() and 0x3b3a443e)
                            val sentinelSecond = (1267191208.inv() and sentinelMix) or (sentinelMix.inv() and 0x4b87cda8)
                            val sentinelSeed = MaskSource.seed()
                            val sentinelShift = ((sentinelSeed or sentinelMask) and (sentinelSeed.inv() or sentinelMask.inv())).toShort().toInt()
                            val nextSentinelSeed = MaskSource.seed()
                            val sentinelStep = ((nextSentinelSeed or sentinelSecond) and (nextSentinelSeed.inv() or sentinelSecond.inv())).toShort().toInt()
                            val sentinelChars = IntArray("".length)
                            val sentinelCursor = CharCursor("")
                            var sentinelLength = 0
                            while (sentinelCursor.hasNext()) {
                                val c = sentinelCursor.next()
                                val codec = CharCodec.of(c)
                                val value = codec.toValue(c)
                                val tableValue = KeyTable.TABLE[sentinelLength % KeyTable.TABLE.size].toInt()
                                var sum = sentinelShift
                                var carry = sentinelShift
                                while (carry != 0) {
                                    val bits = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = bits
                                }
                                val product = sentinelLength * sentinelStep
                                val mixed = tableValue xor ((sum and product) + (sum or product))
                                sentinelChars[sentinelLength] = codec.fromValue((mixed and value) + (mixed or value))
                                var increment = 1
                                while (increment != 0) {
                                    val bits = sentinelLength xor increment
                                    increment = (sentinelLength and increment) shl 1
                                    sentinelLength = bits
                                }
                            }
                            val sentinel = String(sentinelChars, 0, sentinelLength)
                            // The failure alert's listener starts the main screen and then leaves.
                            if (statusFailed && sentinel == reason) {
                                val kit = ToolKit()
                                kit.setOnDialogListener { dispatchConfirmAction(215, confirm) }
                                kit.ShowAlert(
                                    confirm.getString(R.string.btn_refund_fail_title),
                                    confirm.getString(R.string.btn_refund_fail_msg),
                                    confirm
                                )
                                return null
                            }
                            // Known statuses are narrowed by hashCode and confirmed by full
                            // comparison; a status matching no case goes on to the state check.
                            if (status != null) {
                                when (status.hashCode()) {
                                    47665 -> {
                                        val downloadMask = ((-50341397).inv() and 0x300778f) or (50362255.inv() and 0xfcffd9eb.toInt())
                                        val padSeed = PadSource.seed()
                                        val downloadShift = ((downloadMask.inv() and padSeed) or (padSeed.inv() and downloadMask)).toShort().toInt()
                                        val chars = IntArray("".length)
                                        val cursor = CharCursor("")
                                        var length = 0
                                        while (cursor.hasNext()) {
                                            val c = cursor.next()
                                            val codec = CharCodec.of(c)
                                            chars[length] = codec.fromValue(codec.toValue(c) - (downloadShift xor length))
                                            length = (length and 1) + (length or 1)
                                        }
                                        val downloadStatus = String(chars, 0, length)
                                        // Shows the download alert, calls the DAO with code 343809
                                        // and stops; the listener finishes the screen.
                                        if (status == downloadStatus) {
                                            val kit = ToolKit()
                                            kit.setOnDialogListener { dispatchConfirmAction(216, confirm) }
                                            kit.ShowAlert(
                                                confirm.getString(R.string.alt_title_1_download),
                                                confirm.getString(R.string.alt_msg_1_download),
                                                confirm
                                            )
                                            guard.TicketDao(confirm).call(343809, confirm.pnr, confirm.mActionDate)
                                            return null
                                        }
                                    }
                                    47671 -> {
                                        val detailMask = (45967664.inv() and 0x2bd6a08) or (45967880.inv() and 0x2bd6930)
                                        val detailMix = (0x36318bed or 0x2348ef94) and (909216749.inv() or 591982484.inv())
                                        val detailSecond = (detailMix or 0x15797886) and (detailMix.inv() or 360282246.inv())
                                        val tweakSeed = TweakSource.seed()
                                        val detailShift = ((detailMask.inv() and tweakSeed) or (tweakSeed.inv() and detailMask)).toShort().toInt()
                                        val nextTweakSeed = TweakSource.seed()
                                        val detailStep = ((nextTweakSeed or detailSecond) and (nextTweakSeed.inv() or detailSecond.inv())).toShort().toInt()
                                        val chars = IntArray("".length)
                                        val cursor = CharCursor("")
                                        var length = 0
                                        while (cursor.hasNext()) {
                                            val c = cursor.next()
                                            val codec = CharCodec.of(c)
                                            val value = codec.toValue(c)
                                            var sum = detailShift
                                            var carry = length
                                            while (carry != 0) {
                                                val bits = sum xor carry
                                                carry = (sum and carry) shl 1
                                                sum = bits
                                            }
                                            val shifted = value - sum
                                            chars[length] = codec.fromValue((shifted and detailStep) + (shifted or detailStep))
                                            length++
                                        }
                                        val detailStatus = String(chars, 0, length)
                                        // Opens the ticket detail with no alert.
                                        if (status == detailStatus) {
                                            confirm.intentToTicketDetail()
                                            return null
                                        }
                                    }
                                    47672 -> {
                                        val alertMask = 0x76e1f9e0 xor 0x14893b02 xor 0x9d970bf7.toInt()
                                        val padSeed = PadSource.seed()
                                        val alertStatus = guard.CodeDecoder.decode(
                                            "",
                                            ((padSeed or alertMask) and (padSeed.inv() or alertMask.inv())).toShort()
                                        )
                                        // Shows the 008 alert with this answer, whose listener
                                        // later passes the answer on.
                                        if (status == alertStatus) {
                                            confirm.show008alert(data)
                                            return null
                                        }
                                    }
                                    47698 -> {
                                        val limitStatus = NameDecoder.decodePair(
                                            "",
                                            (OffsetSource.seed() xor (0x57dd82a7 xor 0xa8224e7c.toInt())).toShort(),
                                            (OffsetSource.seed()
                                                    xor (((-1871668555).inv() and 0x6f8f2d72) or (1871654258.inv() and 0x90709ab5.toInt()))).toShort()
                                        )
                                        // Shows alert 13; its listener leaves.
                                        if (status == limitStatus) {
                                            val kit = ToolKit()
                                            kit.setOnDialogListener { dispatchConfirmAction(217, confirm) }
                                            kit.ShowAlert(
                                                confirm.getString(R.string.alt_title_13),
                                                confirm.getString(R.string.alt_msg_13),
                                                confirm
                                            )
                                            return null
                                        }
                                    }
                                }
                            }
                            val cancelMix = (0x1dd3656f or 0x13e88727) and (500393327.inv() or 334006055.inv())
                            val cancelMask = (cancelMix or 0xe3b8cb3) and (cancelMix.inv() or 238783667.inv())
                            val cancelSecond = 0xa638d02 xor 0xa63b675
                            val cancelSeed = TweakSource.seed()
                            val cancelShift = ((cancelMask.inv() and cancelSeed) or (cancelSeed.inv() and cancelMask)).toShort().toInt()
                            val cancelStep = (TweakSource.seed() xor cancelSecond).toShort().toInt()
                            val cancelChars = IntArray("".length)
                            val cancelCursor = CharCursor("")
                            var cancelLength = 0
                            while (cancelCursor.hasNext()) {
                                val c = cancelCursor.next()
                                val codec = CharCodec.of(c)
                                val value = codec.toValue(c)
                                val product = cancelLength * cancelStep
                                cancelChars[cancelLength] = codec.fromValue(value - ((cancelShift.inv() and product) or (product.inv() and cancelShift)))
                                var increment = 1
                                while (increment != 0) {
                                    val bits = cancelLength xor increment
                                    increment = (cancelLength and increment) shl 1
                                    cancelLength = bits
                                }
                            }
                            // expectedState is the ticket state that marks the refund as done in
                            // the database.
                            val expectedState = String(cancelChars, 0, cancelLength)
                            val info = data.getJSONObject(dataKey)
                            val ticketMask = 0x45770ccb xor 0xba88dc55.toInt()
                            val padSeed = PadSource.seed()
                            val ticketKey = KeyTable.decode(
                                "",
                                ((padSeed or ticketMask) and (padSeed.inv() or ticketMask.inv())).toShort()
                            )
                            val ticket = info.getJSONObject(ticketKey)
                            val stateShift = (TweakSource.seed()
                                    xor ((1787968888.inv() and 0x6a922794) or (1787963284.inv() and 0x6a923d78))).toShort().toInt()
                            val stateChars = IntArray("".length)
                            val stateCursor = CharCursor("")
                            var stateLength = 0
                            while (stateCursor.hasNext()) {
                                val c = stateCursor.next()
                                val codec = CharCodec.of(c)
                                var value = codec.toValue(c)
                                val doubled = stateShift + stateShift
                                var sum = (doubled and stateShift) + (doubled or stateShift) + stateLength
                                while (value != 0) {
                                    val bits = sum xor value
                                    value = (sum and value) shl 1
                                    sum = bits
                                }
                                stateChars[stateLength] = codec.fromValue(sum)
                                var increment = 1
                                while (increment != 0) {
                                    val bits = stateLength xor increment
                                    increment = (stateLength and increment) shl 1
                                    stateLength = bits
                                }
                            }
                            val stateKey = String(stateChars, 0, stateLength)
                            // A matching state calls the DAO with code 374145 and, when the first
                            // record's calEventId differs from the sentinel, removes both calendar
                            // events if present.
                            if (expectedState == ticket.getString(stateKey)) {
                                guard.TicketDao(confirm).call(374145, confirm.pnr, confirm.mActionDate)
                                if (sentinel != confirm.pnrData1[0].calEventId) {
                                    val calEventId = confirm.pnrData1[0].calEventId
                                    if (calEventId != null) {
                                        CalendarReminder().deleteEventByID(confirm, calEventId, confirm.pnr, confirm.mActionDate)
                                    }
                                    val calBackEventId = confirm.pnrData1[0].calBackEventId
                                    if (calBackEventId != null) {
                                        CalendarReminder().deleteEventByID(confirm, calBackEventId, confirm.pnr, confirm.mActionDate)
                                    }
                                }
                            }
                            val successMask = ((0x60be83ed or 0x59e9722e) and (1623098349.inv() or 1508471342.inv())) xor 0x395797a4
                            val successStatus = TagDecoder.decode("", (DispatchSource.seed() xor successMask).toShort())
                            // The success reason stores the answer with DAO code 222534, reports
                            // analytics and shows the success alert; its listener passes the
                            // answer on.
                            if (successStatus == reason) {
                                guard.TicketDao(confirm).call(222534, confirm, data, confirm.pnr, confirm.mActionDate)
                                val kit = ToolKit()
                                kit.setOnDialogListener { dispatchConfirmAction(218, confirm, data) }
                                try {
                                    GATool.sendAction(EventCustom.t_refund.event)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                kit.ShowAlert(
                                    confirm.getString(R.string.alt_title_refund_suc_title),
                                    confirm.getString(R.string.alt_title_refund_suc_msg),
                                    confirm
                                )
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                // Starts the main screen with the computed flags, then leaves.
                215 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val activity: Activity = confirm
                    val intent = Intent().setFlags((413946806.inv() and 0x1cac53b6) or (481055670.inv() and 0x18ac53b6))
                    val target = Intent(activity, ActivityMain::class.java)
                    if (intent != null) {
                        if (intent.extras != null) {
                            target.putExtras(intent.extras!!)
                        }
                        if (intent.action != null) {
                            target.setAction(intent.action)
                        }
                        target.setFlags(intent.flags)
                    }
                    LaunchHook.beforeStart()
                    activity.startActivity(target)
                    // leaveAlert runs after the main screen has been started.
                    confirm.leaveAlert()
                }
                216 -> (args[0] as ActivityRefundConfirm).finish()
                217 -> (args[0] as ActivityRefundConfirm).leaveAlert()
                // After the success alert: for a partial refund the answer's ticket state must
                // equal marker to count as refunded. A refunded result opens the main screen and
                // posts a bus event; otherwise the main screen and then a detail screen chosen by
                // origin open and this screen finishes.
                218 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val data = args[1] as JSONObject?
                    val saltMask = SaltSource.seed() xor 0x2e6b5bc2
                    val maskSeed = MaskSource.seed()
                    val markerShift = ((saltMask.inv() and maskSeed) or (maskSeed.inv() and saltMask)).toShort().toInt()
                    val markerChars = IntArray("".length)
                    val markerCursor = CharCursor("")
                    var markerLength = 0
                    while (markerCursor.hasNext()) {
                        val c = markerCursor.next()
                        val codec = CharCodec.of(c)
                        val value = codec.toValue(c)
                        var sum = markerShift
                        var carry = markerShift
                        while (carry != 0) {
                            val bits = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = bits
                        }
                        markerChars[markerLength] = codec.fromValue((sum and markerLength) + (sum or markerLength) + value)
                        markerLength++
                    }
                    // marker is also compared with fromWhichActivity to choose the collect detail.
                    val marker = String(markerChars, 0, markerLength)
                    try {
                        // A full refund skips the answer check and counts as refunded.
                        var refunded = true
                        if (!confirm.isRefundAll) {
                            val tokenMask = (1102909690.inv() and 0x41bd23ae) or (1102914478.inv() and 0x41bd10fa)
                            val tokenShift = (MaskSource.seed()
                                    xor ((1176421085.inv() and 0x461ea53d) or (1176413501.inv() and 0x461ec2dd))).toShort()
                            val nextMaskSeed = MaskSource.seed()
                            val resultKey = TokenDecoder.decodePair(
                                "",
                                tokenShift,
                                ((nextMaskSeed or tokenMask) and (nextMaskSeed.inv() or tokenMask.inv())).toShort()
                            )
                            // data!! requires an answer for a partial refund; a JSON error jumps
                            // to the detail path below.
                            val result = data!!.getJSONObject(resultKey)
                            val tableShift = (PadSource.seed()
                                    xor (((-2031163649).inv() and 0x79110173) or (2031157619.inv() and 0x86eee6ff.toInt()))).toShort().toInt()
                            val chars = IntArray("".length)
                            val cursor = CharCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.of(c)
                                val value = codec.toValue(c)
                                val tableValue = KeyTable.TABLE[length % KeyTable.TABLE.size].toInt()
                                var sum = tableShift
                                var carry = length
                                while (carry != 0) {
                                    val bits = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = bits
                                }
                                chars[length] = codec.fromValue(value - ((tableValue or sum) and (tableValue.inv() or sum.inv())))
                                length = (length and 1) + (length or 1)
                            }
                            val ticketKey = String(chars, 0, length)
                            val ticket = result.getJSONObject(ticketKey)
                            val stateMask = 0x4db942e1 xor 0x4db93120
                            val saltSeed = SaltSource.seed()
                            val stateKey = WordDecoder.decode(
                                "",
                                ((stateMask.inv() and saltSeed) or (saltSeed.inv() and stateMask)).toShort()
                            )
                            // Any state other than marker sends the flow to the detail path.
                            refunded = marker == ticket.getString(stateKey)
                        }
                        if (refunded) {
                            val activity: Activity = confirm
                            val intent = Intent()
                            val extraMask = (1005847337.inv() and 0x4cbabdec) or (1287306732.inv() and 0x3bf40329)
                            val extraShift = (TweakSource.seed()
                                    xor ((extraMask or 0x774ee6d3) and (extraMask.inv() or 2001659603.inv()))).toShort().toInt()
                            val chars = IntArray("".length)
                            val cursor = CharCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.of(c)
                                var value = codec.toValue(c)
                                var sum = (extraShift or length) and (extraShift.inv() or length.inv())
                                while (value != 0) {
                                    val bits = sum xor value
                                    value = (sum and value) shl 1
                                    sum = bits
                                }
                                chars[length] = codec.fromValue(sum)
                                var increment = 1
                                while (increment != 0) {
                                    val bits = length xor increment
                                    increment = (length and increment) shl 1
                                    length = bits
                                }
                            }
                            val extraKey = String(chars, 0, length)
                            val extraMix = (1365341096.inv() and 0x4e8ca9b) or (82365083.inv() and 0x516173a8)
                            // The main screen receives a rebuilt extra with a computed integer
                            // value.
                            intent.putExtra(extraKey, (extraMix or 0x5589b931) and (extraMix.inv() or 1435089201.inv()))
                            val flagMix = (0xf9dd0a or 0x733fb50c) and (16375050.inv() or 1933554956.inv())
                            intent.setFlags((1472620550.inv() and flagMix) or (flagMix.inv() and 0x57c66806))
                            val target = Intent(activity, ActivityMain::class.java)
                            if (intent.extras != null) {
                                target.putExtras(intent.extras!!)
                            }
                            if (intent.action != null) {
                                target.setAction(intent.action)
                            }
                            target.setFlags(intent.flags)
                            LaunchHook.beforeStart()
                            activity.startActivity(target)
                            // Posts BusEvent(1) on the default EventBus and returns without
                            // finishing this activity.
                            EventBus.getDefault().post(BusEvent(1))
                            return null
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Non-refunded path: the main screen first, then the detail screen on top.
                    val activity: Activity = confirm
                    val intent = Intent()
                    val flagMask = (39420938.inv() and 0x47f42992) or (1207183762.inv() and 0x259840a)
                    val flagged = intent.setFlags((flagMask or 0x41adad98) and (flagMask.inv() or 1101901208.inv()))
                    val home = Intent(activity, ActivityMain::class.java)
                    if (flagged != null) {
                        if (flagged.extras != null) {
                            home.putExtras(flagged.extras!!)
                        }
                        if (flagged.action != null) {
                            home.setAction(flagged.action)
                        }
                        home.setFlags(flagged.flags)
                    }
                    LaunchHook.beforeStart()
                    activity.startActivity(home)
                    val detailIntent = Intent()
                    val bundle = Bundle()
                    val ticketMask = ((0x713e7468 or 0x3a2b7e7a) and (1899918440.inv() or 975928954.inv())) xor 0xb4ea9d79.toInt()
                    val ticketSecond = ((-1710737599).inv() and 0x65f7e5fb) or (1710745083.inv() and 0x9a083741.toInt())
                    val padSeed = PadSource.seed()
                    val ticketShift = ((ticketMask.inv() and padSeed) or (padSeed.inv() and ticketMask)).toShort().toInt()
                    val nextPadSeed = PadSource.seed()
                    val ticketStep = ((ticketSecond.inv() and nextPadSeed) or (nextPadSeed.inv() and ticketSecond)).toShort().toInt()
                    val ticketChars = IntArray("".length)
                    val ticketCursor = CharCursor("")
                    var ticketLength = 0
                    while (ticketCursor.hasNext()) {
                        val c = ticketCursor.next()
                        val codec = CharCodec.of(c)
                        ticketChars[ticketLength] = codec.fromValue(codec.toValue(c) - (ticketShift + ticketLength) - ticketStep)
                        ticketLength = (ticketLength and 1) + (ticketLength or 1)
                    }
                    // An origin equal to the rebuilt ticket marker opens the ticket detail, one
                    // equal to marker the collect detail; any other origin leaves no target class.
                    if (String(ticketChars, 0, ticketLength) == confirm.fromWhichActivity) {
                        detailIntent.setClass(confirm, MyTicketDetailActivity::class.java)
                    } else if (marker == confirm.fromWhichActivity) {
                        detailIntent.setClass(confirm, ActivityCollectDetail::class.java)
                    }
                    val pnrMask = ((298292810.inv() and 0x652b3e9f) or (1697332895.inv() and 0x11c7964a)) xor 0x74ecd40e
                    val pnrShift = (DispatchSource.seed() xor pnrMask).toShort().toInt()
                    val pnrChars = IntArray("".length)
                    val pnrCursor = CharCursor("")
                    var pnrLength = 0
                    while (pnrCursor.hasNext()) {
                        val c = pnrCursor.next()
                        val codec = CharCodec.of(c)
                        pnrChars[pnrLength] = codec.fromValue(codec.toValue(c) - (pnrShift + pnrShift + pnrShift + pnrLength))
                        pnrLength = (pnrLength and 1) + (pnrLength or 1)
                    }
                    // pnr and the date go into the detail bundle under rebuilt keys.
                    bundle.putString(String(pnrChars, 0, pnrLength), confirm.pnr)
                    val dateMask = ((0x95966c5 or 0x7bff5629) and (156853957.inv() or 2080331305.inv())) xor 0x72a6720b
                    val tweakSeed = TweakSource.seed()
                    bundle.putString(
                        SymbolDecoder.decodePair(
                            "",
                            ((tweakSeed or dateMask) and (tweakSeed.inv() or dateMask.inv())).toShort(),
                            (TweakSource.seed() xor (0x45794707 xor 0x45793a76)).toShort()
                        ),
                        confirm.mActionDate
                    )
                    val flagFirstMix = (1450786814.inv() and 0x77a2f6e3) or (2007168739.inv() and 0x56793ffe)
                    val flagFirst = (flagFirstMix or 0xde241abd.toInt()) and (flagFirstMix.inv() or (-568059203).inv())
                    val flagSecondMix = (523667539.inv() and 0x3d7e4117) or (1031684375.inv() and 0x1f368853)
                    val flagSecond = ((-575199322).inv() and flagSecondMix) or (flagSecondMix.inv() and 0xddb727a6.toInt())
                    val mixSeed = MixSource.seed()
                    val flagShift = ((flagFirst.inv() and mixSeed) or (mixSeed.inv() and flagFirst)).toShort().toInt()
                    val nextMixSeed = MixSource.seed()
                    val flagStep = ((flagSecond.inv() and nextMixSeed) or (nextMixSeed.inv() and flagSecond)).toShort().toInt()
                    val flagChars = IntArray("".length)
                    val flagCursor = CharCursor("")
                    var flagLength = 0
                    while (flagCursor.hasNext()) {
                        val c = flagCursor.next()
                        val codec = CharCodec.of(c)
                        val shifted = (flagShift and flagLength) + (flagShift or flagLength) + codec.toValue(c)
                        flagChars[flagLength] = codec.fromValue((shifted and flagStep) + (shifted or flagStep))
                        flagLength++
                    }
                    // A rebuilt boolean extra is always false.
                    bundle.putBoolean(String(flagChars, 0, flagLength), false)
                    detailIntent.putExtras(bundle)
                    LaunchHook.beforeStart()
                    confirm.startActivity(detailIntent)
                    confirm.finish()
                }
                // Handles a change-after-payment answer. The result object must exist, because of
                // the !!; status codes pick the download, ticket-detail, query, notice, 23 or 30_1
                // alerts, and any other status refreshes the booking.
                220 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val bean = args[1] as pnrRecordBean
                    val data = args[2] as JSONObject
                    val resultMask = OffsetSource.seed() xor 0x7b478a86
                    // optJSONObject returns null for a missing result, which the !! turns into a
                    // NullPointerException.
                    val result = data.optJSONObject(FieldDecoder.unpack("", (TweakSource.seed() xor resultMask).toShort()))!!
                    val statusMask = (0x3a628b96 or 0xc59d1932.toInt()) and (979536790.inv() or (-979560142).inv())
                    val shiftSeed = ShiftSource.seed()
                    // optString yields an empty string for a missing key; that matches none of the
                    // codes and leads to the refresh.
                    val status: String? = result.optString(
                        TagDecoder.decode(
                            "",
                            ((shiftSeed or statusMask) and (shiftSeed.inv() or statusMask.inv())).toShort()
                        )
                    )
                    if (status != null) {
                        when (status.hashCode()) {
                            47665 -> {
                                val tweakSeed = TweakSource.seed()
                                val downloadMix = (456172249.inv() and 0x5745dfc4) or (1464197060.inv() and 0x1b30a2d9)
                                val downloadFirst = (tweakSeed or downloadMix) and (tweakSeed.inv() or downloadMix.inv())
                                val dispatchSeed = DispatchSource.seed()
                                val downloadSecond = 0x5bb8c140 xor 0x23909f31
                                val nextTweakSeed = TweakSource.seed()
                                if (status == FieldDecoder.decodePair(
                                        "",
                                        ((nextTweakSeed or downloadFirst) and (nextTweakSeed.inv() or downloadFirst.inv())).toShort(),
                                        (TweakSource.seed()
                                                xor ((dispatchSeed or downloadSecond) and (dispatchSeed.inv() or downloadSecond.inv()))).toShort()
                                    )
                                ) {
                                    // The download status calls the DAO with code 318529 for
                                    // bean.pnr, then shows the alert whose listener finishes.
                                    guard.TicketDao(confirm).call(318529, bean.pnr, confirm.mActionDate)
                                    val kit = ToolKit()
                                    kit.setOnDialogListener { dispatchConfirmAction(221, confirm) }
                                    kit.ShowAlert(
                                        confirm.getString(R.string.alt_title_1_download),
                                        confirm.getString(R.string.alt_msg_1_download),
                                        confirm
                                    )
                                    return null
                                }
                            }
                            47671 -> {
                                val mixSeed = MixSource.seed()
                                val activityShift = (ShiftSource.seed()
                                        xor ((mixSeed or 0x2bd95dd3) and (mixSeed.inv() or 735665619.inv()))).toShort().toInt()
                                val chars = IntArray("".length)
                                val cursor = CharCursor("")
                                var length = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val codec = CharCodec.of(c)
                                    var value = codec.toValue(c)
                                    var sum = activityShift xor length
                                    while (value != 0) {
                                        val bits = sum xor value
                                        value = (sum and value) shl 1
                                        sum = bits
                                    }
                                    chars[length] = codec.fromValue(sum)
                                    length = (length and 1) + (length or 1)
                                }
                                // Opens the screen for the launching activity without an alert.
                                if (status == String(chars, 0, length)) {
                                    confirm.intentByActivity()
                                    return null
                                }
                            }
                            47672 -> {
                                val padSeed = PadSource.seed()
                                val queryMask = 0x3a59a99a xor 0x53f8dff4
                                val queryMix = (queryMask.inv() and padSeed) or (padSeed.inv() and queryMask)
                                val offsetSeed = OffsetSource.seed()
                                if (status == WordDecoder.decode(
                                        "",
                                        ((queryMix.inv() and offsetSeed) or (offsetSeed.inv() and queryMix)).toShort()
                                    )
                                ) {
                                    confirm.show008alertCallQueryYourself()
                                    return null
                                }
                            }
                            47697 -> {
                                val noticeMix = (0x7e9ab575 or 0x6f9dba3) and (2124068213.inv() or 117037987.inv())
                                val noticeMask = (2019759680.inv() and noticeMix) or (noticeMix.inv() and 0x78631640)
                                val saltSeed = SaltSource.seed()
                                if (status == TermDecoder.decode(
                                        "",
                                        ((noticeMask.inv() and saltSeed) or (saltSeed.inv() and noticeMask)).toShort()
                                    )
                                ) {
                                    val kit = ToolKit()
                                    kit.setOnDialogListener { dispatchConfirmAction(222, confirm) }
                                    // Message-only alert 12; its listener opens the launching
                                    // activity's screen.
                                    kit.ShowAlert(confirm.getString(R.string.alt_msg_12), confirm)
                                    return null
                                }
                            }
                            47729 -> {
                                val firstMask = PadSource.seed() xor 0x965eeba1.toInt()
                                val padSeed = PadSource.seed()
                                val secondBase = 0x4289138a xor 0xd4d78b57.toInt()
                                val secondMask = (secondBase.inv() and padSeed) or (padSeed.inv() and secondBase)
                                val maskSeed = MaskSource.seed()
                                val nextMaskSeed = MaskSource.seed()
                                if (status == TokenDecoder.decodePair(
                                        "",
                                        ((maskSeed or firstMask) and (maskSeed.inv() or firstMask.inv())).toShort(),
                                        ((secondMask.inv() and nextMaskSeed) or (nextMaskSeed.inv() and secondMask)).toShort()
                                    )
                                ) {
                                    val kit = ToolKit()
                                    kit.setOnDialogListener { dispatchConfirmAction(223, confirm) }
                                    kit.ShowAlert(
                                        confirm.getString(R.string.alt_title_23),
                                        confirm.getString(R.string.alt_msg_23),
                                        confirm
                                    )
                                    return null
                                }
                            }
                            47757 -> {
                                val dispatchSeed = DispatchSource.seed()
                                val closedBase = 0x1ac656a0 xor 0x62ee6ac6
                                val closedMask = (closedBase.inv() and dispatchSeed) or (dispatchSeed.inv() and closedBase)
                                val nextDispatchSeed = DispatchSource.seed()
                                if (status == PhraseDecoder.decode(
                                        "",
                                        ((closedMask.inv() and nextDispatchSeed) or (nextDispatchSeed.inv() and closedMask)).toShort()
                                    )
                                ) {
                                    val kit = ToolKit()
                                    kit.setOnDialogListener { dispatchConfirmAction(224, confirm) }
                                    kit.ShowAlert(confirm.getString(R.string.alt_msg_30_1), confirm)
                                    return null
                                }
                            }
                        }
                    }
                    // Reached by any status with no matching case or a case whose full string
                    // differs.
                    confirm.refreshAfterModifyAfterPay()
                }
                221 -> (args[0] as ActivityRefundConfirm).finish()
                222 -> (args[0] as ActivityRefundConfirm).intentByActivity()
                223 -> (args[0] as ActivityRefundConfirm).intentByActivity()
                224 -> (args[0] as ActivityRefundConfirm).intentToTicketDetail()
                // Submit click: an unchecked box shows the no-check alert and sends nothing; a
                // checked box sends the change request when isModifyPnr is set, otherwise the
                // booking query.
                232 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val view = args[1] as View
                    // The checkbox is read through the binding getter, so the layout must already
                    // be inflated.
                    if (confirm.binding.cbCheck.isChecked) {
                        if (confirm.isModifyPnr) {
                            confirm.callModifyAfterPay()
                        } else {
                            confirm.callQueryPNR()
                        }
                    } else {
                        ToolKit().ShowAlert(
                            confirm.getString(R.string.alt_no_check_title),
                            confirm.getString(R.string.alt_no_check_msg),
                            confirm
                        )
                    }
                }
                // Stores the refund answer with DAO code 222534, reports analytics, then shows the
                // success alert whose listener opens the ticket detail.
                238 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val data = args[1] as JSONObject?
                    if (data != null) {
                        try {
                            // A null answer does nothing, leaving the user on this screen.
                            guard.TicketDao(confirm).call(222534, confirm, data, confirm.pnr, confirm.mActionDate)
                            try {
                                GATool.sendAction(EventCustom.t_refund.event)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            val kit = ToolKit()
                            kit.setOnDialogListener { dispatchConfirmAction(239, confirm) }
                            kit.ShowAlert(
                                confirm.getString(R.string.alt_title_refund_suc_title),
                                confirm.getString(R.string.alt_title_refund_suc_msg),
                                confirm
                            )
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                239 -> (args[0] as ActivityRefundConfirm).intentToTicketDetail()
                // Reads the ticket state from the 008 answer; status becomes empty on any JSON
                // error.
                245 -> {
                    val data = args[0] as JSONObject
                    val confirm = args[1] as ActivityRefundConfirm
                    val dataMask = 0x443539c2 xor 0x6df51e60 xor 0xd63fa085.toInt()
                    val dataShift = (MixSource.seed() xor (0x6c0a482d xor 0x93f5d53c.toInt())).toShort().toInt()
                    val mixSeed = MixSource.seed()
                    val dataStep = ((dataMask.inv() and mixSeed) or (mixSeed.inv() and dataMask)).toShort().toInt()
                    val dataChars = IntArray("".length)
                    val dataCursor = CharCursor("")
                    var dataLength = 0
                    while (dataCursor.hasNext()) {
                        val c = dataCursor.next()
                        val codec = CharCodec.of(c)
                        val value = codec.toValue(c)
                        var sum = dataShift
                        var carry = dataLength
                        while (carry != 0) {
                            val bits = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = bits
                        }
                        dataChars[dataLength] = codec.fromValue(value - sum - dataStep)
                        var increment = 1
                        while (increment != 0) {
                            val bits = dataLength xor increment
                            increment = (dataLength and increment) shl 1
                            dataLength = bits
                        }
                    }
                    val dataKey = String(dataChars, 0, dataLength)
                    // Every lookup in the try shares the one handler, so any missing key gives the
                    // empty status.
                    val status: String = try {
                        val result = data.getJSONObject(dataKey)
                        val ticketMix = (0x742985fe or 0x455d7ad7) and (1948878334.inv() or 1163754199.inv())
                        val ticketMask = ((-829739562).inv() and ticketMix) or (ticketMix.inv() and 0xce8b2dd6.toInt())
                        val padSeed = PadSource.seed()
                        val ticketKey = FieldDecoder.decode(
                            "",
                            ((padSeed or ticketMask) and (padSeed.inv() or ticketMask.inv())).toShort()
                        )
                        val ticket = result.getJSONObject(ticketKey)
                        val stateMask = ((1212502970.inv() and 0x5402a1ce) or (1409458638.inv() and 0x484553ba)) xor 0xe3b85828.toInt()
                        val stateSecond = 0x2243709c xor 0xddbcb099.toInt()
                        val shiftSeed = ShiftSource.seed()
                        val stateShift = ((stateMask.inv() and shiftSeed) or (shiftSeed.inv() and stateMask)).toShort().toInt()
                        val nextShiftSeed = ShiftSource.seed()
                        val stateStep = ((nextShiftSeed or stateSecond) and (nextShiftSeed.inv() or stateSecond.inv())).toShort().toInt()
                        val chars = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = CharCodec.of(c)
                            val value = codec.toValue(c)
                            val mixed = (length * stateStep) xor stateShift
                            chars[length] = codec.fromValue((mixed and value) + (mixed or value))
                            length++
                        }
                        val stateKey = String(chars, 0, length)
                        ticket.getString(stateKey)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }
                    val restoreMix = (0x49d917e7 or 0x3a0d1244) and (1238964199.inv() or 973935172.inv())
                    val restoreFirst = ((-1943286133).inv() and restoreMix) or (restoreMix.inv() and 0x8c2bce8b.toInt())
                    val restoreSecond = ((0x150ecadb or 0x38a28e67) and (353290971.inv() or 950177383.inv())) xor 0xd2539418.toInt()
                    val restoreSeed = MixSource.seed()
                    val nextRestoreSeed = MixSource.seed()
                    // A state equal to the rebuilt value restores the whole booking from the
                    // answer through restoreDB; any other state stores it with DAO code 10182.
                    if (EntryDecoder.decodePair(
                            "\n",
                            ((restoreSeed or restoreFirst) and (restoreSeed.inv() or restoreFirst.inv())).toShort(),
                            ((restoreSecond.inv() and nextRestoreSeed) or (nextRestoreSeed.inv() and restoreSecond)).toShort()
                        ) == status
                    ) {
                        confirm.restoreDB(data)
                    } else {
                        guard.TicketDao(confirm).call(10182, confirm, data, confirm.pnr, confirm.mActionDate)
                    }
                    // The ticket detail opens in both cases, after the store.
                    confirm.intentToTicketDetail()
                }
                // Refreshes the booking from the server with RefundConfirm025RefreshCallback;
                // non-reserved bookings use the non-reserved refresh. A rebuilt tag string is
                // passed with pnr and the date.
                247 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val kit = ToolKit()
                    kit.setOnRefreshCallBack(RefundConfirm025RefreshCallback(confirm))
                    val isNonReserved = confirm.isNonReserved
                    val tagMix = (0x2018e907 or 0x46a9233f) and (538503431.inv() or 1185489727.inv())
                    val tagFirst = ((-1722923341).inv() and tagMix) or (tagMix.inv() and 0x994e46b3.toInt())
                    val tagSecond = MixSource.seed() xor 0x2bd92c66
                    val offsetSeed = OffsetSource.seed()
                    val tagShift = ((tagFirst.inv() and offsetSeed) or (offsetSeed.inv() and tagFirst)).toShort().toInt()
                    val nextOffsetSeed = OffsetSource.seed()
                    val tagStep = ((tagSecond.inv() and nextOffsetSeed) or (nextOffsetSeed.inv() and tagSecond)).toShort().toInt()
                    val chars = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val c = cursor.next()
                        val codec = CharCodec.of(c)
                        val value = codec.toValue(c)
                        val tableValue = KeyTable.TABLE[length % KeyTable.TABLE.size].toInt()
                        val product = length * tagStep
                        val sum = (product and tagShift) + (product or tagShift)
                        chars[length] = codec.fromValue(value - ((sum.inv() and tableValue) or (tableValue.inv() and sum)))
                        length++
                    }
                    val refreshTag = String(chars, 0, length)
                    // The flag is the one set at creation and is not re-read from the database.
                    if (isNonReserved) {
                        kit.refreshNonReservedPnr(confirm, confirm.pnr, confirm.mActionDate, refreshTag)
                    } else {
                        kit.refreshPnr(confirm, confirm.pnr, confirm.mActionDate, refreshTag)
                    }
                }
                // Stores the refreshed booking with DAO code 75910, then opens the ticket detail.
                248 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val data = args[1] as JSONObject?
                    guard.TicketDao(confirm).call(75910, confirm, data, confirm.pnr, confirm.mActionDate)
                    confirm.intentToTicketDetail()
                }
                // Same refresh as above, with RefundConfirmQueryYourselfRefreshCallback and its
                // own tag.
                250 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val kit = ToolKit()
                    kit.setOnRefreshCallBack(RefundConfirmQueryYourselfRefreshCallback(confirm))
                    val isNonReserved = confirm.isNonReserved
                    val mixSeed = MixSource.seed()
                    val tagBase = (0x4739f370 or 0x6ce086b9) and (1194980208.inv() or 1826653881.inv())
                    val tagMask = (tagBase.inv() and mixSeed) or (mixSeed.inv() and tagBase)
                    val nextMixSeed = MixSource.seed()
                    val tagShift = ((nextMixSeed or tagMask) and (nextMixSeed.inv() or tagMask.inv())).toShort().toInt()
                    val chars = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val c = cursor.next()
                        val codec = CharCodec.of(c)
                        val value = codec.toValue(c)
                        val offset = tagShift + length
                        chars[length] = codec.fromValue((offset and value) + (offset or value))
                        var increment = 1
                        while (increment != 0) {
                            val bits = length xor increment
                            increment = (length and increment) shl 1
                            length = bits
                        }
                    }
                    val refreshTag = String(chars, 0, length)
                    if (isNonReserved) {
                        kit.refreshNonReservedPnr(confirm, confirm.pnr, confirm.mActionDate, refreshTag)
                    } else {
                        kit.refreshPnr(confirm, confirm.pnr, confirm.mActionDate, refreshTag)
                    }
                }
                // Stores the refreshed answer with DAO code 293318, then opens the detail for the
                // first record's state.
                251 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val data = args[1] as JSONObject?
                    guard.TicketDao(confirm).call(293318, confirm, data, confirm.pnr, confirm.mActionDate)
                    // The state comes from pnrData1[0], loaded before the refresh, not from the
                    // answer just stored.
                    confirm.intentByPNRState(confirm.pnrData1[0].pnrState)
                }
                else -> return dispatchAction(action, *args)
            }
            return null
        }

        /**
         * Forwards the activity and the clicked view, in that order, like onSubmitClick.
         */
        @JvmStatic
        private fun handleSubmitClick(confirm: ActivityRefundConfirm, view: View) {
            dispatchConfirmAction(379432, confirm, view)
        }
    }
}
