/*
 * Holds live data for a coupon list and an event detail, and sends all work through one code-keyed
 * router. Codes the router does not handle go to the base view model. One branch loads coupons
 * from the local database with a query built at runtime. Another sends optional parameters to a
 * document service, whose callback adapter gets this model. Static branches turn a JSON response
 * into the detail record. Two helper branches test a string against a runtime-built date pattern
 * and check that the whole string parses as a number.
 */
package app.core


import androidx.lifecycle.MutableLiveData

import com.velvenex.api.CallAPI

import org.json.JSONObject

import java.text.NumberFormat
import java.text.ParsePosition
import java.util.regex.Pattern

@Marker4
class CouponViewModel5 : BaseViewModel() {

    /**
     * Each database load replaces this value rather than changing it in place.
     */
    @JvmField
    var couponList = MutableLiveData<List<HashMap<String, String>>>()

    /**
     * Set only from a response that holds the detail object; otherwise the previous value stays.
     */
    @JvmField
    var detail = MutableLiveData<EventRecord>()

    private fun route(i: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // The index is computed once so the fallback passes the reduced index, not the raw code,
        // to the base class.
        val index = i % (0x78286289 xor DispatchKey.value())
        when (index) {
            10 -> {
                result = detail
            }

            11 -> {
                val date = args[0] as String
                // decode the date pattern
                val patternMask = 0x5d9f5847 xor 0x2015f76e xor 0x82755b2e.toInt()
                val patternBase = (KeySalt.value() xor (0x6598cea5 xor 0x9a6755af.toInt())).toShort().toInt()
                val patternStep = (KeySalt.value() xor patternMask).toShort().toInt()
                val patternCodes = IntArray("".length)
                val patternCursor = CodePointCursor("")
                var patternLength = 0
                while (patternCursor.hasNext()) {
                    val codePoint = patternCursor.nextCodePoint()
                    val mapper = SymbolMapper.transformFor(codePoint)
                    patternCodes[patternLength] = mapper.backward(patternBase + patternLength + mapper.forward(codePoint) + patternStep)
                    patternLength++
                }
                val key = String(patternCodes, 0, patternLength)
                // find looks for a match anywhere in the input, so extra text around a date still
                // passes.
                result = Pattern.compile(key).matcher(date).find()
            }

            12 -> {
                val numericCheck = args[0] as String
                val instance = NumberFormat.getInstance()
                val pos = ParsePosition(0)
                // Parsing stops at the first unusable character and records that position. For
                // "12a" the index ends at 2, below the length 3, so the result is false; "12" ends
                // at 2 and gives true. An empty string gives true, since 0 equals 0.
                instance.parse(numericCheck, pos)
                result = numericCheck.length == pos.index
            }

            13 -> {
                // decode the argument of the coupon query
                val argumentMask = DispatchKey.value() xor 0x78283b53
                val argumentStepMask = 0x1223db4 xor 0x6d90c96e
                val argumentBase = (KeyShift.value() xor argumentMask).toShort().toInt()
                val argumentStep = (KeyShift.value() xor (argumentStepMask xor 0x6cb29263)).toShort().toInt()
                val argumentCodes = IntArray("".length)
                val argumentCursor = CodePointCursor("")
                var argumentLength = 0
                while (argumentCursor.hasNext()) {
                    val codePoint = argumentCursor.nextCodePoint()
                    val mapper = SymbolMapper.transformFor(codePoint)
                    // The table is cycled by position, so strings longer than the table reuse its
                    // entries from the start.
                    val tableValue = KeyTable.decodeTable[argumentLength % KeyTable.decodeTable.size].toInt()
                    // Each character is shifted down by the table entry XORed with position times
                    // step plus base.
                    argumentCodes[argumentLength] = mapper.backward(mapper.forward(codePoint) - (tableValue xor (argumentLength * argumentStep + argumentBase)))
                    argumentLength++
                }
                val argument = String(argumentCodes, 0, argumentLength)

                // decode the query format
                val formatMask = KeyMask.value() xor (0x4fcfbb5e xor 0xf87a6857.toInt())
                val formatBase = (KeyPad.value() xor formatMask).toShort().toInt()
                val formatCodes = IntArray("".length)
                val formatCursor = CodePointCursor("")
                var formatLength = 0
                while (formatCursor.hasNext()) {
                    val codePoint = formatCursor.nextCodePoint()
                    val mapper = SymbolMapper.transformFor(codePoint)
                    formatCodes[formatLength] = mapper.backward(formatBase + formatLength + mapper.forward(codePoint))
                    formatLength++
                }
                // String.format puts the decoded argument into the decoded format, giving the full
                // query text.
                val query = String.format(String(formatCodes, 0, formatLength), argument)

                couponList.value = LocalDatabase.getInstance(activityRef().get()).queryMaps(query)
                // A null query result becomes an empty list, so the stored value is never left
                // null after this branch.
                if (couponList.value == null) {
                    couponList.value = ArrayList()
                }
                result = couponList
            }

            14 -> {
                val limitDate = args[0] as String?
                val jsonName = args[1] as String?
                val params = CallAPI.Companion.dispatch(202241, activityRef().get()) as ApiParams
                if (limitDate != "") {
                    // decode the parameter name of the first value
                    val firstKeyMask = KeyPad.value() xor 0x69a13af3
                    val firstKeyBase = (firstKeyMask xor KeySalt.value()).toShort().toInt()
                    val firstKeyCodes = IntArray("".length)
                    val firstKeyCursor = CodePointCursor("")
                    var firstKeyLength = 0
                    while (firstKeyCursor.hasNext()) {
                        val codePoint = firstKeyCursor.nextCodePoint()
                        val mapper = SymbolMapper.transformFor(codePoint)
                        firstKeyCodes[firstKeyLength] = mapper.backward(mapper.forward(codePoint) - (firstKeyBase xor firstKeyLength))
                        firstKeyLength++
                    }
                    params.dispatch(409537, String(firstKeyCodes, 0, firstKeyLength), limitDate)
                }
                if (jsonName != "") {
                    // decode the parameter name of the second value
                    val secondKeySeed = DispatchKey.value()
                    val secondKeySeedMask = 0x6a171a14 xor 0x123f4ed7
                    val secondKeyStepSeed = KeyMask.value()
                    val secondKeyStepMask = (0x3d672ce8 xor 0x752d2dd7) xor secondKeyStepSeed
                    val secondKeyBase = (KeyShift.value() xor (secondKeySeedMask xor secondKeySeed)).toShort().toInt()
                    val secondKeyStep = (KeyShift.value() xor secondKeyStepMask).toShort().toInt()
                    val secondKeyCodes = IntArray("".length)
                    val secondKeyCursor = CodePointCursor("")
                    var secondKeyLength = 0
                    while (secondKeyCursor.hasNext()) {
                        val codePoint = secondKeyCursor.nextCodePoint()
                        val mapper = SymbolMapper.transformFor(codePoint)
                        secondKeyCodes[secondKeyLength] = mapper.backward(mapper.forward(codePoint) - ((secondKeyLength * secondKeyStep) xor secondKeyBase))
                        secondKeyLength++
                    }
                    params.dispatch(389313, String(secondKeyCodes, 0, secondKeyLength), jsonName)
                }
                // The service call is skipped when the activity reference has been cleared, and
                // the filled parameters then go unused.
                val activity = activityRef().get()
                if (activity != null) {
                    // The adapter gets this model and both input values, the same kinds of
                    // arguments the static branches take.
                    DocumentService.instance.dispatch(121382, activity, limitDate, jsonName, ApiCallbackAdapter2(this, limitDate, jsonName))
                }
            }

            else -> return super.dispatch(index, *args)
        }
        return result
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return route(i, *args)
    }

    companion object {
        private val tag: String

        /**
         * Runs once when the class is loaded. Each character is shifted by its position XORed with
         * a key taken from the noise value.
         */
        init {
            // decode the class tag
            val tagKey = (KeyNoise.value() xor (0x6561537 xor 0xf9a992f2.toInt())).toShort().toInt()
            val tagCodes = IntArray("".length)
            val tagCursor = CodePointCursor("")
            var tagLength = 0
            while (tagCursor.hasNext()) {
                val codePoint = tagCursor.nextCodePoint()
                val mapper = SymbolMapper.transformFor(codePoint)
                tagCodes[tagLength] = mapper.backward((tagLength xor tagKey) + mapper.forward(codePoint))
                tagLength++
            }
            tag = String(tagCodes, 0, tagLength)
        }

        @JvmStatic
        fun staticRoute(i: Int, vararg args: Any?): Any? {
            when (i % (0x78286289 xor DispatchKey.value())) {
                15 -> {
                    // Re-enters staticRoute with the same four arguments under another code.
                    staticRoute(15187, args[0] as CouponViewModel5, args[1] as String?, args[2] as String?, args[3] as JSONObject?)
                }

                19 -> {
                    val model = args[0] as CouponViewModel5
                    val first = args[1] as String?
                    val second = args[2] as String?
                    val json = args[3] as JSONObject
                    val detailKeyMask = 0x35bb6b6c xor 0x63042e76 xor 0x56bf0ccb
                    // optJSONObject returns null when the key is missing or its value is not an
                    // object, and the check below then leaves the detail untouched.
                    val detailJson = json.optJSONObject(TextCipher.decode("", (detailKeyMask xor KeyMask.value()).toShort()))
                    if (detailJson != null) {
                        // The record holds the detail object together with the two string
                        // arguments passed in.
                        model.detail.value = EventRecord(detailJson, first, second)
                    }
                }

                else -> return null
            }
            return null
        }
    }

    fun getDetail(): MutableLiveData<EventRecord> {
        // Returns the live data object itself, so callers observe later changes rather than a
        // snapshot.
        return route(15178) as MutableLiveData<EventRecord>
    }

    fun getCouponList(): MutableLiveData<List<HashMap<String, String>>> {
        // The cast assumes the branch selected by this code returns the list live data.
        return route(10125) as MutableLiveData<List<HashMap<String, String>>>
    }
}
