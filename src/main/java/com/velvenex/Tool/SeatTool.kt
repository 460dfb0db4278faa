/*
 * Shows a ticket's seat in a TextView and sorts tickets, or groups of tickets, into seat order.
 * The public setSeat overloads gather an accommodation code, car number and seat text from a
 * TicketingBean or a JSONObject and pass them to the private setSeat, which fetches a string
 * resource through reflection and writes it to the view. sortSeat and sortArraySeat sort lists in
 * place with comparators that share profileRank, parseRow and parseSeat, ordering by profile rank,
 * then car number, then row, then seat letters. The JSON keys, reflected class and method names,
 * and profile codes are all built at run time by per-character transforms.
 */
package com.velvenex.Tool

import android.content.Context
import android.widget.TextView
import com.velvenex.bean.TicketingBean
import core.BaseKey
import core.BlendDecoder
import app.core.CharCursor
import core.FoldDecoder
import core.GlyphCodec
import core.Keep
import core.KeyTable
import core.LaneKey
import core.MaskDecoder
import core.MixKey
import core.OffsetKey
import app.core.RandomSource
import core.RotorDecoder
import core.SaltKey
import core.ScrambleDecoder
import app.core.SeedState
import core.ShiftDecoder
import core.TwistDecoder
import core.ZoneKey
import org.json.JSONObject
import tw.com.velvenex.texpress.R
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.Locale

@Keep
object SeatTool {
    @JvmStatic
    fun setSeat(context: Context, bean: TicketingBean, tvShowSeat: TextView) {
        // Defaults isChanged to false, so a ticket on the prefix branch gets the
        // NonReserved_NonReserved text, not the NonReserved_Car text.
        setSeat(context, bean, tvShowSeat, false)
    }

    @JvmStatic
    fun setSeat(context: Context, bean: TicketingBean, tvShowSeat: TextView, isChanged: Boolean) {
        // Reads the three seat fields straight from the bean; carNo and seatInfo may be null and
        // reach the formatting step unchanged.
        setSeat(context, bean.acmdCode, bean.carNo, bean.seatInfo, tvShowSeat, isChanged)
    }

    /**
     * Takes a ticket JSON object instead of a bean: the code comes from a nested object, while the
     * car number and seat text come from top-level fields, and the seat text joins two fields.
     */
    fun setSeat(context: Context, json: JSONObject, tvShowSeat: TextView, isChanged: Boolean) {
        // key of the nested object that holds the code
        val detailMask = (RandomSource.nextInt2() xor SeedState.computeSeed() xor 0x93d3f9ff.toInt()).toShort()
        // Each character from the cursor goes through its GlyphCodec, is lowered by (index * step)
        // xor mask, and is re-encoded, so the shift differs at each position.
        val detailStep = (RandomSource.nextInt2() xor SeedState.computeSeed() xor 0x93d3b5e0.toInt()).toShort()
        val detailCodes = IntArray("".length)
        val detailCursor = CharCursor("")
        var detailLength = 0
        while (detailCursor.hasNext()) {
            val unit = detailCursor.next()
            val glyph = GlyphCodec.of(unit)
            detailCodes[detailLength] = glyph.encode(glyph.decode(unit) - (detailLength * detailStep xor detailMask.toInt()))
            detailLength++
        }
        // optJSONObject gives null for a missing or non-object entry, and the !! then throws
        // NullPointerException before any view update.
        val detail = json.optJSONObject(String(detailCodes, 0, detailLength))!!

        // key of the code inside the nested object
        val codeKey = (MixKey.value() xor OffsetKey.value() xor 0xb7b5ec6e.toInt()).toShort()
        val codeCodes = IntArray("".length)
        val codeCursor = CharCursor("")
        var codeLength = 0
        while (codeCursor.hasNext()) {
            val unit = codeCursor.next()
            val glyph = GlyphCodec.of(unit)
            // This shift is the key plus the index, so the unit at index 2 is lowered by codeKey +
            // 2.
            codeCodes[codeLength] = glyph.encode(glyph.decode(unit) - (codeKey + codeLength))
            codeLength++
        }
        // optString does not return null for a missing key, which suits the non-null acmdCode
        // parameter.
        val acmdCode = detail.optString(String(codeCodes, 0, codeLength))

        val carNo = json.optString(MaskDecoder.decode("", (SaltKey.value() xor 0xffffb477.toInt()).toShort()))
        // Top-level fields are also read with optString, so absent values do not throw; this
        // field's text is put in front of the second seat field.
        val seatPrefix = json.optString(ShiftDecoder.decode("", (OffsetKey.value() xor 0x11ba).toShort()))
        setSeat(
            context, acmdCode, carNo,
            seatPrefix + json.optString(
                BlendDecoder.decode(
                    "",
                    (LaneKey.value() xor MixKey.value() xor 0x84b81464.toInt()).toShort(),
                    (LaneKey.value() xor 0xffff8ed9.toInt()).toShort()
                )
            ),
            tvShowSeat, isChanged
        )
    }

    /**
     * Chooses what the view shows. A code starting with the built prefix gets one of two fixed
     * texts; any other code gets the seat resource, formatted with the car number and seat info.
     * Each text comes from loading a class by name, finding a public method on it that takes one
     * int, and invoking that method on context with the resource id.
     */
    private fun setSeat(
        context: Context,
        acmdCode: String,
        carNo: String?,
        seatInfo: String?,
        tvShowSeat: TextView,
        isChanged: Boolean,
    ) {
        // code prefix that marks a non-reserved ticket
        val prefixMask = (OffsetKey.value() xor ZoneKey.value() xor 0x7828607b).toShort()
        val prefixStep = (OffsetKey.value() xor 0x2866).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val unit = prefixCursor.next()
            val glyph = GlyphCodec.of(unit)
            prefixCodes[prefixLength] = glyph.encode(glyph.decode(unit) - (prefixLength * prefixStep xor prefixMask.toInt()))
            prefixLength++
        }
        // Both paths inside this branch return, so the formatted seat text is reached only when
        // the prefix check fails.
        if (acmdCode.startsWith(String(prefixCodes, 0, prefixLength))) {
            if (isChanged) {
                val getterClass = Class.forName(KeyTable.decode("", (SaltKey.value() xor 0xffffb3d5.toInt()).toShort()))
                val nameStep = (BaseKey.value() xor 0x7ac8).toShort()
                val nameCodes = IntArray("".length)
                val nameCursor = CharCursor("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val unit = nameCursor.next()
                    val glyph = GlyphCodec.of(unit)
                    // Here the shift is added, not subtracted: three times nameStep plus the
                    // index, added to the decoded unit.
                    nameCodes[nameLength] = glyph.encode(nameStep + nameStep + nameStep + nameLength + glyph.decode(unit))
                    nameLength++
                }
                val getter = getterClass.getMethod(String(nameCodes, 0, nameLength), Int::class.javaPrimitiveType)
                val text = try {
                    getter.isAccessible = true
                    getter.invoke(context, R.string.NonReserved_Car)
                } catch (e: InvocationTargetException) {
                    // Rethrows the exception the invoked method threw, not the reflection wrapper;
                    // the !! throws NullPointerException if there is no cause.
                    throw e.cause!!
                }
                // The result is cast to a nullable String, so any non-String result throws
                // ClassCastException.
                tvShowSeat.text = text as String?
                return
            }
            // Without isChanged, the class name is built separately, with a shift of twice
            // classStep plus the index.
            val classStep = (SaltKey.value() xor 0xffff9721.toInt()).toShort()
            val classCodes = IntArray("".length)
            val classCursor = CharCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val unit = classCursor.next()
                val glyph = GlyphCodec.of(unit)
                classCodes[classLength] = glyph.encode(glyph.decode(unit) - (classStep + classStep + classLength))
                classLength++
            }
            val getterClass = Class.forName(String(classCodes, 0, classLength))
            val getter = getterClass.getMethod(
                ShiftDecoder.decode("", (OffsetKey.value() xor 0x3ec).toShort()),
                Int::class.javaPrimitiveType
            )
            val text = try {
                getter.isAccessible = true
                getter.invoke(context, R.string.NonReserved_NonReserved)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            tvShowSeat.text = text as String?
            return
        }
        val getterClass = Class.forName(
            BlendDecoder.decode(
                "",
                (BaseKey.value() xor 0x766d).toShort(),
                (BaseKey.value() xor 0x5a85).toShort()
            )
        )
        val getter = getterClass.getMethod(
            RotorDecoder.decode("", (MixKey.value() xor 0xffff853b.toInt()).toShort()),
            Int::class.javaPrimitiveType
        )
        val text = try {
            getter.isAccessible = true
            getter.invoke(context, R.string.seat)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val format = text as String
        // String.format fills the resource's placeholders with carNo and then seatInfo, in that
        // order; arguments beyond the placeholders are ignored.
        tvShowSeat.text = String.format(format, carNo, seatInfo)
    }

    @JvmStatic
    fun sortSeat(arrayList: ArrayList<TicketingBean>) {
        // Collections.sort is stable, so tickets that compareSeats rates equal, including pairs
        // whose comparison threw, keep their original order.
        Collections.sort(arrayList
        ) { ticketingBean, ticketingBean2 -> compareSeats(ticketingBean, ticketingBean2) }
    }

    /**
     * Orders two tickets by profile rank, then numeric car number, then row, then seat letters,
     * and returns the first non-zero result. Example: same profile and car 3, seats 12A and 12C;
     * car and row tie, then A against C is negative, so 12A sorts first.
     */
    private fun compareSeats(
        ticketingBean: TicketingBean,
        ticketingBean2: TicketingBean,
    ): Int {
        try {
            var compareTo: Int = profileRank(ticketingBean.profile)
                .compareTo(profileRank(ticketingBean2.profile))
            if (compareTo != 0) {
                return compareTo
            }
            // Integer.parseInt throws for a null or non-numeric car number, and the catch below
            // then makes the pair compare equal.
            compareTo =
                Integer.parseInt(ticketingBean.carNo).compareTo(Integer.parseInt(ticketingBean2.carNo))
            if (compareTo != 0) {
                return compareTo
            }
            compareTo = parseRow(ticketingBean.seatInfo).compareTo(parseRow(ticketingBean2.seatInfo))
            if (compareTo != 0) {
                return compareTo
            }
            val parseSeat = parseSeat(ticketingBean.seatInfo)
            val parseSeat2 = parseSeat(ticketingBean2.seatInfo)
            // Tickets with no usable seat letters sort after those with letters, and two such
            // tickets tie.
            if (parseSeat == null && parseSeat2 == null) {
                return 0
            }
            if (parseSeat == null) {
                return 1
            }
            return if (parseSeat2 == null) {
                -1
            } else parseSeat.compareTo(parseSeat2)
        } catch (e: Exception) {
            // Any exception makes the two tickets compare equal instead of stopping the sort.
            return 0
        }
    }

    /**
     * Maps an upper-cased profile code to a sort rank, and lower ranks sort first. Six built codes
     * map to 0 through 4, two of them to 0. One more maps to a value computed from OffsetKey. Null
     * or unmatched profiles keep the starting value, also computed from OffsetKey.
     */
    private fun profileRank(profile: String?): Int {
        var rank = OffsetKey.value() xor 0x484a13db
        if (profile != null) {
            // Locale.ROOT keeps upper-casing independent of the device language.
            val code = profile.uppercase(Locale.ROOT)

            // LaneKey xor LaneKey cancels to zero, so this key depends only on the constant.
            val rankTwoCode = ScrambleDecoder.decode("", (LaneKey.value() xor LaneKey.value() xor 0x2bd93781).toShort())

            val zeroMask = (ZoneKey.value() xor BaseKey.value() xor 0x4c754325).toShort()
            val zeroShift = (ZoneKey.value() xor 0x265).toShort()
            val zeroCodes = IntArray("".length)
            val zeroCursor = CharCursor("")
            var zeroLength = 0
            while (zeroCursor.hasNext()) {
                val unit = zeroCursor.next()
                val glyph = GlyphCodec.of(unit)
                // The subtracted shift is mask plus index plus zeroShift.
                zeroCodes[zeroLength] = glyph.encode(glyph.decode(unit) - (zeroMask + zeroLength) - zeroShift)
                zeroLength++
            }
            val rankZeroCode = String(zeroCodes, 0, zeroLength)

            val rankOneCode = FoldDecoder.decode("", (ZoneKey.value() xor SaltKey.value() xor 0x965ec7c5.toInt()).toShort())
            val rankFourCode = TwistDecoder.decode("", (LaneKey.value() xor RandomSource.nextInt2() xor 0xd194b652.toInt()).toShort())

            val threeStep = (RandomSource.nextInt2() xor LaneKey.value() xor 0xd426ffe9.toInt()).toShort()
            val threeCodes = IntArray("".length)
            val threeCursor = CharCursor("")
            var threeLength = 0
            while (threeCursor.hasNext()) {
                val unit = threeCursor.next()
                val glyph = GlyphCodec.of(unit)
                threeCodes[threeLength] = glyph.encode(threeStep + threeStep + threeLength + glyph.decode(unit))
                threeLength++
            }
            val rankThreeCode = String(threeCodes, 0, threeLength)

            val offsetStep = (OffsetKey.value() xor MixKey.value() xor 0x7b47f6d9).toShort()
            val offsetShift = (OffsetKey.value() xor 0x3c30).toShort()
            val offsetCodes = IntArray("".length)
            val offsetCursor = CharCursor("")
            var offsetLength = 0
            while (offsetCursor.hasNext()) {
                val unit = offsetCursor.next()
                val glyph = GlyphCodec.of(unit)
                offsetCodes[offsetLength] = glyph.encode(offsetStep + offsetLength + glyph.decode(unit) - offsetShift)
                offsetLength++
            }
            val rankOffsetCode = String(offsetCodes, 0, offsetLength)

            val rankZeroAltCode = RotorDecoder.decode("", (MixKey.value() xor 0xffffb3b7.toInt()).toShort())

            // The when tests the branches top to bottom with string equality, so if two built
            // codes were equal, the earlier branch would win.
            rank = when (code) {
                rankTwoCode -> 2
                rankZeroCode -> 0
                rankOneCode -> 1
                rankFourCode -> 4
                rankThreeCode -> 3
                rankOffsetCode -> OffsetKey.value() xor 0x484a13bd
                rankZeroAltCode -> 0
                else -> rank
            }
        }
        return rank
    }

    // leading digits of the seat are the row
    private fun parseRow(seat: String?): Int {
        // Null, empty and non-digit-leading seats get Int.MAX_VALUE, so they sort after every
        // numbered row. Example: 12A gives digitEnd 2 and row 12; A5 gives MAX_VALUE.
        if (seat.isNullOrEmpty()) {
            return Int.MAX_VALUE
        }
        var digitEnd = 0
        while (digitEnd < seat.length && Character.isDigit(seat[digitEnd])) {
            digitEnd++
        }
        if (digitEnd == 0) {
            return Int.MAX_VALUE
        }
        // Digits that overflow Int, such as eleven nines, throw NumberFormatException and also
        // fall back to MAX_VALUE.
        return try {
            seat.substring(0, digitEnd).toInt()
        } catch (e: NumberFormatException) {
            Int.MAX_VALUE
        }
    }

    // letters after the row digits are the seat, null when anything else follows
    private fun parseSeat(seat: String?): String? {
        if (seat.isNullOrEmpty()) {
            return null
        }
        var digitEnd = 0
        while (digitEnd < seat.length && Character.isDigit(seat[digitEnd])) {
            digitEnd++
        }
        // A seat made only of digits, such as 12, has no letter part and yields null.
        if (digitEnd >= seat.length) {
            return null
        }
        // Trimming removes spaces between the row and the letters, so 12 A gives A. Any other
        // non-letter, as in 12A5, gives null. If only whitespace follows the digits, the result is
        // an empty string, which sorts before any letters.
        val letters = seat.substring(digitEnd).trim { it <= ' ' }
        for (letter in letters) {
            if (!Character.isLetter(letter)) {
                return null
            }
        }
        // Upper-casing makes 12a and 12A compare equal.
        return letters.uppercase(Locale.ROOT)
    }

    @JvmStatic
    fun sortArraySeat(arraySeatClassyMethod: List<ArrayList<TicketingBean>>) {
        // Sorts the outer list in place and stably, comparing groups only by their first ticket.
        Collections.sort(arraySeatClassyMethod) { beans, ticketingBeans ->
            compareSeatGroups(
                beans,
                ticketingBeans
            )
        }
    }

    /**
     * Applies the same ordering as compareSeats to element 0 of each group. An empty group or a
     * null first ticket throws inside the try and yields 0, so such groups keep their relative
     * position.
     */
    private fun compareSeatGroups(
        arraySeat: List<TicketingBean?>,
        arraySeat2: List<TicketingBean?>,
    ): Int {
        try {
            var rate = profileRank(arraySeat[0]!!.profile)
                .compareTo(profileRank(arraySeat2[0]!!.profile))
            if (rate != 0) {
                return rate
            }
            rate = Integer.parseInt(arraySeat[0]!!.carNo).compareTo(Integer.parseInt(arraySeat2[0]!!.carNo))
            if (rate != 0) {
                return rate
            }
            rate = parseRow(arraySeat[0]!!.seatInfo).compareTo(parseRow(arraySeat2[0]!!.seatInfo))
            if (rate != 0) {
                return rate
            }
            val parseSeat = parseSeat(arraySeat[0]!!.seatInfo)
                    val parseSeat2 = parseSeat(arraySeat2[0]!!.seatInfo)
                    if (parseSeat == null && parseSeat2 == null) {
                    return 0
                } else if (parseSeat == null) {
                    return 1
                } else if (parseSeat2 == null) {
                    return -1
                }

            // Plain String compareTo on the upper-cased letters: A comes before B, and AB comes
            // after A.
            return parseSeat.compareTo(parseSeat2)
        } catch (e: Exception) {
            return 0
        }
    }
}
