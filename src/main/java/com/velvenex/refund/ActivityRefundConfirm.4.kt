package com.velvenex.refund

import android.view.View
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.OffpeakNameTool
import com.velvenex.Tool.setFontSize
import guard.CharCodec
import app.core.CharCursor
import guard.CodeDecoder
import guard.FieldDecoder
import guard.KeyBase
import guard.KeyBias
import guard.KeyMask
import guard.KeyOffset
import guard.KeyPad
import guard.KeySalt
import guard.KeySeed
import guard.KeyShift
import guard.KeyTable
import guard.LanguageTool
import guard.ProtectedClass
import app.core.StringDecoder
import guard.TextDecoder
import guard.ValueDecoder
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import tw.com.velvenex.texpress.R

@ProtectedClass
class ActivityRefundConfirm : VelvenexActionBarActivity() {
    @JvmField
    var isNonReserved: Boolean = false
    @JvmField
    var mJString: String? = null
    @JvmField
    var pnr: String? = null
    @JvmField
    var ticket: String? = null

    private fun updateRefundFees(action: Int, vararg args: Any?): Any? {
        val index = action % (0x78286289 xor KeyBase.value())
        when (index) {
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
                if (isNonReserved) {
                    binding.PnrLayouyt.visibility = View.GONE
                }
                binding.tvPnr.text = pnr
                try {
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
                    val length = jsonArray.length()
                    var goShown = false
                    var backShown = false
                    var i = 0
                    while (i < length) {
                        val oneWayValue = TextDecoder.decode("", (KeyShift.value() xor 0x7c6b).toShort())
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
                        if (!isOneWay) {
                            if (!goShown) {
                                val goValue = ValueDecoder.decode("", (0x2f06 xor KeyShift.value()).toShort())
                                if (goValue == jsonArray.getJSONObject(i).getString(directionKey)) {
                                    try {
                                        binding.tvGoRefundTicketCnt.text = getString(R.string.tv_refund_go_ticket)
                                        binding.tvTripType.text = getString(R.string.trip_type_go)
                                        binding.tvGoDate.text = dateFormat.format(sourceFormat.parse(getJSONTicketInfo(i, departTimeKey))!!)
                                        binding.tvGoTrainNo.text = getJSONTicketInfo(i, trainNoKey)
                                        binding.tvGoDepartInfo.text = ToolKit.getStationName(getJSONTicketInfo(i, departStationKey).toInt(), this)
                                        binding.tvGoDepartTime.text = timeFormat.format(sourceFormat.parse(getJSONTicketInfo(i, departTimeKey))!!)
                                        binding.tvGoArriveInfo.text = ToolKit.getStationName(getJSONTicketInfo(i, arriveStationKey).toInt(), this)
                                        binding.tvGoArriveTime.text = timeFormat.format(sourceFormat.parse(getJSONTicketInfo(i, arriveTimeKey))!!)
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
                            if (!backShown) {
                                val backValue = CodeDecoder.decode("", (0x2e2a xor KeySeed.value()).toShort())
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
                            i++
                            continue
                        }
                        // one-way ticket: only the outbound trip is shown
                        try {
                            binding.tvTripType.text = getString(R.string.trip_type_only_go)
                            binding.tvGoDate.text = dateFormat.format(sourceFormat.parse(getJSONTicketInfo(i, departTimeKey))!!)
                            binding.tvGoTrainNo.text = getJSONTicketInfo(i, trainNoKey)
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
                        binding.llBack.visibility = View.GONE
                        break
                    }
                    OffpeakNameTool.initGoOffpeakName(this, jsonArray, binding.llDiscount)
                    OffpeakNameTool.initBackOffpeakName(this, jsonArray, binding.llBackDiscount)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            243 -> {
                val goTicket = ticket!!
                // separator between the outbound and the return group
                val groupSeparator = run {
                    val seed = KeySeed.value()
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
                goGroup.split(Regex(countSeparator)).dropLastWhile { it.isEmpty() }.toTypedArray().run {
                    binding.tvFullCount.text = get(0)
                    binding.tvChildCount.text = get(1)
                    binding.tvOldCount.text = get(2)
                    binding.tvLoveCount.text = get(3)
                    binding.tvStudentCount.text = get(4)
                    binding.tvYoungsterCount.text = get(5)
                }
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
            244 -> {
                val obj = args[0] as JSONObject
                val kit = ToolKit()
                kit.setOnDialogListener {
                    onRefundSubmit(obj)
                }
                kit.ShowAlertCusOK(getString(R.string.alt_title_8), getString(R.string.alt_msg_8), getString(R.string.alt_update), this)
            }
            246 -> {
                val kit = ToolKit()
                kit.setOnDialogListener {
                    finish()
                }
                kit.ShowAlertCusOK(getString(R.string.alt_title_8), getString(R.string.alt_msg_8), getString(R.string.alt_update), this)
            }
            249 -> {
                val kit = ToolKit()
                kit.setOnDialogListener {
                    finish()
                }
                kit.ShowAlertCusOKAndNo("", getString(R.string.alt_msg_25), getString(R.string.alt_update), getString(R.string.btn_cancel), this)
            }
            else -> return handleAction(index, *args)
        }
        return null
    }
}
