/*
 * Checks the status field in an API response and, when it equals an expected value, writes each
 * entry of an array in the response through the database helper. The callback doAPIBackThing and
 * the public dispatch both pass a selector and arguments into processResponse, and every selector
 * except the matching one returns null. In the active branch, a nested object is read twice under
 * the same key: first to compare its status, then to take the array. The helper gets one call
 * before the loop, then one write per entry. A JSONException on any outer read prints its stack
 * trace and returns null.
 */
package app.core

import org.json.JSONException
import org.json.JSONObject

/**
 * contextProvider supplies, through contextRef, the Context used to obtain the DatabaseManager
 * instance.
 */
class ApiResponseHandler(@JvmField val contextProvider: RecordListViewModel) : ApiCallback {

    /**
     * Public entry point that forwards the selector and arguments unchanged to processResponse.
     */
    fun dispatch(code: Int, vararg params: Any?): Any? = processResponse(code, *params)

    // The selector is reduced by a runtime key before it is matched.
    private fun processResponse(code: Int, vararg params: Any?): Any? {
        when (code % (0x78286289 xor RandomSource3.nextInt3())) {
            860 -> {
                // params[0] must be a JSONObject; any other type throws ClassCastException, which
                // none of the catches below handle.
                val response = params[0] as JSONObject
                val respMask = SeedProvider.getSeedInt() xor
                    (((-691632742).inv() and 0x40983cd4) or (1083718868.inv() and 0xd6c6859a.toInt()))
                val respSeed = RandomSource2.nextInt()
                // respKey names the nested object; the same key is read again for details below.
                val respKey = RouteHasher.decodeStringWithSeed("", (respMask xor respSeed).toShort())

                val expectedMask = 0x45fa1f98 xor 0xba05dea5.toInt()
                val expectedShift = (expectedMask xor RandomSource.nextInt2()).toShort()
                val expectedCodes = IntArray("".length)
                val expectedReader = CodePointReader("")
                var expectedLength = 0
                while (expectedReader.hasMore()) {
                    val codePoint = expectedReader.nextCodePoint()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val index = codec.toIndex(codePoint)
                    // Each code point's index is lowered by twice expectedShift plus its position,
                    // so with a shift of 3, position 2 and index 20 the result is index 12. The
                    // rebuilt string is the status a response must carry.
                    expectedCodes[expectedLength] = codec.fromIndex(index - (expectedShift + expectedShift + expectedLength))
                    expectedLength++
                }
                val expectedValue = String(expectedCodes, 0, expectedLength)

                // If the value under respKey is missing or is not an object, processing stops with
                // null.
                val currentBatch = try { response.getJSONObject(respKey) } catch (e: JSONException) { e.printStackTrace(); return null }

                val ackMask = (0x145b8bab or 0x145bdb2c) and (341543851.inv() or 341564204.inv())
                val ackShift = (ackMask xor RandomSource2.nextInt()).toShort()
                val ackCodes = IntArray("".length)
                val ackReader = CodePointReader("")
                var ackLength = 0
                while (ackReader.hasMore()) {
                    val codePoint = ackReader.nextCodePoint()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val index = codec.toIndex(codePoint)
                    ackCodes[ackLength] = codec.fromIndex(ackShift + ackShift + ackLength + index)
                    ackLength++
                }
                // ackKey names the status field inside currentBatch, whose value is compared with
                // expectedValue.
                val ackKey = String(ackCodes, 0, ackLength)

                // Only a response whose status matches the expected value is stored.
                val matches = try { expectedValue == currentBatch.getString(ackKey) } catch (e: JSONException) { e.printStackTrace(); return null }
                // On a mismatch the method returns before the database is touched, so nothing is
                // written.
                if (!matches) return null
                val dbHelper = DatabaseManager.getInstance(contextProvider.contextRef().get())
                // details comes from the same response under the same key, so it holds the same
                // data as currentBatch.
                val details = try { response.getJSONObject(respKey) } catch (e: JSONException) { e.printStackTrace(); return null }

                val rangesBase = (0xddc66ae or 0x48e419c8) and (232548014.inv() or 1222908360.inv())
                val rangesMask = ((-1161309396).inv() and rangesBase) or (rangesBase.inv() and 0xbac7d32c.toInt())
                val rangesShift = ((-2024788015).inv() and 0x78afff04) or (2024800004.inv() and 0x87502fd1.toInt())
                val firstSeed = SeedProvider.getSeedInt()
                val secondSeed = SeedProvider.getSeedInt()
                val rangesKey = ReflectUtil.decodeString(
                    "",
                    (rangesMask xor firstSeed).toShort(),
                    (rangesShift xor secondSeed).toShort(),
                )
                // If the value is missing or is not an array, the method returns null before any
                // database call.
                val rangesArray = try { details.getJSONArray(rangesKey) } catch (e: JSONException) { e.printStackTrace(); return null }
                val length = try {
                    // This helper call runs once per accepted response, after the array is found
                    // and before any entry is written.
                    dbHelper.dispatch(262914)
                    rangesArray.length()
                } catch (e: JSONException) { e.printStackTrace(); return null }

                // Each entry has its own try, so a malformed entry is logged and skipped while
                // later entries are still written.
                for (i in 0 until length) try {
                    val entry = rangesArray.getJSONObject(i)

                    val firstShift = ((0x75394b8e xor 0x8ac6b401.toInt()) xor PcgRandom.getRandomInt()).toShort()
                    val firstCodes = IntArray("".length)
                    val firstReader = CodePointReader("")
                    var firstLength = 0
                    while (firstReader.hasMore()) {
                        val codePoint = firstReader.nextCodePoint()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        val index = codec.toIndex(codePoint)
                        val mask = RouteHasher.keyTable[firstLength % RouteHasher.keyTable.size]
                        // Here keyTable is cycled by position, and each index is lowered by that
                        // table byte XOR (firstShift + position).
                        firstCodes[firstLength] = codec.fromIndex(index - (mask.toInt() xor (firstShift + firstLength)))
                        firstLength++
                    }
                    val firstKey = String(firstCodes, 0, firstLength)
                    // optString gives a default instead of throwing when the field is absent, so
                    // an entry with missing fields is still written.
                    val firstValue = entry.optString(firstKey)

                    val secondMask = 0x57518e27 xor 0x3b5f0fad
                    val secondKey = ReflectionHelper.decodeString(
                        "",
                        (SeedSourceH.nextInt() xor ((1812890513.inv() and secondMask) or (secondMask.inv() and 0x6c0e8391))).toShort(),
                    )
                    val secondValue = entry.optString(secondKey)

                    val thirdMask = (1428281197.inv() and 0xb1292d5) or (185766613.inv() and 0x5521d76d)
                    val thirdKey = LabelDecoder.decode(
                        "",
                        (RandomSource2.nextInt() xor ((1580418799.inv() and thirdMask) or (thirdMask.inv() and 0x5e3346ef))).toShort(),
                    )
                    // One write per entry, always with the three values in this order.
                    dbHelper.dispatch(85980, firstValue, secondValue, entry.optString(thirdKey))
                } catch (e: JSONException) { e.printStackTrace() }
                // The branch returns null whether the entries succeed or fail, so callers get no
                // result.
                return null
            }
        }
        return null
    }

    /**
     * Callback from the API layer that hands the response to processResponse with a fixed
     * selector.
     */
    override fun doAPIBackThing(jsonObject: JSONObject) {
        processResponse(400284, jsonObject)
    }
}
