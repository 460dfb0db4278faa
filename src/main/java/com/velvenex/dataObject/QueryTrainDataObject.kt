/*
 * Wraps a JSON response: the constructor pulls one array out of a nested object, and getTrainData
 * turns each element of that array into a TrainInfo. Both lookup keys are rebuilt at run time from
 * literals combined with values from the seed and random sources, and so is each field key that
 * TrainInfo reads. TrainInfo routes every getter and its setter through a single handle method,
 * which picks a branch from an integer index. JSON errors are printed and absorbed rather than
 * thrown, leaving an empty list or an empty string.
 */
package com.velvenex.dataObject

import core.CharCodec
import app.core.CharCursor
import core.DualKeyDecoder
import core.EntropySource
import app.core.Marker4
import core.PairKeyDecoder
import app.core.RandomSource
import app.core.SeedProvider
import app.core.SeedState
import app.core.SeededRandom
import app.core.StringDecoder
import app.core.StringDecoderC
import core.TableDecoder
import core.TextDecoder

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Marker4
class QueryTrainDataObject(json: JSONObject) {

    /**
     * Stays null when either lookup in the constructor fails; getTrainData treats that as an empty
     * array.
     */
    private var jsonArray: JSONArray? = null

    init {
        try {
            // Builds the key of the data object from its encoded literal
            val dataKeyBase = (0x7fec3b07 or 0x661ba6ec) and (2146188039.inv() or 1713088236.inv())
            val dataKeySeed = ((-435680982).inv() and dataKeyBase) or (dataKeyBase.inv() and 0xe608092a.toInt())
            // Truncated to 16 bits; the later toInt sign-extends it, so the mask used in the loop
            // lies between -32768 and 32767.
            val dataKeyMask = (SeededRandom.next() xor dataKeySeed).toShort()
            // Sized to the source literal, so each character writes exactly one slot and the loop
            // cannot run past the array.
            val dataKeyCodes = IntArray("".length)
            val dataKeyCursor = CharCursor("")
            var dataKeyLength = 0
            while (dataKeyCursor.hasNext()) {
                val ch = dataKeyCursor.next()
                val codec = CharCodec.of(ch)
                // Each character is shifted back by its position xor the mask; with mask 5, the
                // character at position 2 loses 7 from its decoded value.
                dataKeyCodes[dataKeyLength] =
                    codec.encode(codec.decode(ch) - (dataKeyLength xor dataKeyMask.toInt()))
                dataKeyLength++
            }
            // Throws JSONException if the key is absent or not an object, which skips the list
            // lookup below.
            val dataResult = json.getJSONObject(String(dataKeyCodes, 0, dataKeyLength))

            // Builds the key of the train list from its encoded literal
            val listKeySeed = (0x5f6b20e6 or 0x5f6b1227) and (1600856294.inv() or 1600852519.inv())
            // The offset and the step come from successive SeedProvider.next() calls, so the order
            // of these two lines decides which value plays which role.
            val listKeyOffset = (SeedProvider.next() xor (0x3e570c16 xor 0xc6deeb xor 0x3e91cf73)).toShort()
            val listKeyStep = (listKeySeed xor SeedProvider.next()).toShort()
            val listKeyCodes = IntArray("".length)
            val listKeyCursor = CharCursor("")
            var listKeyLength = 0
            while (listKeyCursor.hasNext()) {
                val ch = listKeyCursor.next()
                val codec = CharCodec.of(ch)
                val step = listKeyLength * listKeyStep.toInt()
                // The amount subtracted is position times step, xor offset: at position 3 with
                // step 2 and offset 1, it is 6 xor 1, which is 7.
                listKeyCodes[listKeyLength] = codec.encode(codec.decode(ch) - (step xor listKeyOffset.toInt()))
                listKeyLength++
            }
            jsonArray = dataResult.getJSONArray(String(listKeyCodes, 0, listKeyLength))
        } catch (e: JSONException) {
            // The error is printed and swallowed, so construction always completes; jsonArray is
            // assigned only after both lookups succeed, so it is null on any failure.
            e.printStackTrace()
        }
    }

    /**
     * Builds a new list on each call from the array captured at construction.
     */
    fun getTrainData(): ArrayList<TrainInfo> {
        val trains = ArrayList<TrainInfo>()
        // A null array gives length 0, so the loop is skipped and an empty list is returned; the
        // loop body therefore runs only when jsonArray is non-null.
        val length = jsonArray?.length() ?: 0
        for (j in 0 until length) {
            // The try sits inside the loop, so one element that is not an object is skipped while
            // the rest are still wrapped.
            try {
                val train = jsonArray!!.getJSONObject(j)
                trains.add(TrainInfo(train))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return trains
    }

    // No member of this class is routed through the dispatcher
    fun dispatch(i: Int, vararg args: Any?): Any? = null

    /**
     * An inner class, so each instance holds a reference to the QueryTrainDataObject that created
     * it; its data lives in the public jsonObject field.
     */
    @Marker4
    inner class TrainInfo(jsonObject: JSONObject) {

        @JvmField
        var jsonObject: JSONObject = jsonObject

        /**
         * Forwards any index to handle, including the storing branch, so a caller can replace
         * jsonObject here by passing a JSONObject as the first argument.
         */
        fun dispatch(index: Int, vararg args: Any?): Any? = handle(index, *args)

        /**
         * Each getter passes a fixed index to handle and casts the result; the cast needs a
         * String, so an index that lands in the else branch makes it throw.
         */
        val acmdCode: String
            get() = handle(404481) as String

        val arrivalDateTime: String
            get() = handle(364034) as String

        val deptDateTime: String
            get() = handle(20227) as String

        val deptStation: String
            get() = handle(106180) as String

        val destStation: String
            get() = handle(293253) as String

        val elapsedTime: String
            get() = handle(394374) as String

        /**
         * The cast succeeds only when the index reaches the branch that returns the stored object.
         */
        fun getJsonObject(): JSONObject = handle(101127) as JSONObject

        val peakOffpeakType: String
            get() = handle(151688) as String

        val trainNumber: String
            get() = handle(358985) as String

        /**
         * Passes the value as the first vararg; the storing branch reads args[0] and leaves the
         * result null.
         */
        fun setJsonObject(value: JSONObject) {
            handle(485386, value)
        }

        // Reads the field selected by the index; a missing field yields an empty string
        private fun handle(index: Int, vararg args: Any?): Any? {
            var result: Any? = null
            // The branch is the index modulo a value from EntropySource, so which field a getter
            // reads depends on that value; Kotlin's remainder keeps the sign of the index, and a
            // zero divisor throws ArithmeticException.
            when (index % (0x78286289 xor EntropySource.next())) {
                1 -> {
                    result = try {
                        val seed = 0x24778a9b xor 0xdb884f08.toInt()
                        // The decoder's 16-bit argument is SeededRandom.next() xor a constant,
                        // built the same way as the constructor's mask.
                        val key = StringDecoder.decode("", (SeededRandom.next() xor seed).toShort())
                        jsonObject.getString(key)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }
                }

                2 -> {
                    result = try {
                        val seed = (0x3fa1bd5f or 0x3fa1e45e) and (1067564383.inv() or 1067574366.inv())
                        val key = TableDecoder.decode("", (SeedProvider.next() xor seed).toShort())
                        jsonObject.getString(key)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }
                }

                3 -> {
                    result = try {
                        val seed = 0x3c5cb79b xor 0x292d582f
                        val mask = (seed or 0xea8e2224.toInt()) and (seed.inv() or (-359783900).inv())
                        val key = TextDecoder.decode("", (RandomSource.next() xor mask).toShort())
                        jsonObject.getString(key)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }
                }

                4 -> {
                    result = try {
                        val base = (1270910659.inv() and 0x7b0ae205) or (2064310789.inv() and 0x4bc08ec3)
                        val offsetSeed = (818573843.inv() and base) or (base.inv() and 0x30ca7213)
                        val shiftSeed =
                            ((0x23154ce6 or 0x5f230fbd) and (588598502.inv() or 1596133309.inv())) xor 0x7c366b9b
                        // Two EntropySource calls in sequence; their order decides which result
                        // becomes the offset and which becomes the shift.
                        val offset = (offsetSeed xor EntropySource.next()).toShort()
                        val shift = (EntropySource.next() xor shiftSeed).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            // Adds the offset and the position, then subtracts the shift: with
                            // offset 10, shift 4 and decoded value 100 at position 2, the code is
                            // 108.
                            codes[length] =
                                codec.encode(offset.toInt() + length + codec.decode(ch) - shift.toInt())
                            length++
                        }
                        jsonObject.getString(String(codes, 0, length))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }
                }

                5 -> {
                    result = try {
                        val base = (1694044832.inv() and 0x1b1c0ceb) or (454823147.inv() and 0x64f912a0)
                        val seed = (base or 0x7fe51a55) and (base.inv() or 2145720917.inv())
                        val key = StringDecoderC.decode("", (seed xor SeedState.next()).toShort())
                        jsonObject.getString(key)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }
                }

                6 -> {
                    result = try {
                        val base = (18676917.inv() and 0x514c3cfd) or (1363950845.inv() and 0x11cfcb5)
                        val shiftSeed = 0x32e500e9 xor 0xcd1a924a.toInt()
                        val offset = (RandomSource.next() xor
                                ((base or 0xafaf4a00.toInt()) and (base.inv() or (-1347466752).inv()))).toShort()
                        val shift = (RandomSource.next() xor shiftSeed).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.of(ch)
                            // Subtracts the offset plus the position, then the shift: with offset
                            // 10, shift 4 and decoded value 100 at position 2, the code is 84.
                            codes[length] =
                                codec.encode(codec.decode(ch) - (offset.toInt() + length) - shift.toInt())
                            length++
                        }
                        jsonObject.getString(String(codes, 0, length))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }
                }

                // Returns the stored reference itself, so changes made through it are seen by this
                // TrainInfo.
                7 -> result = this.jsonObject

                8 -> {
                    result = try {
                        val base = (0x69bebfca or 0x47dcbf62) and (1774108618.inv() or 1205649250.inv())
                        val firstSeed = (778175905.inv() and base) or (base.inv() and 0x2e6205a1)
                        val secondSeed = (1378860869.inv() and 0x522fb3b8) or (1378857912.inv() and 0x522fbf45)
                        // This decoder takes two 16-bit values from successive SeedProvider calls,
                        // in argument order.
                        val key = PairKeyDecoder.decode(
                            "",
                            (SeedProvider.next() xor firstSeed).toShort(),
                            (SeedProvider.next() xor secondSeed).toShort()
                        )
                        jsonObject.getString(key)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }
                }

                9 -> {
                    result = try {
                        val firstSeed = 0xa76d1b0 xor 0x69a1be0b xor 0x63d747e9
                        val secondSeed = (0x6d5f14e9 or 0x6d5f4495) and (1834947817.inv() or 1834960021.inv())
                        // Like the branch above, but both values come from successive
                        // EntropySource calls.
                        val key = DualKeyDecoder.decode(
                            "",
                            (EntropySource.next() xor firstSeed).toShort(),
                            (EntropySource.next() xor secondSeed).toShort()
                        )
                        jsonObject.getString(key)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }
                }

                // Needs at least one argument, and it must be a JSONObject; otherwise the indexing
                // or the cast throws. The result stays null.
                10 -> jsonObject = args[0] as JSONObject

                else -> return null
            }
            // Null for the storing branch; otherwise a string (empty on a JSON error) or the
            // stored object. Unmatched indices have already returned null above.
            return result
        }
    }

}
