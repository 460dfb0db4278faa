package com.velvenex.refund

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velvenex.T_Express.ActivityMain
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.EventCustom
import com.velvenex.Tool.GATool
import com.velvenex.bean.pnrRecordBean
import com.velvenex.calendarReminder.CalendarReminder
import com.velvenex.collect.ActivityCollectDetail
import com.velvenex.modify.ActivityModifyConfirm
import com.velvenex.modify.ModifyConfirmDataHandler
import com.velvenex.myTicket.MyTicketDetailActivity
import guard.BusEvent
import guard.CharCodec
import app.core.CharCursor
import guard.CodeDecoder
import guard.DispatchSource
import guard.EntryDecoder
import guard.FieldDecoder
import guard.Guarded
import guard.KeyTable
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
import guard.TicketDao
import guard.TokenDecoder
import guard.TweakSource
import guard.WordDecoder
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityRefundConfirmBinding

@Guarded
class ActivityRefundConfirm : VelvenexActionBarActivity() {

    @JvmField
    var pnr: String? = null

    @JvmField
    var mActionDate: String? = null

    @JvmField
    var isNonReserved: Boolean = false

    @JvmField
    var fromWhichActivity: String? = null

    @JvmField
    var isRefundAll: Boolean = false

    @JvmField
    var isModifyPnr: Boolean = false

    lateinit var pnrData1: ArrayList<pnrRecordBean>

    private val binding: ActivityRefundConfirmBinding
        get() = dispatchRefundAction(313699) as ActivityRefundConfirmBinding

    private val isAllO: Boolean
        get() = dispatchRefundAction(65963) as Boolean

    private fun leaveAlert() {
        dispatchRefundAction(101356)
    }

    private fun intentToTicketDetail() {
        dispatchRefundAction(146858)
    }

    private fun intentByActivity() {
        dispatchRefundAction(116521)
    }

    private fun getTrainInfo(i: Int, s: String): String {
        return dispatchRefundAction(146855, i, s) as String
    }

    private fun getJSONTrainInfo(i: Int, s: String): String {
        return dispatchRefundAction(349093, i, s) as String
    }

    private fun getJSONTicketInfo(i: Int, s: String): String {
        return dispatchRefundAction(409764, i, s) as String
    }

    private fun getParamsHolder(handler: ModifyConfirmDataHandler): ActivityModifyConfirm.ParamsHolder {
        return dispatchRefundAction(91238, handler) as ActivityModifyConfirm.ParamsHolder
    }

    companion object {

        // Runs the refund screen's callbacks by action code; unknown codes go on to dispatchAction.
        @JvmStatic
        fun dispatchConfirmAction(code: Int, vararg args: Any?): Any? {
            when (val action = code % (0x78286289 xor DispatchSource.seed())) {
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
                            val status: String? = result.getString(statusKey)
                            var reason = ""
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
                                        if (status == downloadStatus) {
                                            val kit = ToolKit()
                                            kit.setOnDialogListener { dispatchConfirmAction(216, confirm) }
                                            kit.ShowAlert(
                                                confirm.getString(R.string.alt_title_1_download),
                                                confirm.getString(R.string.alt_msg_1_download),
                                                confirm
                                            )
                                            TicketDao(confirm).call(343809, confirm.pnr, confirm.mActionDate)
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
                                        if (status == detailStatus) {
                                            confirm.intentToTicketDetail()
                                            return null
                                        }
                                    }
                                    47672 -> {
                                        val alertMask = 0x76e1f9e0 xor 0x14893b02 xor 0x9d970bf7.toInt()
                                        val padSeed = PadSource.seed()
                                        val alertStatus = CodeDecoder.decode(
                                            "",
                                            ((padSeed or alertMask) and (padSeed.inv() or alertMask.inv())).toShort()
                                        )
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
                            if (expectedState == ticket.getString(stateKey)) {
                                TicketDao(confirm).call(374145, confirm.pnr, confirm.mActionDate)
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
                            if (successStatus == reason) {
                                TicketDao(confirm).call(222534, confirm, data, confirm.pnr, confirm.mActionDate)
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
                215 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val activity: Activity = confirm
                    val intent = Intent().setFlags((413946806.inv() and 0x1cac53b6) or (481055670.inv() and 0x18ac53b6))
                    val target = Intent(activity, ActivityMain::class.java)
                    if (intent != null) {
                        if (intent.extras != null) {
                            val extras = intent.extras
                            target.putExtras(extras!!)
                        }
                        if (intent.action != null) {
                            target.setAction(intent.action)
                        }
                        intent.flags
                        target.setFlags(intent.flags)
                    }
                    LaunchHook.beforeStart()
                    activity.startActivity(target)
                    confirm.leaveAlert()
                }
                216 -> (args[0] as ActivityRefundConfirm).finish()
                217 -> (args[0] as ActivityRefundConfirm).leaveAlert()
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
                    val marker = String(markerChars, 0, markerLength)
                    try {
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
                            intent.putExtra(extraKey, (extraMix or 0x5589b931) and (extraMix.inv() or 1435089201.inv()))
                            val flagMix = (0xf9dd0a or 0x733fb50c) and (16375050.inv() or 1933554956.inv())
                            intent.setFlags((1472620550.inv() and flagMix) or (flagMix.inv() and 0x57c66806))
                            val target = Intent(activity, ActivityMain::class.java)
                            if (intent.extras != null) {
                                val extras = intent.extras
                                target.putExtras(extras!!)
                            }
                            if (intent.action != null) {
                                target.setAction(intent.action)
                            }
                            intent.flags
                            target.setFlags(intent.flags)
                            LaunchHook.beforeStart()
                            activity.startActivity(target)
                            EventBus.getDefault().post(BusEvent(1))
                            return null
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val activity: Activity = confirm
                    val intent = Intent()
                    val flagMask = (39420938.inv() and 0x47f42992) or (1207183762.inv() and 0x259840a)
                    val flagged = intent.setFlags((flagMask or 0x41adad98) and (flagMask.inv() or 1101901208.inv()))
                    val home = Intent(activity, ActivityMain::class.java)
                    if (flagged != null) {
                        if (flagged.extras != null) {
                            val extras = flagged.extras
                            home.putExtras(extras!!)
                        }
                        if (flagged.action != null) {
                            home.setAction(flagged.action)
                        }
                        flagged.flags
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
                    bundle.putBoolean(String(flagChars, 0, flagLength), false)
                    detailIntent.putExtras(bundle)
                    LaunchHook.beforeStart()
                    confirm.startActivity(detailIntent)
                    confirm.finish()
                }
                220 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val bean = args[1] as pnrRecordBean
                    val data = args[2] as JSONObject
                    val resultMask = OffsetSource.seed() xor 0x7b478a86
                    val result = data.optJSONObject(FieldDecoder.unpack("", (TweakSource.seed() xor resultMask).toShort()))!!
                    val statusMask = (0x3a628b96 or 0xc59d1932.toInt()) and (979536790.inv() or (-979560142).inv())
                    val shiftSeed = ShiftSource.seed()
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
                                    TicketDao(confirm).call(318529, bean.pnr, confirm.mActionDate)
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
                    confirm.refreshAfterModifyAfterPay()
                }
                221 -> (args[0] as ActivityRefundConfirm).finish()
                222 -> (args[0] as ActivityRefundConfirm).intentByActivity()
                223 -> (args[0] as ActivityRefundConfirm).intentByActivity()
                224 -> (args[0] as ActivityRefundConfirm).intentToTicketDetail()
                232 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val view = args[1] as View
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
                238 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val data = args[1] as JSONObject?
                    if (data != null) {
                        try {
                            TicketDao(confirm).call(222534, confirm, data, confirm.pnr, confirm.mActionDate)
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
                    if (EntryDecoder.decodePair(
                            "\n",
                            ((restoreSeed or restoreFirst) and (restoreSeed.inv() or restoreFirst.inv())).toShort(),
                            ((restoreSecond.inv() and nextRestoreSeed) or (nextRestoreSeed.inv() and restoreSecond)).toShort()
                        ) == status
                    ) {
                        confirm.restoreDB(data)
                    } else {
                        TicketDao(confirm).call(10182, confirm, data, confirm.pnr, confirm.mActionDate)
                    }
                    confirm.intentToTicketDetail()
                }
                247 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val kit = ToolKit()
                    kit.setOnRefreshCallBack { refreshed -> dispatchConfirmAction(248, confirm, refreshed) }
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
                    if (isNonReserved) {
                        kit.refreshNonReservedPnr(confirm, confirm.pnr, confirm.mActionDate, refreshTag)
                    } else {
                        kit.refreshPnr(confirm, confirm.pnr, confirm.mActionDate, refreshTag)
                    }
                }
                248 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val data = args[1] as JSONObject?
                    TicketDao(confirm).call(75910, confirm, data, confirm.pnr, confirm.mActionDate)
                    confirm.intentToTicketDetail()
                }
                250 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val kit = ToolKit()
                    kit.setOnRefreshCallBack { refreshed -> dispatchConfirmAction(251, confirm, refreshed) }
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
                251 -> {
                    val confirm = args[0] as ActivityRefundConfirm
                    val data = args[1] as JSONObject?
                    TicketDao(confirm).call(293318, confirm, data, confirm.pnr, confirm.mActionDate)
                    confirm.intentByPNRState(confirm.pnrData1[0].pnrState)
                }
                else -> return dispatchAction(action, *args)
            }
            return null
        }

        @JvmStatic
        private fun initClickLambda52(confirm: ActivityRefundConfirm, view: View) {
            dispatchConfirmAction(379432, confirm, view)
        }
    }
}
