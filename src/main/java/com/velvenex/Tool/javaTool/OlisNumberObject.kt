/*
 * Records the screen's pixel size and converts design units to pixels by scaling against a
 * reference width. Every public method passes a selector to handleScreenAction, which branches on
 * its remainder against a SelectorSeed-derived divisor. init must run first: it reads Resources
 * display metrics through getters found by reflection and invoked on the context, then stores the
 * shorter side as screenWidth and the longer as screenHeight. Before that both are 0, so the width
 * ratio and every getPX result are 0.
 */
package com.velvenex.Tool.javaTool

import android.content.Context
import android.content.res.Resources

import guard.CharDecoder
import guard.CodePointReader
import guard.Keep
import guard.OffsetSeed
import guard.PairKeyDecoder
import guard.SaltSeed
import guard.SelectorSeed
import guard.SingleKeyDecoder

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Keep
class OlisNumberObject {
    /**
     * Reference width in design units; the ratio screenWidth / mWidth turns units into pixels,
     * e.g. 1080 / 375 = 2.88, so 10 units become 28 after truncation.
     */
    @JvmField
    var mWidth = 375f

    /**
     * Shorter screen side in pixels, written only by initInternal.
     */
    @JvmField
    var screenWidth = 0
    @JvmField
    var screenHeight = 0

    @Throws(Throwable::class)
    fun dispatch(selector: Int, vararg args: Any?): Any? = handleScreenAction(selector, *args)

    @Throws(Throwable::class)
    fun getPX(dp: Float): Int = handleScreenAction(449985, dp) as Int

    @Throws(Throwable::class)
    fun getScreenWidth(): Int = handleScreenAction(358979) as Int

    @Throws(Throwable::class)
    fun getScreenHeight(): Int = handleScreenAction(187074) as Int

    /**
     * The handler's null result is discarded by let, so both init overloads return Unit.
     */
    @Throws(Throwable::class)
    fun init(context: Context) = handleScreenAction(414596, context).let {}

    @Throws(Throwable::class)
    fun init(context: Context, width: Float) = handleScreenAction(15173, context, width).let {}

    private fun handleScreenAction(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x78286289 xor SelectorSeed.value())) {
            4 -> {
                initInternal(args[0] as Context)
                null
            }
            5 -> {
                val context = args[0] as Context
                // The width is stored before the nested init call, so that call keeps it;
                // initInternal never resets mWidth.
                mWidth = args[1] as Float
                init(context)
                null
            }
            // toInt truncates toward zero, so fractional pixels are dropped.
            1 -> ((args[0] as Float) * getWidthRatio()).toInt()
            3 -> screenWidth
            2 -> screenHeight
            // Float division because mWidth is Float; while screenWidth is still 0 the ratio is 0.
            7 -> screenWidth / mWidth
            else -> null
        }
    }

    private fun getWidthRatio(): Float = handleScreenAction(207303) as Float

    private fun initInternal(context: Context) {
        val classKey = OffsetSeed.value() xor
            (((-761968608).inv() and 0x3018693) or (50431635.inv() and 0xd2954820.toInt()))
        val offsetValue = OffsetSeed.value()
        val classMask = 0x312b97f5 xor 0xe0bf4230.toInt()
        val saltValue = SaltSeed.value()
        val targetClass = Class.forName(
            PairKeyDecoder.decode(
                "",
                ((classKey.inv() and saltValue) or (saltValue.inv() and classKey)).toShort(),
                (SaltSeed.value() xor ((classMask.inv() and offsetValue) or (offsetValue.inv() and classMask))).toShort()
            )
        )
        // Empty arrays make getMethod match a method with no parameters and make invoke call it
        // with no arguments.
        val parameterTypes = arrayOfNulls<Class<*>>(0)
        val noArgs = arrayOfNulls<Any>(0)

        // decodes the name of the first getter
        val nameKey = (SaltSeed.value() xor
            (((-1252202386).inv() and 0x4aa3011b) or (1252196635.inv() and 0xb55ce86e.toInt()))).toShort()
        // One slot per char of the source is enough, since a string never holds more code points
        // than chars.
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val decoder = CharDecoder.of(codePoint)
            var code = decoder.toCode(codePoint)
            var sum = nameKey.toInt()
            var carry = nameLength
            // XOR with a shifted AND carry adds nameLength to the key, e.g. key 5 and index 2 give
            // 7, so each character gets the key plus its position.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // The same carry loop adds the character's code, and fromCode turns the sum back into
            // a code point.
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            nameCodes[nameLength] = decoder.fromCode(sum)
            nameLength++
        }
        val getter: Method = targetClass.getMethod(String(nameCodes, 0, nameLength), *parameterTypes)
        // The context is the receiver; a getter that throws surfaces its own exception instead of
        // the reflective wrapper.
        val firstResult = try {
            getter.isAccessible = true
            getter.invoke(context, *noArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val widthPixels = (firstResult as Resources).displayMetrics.widthPixels

        // decodes the name of the second class
        val xorMask = 0x35ca212c xor 0x6f7db51b
        val startSource = (xorMask or 0x5ab7808a) and (xorMask.inv() or 1521975434.inv())
        val pairMask = (0x4553bbf4 or 0x640eb2b5) and (1163115508.inv() or 1678684853.inv())
        val stepSource = (559766854.inv() and pairMask) or (pairMask.inv() and 0x215d5d46)
        val firstSeed = SelectorSeed.value()
        val startKey = ((startSource.inv() and firstSeed) or (firstSeed.inv() and startSource)).toShort()
        val secondSeed = SelectorSeed.value()
        val stepKey = ((secondSeed or stepSource) and (secondSeed.inv() or stepSource.inv())).toShort()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val decoder = CharDecoder.of(codePoint)
            val code = decoder.toCode(codePoint)
            var shift = startKey.toInt()
            var carry = classLength
            while (carry != 0) {
                val partial = shift xor carry
                carry = (shift and carry) shl 1
                shift = partial
            }
            // This decoder subtracts key plus index from the code, then adds stepKey with the
            // carry loop.
            var result = code - shift
            var step = stepKey.toInt()
            while (step != 0) {
                val partial = result xor step
                step = (result and step) shl 1
                result = partial
            }
            classCodes[classLength] = decoder.fromCode(result)
            // For any integer a, (a and 1) + (a or 1) equals a + 1, so this increments; e.g. 4
            // gives 0 + 5 = 5.
            classLength = (classLength and 1) + (classLength or 1)
        }
        val secondClass = Class.forName(String(classCodes, 0, classLength))
        val secondParameterTypes = arrayOfNulls<Class<*>>(0)
        val secondNoArgs = arrayOfNulls<Any>(0)
        val secondGetter: Method = secondClass.getMethod(
            SingleKeyDecoder.decode(
                "",
                (OffsetSeed.value() xor ((467704012.inv() and 0x1be096d3) or (467703507.inv() and 0x1be098cc))).toShort()
            ),
            *secondParameterTypes
        )
        val secondResult = try {
            secondGetter.isAccessible = true
            secondGetter.invoke(context, *secondNoArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val heightPixels = (secondResult as Resources).displayMetrics.heightPixels

        // the shorter side is stored as width, the longer one as height
        val width = widthPixels.toDouble()
        val height = heightPixels.toDouble()
        // Ordering by size makes the stored values the same in portrait and landscape: 2400 by
        // 1080 or 1080 by 2400 both give width 1080 and height 2400.
        screenWidth = Math.min(width, height).toInt()
        screenHeight = Math.max(width, height).toInt()
    }
}
