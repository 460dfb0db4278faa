/*
 * A text view that keeps the raw string given to setText and, when that string parses as a date,
 * shows a reformatted date instead. The public overrides and the constructors' init forward to a
 * private dispatcher, which picks its branch from the id's remainder modulo a value from
 * RandomSource3. The date branch parses with a fixed Taiwan locale. It sets contentDescription
 * when PrefHelper's language differs from a StringDecoder value, then displays the date through
 * getDateFormat. Unparsable text is shown unchanged. Another branch rescales the text size by
 * ScaledTextView.globalScale.
 */
package com.velvenex.Tool

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.velvenex.view.ScaledTextView

import app.core.CharCursor
import app.core.Keep
import app.core.KeyState
import app.core.LocaleManager
import app.core.MersenneRandom
import app.core.NoiseSource
import app.core.PairDecoder
import app.core.PcgRandom
import app.core.PrefHelper
import app.core.RandomSource3
import app.core.ScanTransform
import app.core.SeedProvider
import app.core.ShortDecoder
import app.core.StringDecoder

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 自定大小 TextView
 */
@Keep
class BookingDateTextView : AppCompatTextView {
    /**
     * Holds the last text passed through the setText branch, or an empty string for null; the
     * displayed text can differ because parsed dates are reformatted.
     */
    lateinit var strDate: String

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    fun call(methodId: Int, vararg args: Any?): Any? {
        return dispatchCall(methodId, *args)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        dispatchCall(252812, text, type)
    }
    override fun getText(): CharSequence? {
        return dispatchCall(25291) as CharSequence?
    }
    /**
     * Called from every constructor once the superclass constructor has finished.
     */
    private fun init() {
        dispatchCall(308426)
    }

    private fun getDateFormat(): SimpleDateFormat {
        return dispatchCall(96068) as SimpleDateFormat
    }
    /**
     * result stays null for branches that do not set it; branch 4 yields a SimpleDateFormat and
     * branch 11 yields strDate.
     */
    private fun dispatchCall(methodId: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (methodId % (0x78286289 xor RandomSource3.value())) {
            // The pattern is chosen by comparing a PairDecoder value with PrefHelper's language
            // string. Both patterns come from position-keyed character shifts and use the locale
            // from LocaleManager.dispatch, so each call creates a new formatter.
            4 -> {
                val language = PrefHelper.getStringFromContext(context)
                val firstMask = 0x2071e0a2 xor 0x13d3f51a xor 0xcc5d8b1e.toInt()
                val maskSeed = MersenneRandom.value()
                val secondMask = ((-2068310273).inv() and maskSeed) or (maskSeed.inv() and 0x84b816ff.toInt())
                val firstSeed = MersenneRandom.value()
                val secondSeed = MersenneRandom.value()
                // Pick the display pattern that matches the current language.
                if (PairDecoder.decode(
                        "",
                        ((firstSeed or firstMask) and (firstSeed.inv() or firstMask.inv())).toShort(),
                        ((secondMask.inv() and secondSeed) or (secondSeed.inv() and secondMask)).toShort()
                    ) == language
                ) {
                    val patternMask = SeedProvider.value() xor 0xd42682cb.toInt()
                    val patternSeed = NoiseSource.value()
                    val patternKey = ((patternSeed or patternMask) and (patternSeed.inv() or patternMask.inv())).toShort()
                    val patternCodes = IntArray("".length)
                    val patternCursor = CharCursor("")
                    var patternLength = 0
                    while (patternCursor.hasNext()) {
                        val ch = patternCursor.next()
                        val transform = ScanTransform.of(ch)
                        patternCodes[patternLength] =
                            transform.encode(transform.decode(ch) - (patternKey.toInt() xor patternLength))
                        patternLength++
                    }
                    val pattern = String(patternCodes, 0, patternLength)
                    val locale = LocaleManager.dispatch(267972) as Locale
                    result = SimpleDateFormat(pattern, locale)
                } else {
                    val zoneSeed = PcgRandom.value()
                    val stepMask = 0x165329b8 xor 0x1397f634
                    val offsetKey = (RandomSource3.value() xor
                            (((-1814847063).inv() and zoneSeed) or (zoneSeed.inv() and 0x93d3a1a9.toInt()))).toShort()
                    val stepKey = (RandomSource3.value() xor
                            ((stepMask or 0x5c48dda) and (stepMask.inv() or 96767450.inv()))).toShort()
                    val patternCodes = IntArray("".length)
                    val patternCursor = CharCursor("")
                    var patternLength = 0
                    while (patternCursor.hasNext()) {
                        val ch = patternCursor.next()
                        val transform = ScanTransform.of(ch)
                        val code = transform.decode(ch)
                        // Here the shift grows with position: step is position × stepKey, and the
                        // amount subtracted is step xor offsetKey. With stepKey 2 and offsetKey 1,
                        // position 3 subtracts 6 xor 1 = 7.
                        val step = patternLength * stepKey
                        patternCodes[patternLength] = transform.encode(
                            code - ((step or offsetKey.toInt()) and (step.inv() or offsetKey.toInt().inv()))
                        )
                        patternLength++
                    }
                    val pattern = String(patternCodes, 0, patternLength)
                    val locale = LocaleManager.dispatch(267972) as Locale
                    result = SimpleDateFormat(pattern, locale)
                }
            }
            // Scales the current pixel size by ScaledTextView.globalScale, so 40px at a scale of
            // 1.5 becomes 60px; each further run multiplies again.
            10 -> setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize * ScaledTextView.globalScale
            )
            11 -> result = strDate
            12 -> {
                val text = args[0] as CharSequence?
                val type = args[1] as TextView.BufferType?
                strDate = text?.toString() ?: ""
                val parseMask = (448298052.inv() and 0x5976b00b) or (1500950539.inv() and 0x1ab87c44)
                val parseKeyBase = (parseMask or 0xbc316272.toInt()) and (parseMask.inv() or (-1137614222).inv())
                val parseSeed = SeedProvider.value()
                val parsePattern = ShortDecoder.decode(
                    "",
                    ((parseSeed or parseKeyBase) and (parseSeed.inv() or parseKeyBase.inv())).toShort()
                )
                try {
                    // Parsing uses Locale.TAIWAN whatever the device locale is.
                    // DateFormat.parse(String) reads from the start of the text and may ignore
                    // trailing text; it throws ParseException when no date can be read there.
                    val date: Date = SimpleDateFormat(parsePattern, Locale.TAIWAN).parse(strDate) ?: return null

                    val languageMask = (0x5509a61 or 0x27074e2f) and (89168481.inv() or 654790191.inv())
                    val languageKey = ((-576183579).inv() and languageMask) or (languageMask.inv() and 0xdda822e5.toInt())
                    val languageSeed = KeyState.value()
                    val language = StringDecoder.decode(
                        "",
                        ((languageKey.inv() and languageSeed) or (languageSeed.inv() and languageKey)).toShort()
                    )
                    // Other languages get a spoken-friendly content description.
                    if (language != PrefHelper.getStringFromContext(context)) {
                        val descriptionKey = (PcgRandom.value() xor
                                ((0x40726320 or 0xbf8dfff4.toInt()) and (1081238304.inv() or (-1081212940).inv()))).toShort()
                        val descriptionCodes = IntArray("".length)
                        val descriptionCursor = CharCursor("")
                        var descriptionLength = 0
                        while (descriptionCursor.hasNext()) {
                            val ch = descriptionCursor.next()
                            val transform = ScanTransform.of(ch)
                            val code = transform.decode(ch)
                            // doubled is 2 × descriptionKey as an Int, and (a and b) + (a or b)
                            // equals a + b, so each code rises by 2 × key + position; a key of 4
                            // at position 1 adds 9.
                            val doubled = descriptionKey + descriptionKey
                            descriptionCodes[descriptionLength] =
                                transform.encode((doubled and descriptionLength) + (doubled or descriptionLength) + code)
                            // (n and 1) + (n or 1) is n + 1.
                            descriptionLength = (descriptionLength and 1) + (descriptionLength or 1)
                        }
                        val descriptionPattern = String(descriptionCodes, 0, descriptionLength)
                        val locale = LocaleManager.dispatch(267972) as Locale
                        contentDescription = SimpleDateFormat(descriptionPattern, locale).format(date)
                    }
                    // The view shows the reformatted date while strDate keeps the original input.
                    super.setText(getDateFormat().format(date), type)
                    // Returning here skips the final return of result, which would also be null.
                    return null
                } catch (e: ParseException) {
                    // Not a parsable date: show the raw text.
                    super.setText(strDate, type)
                }
            }
            else -> return null
        }
        return result
    }
}
