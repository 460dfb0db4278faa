/*
 * Decides whether a redeem feature is shown, in maintenance, or open to a promotion, based on one
 * string kept in SharedPreferences and on ticket data. getTGORedeemPoints opens the preferences
 * through reflection and returns that stored string. isEnable tests its prefix, and isMaintenance
 * splits it into time windows and alerts the user when the current time falls inside one. The
 * isPromotionNA overloads feed amounts, fares and station codes from a TicketingBean or a
 * JSONObject into one shared check. isCanPromotion applies that check across a list of trips.
 */
package com.velvenex.Tool

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.velvenex.T_Express.ToolKit
import com.velvenex.bean.TicketingBean
import com.velvenex.bean.pnrRecordBean
import core.CharCodec
import core.CipherTable
import core.CodePointReader
import core.KeyBase
import core.KeyMask
import core.KeyMix
import core.KeyOffset
import core.KeyPad
import core.KeySalt
import core.KeySeed
import core.KeyShift
import core.LanguageUtil
import app.core.Marker4
import core.NameDecoder
import core.StringCipher
import app.core.StringDecoder
import core.TextCipher
import core.TextDecoder
import java.lang.reflect.InvocationTargetException
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import tw.com.velvenex.texpress.R

@Marker4
object TGORedeemTool {

    /**
     * Pulls the amount, fare and stations from the bean and hands them to the four-argument check.
     * originFare, deptStation and destStation must be non-null, or the !! operators throw a
     * NullPointerException that is not caught here. Only a JSONException is caught, and it yields
     * false.
     */
    private fun isPromotionNA(bean:TicketingBean): Boolean {
        var isShowPaymentAlert = false
        try {
            val transAmount = bean.transAmount.toInt()
            val originFare  = bean.originFare
            val deptStation = bean.deptStation
            val destStation = bean.destStation
            isShowPaymentAlert = isPromotionNA(transAmount, originFare!!, deptStation!!, destStation!!)
        }catch (ex: JSONException){
            ex.printStackTrace()
        }
        return isShowPaymentAlert
    }

    /**
     * The result starts as true. It turns false only when a station number is above the limit, the
     * fare equals the decoded string, and the amount reaches the threshold. Both station strings
     * must parse as integers, or toInt throws a NumberFormatException.
     */
    private fun isPromotionNA(transAmount :Int, originFare:String, deptStation:String, destStation:String):Boolean{
        var isShowPaymentAlert = true
        val limit = app.core.SeedProvider.getSeedInt() xor 0x965EC861.toInt()
        if (deptStation.toInt() > limit || destStation.toInt() > limit) {
            // toShort keeps the low 16 bits and toInt sign-extends them, so the key lies in
            // -32768..32767.
            val fareKey = (KeyPad.value() xor 0x2CD2).toShort().toInt()
            val fareReader = CodePointReader("")
            // The array is sized by the source's char count, which is never smaller than its code
            // point count, so the loop cannot overrun it. Only the first fareLength entries form
            // the string.
            val fareCodes = IntArray("".length)
            var fareLength = 0
            while (fareReader.hasNext()) {
                val codePoint = fareReader.next()
                val codec = CharCodec.of(codePoint)
                // Each code point is lowered by twice the key plus its index. For example, with
                // key 3 the code point at index 2 drops by 8.
                fareCodes[fareLength] = codec.fromValue(codec.toValue(codePoint) - (fareKey + fareKey + fareLength))
                fareLength++
            }
            if (String(fareCodes, 0, fareLength) == originFare
                && transAmount >= (KeyMix.value() xor 0x93D3E36D.toInt())) {
                isShowPaymentAlert = false
            }
        }
        return isShowPaymentAlert
    }

    /**
     * Builds a preferences name, finds a class and a two-parameter method by reflection, and
     * invokes that method on the context with the name and 0. It returns the stored string under a
     * decoded key, or a decoded default.
     */
    private fun getTGORedeemPoints(context:Context):String{
        val nameKey = (KeyMix.value() xor (KeyMask.value() xor 0x87D7E034.toInt())).toShort().toInt()
        val nameReader = CodePointReader("")
        val nameCodes = IntArray("".length)
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val codec = CharCodec.of(codePoint)
            nameCodes[nameLength] = codec.fromValue(nameKey + nameLength + codec.toValue(codePoint))
            nameLength++
        }
        val prefsName = String(nameCodes, 0, nameLength)

        // the preferences are opened through reflection on the context
        val contextClass = Class.forName(NameDecoder.decode("",
            (KeyOffset.value() xor (KeySeed.value() xor 0xD426A990.toInt())).toShort(),
            (KeyOffset.value() xor 0x46BD).toShort()))
        val parameterTypes = arrayOfNulls<Class<*>>(2)
        parameterTypes[0] = Class.forName(StringDecoder.decode("",
            (KeyMix.value() xor (KeyMix.value() xor 0x6C2C697F)).toShort()))
        parameterTypes[1] = Int::class.javaPrimitiveType
        // The size comes from a key expression and must be at least 2 for the two assignments
        // below to succeed.
        val arguments = arrayOfNulls<Any>(KeyMix.value() xor 0x93D3E30B.toInt())
        arguments[0] = prefsName
        arguments[1] = 0

        val methodKey = (KeyOffset.value() xor (KeyBase.value() xor 0x965EB20E.toInt())).toShort().toInt()
        val methodStep = (KeyOffset.value() xor 0x46D8).toShort().toInt()
        val methodReader = CodePointReader("")
        val methodCodes = IntArray("".length)
        var methodLength = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is lowered by (index × step) xor key, so the shift changes with
            // position rather than growing by a fixed amount.
            methodCodes[methodLength] = codec.fromValue(codec.toValue(codePoint) - ((methodLength * methodStep) xor methodKey))
            methodLength++
        }
        val method = contextClass.getMethod(String(methodCodes, 0, methodLength), *parameterTypes)
        // The reflective call is wrapped so that an InvocationTargetException is unwrapped and its
        // cause is rethrown. Callers then see the original exception.
        val result: Any? = try {
            method.isAccessible = true
            method.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // This cast throws a ClassCastException if the invoked method returns anything other than
        // SharedPreferences.
        val preferences = result as SharedPreferences

        val pointsKey = CipherTable.decode("", (KeyShift.value() xor 0x4141).toShort())
        val defaultPoints = StringCipher.decode("", (KeySeed.value() xor -30851).toShort())
        // The elvis fallback keeps the return non-null even when getString yields null.
        return preferences.getString(pointsKey, defaultPoints) ?: defaultPoints
    }

    /**
     * Splits the stored string into windows of start and end epoch milliseconds. If the current
     * time lies strictly inside one, it shows an alert and returns true. The first window that
     * matches wins, and the remaining ones are not checked.
     */
    fun isMaintenance(context:Activity):Boolean{
        val redeemPoints: CharSequence = getTGORedeemPoints(context)
        val periodKey = (KeyShift.value() xor (KeyMask.value() xor 0x78286903)).toShort().toInt()
        val periodStep = (KeyShift.value() xor (KeyOffset.value() xor 0x4C750BC9)).toShort().toInt()
        val periodReader = CodePointReader("")
        val periodCodes = IntArray("".length)
        var periodLength = 0
        while (periodReader.hasNext()) {
            val codePoint = periodReader.next()
            val codec = CharCodec.of(codePoint)
            // The mask xors a table entry, chosen cyclically by index, with twice the key plus
            // index × step. That sum is then added to the code point.
            val mask = CipherTable.keys[periodLength % CipherTable.keys.size].toInt() xor
                    (periodKey + periodKey + periodLength * periodStep)
            periodCodes[periodLength] = codec.fromValue(mask + codec.toValue(codePoint))
            periodLength++
        }
        val periodSeparator = String(periodCodes, 0, periodLength)
        if(redeemPoints.contains(periodSeparator)){
            val systemTime:Long = Date().time
            // Piece 0 is the text before the first separator and is skipped by the i > 0 test.
            val timeAry = redeemPoints.split(periodSeparator)
            for ((i, it) in timeAry.withIndex()) {
                if(i > 0){
                    val fieldSeparator = TextDecoder.decode("",
                        (KeySalt.value() xor -28839).toShort(),
                        (KeySalt.value() xor -26195).toShort())
                    // The contains check guarantees the split gives at least two fields, so get(0)
                    // and get(1) below are present. Both must be numeric, or toLong throws.
                    if(it.contains(fieldSeparator)){
                        // start time, end time and optional messages
                        val offTime = it.split(fieldSeparator)
                        // The bounds are exclusive. With start 1000 and end 2000, a time of 1500
                        // matches, but 2000 does not.
                        if(systemTime > offTime.get(0).toLong() && systemTime < offTime.get(1).toLong() ){
                            // With four or more fields, field 3 serves the device language
                            // matching the decoded code, and field 2 serves every other language.
                            // With fewer fields, a fixed resource message is used instead.
                            if(offTime.size>=4){
                                val lang = LanguageUtil.getLanguage(context)
                                val langKey = (KeyShift.value() xor 0x4141).toShort().toInt()
                                val langReader = CodePointReader("")
                                val langCodes = IntArray("".length)
                                var langLength = 0
                                while (langReader.hasNext()) {
                                    val codePoint = langReader.next()
                                    val codec = CharCodec.of(codePoint)
                                    langCodes[langLength] = codec.fromValue(langKey + langLength + codec.toValue(codePoint))
                                    langLength++
                                }
                                val alertMessage = if(lang == String(langCodes, 0, langLength)) offTime.get(3) else offTime.get(2)

                                ToolKit().ShowAlert(alertMessage, context)
                            }else{
                                ToolKit().ShowAlert(context.getString(R.string.TGORedeem_MaintenanceAlert), context)
                            }
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns true only when the stored string begins with a prefix decoded from a one-character
     * source. Each code point in that source is raised by (index × step) xor key.
     */
    fun isEnable(context: Context):Boolean{
        val redeemPoints = getTGORedeemPoints(context)
        val prefixKey = (KeyBase.value() xor (KeyMask.value() xor 0x87D7F427.toInt())).toShort().toInt()
        val prefixStep = (KeyBase.value() xor (KeyShift.value() xor 0xB7B5995D.toInt())).toShort().toInt()
        val prefixReader = CodePointReader("\n")
        val prefixCodes = IntArray("\n".length)
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val codec = CharCodec.of(codePoint)
            prefixCodes[prefixLength] = codec.fromValue(((prefixLength * prefixStep) xor prefixKey) + codec.toValue(codePoint))
            prefixLength++
        }
        return redeemPoints.startsWith(String(prefixCodes, 0, prefixLength))
    }

    /**
     * Reads a member value, a fare and a nested object from the JSON. From these it passes
     * currMember as the amount, fare as the fare, and select and payPrice as the two station codes
     * to the shared check. select and payPrice must parse as integers, or a NumberFormatException
     * escapes, because only a JSONException is caught.
     */
    fun isPromotionNA(json: JSONObject):Boolean{
        var isShowAlert = false
        val memberKey = TextCipher.decode("",
            (KeyMask.value() xor 0x7803).toShort(),
            (KeyMask.value() xor 0x4A05).toShort())
        try {
            // optInt yields 0 when the key is missing or not numeric, so a missing member value
            // compares as amount 0.
            val currMember = json.optInt(memberKey)
            val fareKey = CipherTable.decode("", (KeyMix.value() xor -16292).toShort())
            val fare: String? = json.optString(fareKey)
            val obj = json.optJSONObject(StringCipher.decode("", (KeySeed.value() xor -11137).toShort()))
            val select: String
            val payPrice: String
            if(obj != null){
                val selectKey = (KeySeed.value() xor -4038).toShort().toInt()
                val selectReader = CodePointReader("")
                val selectCodes = IntArray("".length)
                var selectLength = 0
                while (selectReader.hasNext()) {
                    val codePoint = selectReader.next()
                    val codec = CharCodec.of(codePoint)
                    // Each code point is lowered by twice the key plus its index, the same scheme
                    // as the fare string in the shared check.
                    selectCodes[selectLength] = codec.fromValue(codec.toValue(codePoint) - (selectKey + selectKey + selectLength))
                    selectLength++
                }
                select = obj.optString(String(selectCodes, 0, selectLength))

                val priceKey = (KeySalt.value() xor -23323).toShort().toInt()
                val priceReader = CodePointReader("")
                val priceCodes = IntArray("".length)
                var priceLength = 0
                while (priceReader.hasNext()) {
                    val codePoint = priceReader.next()
                    val codec = CharCodec.of(codePoint)
                    // Each code point is raised by twice the key plus its index.
                    priceCodes[priceLength] = codec.fromValue(priceKey + priceKey + priceLength + codec.toValue(codePoint))
                    priceLength++
                }
                payPrice = obj.optString(String(priceCodes, 0, priceLength))
            } else {
                // fallback used for both values
                val fallbackKey = (KeySalt.value() xor -1801).toShort().toInt()
                val fallbackShift = (KeySalt.value() xor -14928).toShort().toInt()
                val fallbackReader = CodePointReader("")
                val fallbackCodes = IntArray("".length)
                var fallbackLength = 0
                while (fallbackReader.hasNext()) {
                    val codePoint = fallbackReader.next()
                    val codec = CharCodec.of(codePoint)
                    // Each code point is shifted by key + index - shift. With key 5, shift 2 and
                    // index 1, it rises by 4.
                    fallbackCodes[fallbackLength] = codec.fromValue(fallbackKey + fallbackLength + codec.toValue(codePoint) - fallbackShift)
                    fallbackLength++
                }
                select = String(fallbackCodes, 0, fallbackLength)
                // The same fallback string stands for both station codes, so both limit
                // comparisons in the shared check see one value.
                payPrice = select
            }
            isShowAlert = isPromotionNA(currMember, fare!!, select, payPrice)
        }catch (ex: JSONException){
            ex.printStackTrace()
        }
        return isShowAlert
    }

    /**
     * Returns false when the record's roundTrip value equals the decoded marker. Otherwise it
     * returns true as soon as any trip passes the check, and false for an empty list.
     */
    fun isCanPromotion(bean: pnrRecordBean, tripArray:ArrayList<TicketingBean>): Boolean{
        val tripKey = (KeySalt.value() xor (KeyShift.value() xor 0xB7B5D797.toInt())).toShort().toInt()
        val tripReader = CodePointReader("")
        val tripCodes = IntArray("".length)
        var tripLength = 0
        while (tripReader.hasNext()) {
            val codePoint = tripReader.next()
            val codec = CharCodec.of(codePoint)
            val mask = CipherTable.keys[tripLength % CipherTable.keys.size].toInt() xor (tripKey + tripKey + tripLength)
            tripCodes[tripLength] = codec.fromValue(mask + codec.toValue(codePoint))
            tripLength++
        }
        val currTrip = String(tripCodes, 0, tripLength)
        if(currTrip == bean.roundTrip){
            return false
        }

        for (i in tripArray) {
            // The bean overload returns false when a JSONException occurs, so such a trip counts
            // here as eligible.
            if(isPromotionNA(i).not()){
                return true
            }
        }
        return false
    }

}
