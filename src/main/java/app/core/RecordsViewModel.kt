/*
 * Holds a LiveData list of records, each a string-to-string map, and fills it from database
 * queries. handle maps the reduced selector to one of three actions: return the LiveData, refresh
 * from a table named by date, or load all rows. Any other selector falls through to
 * BaseViewModel.dispatch. refreshRecords shifts today's date, builds a table name from it, hands
 * that name and a record key to the database helper, and then queries with the key. showAllRecords
 * runs a single formatted query. Both replace the LiveData value with a new list through setValue,
 * so they must run on the main thread.
 */
package app.core

import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

@Keep
class RecordsViewModel : BaseViewModel() {

    @JvmField
    val records = MutableLiveData<List<HashMap<String, String>>>().apply {
        value = ArrayList()
    }

    override fun dispatch(code: Int, vararg params: Any?): Any? = handle(code, *params)

    @Suppress("UNCHECKED_CAST")
    fun recordsLiveData(): MutableLiveData<List<HashMap<String, String>>>? =
        handle(237642) as MutableLiveData<List<HashMap<String, String>>>?

    // The selector is reduced by a runtime key; unknown selectors go to the base class.
    private fun handle(code: Int, vararg params: Any?): Any? {
        var data: MutableLiveData<List<HashMap<String, String>>>? = null
        // For unknown selectors the base class receives this reduced key, not the original code.
        val key = code % (0x78286289 xor RandomSource3.nextInt3())
        when (key) {
            10 -> data = records
            // Branches 11 and 12 return null because data stays unset.
            11 -> refreshRecords()
            12 -> showAllRecords()
            else -> return super.dispatch(key, *params)
        }
        return data
    }

    private fun refreshRecords() {
        val list = ArrayList<HashMap<String, String>>()
        // The calendar starts at the current time, and the add call below moves one field by a
        // computed amount.
        val calendar = Calendar.getInstance()
        val fieldSeed = RandomSource3.nextInt3()
        val fieldMask = 0x4d7106d9 xor 0x35597792
        calendar.add(
            fieldSeed xor fieldMask,
            (0x5c37232a or 0xa3c8dcd4.toInt()) and (1547117354.inv() or (-1547117356).inv()),
        )

        val patternMask = ((0x2ce70df9 or 0x346f12e7) and (753339897.inv() or 879694567.inv())) xor 0x188839c3
        val patternSeed = RandomSource.nextInt2()
        val strideMask = patternSeed xor 0xd4269338.toInt()
        val offset = (patternMask xor SeededRandom.nextInt()).toShort()
        val stride = (SeededRandom.nextInt() xor strideMask).toShort()
        val patternCodes = IntArray("".length)
        val patternReader = CodePointReader("")
        var patternLength = 0
        while (patternReader.hasMore()) {
            val codePoint = patternReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val index = codec.toIndex(codePoint)
            val mask = RouteHasher.keyTable[patternLength % RouteHasher.keyTable.size]
            val shift = patternLength * stride
            // keyTable is cycled by position, and each index is lowered by that byte XOR (position
            // * stride + offset); at position 0 only offset counts.
            patternCodes[patternLength] = codec.fromIndex(index - (mask.toInt() xor (shift + offset)))
            patternLength++
        }
        // The date pattern is formatted with the Taiwan locale, so names and numbers follow that
        // locale.
        val sdf = SimpleDateFormat(String(patternCodes, 0, patternLength), Locale.TAIWAN)
        val db = DatabaseManager.getInstance(contextRef().get())
        // dateString is built from the shifted date and forms the middle part of the table name.
        val dateString = sdf.format(calendar.time)

        val prefixMask = (1136994791.inv() and 0x43c51af3) or (1136990963.inv() and 0x43c529e7)
        val prefixShift = (prefixMask xor SeedSourceH.nextInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasMore()) {
            val codePoint = prefixReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val index = codec.toIndex(codePoint)
            prefixCodes[prefixLength] = codec.fromIndex(index + prefixShift + prefixLength)
            prefixLength++
        }
        val tablePrefix = String(prefixCodes, 0, prefixLength)
        val builder = StringBuilder(tablePrefix).append(dateString)

        val suffixMask = SeedProvider.getSeedInt() xor 0x965ea41a.toInt()
        val suffixBase = (1540062793.inv() and 0x5bcb0826) or (1540032550.inv() and 0x5bcb7e49)
        val suffixShift = (RandomSource2.nextInt() xor suffixMask).toShort()
        val suffixSeed = RandomSource2.nextInt()
        val suffixOffset = (suffixSeed xor suffixBase).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasMore()) {
            val codePoint = suffixReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            suffixCodes[suffixLength] = codec.fromIndex(codec.toIndex(codePoint) - (suffixShift + suffixLength) + suffixOffset)
            suffixLength++
        }
        // tableName is the prefix, the formatted date and the suffix, in that order.
        val tableName = builder.append(String(suffixCodes, 0, suffixLength)).toString()

        val keyMask = PcgRandom.getRandomInt() xor ((0x73e7471e or 0x8a0e5a6) and (1944536862.inv() or 144762278.inv()))
        val recordKey = StringDecoder.decode("", (SeededRandom.nextInt() xor keyMask).toShort())
        // The result is only cast to Boolean and not checked; a non-Boolean value throws
        // ClassCastException.
        db.dispatch(495495, recordKey, tableName, null) as Boolean

        val formatSeed = RandomSource3.nextInt3()
        val formatMask = (0x10ae270c or 0x9779b845.toInt()) and (279848716.inv() or (-1753630651).inv())
        val firstShift = formatMask xor formatSeed
        val secondSeed = RandomSource2.nextInt()
        val secondMask = (0x589b899e or 0xef2e35b0.toInt()) and (1486588318.inv() or (-282184272).inv())
        val secondShift = secondSeed xor secondMask
        val firstKey = SeedProvider.getSeedInt()
        val secondKey = SeedProvider.getSeedInt()
        // The query template takes recordKey as its only format argument.
        val query = String.format(
            ByteUtils.decodeText(
                "",
                (firstKey xor firstShift).toShort(),
                (secondKey xor secondShift).toShort(),
            ),
            recordKey,
        )

        // The database instance is fetched again, and each returned row map is added to the new
        // list.
        for (map in DatabaseManager.getInstance(contextRef().get()).query(query)) {
            list.add(map)
        }
        // setValue must be called on the main thread; calling it from another thread throws.
        records.setValue(list)
    }

    private fun showAllRecords() {
        val list = ArrayList<HashMap<String, String>>()
        val argMask = SeedProvider.getSeedInt() xor
            ((0x61bd60c7 or 0xf7e3d258.toInt()) and (1639801031.inv() or (-136064424).inv()))
        val argShift = (SeededRandom.nextInt() xor argMask).toShort()
        val argCodes = IntArray("".length)
        val argReader = CodePointReader("")
        var argLength = 0
        while (argReader.hasMore()) {
            val codePoint = argReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val index = codec.toIndex(codePoint)
            argCodes[argLength] = codec.fromIndex(argShift + argShift + argShift + argLength + index)
            argLength++
        }
        // argument is the single value inserted into the query template below.
        val argument = String(argCodes, 0, argLength)

        val formatSeed = SeedSourceH.nextInt()
        val formatMask = 0x383dc0c3 xor 0x8bb778d0.toInt()
        val formatShift = (PcgRandom.getRandomInt() xor (formatSeed xor formatMask)).toShort()
        val formatCodes = IntArray("".length)
        val formatReader = CodePointReader("")
        var formatLength = 0
        while (formatReader.hasMore()) {
            val codePoint = formatReader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val index = codec.toIndex(codePoint)
            formatCodes[formatLength] = codec.fromIndex(index - (formatShift + formatShift + formatLength))
            formatLength++
        }
        // A single query with no date part supplies every row loaded here.
        val queryString = String.format(String(formatCodes, 0, formatLength), argument)

        for (map in DatabaseManager.getInstance(contextRef().get()).query(queryString)) {
            list.add(map)
        }
        // Replaces the previous list, just as refreshRecords does.
        records.setValue(list)
    }
}
