/*
 * Builds a status report for a Context and decides whether a date string falls inside a yearly
 * validity window. The private dispatch has two branches. One reads a Context as its argument,
 * which matches checkLastCheckDate. The other reads two strings, which matches checkAccount. The
 * report branch calls checkAccount twice, once for each database cursor, and passes the stored
 * preference value as the period list. A failed or missing check leads to a further
 * DatabaseManager dispatch call.
 */
package com.velvenex.Tool

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import app.core.BiasSource
import app.core.CharCursor
import app.core.CharDecoder
import app.core.DatabaseManager
import app.core.DispatchSeed
import app.core.FormatDecoder
import app.core.Guarded
import app.core.KeyTable
import app.core.LabelDecoder
import app.core.MaskSource
import app.core.MessageDecoder
import app.core.MultiDecoder
import app.core.NoticeDecoder
import app.core.OffsetSource
import app.core.PadSource
import app.core.PairDecoder
import app.core.QueryDecoder
import app.core.SaltSource
import app.core.ScanTransform
import app.core.ShiftSource
import app.core.ShuffleSource
import app.core.SingleKeyDecoder
import app.core.StringDecoder
import app.core.TextDecoder
import java.lang.reflect.InvocationTargetException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * TGOCheckTool holds no fields. Each call decodes its keys, queries and labels again, so nothing
 * is cached between two report builds.
 */
@Guarded
object TGOCheckTool {
    /**
     * Passes the call code and its arguments unchanged to dispatch, so outside callers can reach
     * the same branches as the named methods.
     */
    operator fun invoke(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    /**
     * Holds the result of the date-window check. lastCheckDate echoes the tested date string.
     * verifyDateStart and verifyDateEnd are the window bounds, formatted with the pattern used for
     * parsing. isCheckOk is true only when the date is at or after the start and before the end.
     */
    @Guarded
    data class TCheck(val lastCheckDate: String, val verifyDateStart: String, val verifyDateEnd: String, val isCheckOk: Boolean) {
        // Routes call codes to the generated data class members.
        operator fun invoke(i: Int, vararg args: Any?): Any? =
            when (i % (0x78286289 xor DispatchSeed.yM())) {
                // Codes 1 to 4 and codes 6 to 9 both read the four properties, but the second
                // group uses a different order: 6 is lastCheckDate, 7 is the end, 8 is the start
                // and 9 is isCheckOk. A caller must pick the code that matches the field it
                // expects.
                1 -> lastCheckDate
                2 -> verifyDateStart
                3 -> verifyDateEnd
                4 -> isCheckOk
                // Code 5 builds a copy from four arguments in constructor order. Each cast throws
                // ClassCastException on a wrong type, and a short argument list throws
                // ArrayIndexOutOfBoundsException.
                5 -> copy(args[0] as String, args[1] as String, args[2] as String, args[3] as Boolean)
                6 -> lastCheckDate
                7 -> verifyDateEnd
                8 -> verifyDateStart
                9 -> isCheckOk
                // Codes 991, 2360 and 4780 expose the generated equals, hashCode and toString. Any
                // other remainder yields null.
                991 -> equals(args[0])
                2360 -> hashCode()
                4780 -> toString()
                else -> null
            }
    }

    /**
     * Returns the report text. The cast needs dispatch to return a String for this code, and the
     * Context branch does so by returning the finished buffer.
     */
    fun checkLastCheckDate(context: Context): String = dispatch(328641, context) as String

    /**
     * Returns null when the date is empty or any parse fails, and a TCheck otherwise. info is the
     * delimiter-separated list of periods and now is the date under test.
     */
    private fun checkAccount(info: String, now: String): TCheck? = dispatch(439876, info, now) as TCheck?

    // Strings used below are decoded at runtime from their encoded literals.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        // Stays null unless a branch assigns it. Unmatched codes and the empty-date path of the
        // window branch therefore return null.
        var result: Any? = null
        // The code is reduced modulo a divisor computed at runtime before matching, so many input
        // codes can reach the same branch.
        when (i % (0x78286289 xor DispatchSeed.yM())) {

            // The report branch appends its sections to one buffer in a fixed order: project,
            // stored preference value, account check, second check. It then returns the buffer as
            // a string.
            1 -> {
                val context = args[0] as Context

                val headerFirstKey = (MaskSource.yM() xor 0x5fdd).toShort()
                val headerSecondKey = (MaskSource.yM() xor 0x529).toShort()
                val entryName = StringDecoder.decode("", headerFirstKey, headerSecondKey)
                // The buffer starts with the decoded header, and every later section is appended
                // after it.
                val buffer = StringBuilder(entryName)

                val databaseManager: DatabaseManager = DatabaseManager.getInstance(context)

                val tableMask = OffsetSource.yM() xor 0x2bd960db
                val tableKey = (ShiftSource.yM() xor tableMask).toShort()
                // Each inline decoder walks the encoded text one code point at a time.
                // ScanTransform picks a strategy for the code point, the value moves into that
                // strategy's forward space, a mask that depends on the position is removed, and
                // inverse maps it back. Here the mask is the KeyTable entry at pos modulo the
                // table size, XORed with tableKey plus pos. For example, tableKey 10 at pos 2
                // gives an XOR partner of 12.
                val tableQuery: String = run {
                    // The output array is sized by the encoded length. The final String takes only
                    // the first pos values, one for each input code point.
                    val buf = IntArray("".length)
                    val cc = CharCursor("")
                    var pos = 0
                    while (cc.hasNext()) {
                        val cp = cc.nextCodePoint()
                        val strategy = ScanTransform.select(cp)
                        val mask = KeyTable.keys[pos % KeyTable.keys.size].toInt() xor (tableKey + pos)
                        buf[pos] = strategy.inverse(strategy.forward(cp) - mask)
                        pos++
                    }
                    String(buf, 0, pos)
                }
                // Only the first row of this result is read below.
                var rows: List<HashMap<String, String>>? = databaseManager.queryMaps(tableQuery)

                // This separator ends the project, preference and account sections.
                val separatorKey = (ShuffleSource.yM() xor -0x7189).toShort()
                val separator: String = run {
                    val buf = IntArray("".length)
                    val cc = CharCursor("")
                    var pos = 0
                    while (cc.hasNext()) {
                        val cp = cc.nextCodePoint()
                        val strategy = ScanTransform.select(cp)
                        // This mask is the KeyTable entry XORed with twice the key plus pos, and
                        // it is added rather than subtracted. For example, key 5 at pos 1 gives an
                        // XOR partner of 11.
                        val mixed = separatorKey + separatorKey + pos
                        buf[pos] = strategy.inverse((KeyTable.keys[pos % KeyTable.keys.size].toInt() xor mixed) + strategy.forward(cp))
                        pos++
                    }
                    String(buf, 0, pos)
                }

                // A null result and an empty list both skip the project section. The empty case is
                // turned into null so that one check covers both.
                if (rows != null) {
                    if (rows.isEmpty()) {
                        rows = null
                    }

                    if (rows != null) {
                        val map = rows[0]
                        val projectMask = BiasSource.yM() xor 0x6c2c43d8
                        val projectKeyShort = (BiasSource.yM() xor projectMask).toShort()
                        val projectKey: String = run {
                            val buf = IntArray("".length)
                            val cc = CharCursor("")
                            var pos = 0
                            while (cc.hasNext()) {
                                val cp = cc.nextCodePoint()
                                val strategy = ScanTransform.select(cp)
                                // This decoder uses no KeyTable entry, only pos XORed with the
                                // key. For example, key 6 at pos 3 adds 5.
                                buf[pos] = strategy.inverse((pos xor projectKeyShort.toInt()) + strategy.forward(cp))
                                pos++
                            }
                            String(buf, 0, pos)
                        }
                        // When the first row lacks this key, no project section is written at all,
                        // not even an empty one.
                        val project = map[projectKey]
                        if (project != null) {
                            val labelMask = ShuffleSource.yM()
                            val labelFirstKey = (PadSource.yM() xor 0x5d2e).toShort()
                            val labelSecondKey = (PadSource.yM() xor (labelMask xor -0x69a17500)).toShort()
                            val projectLabel: String = run {
                                val buf = IntArray("".length)
                                val cc = CharCursor("")
                                var pos = 0
                                while (cc.hasNext()) {
                                    val cp = cc.nextCodePoint()
                                    val strategy = ScanTransform.select(cp)
                                    // Subtracts the first key plus pos, then the second key. With
                                    // keys 4 and 9 at pos 0, the total shift is 13.
                                    buf[pos] = strategy.inverse(strategy.forward(cp) - (labelFirstKey + pos) - labelSecondKey)
                                    pos++
                                }
                                String(buf, 0, pos)
                            }
                            buffer.append(projectLabel).append(project).append(separator)
                        }
                    }
                }

                // This decoded name becomes the first argument of the reflected call below.
                val preferencesName = MultiDecoder.decodeShifted("", (SaltSource.yM() xor 0x5c0c).toShort())
                val contextClassFirst = (MaskSource.yM() xor 0x6a56).toShort()
                // The class and the method are resolved by name at runtime. A name that does not
                // resolve throws ClassNotFoundException or NoSuchMethodException out of
                // checkLastCheckDate.
                val contextClass = Class.forName(
                    PairDecoder.decode("", contextClassFirst, (MaskSource.yM() xor 0x668c).toShort())
                )
                // The method lookup needs the exact parameter list: a class loaded by name, then
                // primitive int. This matches the name and the 0 placed in arguments.
                val parameterTypes = arrayOfNulls<Class<*>>(2)
                val stringClassMask = MaskSource.yM() xor 0x4c75282c
                val stringClassFirst = (DispatchSeed.yM() xor stringClassMask).toShort()
                parameterTypes[0] = Class.forName(
                    CharDecoder.decode("", stringClassFirst, (DispatchSeed.yM() xor 0x348a).toShort())
                )
                parameterTypes[1] = Int::class.javaPrimitiveType
                // The array size comes from a runtime value. Only slots 0 and 1 are written, so
                // the size must be at least two.
                val arguments = arrayOfNulls<Any>(PadSource.yM() xor 0x2e6b0481)
                arguments[0] = preferencesName
                arguments[1] = 0

                val methodFirstKey = (BiasSource.yM() xor -0x17a5).toShort()
                val methodStepKey = (BiasSource.yM() xor -0x29b9).toShort()
                val methodName: String = run {
                    val buf = IntArray("".length)
                    val cc = CharCursor("")
                    var pos = 0
                    while (cc.hasNext()) {
                        val cp = cc.nextCodePoint()
                        val strategy = ScanTransform.select(cp)
                        val mixed = methodFirstKey + methodFirstKey + pos * methodStepKey
                        buf[pos] = strategy.inverse((KeyTable.keys[pos % KeyTable.keys.size].toInt() xor mixed) + strategy.forward(cp))
                        pos++
                    }
                    String(buf, 0, pos)
                }
                val method = contextClass.getMethod(methodName, *parameterTypes)
                // Errors thrown inside the invoked method arrive wrapped in
                // InvocationTargetException. Rethrowing the cause lets callers see the original
                // exception type.
                val preferencesObject: Any? = try {
                    method.isAccessible = true
                    method.invoke(context, *arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The result of the reflected call must be a SharedPreferences, or this cast
                // throws.
                val sharedPreferences: SharedPreferences = preferencesObject as SharedPreferences

                val prefKeyBase = (MaskSource.yM() xor 0x4a74).toShort()
                val prefKeyStep = (MaskSource.yM() xor 0x4a1a).toShort()
                val prefKey: String = run {
                    val buf = IntArray("".length)
                    val cc = CharCursor("")
                    var pos = 0
                    while (cc.hasNext()) {
                        val cp = cc.nextCodePoint()
                        val strategy = ScanTransform.select(cp)
                        // The mask is pos times step plus base, XORed with the KeyTable entry.
                        // With base 3 and step 2 at pos 1, that is 5 XOR the entry.
                        val mixed = pos * prefKeyStep + prefKeyBase
                        buf[pos] = strategy.inverse(strategy.forward(cp) - (mixed xor KeyTable.keys[pos % KeyTable.keys.size].toInt()))
                        pos++
                    }
                    String(buf, 0, pos)
                }

                val defValTGOLog: String = SingleKeyDecoder.decode("", (PadSource.yM() xor 0x42d5).toShort())

                // The decoded default covers both a missing key and a null from getString, so
                // shareVal is never null. This value later becomes the period list for both
                // checkAccount calls.
                val shareVal: String = sharedPreferences.getString(prefKey, defValTGOLog) ?: defValTGOLog
                val shareLabelFirst = (PadSource.yM() xor 0x5443).toShort()
                val shareLabel: String = TextDecoder.decode("", shareLabelFirst, (PadSource.yM() xor 0x146e).toShort())

                buffer.append(shareLabel).append(shareVal).append(separator)

                val accountManager: DatabaseManager = DatabaseManager.getInstance(context)
                // The cursor from dispatch code 36 is closed once the account section ends.
                val accountCursor: Cursor = accountManager.dispatch(
                    36,
                    QueryDecoder.decode("", (ShuffleSource.yM() xor -0x5d01).toShort()),
                    null
                ) as Cursor
                // Only the first row of this cursor is examined.
                val moveToNext = accountCursor.moveToNext()

                // These labels and the date pattern are decoded before the row check, so the
                // account section and the second section both reuse them.
                val failedBase = (BiasSource.yM() xor -0x4cd7).toShort()
                val failedStep = (BiasSource.yM() xor -0x65d2).toShort()
                val failedLabel: String = run {
                    val buf = IntArray("".length)
                    val cc = CharCursor("")
                    var pos = 0
                    while (cc.hasNext()) {
                        val cp = cc.nextCodePoint()
                        val strategy = ScanTransform.select(cp)
                        // The mask is the base XORed with pos times step, so pos 0 subtracts just
                        // the base.
                        buf[pos] = strategy.inverse(strategy.forward(cp) - (failedBase.toInt() xor pos * failedStep))
                        pos++
                    }
                    String(buf, 0, pos)
                }

                val endKey = (ShiftSource.yM() xor -0x38db).toShort()
                val endLabel: String = run {
                    val buf = IntArray("".length)
                    val cc = CharCursor("")
                    var pos = 0
                    while (cc.hasNext()) {
                        val cp = cc.nextCodePoint()
                        val strategy = ScanTransform.select(cp)
                        // Subtracts the key plus pos. For example, key 8 at pos 2 subtracts 10.
                        buf[pos] = strategy.inverse(strategy.forward(cp) - (endKey + pos))
                        pos++
                    }
                    String(buf, 0, pos)
                }

                val startLabel: String = MultiDecoder.decodeMasked("", (SaltSource.yM() xor 0x221e).toShort())

                val patternKey = (BiasSource.yM() xor -0x2393).toShort()
                val datePattern: String = run {
                    val buf = IntArray("".length)
                    val cc = CharCursor("")
                    var pos = 0
                    while (cc.hasNext()) {
                        val cp = cc.nextCodePoint()
                        val strategy = ScanTransform.select(cp)
                        // Subtracts twice the key plus pos. For example, key 3 at pos 1 subtracts
                        // 7.
                        buf[pos] = strategy.inverse(strategy.forward(cp) - (patternKey + patternKey + pos))
                        pos++
                    }
                    String(buf, 0, pos)
                }

                val nowLabel: String = FormatDecoder.decode("", (MaskSource.yM() xor 0x0f26).toShort())

                // With no row, a notice is appended. With a row whose column is empty, a message
                // is appended. Otherwise the column value goes through the window check.
                if (moveToNext) {
                    val columnBase = (MaskSource.yM() xor 0x399c).toShort()
                    val columnOffset = (MaskSource.yM() xor 0x7f21).toShort()
                    val columnName: String = run {
                        val buf = IntArray("".length)
                        val cc = CharCursor("")
                        var pos = 0
                        while (cc.hasNext()) {
                            val cp = cc.nextCodePoint()
                            val strategy = ScanTransform.select(cp)
                            // Adds base plus pos and subtracts the offset in one expression. For
                            // example, base 7, offset 2 and pos 1 shift forward by 6.
                            buf[pos] = strategy.inverse(columnBase + pos + strategy.forward(cp) - columnOffset)
                            pos++
                        }
                        String(buf, 0, pos)
                    }
                    val account = accountCursor.getString(accountCursor.getColumnIndex(columnName))
                    if ("" != account) {
                        // The account column is the date under test, and the stored preference
                        // value is the period list.
                        val accountCheck: TCheck? = checkAccount(shareVal, account!!)

                        if (accountCheck != null) {
                            val accountLabel = LabelDecoder.decode("", (BiasSource.yM() xor -0x1548).toShort())
                            // The section holds, in order: label, account, the current time
                            // formatted with datePattern in the default locale, start, end, and
                            // the negated flag. The report therefore prints true when the check
                            // failed.
                            buffer.append(accountLabel).append(account).append(nowLabel)
                                .append(SimpleDateFormat(datePattern, Locale.getDefault()).format(Date()))
                                .append(startLabel).append(accountCheck.verifyDateStart)
                                .append(endLabel).append(accountCheck.verifyDateEnd)
                                .append(failedLabel).append(!accountCheck.isCheckOk)
                                .append(separator)
                            // A failed window leads to dispatch code 70787. A null check result,
                            // from an empty or unparsable date, leads to 242691 instead.
                            if (!accountCheck.isCheckOk) {
                                DatabaseManager.getInstance(context).dispatch(70787)
                            }
                        } else {
                            DatabaseManager.getInstance(context).dispatch(242691)
                        }
                    } else {
                        buffer.append(MessageDecoder.decode("", (ShiftSource.yM() xor -0x7e83).toShort()))
                    }
                } else {
                    buffer.append(NoticeDecoder.decode("", (PadSource.yM() xor 0x7e12).toShort()))
                }

                // The account cursor is closed before the second query opens a new one.
                accountCursor.close()

                val checkManager: DatabaseManager = DatabaseManager.getInstance(context)

                val checkQueryFirst = ShiftSource.yM()
                val checkQuerySecond = ShiftSource.yM()
                val checkQuery: String = MultiDecoder.decodePair(
                    "",
                    (checkQueryFirst xor -0x7d2f).toShort(),
                    (checkQuerySecond xor -0x2d7c).toShort()
                )

                // The second section mirrors the account section but uses its own query and
                // column. Its follow-up codes are 121348 on failure and 106180 on a null result.
                val checkCursor: Cursor = checkManager.dispatch(
                    10148,
                    checkQuery,
                    null
                ) as Cursor

                if (checkCursor.moveToNext()) {
                    val columnKey = (SaltSource.yM() xor 0x37b7).toShort()
                    val columnName: String = run {
                        val buf = IntArray("".length)
                        val cc = CharCursor("")
                        var pos = 0
                        while (cc.hasNext()) {
                            val cp = cc.nextCodePoint()
                            val strategy = ScanTransform.select(cp)
                            // Adds the key three times, then subtracts that sum plus pos. For
                            // example, key 4 at pos 2 subtracts 14.
                            val tripled = columnKey + columnKey + columnKey
                            buf[pos] = strategy.inverse(strategy.forward(cp) - (tripled + pos))
                            pos++
                        }
                        String(buf, 0, pos)
                    }

                    val very = checkCursor.getString(checkCursor.getColumnIndex(columnName))
                    if (very != "") {
                        val check: TCheck? = checkAccount(shareVal, very!!)

                        if (check != null) {
                            val veryLabelFirst = (MaskSource.yM() xor 0x126d).toShort()
                            val veryLabel = PairDecoder.decode("", veryLabelFirst, (MaskSource.yM() xor 0x74dd).toShort())
                            // The fields come in the same order as in the account section: label,
                            // value, current time, start, end, then the negated flag.
                            buffer.append(veryLabel).append(very).append(nowLabel)
                                .append(SimpleDateFormat(datePattern, Locale.getDefault()).format(Date()))
                                .append(startLabel).append(check.verifyDateStart)
                                .append(endLabel).append(check.verifyDateEnd)
                                .append(failedLabel)
                            val isOk = check.isCheckOk
                            buffer.append(!isOk)
                            // A failed window dispatches 121348 on the instance returned by
                            // getInstance.
                            if (!check.isCheckOk) {
                                val rEV: DatabaseManager = DatabaseManager.
                                getInstance(context)

                                rEV.dispatch(
                                    121348

                                )


                            }

                        } else {


                            // A null check result for the second value leads to code 106180.
                            val failedManager: DatabaseManager = DatabaseManager
                            .getInstance(context)

                            failedManager.dispatch(106180)

                        }

                    } else {
                        // An empty column value appends a decoded message instead of a check
                        // section.
                        val emptyFirst = (BiasSource.yM() xor -0xd3f).toShort()
                        buffer.append(CharDecoder.decode("", emptyFirst, (BiasSource.yM() xor -0x7001).toShort()))
                    }
                } else {
                    // When the second cursor has no row, a notice is appended. It is decoded like
                    // the separator but with a step for each position.
                    val missingBase = (MaskSource.yM() xor 0x3bd7).toShort()
                    val missingStep = (MaskSource.yM() xor 0x68ca).toShort()
                    val missingNotice: String = run {
                        val buf = IntArray("".length)
                        val cc = CharCursor("")
                        var pos = 0
                        while (cc.hasNext()) {
                            val cp = cc.nextCodePoint()
                            val strategy = ScanTransform.select(cp)
                            // The mask is twice the base plus pos times step, XORed with the
                            // KeyTable entry and added. For example, base 2 and step 3 at pos 1
                            // give 7 before the XOR.
                            val mixed = missingBase + missingBase + pos * missingStep
                            buf[pos] = strategy.inverse((KeyTable.keys[pos % KeyTable.keys.size].toInt() xor mixed) + strategy.forward(cp))
                            pos++
                        }
                        String(buf, 0, pos)
                    }
                    buffer.append(missingNotice)
                }

                // The second cursor is closed before the buffer becomes the result.
                checkCursor.close()

                result = buffer.toString()
            }

            // The window branch derives start and end dates around the current clock from periods
            // that repeat each year, then tests now against them.
            4 -> {
                val info = args[0] as String
                val now = args[1] as String

                // An empty date skips all work and leaves the result null.
                if ("" != now) {
                    val patternBase = (ShiftSource.yM() xor -0x3324).toShort()
                    val patternStep = (ShiftSource.yM() xor -0x762b).toShort()
                    val pattern: String = run {
                        val buf = IntArray("".length)
                        val cc = CharCursor("")
                        var pos = 0
                        while (cc.hasNext()) {
                            val cp = cc.nextCodePoint()
                            val strategy = ScanTransform.select(cp)
                            // The mask is pos times step, XORed with the base.
                            buf[pos] = strategy.inverse(strategy.forward(cp) - ((pos * patternStep) xor patternBase.toInt()))
                            pos++
                        }
                        String(buf, 0, pos)
                    }

                    // Any ParseException, whether from the pattern, a period or the tested date,
                    // turns the whole result into null after the stack trace is printed.
                    try {
                        val standFormat = SimpleDateFormat(pattern, Locale.getDefault())

                        // The Calendar supplies both the current year, used to place each period,
                        // and the current instant that each period is compared against.
                        val calendar = Calendar.getInstance()

                        val delimiter = KeyTable.decode("", (ShiftSource.yM() xor -0x74fc).toShort())
                        // The fallbacks below treat the last element as the latest period of the
                        // previous year and the first element as the earliest period of the next
                        // year.
                        val periods: Array<String> = info.split(delimiter).toTypedArray()
                        var index = 0
                        var start: Date? = null
                        var end: Date? = null

                        // Each pass handles one period until both bounds are set. Every path ends
                        // at the single break after any missing bound is filled.
                        while (true) {
                            val separatorKey = (OffsetSource.yM() xor -0x7508).toShort()
                            val dateSeparator: String = run {
                                val buf = IntArray("".length)
                                val cc = CharCursor("")
                                var pos = 0
                                while (cc.hasNext()) {
                                    val cp = cc.nextCodePoint()
                                    val strategy = ScanTransform.select(cp)
                                    val tripled = separatorKey + separatorKey + separatorKey
                                    // Adds three times the key plus pos.
                                    buf[pos] = strategy.inverse(tripled + pos + strategy.forward(cp))
                                    pos++
                                }
                                String(buf, 0, pos)
                            }
                            // Each period is written as MMdd; the month takes the first two characters.
                            val monthLength = 2

                            // Each period is placed in the current year. A period after now
                            // becomes end, any other becomes start, and later periods overwrite
                            // earlier ones until both bounds exist. Example: periods "0101" and
                            // "0701" with the clock in month 3. The first is not after now, so it
                            // becomes start. The second is after now, so it becomes end, and the
                            // loop stops.
                            if (index < periods.size) {
                                val period = periods[index]
                                val year = calendar.get(Calendar.YEAR)
                                val month = period.substring(0, monthLength)
                                val day = period.substring(monthLength)
                                // The text is built as year, separator, month, separator, day, so
                                // the decoded pattern must parse that order.
                                val date = standFormat.parse(year.toString() + dateSeparator + month + dateSeparator + day)
                                if (calendar.time.before(date)) {
                                    end = date
                                } else {
                                    start = date
                                }
                                if (start == null || end == null) {
                                    index++
                                    continue
                                }
                            }

                            // If no period was at or before now, start becomes the last period of
                            // the previous year.
                            if (start == null) {
                                val period = periods[periods.size - 1]
                                val year = calendar.get(Calendar.YEAR) - 1
                                val month = period.substring(0, monthLength)
                                val day = period.substring(monthLength)
                                start = standFormat.parse(year.toString() + dateSeparator + month + dateSeparator + day)
                            }
                            // If no period lies after now, end becomes the first period of the
                            // next year, so the window spans the year boundary.
                            if (end == null) {
                                val period = periods[0]
                                val year = calendar.get(Calendar.YEAR) + 1
                                val month = period.substring(0, monthLength)
                                val day = period.substring(monthLength)
                                end = standFormat.parse(year.toString() + dateSeparator + month + dateSeparator + day)
                            }
                            if (start != null && end != null) {
                                // The tested date is parsed with the same pattern. The window
                                // includes the start and excludes the end.
                                val checkDate: Date? = standFormat.parse(now)
                                val isCheckOk = checkDate != null && checkDate.time >= start.time && checkDate.before(end)
                                // The bounds are formatted again with the same pattern, so the
                                // report shows them in the form the parser accepts.
                                result = TCheck(now, standFormat.format(start), standFormat.format(end), isCheckOk)
                            }
                            break
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        result = null
                    }
                }
            }

        }
        // This is the single exit for both branches and for unmatched codes.
        return result
    }
}
