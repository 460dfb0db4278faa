/*
 * Carries out the confirmed "delete all" on the history screen. The dialog click sends a fixed
 * code into deleteAllHistory, which does work only when that code, taken modulo a runtime mask,
 * lands on 212. That branch reads the pager's current page and decodes a page-specific query. It
 * then runs two formatted statements for each returned row, one on activity.TABLE_Ticket and one
 * on activity.TABLE_PNR, both filled with the row's two key values. Finally it reloads the current
 * page.
 */
package com.velvenex.drawer.history

import androidx.viewpager.widget.ViewPager
import com.velvenex.db.DBHelper
import support.CharCodec
import support.CodePointReader
import support.IndexSeeds
import support.IndexSupplier
import support.SaltSeed
import support.MaskSupplier
import support.OffsetSeeds
import support.OffsetSupplier
import support.OnDialogListener
import support.SeedDecoder
import support.StringDecoder
import support.StringKeyTable
import tw.com.velvenex.texpress.R

class DeleteAllListener(private val activity: HistoryActivity) : OnDialogListener {
    override fun OnDialogClick() {
        // Any remainder other than 212 returns null without touching the database.
        deleteAllHistory(267764)
    }

    private fun deleteAllHistory(i: Int, vararg objArr: Any?): Any? {
        // Kotlin's remainder keeps the sign of i, so a negative code such as -212 gives -212 and
        // matches nothing. A mask value of zero makes this throw ArithmeticException.
        when (i % (MaskSupplier.get() xor 0x1207e3d0)) {
            212 -> {
                val vpHistory =
                    activity.findViewById<ViewPager>(R.id.vp_history)!!
                val currentItem = vpHistory.currentItem
                // Size of the format argument arrays, also compared against the current page
                val argCount = 3
                // Slot of the second row value, also compared against the current page
                val lastArgIndex = SaltSeed.value() xor 0x85497c1c.toInt()
                val pageQuery: String
                // The branches are tested in order, so the first equal value wins. If lastArgIndex
                // were 3, page 3 would take the lastArgIndex branch and never reach argCount.
                when (currentItem) {
                    1 -> {
                        // Each code point is lowered by (index * step) xor seed; at index 2 with
                        // step 5 and seed 1, that is 10 xor 1 = 11.
                        val seed = (OffsetSeeds.get() xor -10564).toShort().toInt()
                        val step = (OffsetSeeds.get() xor -3978).toShort().toInt()
                        // The array is sized by the input's UTF-16 length, and index counts the
                        // code points written, so only the filled prefix becomes the string.
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val cp = reader.next()
                            val codec = CharCodec.of(cp)
                            codes[index] = codec.charOf(codec.codeOf(cp) - ((index * step) xor seed))
                            index++
                        }
                        pageQuery = String(codes, 0, index)
                    }
                    lastArgIndex -> {
                        pageQuery = SeedDecoder.decode("", (OffsetSupplier.get() xor 11885).toShort())
                    }
                    argCount -> {
                        val mask = IndexSeeds.get() xor 0x44715dd2
                        val seed = (IndexSeeds.get() xor -18695).toShort().toInt()
                        val step = (IndexSeeds.get() xor mask).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val cp = reader.next()
                            val codec = CharCodec.of(cp)
                            val keys = StringKeyTable.KEYS
                            val key = keys[index % keys.size].toInt()
                            // At index 1 with step 4 and seed 10, the offset is 14, which is then
                            // xored with the key cycled from KEYS by index.
                            val offset = index * step + seed
                            codes[index] = codec.charOf(codec.codeOf(cp) - (offset xor key))
                            index++
                        }
                        pageQuery = String(codes, 0, index)
                    }
                    else -> {
                        val mask = OffsetSeeds.get() xor 0xbd53457f.toInt()
                        val seed = (OffsetSeeds.get() xor -31768).toShort().toInt()
                        val shift = (OffsetSeeds.get() xor mask).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val cp = reader.next()
                            val codec = CharCodec.of(cp)
                            // At index 3 with seed 7 and shift 2, the code rises by 8.
                            codes[index] = codec.charOf(seed + index + codec.codeOf(cp) - shift)
                            index++
                        }
                        pageQuery = String(codes, 0, index)
                    }
                }
                // Each result row is a map read by the two decoded key names below.
                for (eachTicket in DBHelper.getInstance(activity).queryMaps(pageQuery)) {
                    // Slot 0 holds the table, slot 1 the first row value and slot lastArgIndex the
                    // second, so lastArgIndex must lie in 0 until argCount.
                    val ticketArgs = arrayOfNulls<Any>(argCount)
                    ticketArgs[0] = activity.TABLE_Ticket
                    val firstKeyMask = SaltSeed.value() xor 0x854909f9.toInt()
                    val firstStepMask = IndexSeeds.get() xor 0xbb8e82c1.toInt()
                    val keySeed = (OffsetSupplier.get() xor firstKeyMask).toShort().toInt()
                    val keyStep = (OffsetSupplier.get() xor firstStepMask).toShort().toInt()
                    val keyCodes = IntArray("".length)
                    val keyReader = CodePointReader("")
                    var keyIndex = 0
                    while (keyReader.hasNext()) {
                        val cp = keyReader.next()
                        val codec = CharCodec.of(cp)
                        // Each code rises by (keyIndex * keyStep) xor keySeed.
                        codes@ keyCodes[keyIndex] = codec.charOf(((keyIndex * keyStep) xor keySeed) + codec.codeOf(cp))
                        keyIndex++
                    }
                    val firstKey = String(keyCodes, 0, keyIndex)
                    // A key missing from the row yields null, which is passed to format as is.
                    ticketArgs[1] = eachTicket[firstKey]
                    val secondKeyMask = SaltSeed.value() xor 0x7ab69711
                    val secondKey = StringDecoder.decode("", (MaskSupplier.get() xor secondKeyMask).toShort())
                    ticketArgs[lastArgIndex] = eachTicket[secondKey]
                    val formatSeed = (MaskSupplier.get() xor -9868).toShort().toInt()
                    val formatCodes = IntArray("".length)
                    val formatReader = CodePointReader("")
                    var formatIndex = 0
                    while (formatReader.hasNext()) {
                        val cp = formatReader.next()
                        val codec = CharCodec.of(cp)
                        // Each code rises by formatSeed plus its own position.
                        formatCodes[formatIndex] = codec.charOf(formatSeed + formatIndex + codec.codeOf(cp))
                        formatIndex++
                    }
                    // java.lang.String.format ignores surplus arguments but throws
                    // MissingFormatArgumentException if the pattern needs more than argCount.
                    val sql = java.lang.String.format(
                        String(formatCodes, 0, formatIndex),
                        *ticketArgs
                    )
                    // Each statement runs on its own, so an exception part way through leaves
                    // earlier rows already processed.
                    DBHelper.getInstance(activity).execSql(sql)
                    val pnrArgs = arrayOfNulls<Any>(argCount)
                    pnrArgs[0] = activity.TABLE_PNR
                    // The second statement reuses the same two row values, so both tables are
                    // matched on the same keys.
                    pnrArgs[1] = eachTicket[firstKey]
                    pnrArgs[lastArgIndex] = eachTicket[secondKey]
                    val pnrsql = java.lang.String.format(
                        StringKeyTable.decode("", (IndexSupplier.get() xor 28496).toShort()),
                        *pnrArgs
                    )
                    DBHelper.getInstance(activity).execSql(pnrsql)
                }
                // The page reloads after the loop even when the query returned no rows.
                activity.reloadCurrentPage()
            }
        }
        return null
    }

    /**
     * Gives callers the same remainder routing with any code and arguments.
     */
    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return deleteAllHistory(i, *objArr)
    }
}
