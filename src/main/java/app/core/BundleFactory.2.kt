package app.core

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONException
import java.text.ParseException

@ProvidedBy
class BundleFactory {

    val bundle = Bundle()

    companion object {

        // Each bit of the mask argument replaces the matching text argument with "".
        @JvmStatic
        @Throws(ParseException::class, JSONException::class)
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            val bundle: Bundle?
            when (i % (0x78286289 xor DispatchKey.seed())) {
                18 -> {
                    val factory = os[0] as BundleFactory
                    val text1 = os[1] as String?
                    val text2 = os[2] as String?
                    val text3 = os[3] as String?
                    val text4 = os[4] as String?
                    val text5 = os[5] as String?
                    val text6 = os[6] as String?
                    val text7 = os[7] as String?
                    val text8 = os[8] as String?
                    val text9 = os[9] as String?
                    val text10 = os[10] as String?
                    val text11 = os[11] as String?
                    val number1 = os[12] as Int
                    val number2 = os[13] as Int
                    val number3 = os[14] as Int
                    val number4 = os[15] as Int
                    val number5 = os[16] as Int
                    val number6 = os[17] as Int
                    val defaultMask = os[18] as Int
                    val marker = os[19]
                    // Every blanking test here is a bit test of defaultMask under another form. -1
                    // - ((-1 - m) or (-1 - k)) equals m and k, and m + k - (m or k) also equals m
                    // and k. Bit 0 blanks text1 and bit 10 (0x400) blanks text11. For example, a
                    // mask of 5 passes "" for text1 and text3. The six numbers are never masked.
                    bundle = factory.dispatch(429762, if ((1 and defaultMask) != 0) "" else text1,
                            if (defaultMask + 2 - (2 or defaultMask) != 0) "" else text2, if ((4 and defaultMask) != 0) "" else text3,
                            if (-1 - ((-1 - defaultMask) or (-1 - 8)) != 0) "" else text4, if ((0x10 and defaultMask) != 0) "" else text5,
                            if ((0x20 and defaultMask) != 0) "" else text6, if (-1 - ((-1 - defaultMask) or (-1 - 64)) != 0) "" else text7,
                            if ((0x80 and defaultMask) != 0) "" else text8, if ((0x100 and defaultMask) != 0) "" else text9,
                            if (-1 - ((-1 - defaultMask) or (-1 - 512)) != 0) "" else text10,
                            if (defaultMask + 1024 - (defaultMask or 0x400) == 0) text11 else "", number1, number2, number3,
                            number4, number5, number6) as Bundle?
                }
                21 -> {
                    val factory = os[0] as BundleFactory
                    val text1 = os[1] as String?
                    val text2 = os[2] as String?
                    val text3 = os[3] as String?
                    val text4 = os[4] as String?
                    val text5 = os[5] as String?
                    val defaultMask = os[6] as Int
                    val marker = os[7]
                    // Bits 0 through 4 blank text1 through text5. For example, a mask of 0x1F
                    // passes "" for all five arguments.
                    bundle = factory.dispatch(55623, if (-1 - ((-1 - defaultMask) or (-1 - 1)) != 0) "" else text1,
                            if ((2 and defaultMask) != 0) "" else text2, if (-1 - ((-1 - defaultMask) or (-1 - 4)) != 0) "" else text3,
                            if (defaultMask + 8 - (8 or defaultMask) != 0) "" else text4,
                            if (defaultMask + 16 - (defaultMask or 0x10) != 0) "" else text5) as Bundle?
                }
                23 -> {
                    val factory = os[0] as BundleFactory
                    val id = os[1] as String?
                    val index = os[2] as Int
                    val items = os[3] as JSONArray?
                    val flag = os[4] as Boolean
                    val text1 = os[5] as String?
                    val text2 = os[6] as String?
                    val defaultMask = os[7] as Int
                    val marker = os[8]
                    // The mask bits here are 0x10 and 0x20, not the low bits. So a mask of 1
                    // changes nothing, and 0x30 blanks both strings.
                    bundle = factory.parseBundles(id, index, items, flag, if (-1 - ((-1 - defaultMask) or (-1 - 16)) != 0) "" else text1,
                            if ((defaultMask and 0x20) != 0) "" else text2)
                }
                else -> return null
            }
            // This can be null when the cast target returns null. The unknown-selector path
            // returns null earlier.
            return bundle
        }
    }
}
