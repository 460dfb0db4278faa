/*
 * On click, loads a class whose name is decoded at runtime from MaskSupplier and KeySupplier
 * seeds, calls a no-argument static method of it by reflection, and then runs the activity's back
 * handling, which is reached only if that call returns without throwing.
 */
package com.velvenex.booking

import android.view.View
import java.lang.reflect.InvocationTargetException
import protection.CharCodec
import protection.CodePointReader
import protection.KeySupplier
import protection.MaskSupplier
import protection.MemberNameDecoder
import protection.OffsetSupplier

class ActivityStorePassInfoBackClickListener(private val activity: ActivityStorePassInfo) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Class and method names of a static hook are stored encoded and resolved at runtime
        val classKey = MaskSupplier.seed() xor (0x33748ec0 xor 0x71d87fc5)
        val offsetKey = KeySupplier.seed() xor 0xf3d7326b.toInt()
        // toShort().toInt() keeps only the low 16 bits, sign-extended, so for example 0x0001FFFF
        // becomes -1.
        val shift = (classKey xor KeySupplier.seed()).toShort().toInt()
        val offset = (offsetKey xor KeySupplier.seed()).toShort().toInt()
        val encodedClassName = ""
        val classCodePoints = IntArray(encodedClassName.length)
        val classReader = CodePointReader(encodedClassName)
        var classIndex = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point moves by shift plus offset plus its own index, so equal characters
            // at different positions map to different values.
            classCodePoints[classIndex] =
                codec.encode(shift + classIndex + codec.decode(codePoint) + offset)
            classIndex++
        }
        val hookClass = Class.forName(String(classCodePoints, 0, classIndex))
        val methodKey = KeySupplier.seed() xor 0xf3d73d49.toInt()
        val hook = hookClass.getDeclaredMethod(
            MemberNameDecoder.decode("", (OffsetSupplier.seed() xor methodKey).toShort())
        )
        try {
            hook.isAccessible = true
            hook.invoke(null)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflective wrapper so that the hook's own exception propagates and
            // onBackPressed below is skipped.
            throw e.cause!!
        }
        activity.onBackPressed()
    }
}
