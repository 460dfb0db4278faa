/*
 * Handles numbered operations for ticket history. dispatch forwards every call to handle, which
 * reduces the operation code by a modulo against a runtime value and branches on the remainder.
 * One branch chooses a query by status, reads rows through DatabaseManager and feeds each row's
 * two column values back into dispatch as two further operations. Two branches build a statement
 * from a prefix, a format pattern and two string parameters, and pass it to DatabaseManager.
 * Another branch sends an analytics screen event chosen by status, and any other code goes to the
 * base class.
 */
package app.core

import android.content.Context
import com.velvenex.Tool.GATool
import com.velvenex.Tool.ScreenName

@Retained
class TicketHistoryHandler : BaseViewModel() {
    companion object {
        /**
         * Computed once, when the companion is initialised: a seed xored with a mask and cut to a
         * Short becomes the single decode key.
         */
        private val primaryText: String = run {
            val mask = MersenneRandom.nextInt() xor (0x700aabf9 xor 0x5bd3f150)
            ReflectionHelper.decodeString("", (SeedState.computeSeed() xor mask).toShort())
        }
        /**
         * Two PcgRandom draws, each xored with its own mask and cut to a Short, give the two keys.
         * The draw order decides which draw feeds which key.
         */
        private val secondaryText: String = run {
            val firstMask = 0x55707d39 xor 0x0eca1f47 xor 0x5bba7e1e
            val secondMask = 0x27e30267 xor 0x27e32649
            val firstSeed = PcgRandom.getRandomInt()
            val secondSeed = PcgRandom.getRandomInt()
            SystemChecks.decodeWithKeys(
                "",
                (firstSeed xor firstMask).toShort(),
                (secondSeed xor secondMask).toShort(),
            )
        }
    }

    /**
     * Every dispatch goes through handle with the same arguments, including the calls that handle
     * makes back into dispatch.
     */
    override fun dispatch(operation: Int, vararg params: Any?): Any? = handle(operation, *params)

    private fun handle(operation: Int, vararg params: Any?): Any? {
        // Kotlin's % keeps the sign of operation, so a negative code gives a remainder of zero or
        // below, and a zero divisor would throw ArithmeticException. The remainder, not the
        // original code, is what super.dispatch receives.
        val reduced = operation % (0x78286289 xor RandomSource3.nextInt3())
        when (reduced) {
            10 -> {
                // params[0] must be an Int; an empty params array or an argument of another type
                // throws.
                val status = params[0] as Int
                // The stored query depends on the requested status
                val query: String = when (status) {
                    1 -> {
                        val runtimeMask = RuntimeSalt.next() xor (0x5dec0165 xor 0xce3fc4a2.toInt())
                        val stepMask = RandomSource3.nextInt3() xor (0x651463fb xor 0x1d3c6a68)
                        // toShort().toInt() keeps only the low 16 bits and sign-extends them, so
                        // 0x12345 becomes 0x2345 and 0x18000 becomes -32768.
                        val offset = (runtimeMask xor RandomSource3.nextInt3()).toShort().toInt()
                        val step = (RandomSource3.nextInt3() xor stepMask).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = GlyphCodec.forCodePoint(codePoint)
                            val value = codec.toIndex(codePoint)
                            // KeyTable is used in a cycle: with 8 entries, index 10 reads entry 2.
                            val key = KeyTable.values[index % KeyTable.values.size].toInt()
                            // Each code point is turned into its codec index, shifted by key xor
                            // (2·offset + index·step) and turned back, so every position gets a
                            // different shift.
                            codes[index] = codec.fromIndex((key xor (offset + offset + index * step)) + value)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    2 -> {
                        val mask = 0x662e3850 xor 0x662e0b95
                        val first = (PcgRandom.getRandomInt() xor (0x2553efb5 xor 0x5ed2a903 xor 0x7b8141c8)).toShort()
                        val second = (PcgRandom.getRandomInt() xor mask).toShort()
                        ScanTransform2.decodeStringWithKeys("", first, second)
                    }
                    // This branch compares status with a value drawn at run time, and
                    // RuntimeSalt.next() is called only when status is neither 1 nor 2.
                    RuntimeSalt.next() xor 0x93d3e30a.toInt() -> {
                        val firstMask = 0x543c5df9 xor 0x543c5550
                        val secondMask = 0x0e03d348 xor 0x159b38d8 xor 0x1b9880e7
                        val firstSeed = KeyStream.next()
                        val secondSeed = KeyStream.next()
                        TextDecoder.decodeWithKeys(
                            "",
                            (firstSeed xor firstMask).toShort(),
                            (secondSeed xor secondMask).toShort(),
                        )
                    }
                    else -> {
                        // seed is drawn before the second KeyStream value, so swapping the two
                        // calls changes the key.
                        val seed = KeyStream.next()
                        SystemChecks.decode("", (KeyStream.next() xor (seed xor 0x2e6b242c)).toShort())
                    }
                }
                // The context reference is cast to a non-null Context, so a cleared reference
                // makes this line throw.
                for (row in DatabaseManager.getInstance(contextReference().get() as Context).queryMaps(query)) {
                    // Column keys are decoded again for every row
                    val firstKey = run {
                        val offsetMask = PcgRandom.getRandomInt() xor (0x6084921a xor 0x2cf1df00)
                        val stepMask = 0x3d50f2e5 xor 0x3d50ef20
                        val offset = (RandomSource2.nextInt() xor offsetMask).toShort().toInt()
                        val step = (RandomSource2.nextInt() xor stepMask).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = GlyphCodec.forCodePoint(codePoint)
                            val value = codec.toIndex(codePoint)
                            val key = KeyTable.values[index % KeyTable.values.size].toInt()
                            // This is the reverse of the status-1 transform: the per-position term
                            // (index·step + offset) xor key is subtracted instead of added.
                            codes[index] = codec.fromIndex(value - ((index * step + offset) xor key))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // The !! throws if the row has no such column or holds null in it.
                    val firstValue = row[firstKey]!!
                    val secondKey = run {
                        val shift = (SeedState.computeSeed() xor (0x1e83fe79 xor 0x658315e3 xor 0x84ff2f6a.toInt()))
                            .toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val codec = GlyphCodec.forCodePoint(codePoint)
                            val value = codec.toIndex(codePoint)
                            // The shift grows by one per position: at index 2 the codec index
                            // rises by shift + 2.
                            codes[index] = codec.fromIndex(shift + index + value)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    val secondValue = row[secondKey]!!
                    // Both calls go back through handle and are reduced by the same modulo. For
                    // each row 485388 runs before 171915, and an exception in either call stops
                    // the remaining rows.
                    dispatch(485388, firstValue, secondValue)
                    dispatch(171915, row[firstKey]!!, row[secondKey]!!)
                }
            }
            11 -> {
                // Both parameters must be Strings. They fill the second and third placeholders,
                // after prefix.
                val gson = params[0] as String
                val response = params[1] as String
                val prefix = run {
                    val offsetMask = RandomSource2.nextInt() xor (0x4ef04b0f xor 0x06ba2b99)
                    val stepMask = 0x44db898e xor 0x064f02a4
                    val offset = (offsetMask xor KeyStream.next()).toShort().toInt()
                    val step = (KeyStream.next() xor (stepMask xor 0x4294b8ae)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        val value = codec.toIndex(codePoint)
                        // The subtracted term is offset xor (index·step), so at index 0 only
                        // offset is removed.
                        codes[index] = codec.fromIndex(value - (offset xor (index * step)))
                        index++
                    }
                    String(codes, 0, index)
                }
                val format = run {
                    val shift = (KeyStream.next() xor (0x0e93a601 xor 0x0e93bab4)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        // Subtracting shift + index removes an offset that rises by one per
                        // position: at index 3 the codec index drops by shift + 3.
                        codes[index] = codec.fromIndex(codec.toIndex(codePoint) - (shift + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                // format must hold placeholders for prefix, gson and response in that order.
                // String.format ignores extra arguments and throws on missing ones.
                val statement = String.format(format, prefix, gson, response)
                // The result must be a Boolean or the cast throws; the value is then discarded,
                // and handle returns null.
                DatabaseManager.getInstance(contextReference().get() as Context).dispatch(455052, statement) as Boolean
            }
            // Same flow as case 11, with its own decode keys and operation 389324 sent to
            // DatabaseManager.
            12 -> {
                val gson = params[0] as String
                val response = params[1] as String
                val prefix = run {
                    val offsetMask = SeedState.computeSeed() xor 0x84b839f0.toInt()
                    val offset = (MersenneRandom.nextInt() xor offsetMask).toShort().toInt()
                    val shift = (MersenneRandom.nextInt() xor (0x4e921076 xor 0xb16dab9f.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        val value = codec.toIndex(codePoint)
                        // Here the per-position term offset − shift + index is added to the codec
                        // index, not subtracted.
                        codes[index] = codec.fromIndex(offset + index + value - shift)
                        index++
                    }
                    String(codes, 0, index)
                }
                val format = run {
                    val shift = (RandomSource3.nextInt3() xor (0x6ef8eb63 xor 0x6ef8f96b)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        val value = codec.toIndex(codePoint)
                        val key = KeyTable.values[index % KeyTable.values.size].toInt()
                        // The KeyTable entry is xored with shift + index and then subtracted, so
                        // both the key and the position change each code point.
                        codes[index] = codec.fromIndex(value - (key xor (shift + index)))
                        index++
                    }
                    String(codes, 0, index)
                }
                val statement = String.format(format, prefix, gson, response)
                DatabaseManager.getInstance(contextReference().get() as Context).dispatch(389324, statement) as Boolean
            }
            13 -> {
                // 0 未取票 1 已取票 2 已取消 3 未付款
                when (params[0] as Int) {
                    0 -> GATool.sendScreen(ScreenName.交易歷史紀錄_未取票)
                    1 -> GATool.sendScreen(ScreenName.交易歷史紀錄_已取票)
                    2 -> GATool.sendScreen(ScreenName.交易歷史紀錄_已取消)
                    3 -> GATool.sendScreen(ScreenName.交易歷史紀錄_未付款)
                }
            }
            else -> return super.dispatch(reduced, *params)
        }
        // Every handled case returns null; only codes passed to the base class can return a value.
        return null
    }
}
