/*
 * Checks whether a time formed from two strings lies less than a minute limit ahead of now. The
 * public checks route through dispatch to isLessTime, whose branch joins the strings, parses them
 * with a decoded pattern and compares the minute gap.
 */
package com.velvenex.time

import app.core.IntSource
import app.core.Marker4
import app.core.NumberSource
import app.core.SeedProvider
import app.core.SeedState
import app.core.StringDecoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Marker4
object TimeFunction {

    fun dispatch(v: Int, vararg args: Any?): Any? = dispatchCheck(v, *args)

    /**
     * 由 time1、time2 組成的時間距現在是否少於3分鐘(少於回傳true,否則為false)
     */
    @JvmStatic
    fun is3Mins(time1: String, time2: String) = dispatch(449985, time1, time2) as Boolean

    /**
     * Callers cast the result to Boolean, so the branch this reaches must return a Boolean.
     */
    private fun isLessTime(time1: String, time2: String, minuts: Int) = dispatch(232581, time1, time2, minuts) as Boolean

    /**
     * 由 time1、time2 組成的時間距現在是否少於一小時
     */
    @JvmStatic
    fun isOneHour(time1: String, time2: String) = dispatch(490434, time1, time2) as Boolean


    /**
     * Remainder 5 parses and compares; remainders 1 and 2 take two strings and call isLessTime
     * with a computed or a fixed limit.
     */
    private fun dispatchCheck(code: Int, vararg args: Any?): Any? = when(code % (0x78286289 xor IntSource.nextInt3())){
        5 -> {
            val (time1, time2, minuts) = args
            time1 as String
            time2 as String
            minuts as Int
            // The current time is taken before parsing, so the gap is measured from the start of
            // this check.
            val nd = Date()
            // 解出日期格式字串的金鑰
            val seedA = SeedProvider.seed()
            // The pattern keys depend on SeedProvider.seed() and SeedState.seed() as they stand at
            // call time.
            val mask = SeedState.seed() xor 0x69a15524
            val patternKey1 = (SeedState.seed() xor (seedA xor 0xb38adaf2.toInt())).toShort()
            val patternKey2 = (SeedState.seed() xor mask).toShort()
            val sdf = SimpleDateFormat(StringDecoder.decodeKeyed("", patternKey1, patternKey2), Locale.TAIWAN)
            /*
             * 拼湊時間字串
             */
            val aftTime = String.format(StringDecoder.decode("", (NumberSource.seed() xor 0x17db).toShort()), time1, time2)
            /*
             * 把時間字串轉成 Date
             */
            try {
                val d: Date = sdf.parse(aftTime)!!
                // Milliseconds divide by 1000 then 60 with truncation toward zero: 179,999 ms
                // ahead gives 2, and a time two minutes past gives -2, which is below any positive
                // limit.
                val dif = ((d.time - nd.time) / 1000 / 60).toInt() //轉換為分鐘
                // The comparison is strict: with limit 60, a gap of 59 gives true and 60 gives
                // false.
                dif < minuts
            } catch (e: ParseException) {
                // A parse failure prints its stack trace and yields false instead of propagating.
                e.printStackTrace()
                false
            }
        }
        1 ->{
            val (time1, time2) = args

            // This limit is computed from IntSource.nextInt3() at call time rather than written as
            // a literal.
            isLessTime(time1 as String, time2 as String, IntSource.nextInt3() xor 0x7828714a)
        }
        2 ->{
            val (time1, time2) = args
            time1 as String; time2 as String

            // The limit is fixed at 60, so a time exactly one hour ahead returns false.
            isLessTime(time1, time2, 60)
        }
        else -> null
    }
}
