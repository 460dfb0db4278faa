/*
 * Holds a LiveData list of row maps filled from DatabaseManager queries. searchRecords joins one
 * column of the query rows into one text and passes it to DialogManager, or falls back to another
 * selector when nothing is found. checkApiAfter rewrites two columns of each row, keeps the
 * originals under extra keys and publishes the kept rows to records. dispatch picks these actions
 * by the remainder of the code.
 */
package app.core

import androidx.lifecycle.MutableLiveData
import com.velvenex.Tool.IDTool

@Keep
class RecordListViewModel : BaseViewModel() {
    companion object {
        // Texts and map keys in this class are decoded at runtime from key-mixed code points
        @JvmField
        val TITLE: String = run {
            // Runs once, when the companion is initialized; toShort keeps only 16 bits, so shift
            // and offset fall in -32768..32767, and 0x0001FFFF becomes -1.
            val mask = (890852517.inv() and 0x34ffff39) or (889192249.inv() and 0x351954a5)
            val shiftSeed = mask xor 0xfe195f35.toInt()
            val offsetSeed = DispatchSeed.value() xor 0x87d78c0c.toInt()
            val shift = (AlphaKey.value() xor shiftSeed).toShort().toInt()
            val offset = (AlphaKey.value() xor offsetSeed).toShort().toInt()
            // A source's char count is never below its code point count, so the array always has
            // room; surrogate pairs only leave unused slots, which String(codes, 0, count)
            // ignores.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // The subtracted amount grows by position: with shift 5 and offset 1, the first
                // code point drops by 6 and the second by 7.
                codes[count] = codec.encode(codec.decode(codePoint) - (shift + count) - offset)
                count++
            }
            String(codes, 0, count)
        }
    }

    /**
     * Starts as an empty list, so observers never see null before the first checkApiAfter run;
     * getRecords returns this same instance.
     */
    @JvmField
    val records = MutableLiveData<List<HashMap<String, String>>>().apply {
        value = ArrayList()
    }

    fun getRecords(): MutableLiveData<List<HashMap<String, String>>> = records

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        // super.dispatch receives this reduced index, not the raw code, and negative codes leave
        // negative remainders that match none of the local branches.
        val index = code % (0x78286289 xor DispatchSeed.value())
        return when (index) {
            10 -> records
            11 -> {
                searchRecords()
                Unit
            }
            12 -> {
                checkApiAfter()
                null
            }
            else -> super.dispatch(index, *args)
        }
    }

    private fun searchRecords() {
        val argMask = 0x26778e9c xor 0x220fc152
        val argSeed = ((-74994409).inv() and argMask) or (argMask.inv() and 0xfb87ad17.toInt())
        val argShift = (argSeed xor BetaKey.value()).toShort().toInt()
        val argCodes = IntArray("".length)
        val argReader = CodePointReader("")
        var argCount = 0
        while (argReader.hasMore()) {
            val codePoint = argReader.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // The shift counts three times plus the position, so with argShift 2 the code points
            // drop by 6, 7, 8 and so on.
            argCodes[argCount] = codec.encode(codec.decode(codePoint) - (argShift + argShift + argShift + argCount))
            argCount++
        }
        val formatArg = String(argCodes, 0, argCount)

        val formatSeed = ((-647301035).inv() and 0x26956302) or (647324418.inv() and 0xd96af855.toInt())
        val formatOffset = (BetaKey.value() xor formatSeed).toShort().toInt()
        val formatStep = (BetaKey.value() xor (0x1314ca5d xor 0xeceb6055.toInt())).toShort().toInt()
        val formatCodes = IntArray("".length)
        val formatReader = CodePointReader("")
        var formatCount = 0
        while (formatReader.hasMore()) {
            val codePoint = formatReader.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // The offset is XORed with position times step and then added: with offset 4 and step
            // 1, positions 0, 1 and 2 add 4, 5 and 6.
            formatCodes[formatCount] = codec.encode((formatOffset xor (formatCount * formatStep)) + codec.decode(codePoint))
            formatCount++
        }
        val progressTitle = String.format(String(formatCodes, 0, formatCount), formatArg)

        val doctorNameBuilder = StringBuilder()
        // 依照順序將多個查詢結果接在一起
        for (item in DatabaseManager.getInstance(activityRef().get()).queryMaps(progressTitle)) {
            val gamma = GammaKey.value()
            val keySeed = ((-650264659).inv() and 0x4aee6865) or (1257138277.inv() and 0xd93dbfad.toInt())
            val keyMix = (1650548775.inv() and 0x45d96c35) or (1171876917.inv() and 0x62616027)
            val keySecond = keyMix xor 0x27b82a6d
            // Rows with no value, or null, under the decoded key are skipped, and no separator is
            // added for them.
            val firstKey = (DispatchSeed.value() xor (keySeed xor gamma)).toShort()
            val secondKey = (DispatchSeed.value() xor keySecond).toShort()
            val nameKey = NativeUtils.decodeString("", firstKey, secondKey)
            if (item[nameKey] != null) {

                // 緩衝區已有內容時先加上分隔字串
                if (doctorNameBuilder.isNotEmpty()) {
                    val delta = DeltaKey.value()
                    val deltaStep = DeltaKey.value()
                    val sepOffset = (BetaKey.value() xor (delta xor 0xb38affcc.toInt())).toShort().toInt()
                    val sepStep = (BetaKey.value() xor (deltaStep xor (0x2eb83bbb xor 0x9d32ac2c.toInt()))).toShort().toInt()
                    val sepCodes = IntArray("".length)
                    val sepReader = CodePointReader("")
                    var sepCount = 0
                    while (sepReader.hasMore()) {
                        val codePoint = sepReader.nextCodePoint()
                        val codec = CharCodec.of(codePoint)
                        val tableKey = KeyTable.keys[sepCount % KeyTable.keys.size].toInt()
                        // The KeyTable entry is picked by position modulo the table size, so the
                        // key pattern repeats every KeyTable.keys.size characters.
                        sepCodes[sepCount] = codec.encode(codec.decode(codePoint) - ((sepCount * sepStep + sepOffset) xor tableKey))
                        sepCount++
                    }
                    doctorNameBuilder.append(String(sepCodes, 0, sepCount))
                }
                // Example: rows holding A, nothing and B yield A, separator, B, because a
                // separator only goes between appended values.
                doctorNameBuilder.append(item[nameKey])
            }
        }

        if (doctorNameBuilder.isNotEmpty()) {
            // !! throws NullPointerException if the activity reference is already cleared, whereas
            // the query above passed it on unchecked.
            val activity = activityRef().get()!!
            DialogManager.instance.dispatch(308432, activity, doctorNameBuilder.toString(), ApiResponseHandler(this@RecordListViewModel), ApiFinisher(this@RecordListViewModel))
        } else {
            // The fallback goes through this class's own dispatch, so 30348 is reduced by the same
            // modulus before it picks a branch or reaches super.
            dispatch(30348)
        }
    }

    private fun checkApiAfter() {
        val listResult = ArrayList<HashMap<String, String>>()
        val gamma = GammaKey.value()
        val argFirst = (EpsilonKey.value() xor ((357506896.inv() and 0x154f3cdf) or (357514463.inv() and 0x154f1f50))).toShort()
        val argSecond = (EpsilonKey.value() xor (gamma xor 0x93d383aa.toInt())).toShort()
        val formatArg = NativeUtils.decodeStringReverse("", argFirst, argSecond)

        val formatMask = ZetaKey.value() xor 0x2e6b7f5e
        val formatShift = (ZetaKey.value() xor formatMask).toShort().toInt()
        val formatCodes = IntArray("".length)
        val formatReader = CodePointReader("")
        var formatCount = 0
        while (formatReader.hasMore()) {
            val codePoint = formatReader.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // The position is XORed into the shift rather than added: with shift 8, positions 0 to
            // 3 subtract 8, 9, 10 and 11.
            formatCodes[formatCount] = codec.encode(codec.decode(codePoint) - (formatShift xor formatCount))
            formatCount++
        }
        val uri = String.format(String(formatCodes, 0, formatCount), formatArg)

        for (i in DatabaseManager.getInstance(activityRef().get()).queryMaps(uri)) {
            val topicShift = (ZetaKey.value() xor (0x7791f9a6 xor 0x7791c42a)).toShort().toInt()
            val topicCodes = IntArray("".length)
            val topicReader = CodePointReader("")
            var topicCount = 0
            while (topicReader.hasMore()) {
                val codePoint = topicReader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                topicCodes[topicCount] = codec.encode(codec.decode(codePoint) - (topicShift + topicCount))
                topicCount++
            }
            val topic_1 = String(topicCodes, 0, topicCount)
            // Null and empty values both skip masking.
            if (i[topic_1] != null && "" != i[topic_1]) {
                val 病歷號碼 = i[topic_1]!!
                // 保留前後兩段，中間以分隔字串取代
                val head = 病歷號碼.substring(0, DispatchSeed.value() xor (0x945d64c xor 0x716da706))
                val tail = 病歷號碼.substring(DispatchSeed.value() xor (0x649596a9 xor 0x1cbde7e7), 0x6953717 xor 0x695371d)
                val sepSeed = (0x719899f8 xor 0x22b56324) xor 0xacd252e9.toInt()
                val masked = head + SystemChecks.decodeKeyed("", (sepSeed xor BetaKey.value()).toShort()) + tail
                // The row map is changed in place, so the masked value replaces the original in
                // the same map that is published.
                i[topic_1] = masked

                val originalSeed = BetaKey.value() xor 0x84b840e6.toInt()
                val originalShift = (AlphaKey.value() xor originalSeed).toShort().toInt()
                val originalCodes = IntArray("".length)
                val originalReader = CodePointReader("")
                var originalCount = 0
                while (originalReader.hasMore()) {
                    val codePoint = originalReader.nextCodePoint()
                    val codec = CharCodec.of(codePoint)
                    originalCodes[originalCount] = codec.encode(originalShift + originalShift + originalCount + codec.decode(codePoint))
                    originalCount++
                }
                i[String(originalCodes, 0, originalCount)] = 病歷號碼
                // The row is appended as soon as this column is masked, and the identity check
                // below relies on that.
                listResult.add(i)
            }

            val idFirst = (EtaKey.value() xor (0x29427c45 xor 0xd6bdc675.toInt())).toShort()
            val idSecond = (EtaKey.value() xor (0x7d946cff xor 0x826b9b8a.toInt())).toShort()
            val idKey = StringObfuscator.decode("", idFirst, idSecond)
            // This check runs independently of the first, so either column, both or neither may be
            // rewritten in a row.
            if (i[idKey] != null && "" != i[idKey]) {
                // The value is captured before the overwrite below, so the original can be stored
                // under the second decoded key.
                val 病患姓名 = i[idKey]
                i[idKey] = IDTool.getCustomerID(i[idKey]!!)

                val rawShift = (GammaKey.value() xor (0x5f961d4e xor 0xa069c20e.toInt())).toShort().toInt()
                val rawCodes = IntArray("".length)
                val rawReader = CodePointReader("")
                var rawCount = 0
                while (rawReader.hasMore()) {
                    val codePoint = rawReader.nextCodePoint()
                    val codec = CharCodec.of(codePoint)
                    val tableKey = KeyTable.keys[rawCount % KeyTable.keys.size].toInt()
                    rawCodes[rawCount] = codec.encode(codec.decode(codePoint) - (tableKey xor (rawShift + rawCount)))
                    rawCount++
                }
                i[String(rawCodes, 0, rawCount)] = 病患姓名
                // The identity check stops a row masked above from being added twice; a row with
                // only this column set is added here, and rows with neither are dropped.
                if (listResult.lastOrNull() !== i) listResult.add(i)
            }
        }

        // The whole list is replaced at once; LiveData.setValue must run on the main thread, so
        // this method has to be called there.
        records.value = listResult
    }
}
