/*
 * Turns one incoming link into in-app navigation or a follow-up lookup. handleDeepLink splits the
 * query part of the link text into a name-to-value map, then tests pid against up to four decoded
 * markers in a fixed order, and the first marker that matches picks the path: showing a stored
 * booking record, launching the one-way booking screen with a filled Bundle, starting a ticket
 * query, or restoring a record on the application object. Every key, date pattern, separator and
 * expected state is produced at call time from seed values through decodeString, tableMask or the
 * common decoder classes, so none appears as a literal. Pages are switched by posting EventBus
 * events, and the object keeps no fields, so separate calls share no state.
 */
package com.velvenex.Tool

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.velvenex.T_Express.APP
import com.velvenex.T_Express.ToolKit
import com.velvenex.bean.pnrRecordBean
import com.velvenex.booking.activity.OneWayBooking
import com.velvenex.dialog.DistributeGetTicketDialog
import com.velvenex.refund.IntentByPNR
import common.ActivityLaunch
import common.CipherSeed
import common.CodePointReader
import common.FieldDecoder
import common.GlyphCodec
import common.KeyDecoder
import common.KeySeed
import common.KeyTable
import common.LabelDecoder
import common.MaskSeed
import common.MixSeed
import common.NameDecoder
import common.OffsetSeed
import common.PadSeed
import app.core.TicketEvent as PageSwitchEvent
import common.PairDecoder
import common.PathDecoder
import common.PnrRecordStore
import common.SaltSeed
import common.ShiftSeed
import common.StringCodec
import common.SymbolDecoder
import common.PageSelectEvent as TabSwitchEvent
import common.TextCipher
import common.TextDecoder
import common.ValueDecoder
import org.greenrobot.eventbus.EventBus
import tw.com.velvenex.texpress.R
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Singleton with no fields; every member works only on its arguments and freshly decoded values,
 * so calls from any caller do not affect each other.
 */
object DeepLinkTool {

    // Routes a numeric id to the matching member of this object.
    @Throws(ParseException::class)
    fun dispatch(id: Int, vararg args: Any?): Any? {
        // The divisor is derived from KeySeed on each call, so which ids leave remainder 2 or 6
        // depends on that seed; any other remainder returns null. Arguments are cast straight to
        // the target's parameter types, and a ParseException raised by isEarlierThanNow passes out
        // of this method unchanged.
        return when (id % (0x78286289 xor KeySeed.value())) {
            2 -> isEarlierThanNow(args[0] as String, args[1] as String)
            6 -> checkBundleID(args[0] as String?)
            else -> null
        }
    }

    /**
     * pid is only searched for branch markers, arrivalTime carries the full link text whose query
     * part is parsed, and isCaptchaReady changes which checks the booking path demands. Most
     * failed checks return early with no message, so the caller cannot tell a rejected link from a
     * handled one by the return alone.
     */
    fun handleDeepLink(
        activity: Activity,
        pid: String,
        arrivalTime: String,
        isCaptchaReady: Boolean
    ) {
        val finalString = HashMap<String, String>()

        // Everything after the query separator holds the link parameters.
        val querySeparatorMask = (436259397.inv() and 0x524ab89c) or (1380628636.inv() and 0x1a00ca45)
        val querySeparator = StringCodec.decode(
            "",
            (MaskSeed.value() xor querySeparatorMask xor ShiftSeed.value()).toShort()
        )
        // If the query separator is absent, indexOf gives -1 and substring(0) keeps the whole
        // text, so a link without a query part is still parsed as if all of it were parameters.
        val queryStart = arrivalTime.indexOf(querySeparator)
        val cParamsString = arrivalTime.substring(queryStart + 1)

        // The one-element array only holds the decoded pair separator so that it can be passed to
        // split right after being produced.
        val finalArrayOfNulls = arrayOfNulls<String>(1)
        val separatorKey = (0x75e26393 xor 0x18a0348b xor 0x92bde026.toInt() xor MixSeed.value()).toShort().toInt()
        finalArrayOfNulls[0] = decodeString("") { code, index ->
            code - (tableMask(index) xor (separatorKey + index))
        }
        // Two separators in a row give an empty pair, which splits into an empty name with an
        // empty value and is stored like any other pair.
        val list = cParamsString.split(finalArrayOfNulls[0]!!).toTypedArray()

        // numberKey is decoded once before the loop because both the presence flag below and the
        // later number checks in the booking branch compare against it.
        val numberKey = KeyDecoder.decode("", (KeySeed.value() xor (0x3bde61aa xor 0x3bde05c1)).toShort())
        // numberMissing starts true and turns false only when a pair named numberKey carries a
        // non-empty value; with duplicate names the last pair decides both the flag and the stored
        // value, so number=5 followed by an empty number leaves the value empty and the flag true.
        var numberMissing = true
        for (kv in list) {
            val finalParamsString = SymbolDecoder.decode(
                "",
                (MixSeed.value() xor (((0x55203587 or 0x4cd6e37b) and (1428174215.inv() or 1289151355.inv())) xor 0xe60906ce.toInt())).toShort()
            )
            // Only the first two parts of a split are used: a pair that splits into name, 5 and 7
            // stores 5, and a pair without the separator stores its whole text as the name with an
            // empty value.
            val name = kv.split(finalParamsString).toTypedArray()[0]
            val value = if (kv.split(finalParamsString).toTypedArray().size > 1) {
                kv.split(finalParamsString).toTypedArray()[1]
            } else {
                ""
            }
            // A later pair with the same name overwrites the earlier value in the map.
            finalString[name] = value
            if (numberKey == name) {
                numberMissing = "" == value
            }
        }

        // Markers are tested in a fixed order, this one first, then booking, ticket and detail, so
        // a pid containing several markers only ever takes the first matching branch.
        val isPnrLink = run {
            val shift = ShiftSeed.value()
            val mask1 = (shift or 0xb38aa5dc.toInt()) and (shift.inv() or (-1282759204).inv())
            val base = (1837084940.inv() and 0x6c3d887c) or (1815971964.inv() and 0x6d7fb10c)
            val mask2 = (base or 0xfebd8c60.toInt()) and (base.inv() or (-21132192).inv())
            val mix = MixSeed.value()
            pid.contains(TextCipher.decode("", (mask1 xor mix).toShort(), (MixSeed.value() xor mask2).toShort()))
        }
        // pageIndex is the page number sent with PageSwitchEvent whenever a stored record's state
        // selects a tab; it is computed once and reused by the record-state switches in both the
        // PNR and the detail branch.
        val pageIndex = run {
            val offset = OffsetSeed.value()
            (offset or 0x93d3e30b.toInt()) and (offset.inv() or (-1814830325).inv())
        }
        // Both tab-state hashes and pnrKey are computed before branching because the PNR branch,
        // the ticket branch and the detail branch all compare against these same values.
        val hashBase = (1135216575.inv() and 0x7a171a86) or (2048334470.inv() and 0x43aa07bf)
        val secondTabStateHash = (968695051.inv() and hashBase) or (hashBase.inv() and 0x39bd1d0b)
        val firstTabStateHash = 0x732b6166 xor 0x1bfc85ec xor 0x68d7e4ba
        val pnrKey = TextCipher.decodeKey(
            "",
            (PadSeed.value() xor (OffsetSeed.value() xor (0x663ca220 xor 0xf5ef74fd.toInt()))).toShort()
        )

        // PNR branch: needs the date and PNR keys, looks up stored records by both, switches pages
        // according to the first record's state, then opens that record.
        if (isPnrLink) {
            val dateKey = run {
                val base = 0x2e2f665b xor 0x12ef9113
                val mask = (base or 0xc33f20c4.toInt()) and (base.inv() or (-1019273020).inv())
                val salt = SaltSeed.value()
                PairDecoder.decode(
                    "",
                    (mask xor SaltSeed.value()).toShort(),
                    (SaltSeed.value() xor ((salt or 0x2bd9185f) and (salt.inv() or 735647839.inv()))).toShort()
                )
            }
            // If either key is missing from the link, the branch ends without any message or
            // navigation.
            if (finalString.containsKey(dateKey) && finalString.containsKey(pnrKey)) {
                val pnr = finalString[pnrKey].toString()
                val actionDate = finalString[dateKey].toString()
                // findRecords is asked for records matching both the PNR and the action date; only
                // the first returned record is used below.
                val records = PnrRecordStore(activity).findRecords(pnr, actionDate)!!
                if (records.isNotEmpty()) {
                    val pnrState = records[0].pnrState
                    if (pnrState != null) {
                        val pageStateHash = (0x6cebacd8 or 0x6cebacec) and (1827384536.inv() or 1827384556.inv())
                        val altStateBase = (2144864000.inv() and 0xa254e17) or (170216983.inv() and 0x7fd80700)
                        val altStateHash = (altStateBase or 0x75fd4921) and (altStateBase.inv() or 1979533601.inv())
                        // The switch on hashCode only narrows the candidates; each arm still
                        // compares pnrState with its decoded string, so a different state sharing
                        // a hash posts nothing. A state whose hash matches no arm also posts
                        // nothing, and the record is still opened afterwards.
                        when (pnrState.hashCode()) {
                            firstTabStateHash -> {
                                val state = ValueDecoder.decode(
                                    "",
                                    (MaskSeed.value() xor ((0x127d101c or 0x127d74e7) and (310186012.inv() or 310211815.inv()))).toShort()
                                )
                                if (pnrState == state) {
                                    // PageSwitchEvent is posted before TabSwitchEvent so the page
                                    // is chosen before the tab on it; the other arms keep the same
                                    // order.
                                    EventBus.getDefault().post(PageSwitchEvent(pageIndex))
                                    EventBus.getDefault().post(TabSwitchEvent(0))
                                }
                            }
                            secondTabStateHash -> {
                                val mask = 0x6f6f7cf xor 0x5550a2dd xor 0x53a61fd7
                                val key1 = (mask xor ShiftSeed.value()).toShort().toInt()
                                val key2 = (ShiftSeed.value() xor ((1988294023.inv() and 0x76828567) or (1988265319.inv() and 0x7682f587))).toShort().toInt()
                                val state = decodeString("") { code, index ->
                                    code - (tableMask(index) xor (index * key2 + key1))
                                }
                                if (pnrState == state) {
                                    EventBus.getDefault().post(PageSwitchEvent(pageIndex))
                                    EventBus.getDefault().post(TabSwitchEvent(1))
                                }
                            }
                            // Unlike the other arms, this one posts page 0 and sends no tab event.
                            pageStateHash -> {
                                val base = (0x6b664366 or 0x4746f5dc) and (1801864038.inv() or 1195832796.inv())
                                val mask1 = (base or 0x2c20d603) and (base.inv() or 740349443.inv())
                                val mask2 = (0x1b0bf5f2 or 0x1b0bdc91) and (453768690.inv() or 453762193.inv())
                                val key1 = (PadSeed.value() xor mask1).toShort().toInt()
                                val key2 = (PadSeed.value() xor mask2).toShort().toInt()
                                val state = decodeString("") { code, index ->
                                    (tableMask(index) xor (key1 + key1 + index * key2)) + code
                                }
                                if (pnrState == state) {
                                    EventBus.getDefault().post(PageSwitchEvent(0))
                                }
                            }
                            altStateHash -> {
                                val offset = OffsetSeed.value()
                                val mask = 0x67bac882 xor 0xf46958fb.toInt()
                                val key1 = (ShiftSeed.value() xor (mask xor offset)).toShort().toInt()
                                val key2 = (ShiftSeed.value() xor ((0x5f5e436c or 0x5f5e78e2) and (1600013164.inv() or 1600026850.inv()))).toShort().toInt()
                                val state = decodeString("") { code, index -> key1 + index + code + key2 }
                                if (pnrState == state) {
                                    EventBus.getDefault().post(PageSwitchEvent(pageIndex))
                                    EventBus.getDefault().post(TabSwitchEvent(1))
                                }
                            }
                        }
                    }
                    // Runs for any first record, whether or not an event was posted and even when
                    // its state is null, so a found record is always opened.
                    IntentByPNR(activity, pnr, actionDate).intentByPNRState(records[0].pnrState, false, false)
                }
            }
        } else {
            // Booking branch: a chain of checks, each returning silently on failure, comes before
            // any Bundle is built or OneWayBooking is launched.
            val isBookingLink = run {
                val base = MaskSeed.value() xor ((454761763.inv() and 0x53512c9c) or (1397828764.inv() and 0x1b1b1d23))
                val key1 = (PadSeed.value() xor base).toShort().toInt()
                val key2 = (PadSeed.value() xor (0x5b7996ba xor 0x5b79f6d8)).toShort().toInt()
                pid.contains(decodeString("") { code, index -> code - (key1 + index) + key2 })
            }
            // bundleIdKey is decoded outside the booking branch because the ticket and detail
            // branches read the bundle id under the same key.
            val bundleIdKey = run {
                val mix = MixSeed.value()
                val mask = ((-2068296731).inv() and mix) or (mix.inv() and 0x84b84be5.toInt())
                val key = (SaltSeed.value() xor mask).toShort().toInt()
                decodeString("") { code, index -> code - (key xor index) }
            }
            if (isBookingLink) {
                // A map with no entries skips the whole booking branch without a message.
                if (finalString.isNotEmpty()) {
                    val fromStationKey = run {
                        val salt = SaltSeed.value()
                        val base = (9027611.inv() and 0x58d5575a) or (1490376538.inv() and 0x89c01b)
                        val key1 = (MaskSeed.value() xor (((-735655014).inv() and salt) or (salt.inv() and 0xd426cb9a.toInt()))).toShort().toInt()
                        val key2 = (MaskSeed.value() xor ((base or 0x585cb4ae) and (base.inv() or 1482470574.inv()))).toShort().toInt()
                        decodeString("") { code, index -> code - (key1 xor (index * key2)) }
                    }
                    // Required keys are tested one at a time in this order: from station, to
                    // station, departure date, departure time, the required key and the detail
                    // key; the first missing one ends the call.
                    if (!finalString.containsKey(fromStationKey)) return
                    val toStationKey = run {
                        val key = (CipherSeed.value() xor ((0x63ec117f or 0x9c13e928.toInt()) and (1676415359.inv() or (-1676416728).inv()))).toShort().toInt()
                        decodeString("") { code, index -> code - (key + index) }
                    }
                    if (!finalString.containsKey(toStationKey)) return
                    val departDateKey = run {
                        val key = (OffsetSeed.value() xor (((-757173047).inv() and 0x2d21bb50) or (757185360.inv() and 0xd2de74c9.toInt()))).toShort().toInt()
                        decodeString("") { code, index -> key + key + key + index + code }
                    }
                    if (!finalString.containsKey(departDateKey)) return
                    val departTimeKey = run {
                        val shift = ShiftSeed.value()
                        val mask = ((-1282750892).inv() and shift) or (shift.inv() and 0xb38ac654.toInt())
                        val key = (mask xor SaltSeed.value()).toShort().toInt()
                        decodeString("") { code, index -> code - (key + key + index) }
                    }
                    if (!finalString.containsKey(departTimeKey)) return
                    val requiredKey = run {
                        val mask = OffsetSeed.value() xor 0x93d3ec55.toInt()
                        val key = (KeySeed.value() xor mask).toShort().toInt()
                        decodeString("") { code, index -> key + key + index + code }
                    }
                    if (!finalString.containsKey(requiredKey)) return
                    val detailKey = run {
                        val mask1 = ((-287810653).inv() and 0x1127df9e) or (287825822.inv() and 0xeed85ba3.toInt())
                        val offset = OffsetSeed.value()
                        val mask2 = offset xor ((1337592719.inv() and 0x239613f8) or (597038072.inv() and 0x4fba0b8f))
                        val key1 = (mask1 xor CipherSeed.value()).toShort().toInt()
                        val key2 = (CipherSeed.value() xor mask2).toShort().toInt()
                        decodeString("") { code, index -> key1 + index + code - key2 }
                    }
                    if (!finalString.containsKey(detailKey)) return
                    val extraKey = run {
                        val salt = SaltSeed.value()
                        val mask = ((-1189811169).inv() and 0x6d3210c0) or (1831997632.inv() and 0xb914ec1f.toInt())
                        val key = (KeySeed.value() xor (mask xor salt)).toShort().toInt()
                        decodeString("") { code, index -> code - (tableMask(index) xor (key + index)) }
                    }
                    // Beyond those, the extra key and the bundle id key must both be present and
                    // the number key must have appeared with a non-empty value.
                    if (!(finalString.containsKey(extraKey) && finalString.containsKey(bundleIdKey) && !numberMissing)) return
                    val optionalKey = KeyDecoder.decode(
                        "",
                        (PadSeed.value() xor (ShiftSeed.value() xor (0x397b236b xor 0x750e3464))).toShort()
                    )
                    // When isCaptchaReady is false the optional key becomes mandatory; when it is
                    // true the optional key may be absent.
                    if (!(isCaptchaReady || finalString.containsKey(optionalKey))) return

                    // Counts the separator characters inside the detail value.
                    val detailChars = finalString[detailKey]!!.toCharArray()
                    // matchCount tallies characters of the detail value whose code equals a value
                    // derived from MixSeed; no other character counts.
                    var matchCount = 0
                    for (c in detailChars) {
                        val mix = MixSeed.value()
                        if (c.code == ((mix or 0x7b47aa7a) and (mix.inv() or 2068294266.inv()))) {
                            matchCount++
                        }
                    }
                    // The detail value must hold at least the derived count of those characters,
                    // and the bundle id must pass checkBundleID only when isCaptchaReady is true;
                    // with it false, any bundle id passes here.
                    if (!(matchCount >= (0x1fd4f00c xor 0x1fd4f009) &&
                                (checkBundleID(finalString[bundleIdKey]) || !isCaptchaReady))
                    ) return

                    val extras = HashMap<String, String>()
                    // The number must parse as Int or the call ends; printing it back normalizes
                    // the text, so a value of 007 is stored as 7.
                    val numberValue = (finalString[numberKey]?.toIntOrNull() ?: return).toString()
                    val numberExtraKey = run {
                        val mask1 = 0x21479b80 xor 0xdeb84292.toInt()
                        val base = (1700833317.inv() and 0x67579000) or (1733791744.inv() and 0x6560a825)
                        val mask2 = (base or 0xfdc8dc4c.toInt()) and (base.inv() or (-37168052).inv())
                        val salt = SaltSeed.value()
                        TextCipher.decode("", (salt xor mask1).toShort(), (mask2 xor SaltSeed.value()).toShort())
                    }
                    // extras is a separate map that travels as one Serializable extra on the
                    // Intent, not inside the Bundle.
                    extras[numberExtraKey] = numberValue
                    // Both station indices are checked against this array's bounds before any
                    // lookup, so the later reads of stationIds at fromIndex and toIndex stay in
                    // range.
                    val stationIds = activity.resources.getStringArray(R.array.station_id_mappings)
                    val bundle = Bundle()
                    // A non-numeric station value ends the call the same way an out-of-range one
                    // does.
                    val fromIndex = finalString[fromStationKey]?.toIntOrNull() ?: return
                    if (fromIndex !in stationIds.indices) return
                    val toIndex = finalString[toStationKey]?.toIntOrNull() ?: return
                    if (toIndex !in stationIds.indices) return

                    val dateFormat = run {
                        val base = (0x48f5b4d1 or 0xb09ce18) and (1224062161.inv() or 185191960.inv())
                        val mask = ((-1140601235).inv() and base) or (base.inv() and 0xbc03ce6d.toInt())
                        val key1 = (SaltSeed.value() xor (((0x482e065b or 0x5ab4dcba) and (1210975835.inv() or 1521802426.inv())) xor 0xed6511f2.toInt())).toShort().toInt()
                        val key2 = (mask xor SaltSeed.value()).toShort().toInt()
                        decodeString("") { code, index -> ((index * key2) xor key1) + code }
                    }
                    // Parsing here only validates the text; the resulting Date is discarded and
                    // the original string is what goes into the Bundle. SimpleDateFormat is
                    // lenient by default, so out-of-range fields such as a month of 13 roll over
                    // instead of failing.
                    try {
                        SimpleDateFormat(dateFormat, Locale.TAIWAN).parse(finalString[departDateKey]!!)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        return
                    }
                    val timeFormat = run {
                        val base = 0x302e60f xor 0x2981ff8
                        val mask1 = (26908368.inv() and base) or (base.inv() and 0x19a96d0)
                        val mask2 = (312766839.inv() and 0x56f37005) or (1458794501.inv() and 0x12a47177)
                        val key1 = (mask1 xor ShiftSeed.value()).toShort().toInt()
                        val key2 = (ShiftSeed.value() xor ((mask2 or 0x44573d5a) and (mask2.inv() or 1146568026.inv()))).toShort().toInt()
                        decodeString("") { code, index -> key1 + index + code + key2 }
                    }
                    // Same validation for the departure time, using its own decoded pattern; an
                    // unparsable time ends the call after printing the stack trace.
                    try {
                        SimpleDateFormat(timeFormat, Locale.TAIWAN).parse(finalString[departTimeKey]!!)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        return
                    }

                    val departDate = finalString[departDateKey]
                    val departTime = finalString[departTimeKey]
                    // A departure strictly earlier than the current moment ends the call. A
                    // ParseException from the combined parse in isEarlierThanNow is not caught
                    // here and leaves handleDeepLink.
                    if (isEarlierThanNow(departDate.toString(), departTime.toString())) return

                    val linkedValue = run {
                        val mask = (0x6c43e2e2 or 0x6c43c4a9) and (1816388322.inv() or 1816380585.inv())
                        val key1 = (ShiftSeed.value() xor (0xb2f6304 xor 0x51f04ee2 xor 0x5adf12cd)).toShort()
                        val shift = ShiftSeed.value()
                        // linkedValue is read under a decoded key with no presence check; when
                        // that key is absent, null is what gets stored in the Bundle under
                        // linkedValueKey.
                        finalString[LabelDecoder.decode("", key1, (shift xor mask).toShort())]
                    }
                    val linkedValueKey = run {
                        val base1 = (144318728.inv() and 0x69950770) or (1771374448.inv() and 0x89a2108)
                        val mask1 = (1628388199.inv() and base1) or (base1.inv() and 0x610f3b67)
                        val base2 = (1288859695.inv() and 0x13eed7d7) or (334419927.inv() and 0x4cd2702f)
                        val mask2 = (1597820238.inv() and base2) or (base2.inv() and 0x5f3ccd4e)
                        val key1 = (mask1 xor ShiftSeed.value()).toShort().toInt()
                        val key2 = (ShiftSeed.value() xor mask2).toShort().toInt()
                        // Each character is shifted by a table mask xored with a term that grows
                        // with its position, so the same code at different positions decodes
                        // differently.
                        decodeString("") { code, index -> code - (tableMask(index) xor (index * key2 + key1)) }
                    }
                    bundle.putString(linkedValueKey, linkedValue)

                    val departTimeValue = finalString[departTimeKey]
                    val departTimeExtraKey = run {
                        val key = (KeySeed.value() xor ((1714146536.inv() and 0x662bdd0c) or (1714150668.inv() and 0x662bcce8))).toShort().toInt()
                        decodeString("") { code, index -> key + index + code }
                    }
                    // The raw departure time goes into the Bundle as received, separately from its
                    // use in the from label below.
                    bundle.putString(departTimeExtraKey, departTimeValue)

                    val fromName = stationIds[fromIndex]
                    val fromLabel = run {
                        val mask1 = ((0x7369688b or 0x51b72274) and (1936287883.inv() or 1370956404.inv())) xor 0xdd219e10.toInt()
                        val base = (593387450.inv() and 0x779edfb6) or (2006900662.inv() and 0x235e5fba)
                        val key1 = (OffsetSeed.value() xor mask1).toShort().toInt()
                        val key2 = (OffsetSeed.value() xor (((-1421925796).inv() and base) or (base.inv() and 0xab3f225c.toInt()))).toShort().toInt()
                        // The label joins the station entry, a decoded text and the raw departure
                        // time in that order, so entry A, text B and time T give ABT.
                        fromName + decodeString("") { code, index -> code - (key1 + index) + key2 } + finalString[departTimeKey]
                    }
                    val fromLabelKey = run {
                        val base = 0x1deb1bff xor 0x179cd5b8
                        val mask = (base or 0xa77eeed) and (base.inv() or 175632109.inv())
                        FieldDecoder.decode("", (mask xor MaskSeed.value()).toShort())
                    }
                    bundle.putString(fromLabelKey, fromLabel)

                    val toName = stationIds[toIndex]
                    val toLabel = run {
                        val mask1 = ((-1778038812).inv() and 0x69fac161) or (1778041185.inv() and 0x960547e4.toInt())
                        val base = (0x77e1ee8c or 0x3338201) and (2011295372.inv() or 53707265.inv())
                        val key1 = (CipherSeed.value() xor mask1).toShort().toInt()
                        val key2 = (CipherSeed.value() xor (((-1959935643).inv() and base) or (base.inv() and 0x8b2dc165.toInt()))).toShort().toInt()
                        toName + decodeString("") { code, index -> code - ((index * key2) xor key1) }
                    }
                    val toLabelKey = run {
                        val base = 0x65a8be7e xor 0x341ecc7d
                        KeyTable.decode("", (KeySeed.value() xor ((1370909114.inv() and base) or (base.inv() and 0x51b669ba))).toShort())
                    }
                    bundle.putString(toLabelKey, toLabel)

                    // fromStationId reads the same array entry as fromName, so the label and the
                    // id always come from one mapping.
                    val fromStationId = stationIds[fromIndex]
                    val fromStationIdKey = run {
                        val base = 0x2cddfb80 xor 0x1f149462
                        val mask = ((-868823064).inv() and base) or (base.inv() and 0xcc36cfe8.toInt())
                        val key = (SaltSeed.value() xor mask).toShort().toInt()
                        decodeString("") { code, index -> key + key + key + index + code }
                    }
                    bundle.putString(fromStationIdKey, fromStationId)

                    val toStationId = stationIds[toIndex]
                    val toStationIdKey = run {
                        val base = (0x20cad581 or 0xaa78183) and (550163841.inv() or 178749827.inv())
                        val mask = (711799563.inv() and base) or (base.inv() and 0x2a6d330b)
                        val key = (mask xor KeySeed.value()).toShort().toInt()
                        decodeString("") { code, index -> code - (key + key + index) }
                    }
                    bundle.putString(toStationIdKey, toStationId)

                    // Every occurrence of one decoded text in the departure date is replaced with
                    // another; a date containing none is stored unchanged.
                    val formattedDate = finalString[departDateKey]?.replace(
                        StringCodec.decode(
                            "",
                            (CipherSeed.value() xor (((-757442014).inv() and 0x2d259153) or (757436755.inv() and 0xd2da5a22.toInt()))).toShort()
                        ),
                        run {
                            val key1 = (OffsetSeed.value() xor (0x5a4b4df4 xor 0xa5b4bc96.toInt())).toShort().toInt()
                            val key2 = (OffsetSeed.value() xor (0x1166cb9b xor 0xee99748b.toInt())).toShort().toInt()
                            decodeString("") { code, index -> key1 + index + code - key2 }
                        }
                    )
                    val formattedDateKey = run {
                        val mask = ((-215454700).inv() and 0xcd7b559) or (215463257.inv() and 0xf3286c14.toInt())
                        val key = (CipherSeed.value() xor mask).toShort().toInt()
                        decodeString("") { code, index -> code - ((key + index) xor tableMask(index)) }
                    }
                    bundle.putString(formattedDateKey, formattedDate)

                    // The number was already proven numeric above, so toInt cannot fail here and
                    // yields the same normalized text as numberValue.
                    val numberText = finalString[numberKey]?.toInt().toString()
                    val numberTextKey = run {
                        val base = (0x16ec2643 or 0x4828a59d) and (384575043.inv() or 1210623389.inv())
                        val key = (MixSeed.value() xor (((-1589957638).inv() and base) or (base.inv() and 0xa13b2bfa.toInt()))).toShort().toInt()
                        decodeString("") { code, index -> ((key + key + index) xor tableMask(index)) + code }
                    }
                    bundle.putString(numberTextKey, numberText)

                    // The station spinners start one below the mapping index.
                    val fromPosition = fromIndex - 1
                    val fromPositionKey = run {
                        val key = (PadSeed.value() xor (((0x342701cd or 0x1ee51c21) and (874971597.inv() or 518331425.inv())) xor 0x2ac234c0)).toShort().toInt()
                        decodeString("") { code, index -> (index xor key) + code }
                    }
                    // Positions are stored with putInt while every other Bundle value is a string.
                    bundle.putInt(fromPositionKey, fromPosition)

                    // As with the from station, a mapping index of 3 gives position 2.
                    val toPosition = toIndex - 1
                    val toPositionKey = run {
                        val mask1 = 0x17bcfacd xor 0x131f2804 xor 0x4a3a629
                        val base = (119583692.inv() and 0x5ef6734c) or (1593209676.inv() and 0x720b3cc)
                        val key1 = (mask1 xor ShiftSeed.value()).toShort().toInt()
                        val key2 = (ShiftSeed.value() xor ((base or 0x59d6d7be) and (base.inv() or 1507252158.inv()))).toShort().toInt()
                        decodeString("") { code, index -> code - (key1 + index) - key2 }
                    }
                    bundle.putInt(toPositionKey, toPosition)

                    // The extra and detail values are passed through as received; the optional
                    // value is added only when its key was in the link.
                    bundle.putString(extraKey, finalString[extraKey])
                    bundle.putString(detailKey, finalString[detailKey])
                    if (finalString.containsKey(optionalKey)) {
                        bundle.putString(optionalKey, finalString[optionalKey])
                    }

                    val bundleId = finalString[bundleIdKey]
                    val specialBundleId = run {
                        val base = (1904266911.inv() and 0x40d01755) or (1087379285.inv() and 0x7180ce9f)
                        val mask = (base or 0xceaf541c.toInt()) and (base.inv() or (-827370468).inv())
                        val key = (mask xor MixSeed.value()).toShort().toInt()
                        decodeString("") { code, index -> code - (key + key + key + index) }
                    }
                    // For one decoded bundle id the link must also carry a non-empty linked id,
                    // and a present optional value must not be empty, before the booking screen
                    // may open.
                    if (bundleId == specialBundleId) {
                        val linkedIdKey = run {
                            val key1 = (PadSeed.value() xor (((865434556.inv() and 0x3b15830d) or (991265549.inv() and 0x33957bbc)) xor 0x880dd8c)).toShort().toInt()
                            val key2 = (PadSeed.value() xor (0x392dd3e7 xor 0x392d8190)).toShort().toInt()
                            decodeString("") { code, index -> ((index * key2) xor key1) + code }
                        }
                        // finalString[optionalKey] is null when the key is absent, and null does
                        // not equal an empty string, so only a present but empty optional value
                        // rejects here.
                        if (!finalString.containsKey(linkedIdKey) ||
                            finalString[linkedIdKey] == "" ||
                            finalString[optionalKey] == ""
                        ) {
                            return
                        }
                        bundle.putString(linkedIdKey, finalString[linkedIdKey])
                    }

                    // The Intent gets the Bundle first, then the extras map and a flag set to true
                    // under their own decoded keys.
                    val intent = Intent(activity, OneWayBooking::class.java)
                    intent.putExtras(bundle)
                    val extrasKey = run {
                        val mask1 = 0x121bca33 xor 0xede462f7.toInt()
                        val base = (30830424.inv() and 0x7c19f572) or (2082076018.inv() and 0x1d66f58)
                        val cipher = CipherSeed.value()
                        NameDecoder.decode(
                            "",
                            (cipher xor mask1).toShort(),
                            (CipherSeed.value() xor (((-2110766129).inv() and base) or (base.inv() and 0x823043cf.toInt()))).toShort()
                        )
                    }
                    // HashMap already implements Serializable, so the cast only selects the
                    // putExtra overload that stores the whole map as one value.
                    intent.putExtra(extrasKey, extras as Serializable)
                    val flagKey = run {
                        val base = (1613863831.inv() and 0x6e4c3b57) or (1850489687.inv() and 0x60319b97)
                        val mask = (base or 0xf18248f5.toInt()) and (base.inv() or (-243119883).inv())
                        val cipher = CipherSeed.value()
                        LabelDecoder.decode(
                            "",
                            (cipher xor mask).toShort(),
                            (CipherSeed.value() xor (0x600dbc10 xor 0x9ff242fb.toInt())).toShort()
                        )
                    }
                    intent.putExtra(flagKey, true)
                    // ActivityLaunch.prepare is called before startActivity on every launch from
                    // this path.
                    ActivityLaunch.prepare()
                    activity.startActivity(intent)
                }
            } else {
                // Ticket branch: needs the PNR key, a verify key and an accepted bundle id before
                // any lookup starts.
                val isTicketLink = run {
                    val mix1 = MixSeed.value()
                    val mask1 = ((-2068299826).inv() and mix1) or (mix1.inv() and 0x84b83fce.toInt())
                    val mix2 = MixSeed.value()
                    val mask2 = (0x6ad3acbd xor 0xee6ba4d0.toInt()) xor mix2
                    val cipher = CipherSeed.value()
                    pid.contains(
                        PathDecoder.decode("", (mask1 xor cipher).toShort(), (mask2 xor CipherSeed.value()).toShort())
                    )
                }
                if (isTicketLink) {
                    if (finalString.isNotEmpty() && finalString.containsKey(pnrKey)) {
                        val verifyKey = run {
                            val salt = SaltSeed.value()
                            val key = (ShiftSeed.value() xor (((-735656328).inv() and salt) or (salt.inv() and 0xd426c678.toInt()))).toShort().toInt()
                            decodeString("") { code, index -> key + index + code }
                        }
                        // If any of these three conditions fails, nothing is shown; only failures
                        // past this point reach the alert at the end of the branch.
                        if (finalString.containsKey(verifyKey) &&
                            finalString.containsKey(bundleIdKey) &&
                            checkBundleID(finalString[bundleIdKey])
                        ) {
                            // An empty PNR or verify value, a PNR shorter than the derived
                            // minimum, or a verify value of an unaccepted length all fall through
                            // to the alert below.
                            if ("" != finalString[pnrKey] && "" != finalString[verifyKey]) {
                                val pnrLength = finalString[pnrKey]?.length!!
                                if (pnrLength >= ((0x4632ee1f or 0x4632ee17) and (1177742879.inv() or 1177742871.inv()))) {
                                    val verifyValue = finalString[verifyKey]
                                    // The verify value passes if its length equals the first
                                    // derived length or, failing that, a length derived from
                                    // KeySeed; it is then tested against a third derived length to
                                    // choose the route.
                                    val lengthAccepted = if (verifyValue == null ||
                                        verifyValue.length != ((735696114.inv() and 0x2bd9d4f6) or (735696118.inv() and 0x2bd9d4f2))
                                    ) {
                                        val currentValue = finalString[verifyKey]
                                        currentValue != null && currentValue.length ==
                                                (KeySeed.value() xor ((0x46694bcd or 0x3e413a82) and (1181305805.inv() or 1044462210.inv())))
                                    } else {
                                        true
                                    }
                                    if (lengthAccepted) {
                                        val currentValue = finalString[verifyKey]
                                        // A verify value of this length goes to QueryPnrByPidTool;
                                        // any other accepted length goes to
                                        // DistributeGetTicketDialog.
                                        if (currentValue != null &&
                                            currentValue.length == ((0x3570bef2 or 0x3570bef6) and (896581362.inv() or 896581366.inv()))
                                        ) {
                                            // The record store's dispatch is called with an id and
                                            // the PNR and its result is read as a Boolean; true
                                            // shows the download message and stops before any
                                            // query. The other route uses a different id.
                                            if (PnrRecordStore(activity).dispatch(25304, finalString[pnrKey]) as Boolean) {
                                                ToolKit().ShowAlert(activity.getString(R.string.dialog_download_msg), activity)
                                                return
                                            }
                                            QueryPnrByPidTool.callQueryPnrByPid(
                                                activity,
                                                finalString[pnrKey]!!,
                                                null,
                                                finalString[verifyKey]!!,
                                                false
                                            )
                                            // Returning here skips the alert that ends the branch.
                                            return
                                        }
                                        if (PnrRecordStore(activity).dispatch(30359, finalString[pnrKey]) as Boolean) {
                                            ToolKit().ShowAlert(activity.getString(R.string.dialog_download_msg), activity)
                                            return
                                        }
                                        DistributeGetTicketDialog.callQueryPnrByPid(
                                            activity,
                                            finalString[pnrKey]!!,
                                            finalString[verifyKey]!!
                                        )
                                        // Same early return for the dialog route, so the alert is
                                        // only reached when a value check failed.
                                        return
                                    }
                                }
                            }
                            // Reached only after the bundle check passed but a PNR or verify value
                            // check failed.
                            ToolKit().ShowAlert(
                                activity.getString(R.string.download_id_alt_title),
                                activity.getString(R.string.download_id_alt_msg),
                                activity
                            )
                        }
                    }
                } else {
                    // Detail branch: the last marker tested, so a pid matching none of the four
                    // markers leaves handleDeepLink with no effect.
                    val isDetailLink = run {
                        val base = (0x36ef5792 or 0x387339e3) and (921655186.inv() or 947075555.inv())
                        val mask = ((-245127169).inv() and base) or (base.inv() and 0xf163a7ff.toInt())
                        val salt = SaltSeed.value()
                        pid.contains(
                            LabelDecoder.decodeLabel(
                                "",
                                (mask xor salt).toShort(),
                                (SaltSeed.value() xor (0x1f84f8ae xor 0xe07b48ff.toInt())).toShort()
                            )
                        )
                    }
                    if (isDetailLink && finalString.isNotEmpty() && finalString.containsKey(pnrKey)) {
                        val actionDateKey = run {
                            val shift = ShiftSeed.value()
                            val mask = (shift or 0xb38abe09.toInt()) and (shift.inv() or (-1282753015).inv())
                            FieldDecoder.decode("", (mask xor OffsetSeed.value()).toShort())
                        }
                        // All five conditions must hold; if any fails, the branch ends silently
                        // without setting prePnr.
                        if (finalString.containsKey(actionDateKey) &&
                            finalString.containsKey(bundleIdKey) &&
                            checkBundleID(finalString[bundleIdKey]) &&
                            "" != finalString[pnrKey] &&
                            "" != finalString[actionDateKey]
                        ) {
                            val pnr = finalString[pnrKey].toString()
                            val actionDate = finalString[actionDateKey].toString()
                            // The bean is stored on the application object before any lookup, so
                            // prePnr stays set even when no record is found and only the alert
                            // appears.
                            val bean = pnrRecordBean()
                            bean.pnr = pnr
                            bean.actionDate = actionDate
                            (activity.application as APP).prePnr = bean

                            // A record that is already stored is opened on its page after a delay.
                            for (record in PnrRecordStore(activity).getAllRecords()) {
                                // Both the PNR and the action date must match; the first such
                                // record posts page 0 and ends the call, so the code after the
                                // loop runs only when no stored record matched.
                                if (record.pnr == pnr && record.actionDate == actionDate) {
                                    EventBus.getDefault().post(PageSwitchEvent(0))
                                    // The looper class and its getter are looked up by decoded
                                    // names; the getter is invoked with a null receiver, so it
                                    // must be static, and its result becomes the Handler's looper.
                                    val looperClass = Class.forName(run {
                                        val key = (CipherSeed.value() xor (0x2ca1ace4 xor 0x7d2b165a xor 0xae754b91.toInt())).toShort().toInt()
                                        decodeString("") { code, index -> key + key + key + index + code }
                                    })
                                    val looperGetter = looperClass.getDeclaredMethod(
                                        NameDecoder.decode(
                                            "",
                                            (PadSeed.value() xor ((0x6d09d767 or 0x6d09c13b) and (1829361511.inv() or 1829355835.inv()))).toShort()
                                        )
                                    )
                                    val looperObject: Any?
                                    try {
                                        looperGetter.isAccessible = true
                                        looperObject = looperGetter.invoke(null)
                                    } catch (e: InvocationTargetException) {
                                        // Unwrapping InvocationTargetException rethrows the
                                        // exception the invoked method itself raised, so callers
                                        // see that exception rather than the reflection wrapper.
                                        throw e.cause!!
                                    }
                                    // The Handler is bound to whatever looper the getter returned;
                                    // a result that is not a Looper fails at this cast.
                                    val handler = Handler(looperObject as Looper)
                                    // restorePnr writes the same bean to prePnr again when it
                                    // runs, after this call has already returned.
                                    val restorePnr = Runnable {
                                        (activity.application as APP).prePnr = bean
                                    }
                                    // The target method is found by decoded class and method
                                    // names; its first parameter type comes from TextDecoder and
                                    // its second is primitive long, and it is invoked on handler
                                    // with restorePnr and a long built from constants.
                                    val handlerClass = Class.forName(
                                        StringCodec.decode(
                                            "",
                                            (SaltSeed.value() xor ((0x279ce4c9 or 0xd8630019.toInt()) and (664593609.inv() or (-664600551).inv()))).toShort()
                                        )
                                    )
                                    val sizeBase = (1626873367.inv() and 0x5815a11c) or (1477812508.inv() and 0x60f81e17)
                                    val parameterTypes = arrayOfNulls<Class<*>>((sizeBase or 0x38edbf09) and (sizeBase.inv() or 955105033.inv()))
                                    val typeBase = (1412244382.inv() and 0x542d38ef) or (1412249839.inv() and 0x542d239e)
                                    val typeMask = 0x39e7131f xor 0x543d86a3
                                    val maskSeed = MaskSeed.value()
                                    parameterTypes[0] = Class.forName(
                                        TextDecoder.decode(
                                            "",
                                            (typeBase xor maskSeed).toShort(),
                                            (MaskSeed.value() xor ((1843060458.inv() and typeMask) or (typeMask.inv() and 0x6ddadeea))).toShort()
                                        )
                                    )
                                    // javaPrimitiveType yields the primitive long class, so
                                    // getMethod matches a long parameter; the boxed Long class
                                    // would not match it.
                                    parameterTypes[1] = Long::class.javaPrimitiveType
                                    val arguments = arrayOfNulls<Any>((1525870560.inv() and 0x5af2efe2) or (1525870562.inv() and 0x5af2efe0))
                                    arguments[0] = restorePnr
                                    arguments[1] = (5133744785962956532L.inv() and 0x473eb9aeded5f51cL) or
                                            (5133744785962956060L.inv() and 0x473eb9aeded5f6f4L)
                                    val postMethod = handlerClass.getMethod(run {
                                        val base = 0x6f652b0d xor 0x2779c2bb
                                        val mask = (1209840776.inv() and base) or (base.inv() and 0x481cb488)
                                        val key = (ShiftSeed.value() xor mask).toShort().toInt()
                                        decodeString("") { code, index -> code - (tableMask(index) xor (key + index)) }
                                    }, *parameterTypes)
                                    try {
                                        postMethod.isAccessible = true
                                        postMethod.invoke(handler, *arguments)
                                        // Returning right after the invoke skips the second lookup
                                        // and the alert below.
                                        return
                                    } catch (e: InvocationTargetException) {
                                        throw e.cause!!
                                    }
                                }
                            }

                            // Reached only when no stored record matched in the loop above; only
                            // the first result decides the page and the state.
                            val records = PnrRecordStore(activity).findRecords(pnr, actionDate)!!
                            val handled: Boolean
                            if (records.isNotEmpty()) {
                                val pnrState = records[0].pnrState
                                // handled is true only when the first record's state passes both
                                // the hash switch and its arm's string comparison; an unmatched
                                // hash, a failed comparison or a null state give false.
                                handled = if (pnrState != null) {
                                    val pageStateHash = (0x780ccbeb or 0x780ccbdd) and (2014104555.inv() or 2014104541.inv())
                                    when (pnrState.hashCode()) {
                                        firstTabStateHash -> {
                                            val base = (0xe7dce19 or 0x6feb9f70) and (243125785.inv() or 1877712752.inv())
                                            val mask = (1831875151.inv() and 0x6d300508) or (1831863560.inv() and 0x6d30324f)
                                            val key1 = (MaskSeed.value() xor ((1637233310.inv() and base) or (base.inv() and 0x6196329e))).toShort()
                                            val maskSeedValue = MaskSeed.value()
                                            if (pnrState == TextCipher.decode("", key1, (mask xor maskSeedValue).toShort())) {
                                                EventBus.getDefault().post(PageSwitchEvent(pageIndex))
                                                EventBus.getDefault().post(TabSwitchEvent(0))
                                                true
                                            } else {
                                                false
                                            }
                                        }
                                        secondTabStateHash -> {
                                            val keySeed = KeySeed.value()
                                            val base = (0x7dad0348 or 0xfa7ad83e.toInt()) and (2108490568.inv() or (-92612546).inv())
                                            val mask = keySeed xor base
                                            if (pnrState == SymbolDecoder.decode("", (mask xor SaltSeed.value()).toShort())) {
                                                EventBus.getDefault().post(PageSwitchEvent(pageIndex))
                                                EventBus.getDefault().post(TabSwitchEvent(1))
                                                true
                                            } else {
                                                false
                                            }
                                        }
                                        // In this branch the arm for this hash posts pageIndex
                                        // with tab 1, unlike the PNR branch where a similar arm
                                        // posts only page 0.
                                        pageStateHash -> {
                                            val mask = PadSeed.value() xor 0xd194d035.toInt()
                                            if (pnrState == KeyDecoder.decode("", (mask xor CipherSeed.value()).toShort())) {
                                                EventBus.getDefault().post(PageSwitchEvent(pageIndex))
                                                EventBus.getDefault().post(TabSwitchEvent(1))
                                                true
                                            } else {
                                                false
                                            }
                                        }
                                        else -> false
                                    }
                                } else {
                                    false
                                }
                                // The record is opened whether or not handled is true.
                                IntentByPNR(activity, pnr, actionDate).intentByPNRState(records[0].pnrState, false, false)
                            } else {
                                handled = false
                            }
                            // The alert shows when no record exists or its state was not handled,
                            // even when the record was already opened above.
                            if (!handled) {
                                ToolKit().ShowAlert(
                                    activity.getString(R.string.alt_title_111),
                                    activity.getString(R.string.alt_msg_102),
                                    activity
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins date and time with a decoded separator, parses the result with one decoded pattern in
     * Locale.TAIWAN, and reports whether that moment lies strictly before the current time.
     */
    @Throws(ParseException::class)
    fun isEarlierThanNow(date: String, time: String): Boolean {
        val dateTimeFormat = run {
            val mask1 = CipherSeed.value() xor 0x69a13dda
            val keySeed = KeySeed.value()
            val base = ((-416187419).inv() and 0x60e6a735) or (1625728821.inv() and 0xe7317be5.toInt())
            val key1 = (mask1 xor MixSeed.value()).toShort().toInt()
            val key2 = (MixSeed.value() xor (base xor keySeed)).toShort().toInt()
            decodeString("") { code, index -> key1 + index + code + key2 }
        }
        // SimpleDateFormat keeps parse state inside the instance, so each call builds its own
        // rather than sharing one.
        val format = SimpleDateFormat(dateTimeFormat, Locale.TAIWAN)
        val separator = run {
            val salt = SaltSeed.value()
            val base = ((-325632336).inv() and 0x38b18dad) or (951160237.inv() and 0xec973eb0.toInt())
            val mask1 = base xor salt
            val shift = ShiftSeed.value()
            val mask2 = (shift or 0x4c75603b) and (shift.inv() or 1282760763.inv())
            val key1 = (ShiftSeed.value() xor mask1).toShort().toInt()
            val key2 = (ShiftSeed.value() xor mask2).toShort().toInt()
            decodeString("") { code, index -> (tableMask(index) xor (key1 + key1 + index * key2)) + code }
        }
        // DateFormat.parse reads from the start of the text and may stop before its end, so
        // trailing characters after a match are ignored; text that does not parse at the start
        // throws ParseException to the caller.
        val parsed: Date? = format.parse(date + separator + time)
        // before is strict: a moment equal to the current time returns false, and a null parse
        // result also returns false.
        return parsed != null && parsed.before(Date())
    }

    // Accepts only the bundle ids of the known calling apps.
    private fun checkBundleID(bundleId: String?): Boolean {
        // The six candidates are joined with ||, so each is decoded only if every earlier one
        // failed to match; == compares content, and a null bundleId does not throw.
        return bundleId == run {
            val salt = SaltSeed.value()
            val base = (0x59335e22 or 0x8d15db33.toInt()) and (1496538658.inv() or (-1927947469).inv())
            val mask1 = salt xor base
            val mask2 = 0x41b92cdd xor 0x41b97037
            val shift = ShiftSeed.value()
            NameDecoder.decode("", (shift xor mask1).toShort(), (ShiftSeed.value() xor mask2).toShort())
        } || bundleId == run {
            val mask1 = ShiftSeed.value() xor 0xb38ac3c0.toInt()
            val base = (0x1cf9527b or 0x33f4f527) and (486101627.inv() or 871691559.inv())
            val mask2 = (base or 0xd0f267c1.toInt()) and (base.inv() or (-789420095).inv())
            val offset = OffsetSeed.value()
            LabelDecoder.decode("", (offset xor mask1).toShort(), (mask2 xor OffsetSeed.value()).toShort())
        } || bundleId == run {
            val mask1 = ((-548845072).inv() and 0x20b6e69e) or (548857502.inv() and 0xdf4949f0.toInt())
            val mask2 = (0x45258e41 or 0xbada6105.toInt()) and (1160089153.inv() or (-1160093435).inv())
            val mix = MixSeed.value()
            PathDecoder.decode("", (mask1 xor mix).toShort(), (MixSeed.value() xor mask2).toShort())
        } || bundleId == run {
            val mask = MaskSeed.value() xor 0x484a0655
            ValueDecoder.decode("", (ShiftSeed.value() xor mask).toShort())
        } || bundleId == run {
            val maskSeed = MaskSeed.value()
            val base = (0xf2caf08 or 0x4766d132) and (254586632.inv() or 1197920562.inv())
            val mask1 = base xor maskSeed
            val mask2 = (1899709952.inv() and 0x713b0c92) or (1899695250.inv() and 0x713b4600)
            val key1 = (mask1 xor MaskSeed.value()).toShort().toInt()
            val key2 = (MaskSeed.value() xor mask2).toShort().toInt()
            decodeString("") { code, index -> code - (key1 + index) + key2 }
        } || bundleId == run {
            val mask = MaskSeed.value() xor 0x484a1f1f
            FieldDecoder.decode("", (KeySeed.value() xor mask).toShort())
        }
    }

    /**
     * The modulo wraps the position into the table, so with eight entries position 10 reads entry
     * 2; each stored mask is widened with toInt before use.
     */
    private fun tableMask(index: Int): Int = KeyTable.MASKS[index % KeyTable.MASKS.size].toInt()

    // Maps every code point of the encoded text through the given shift.
    private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The array is sized by the UTF-16 length, which is never less than the number of code
        // points, so it always has room; only the first index entries become the String.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        // index counts code points, not UTF-16 units, so a surrogate pair advances it by one and
        // the transform sees positions in code points.
        while (reader.hasNext()) {
            val codePoint = reader.next()
            // GlyphCodec picks a codec for each code point; toCode maps it into that codec's
            // numeric space, the transform shifts it by position, and fromCode maps the result
            // back. With the transform code - (key + index) and key 4, a code of 110 at position 2
            // becomes 104.
            val codec = GlyphCodec.of(codePoint)
            codePoints[index] = codec.fromCode(transform(codec.toCode(codePoint), index))
            index++
        }
        // The String is built from the first index code points only; any unused array slots are
        // left out.
        return String(codePoints, 0, index)
    }
}
