/*
 * Handles a nav-bar click. It decodes a class name and a method name, loads that class by
 * reflection and invokes the named parameterless method with no receiver. Once that call returns
 * normally, it puts the activity into delete mode for its current page. Only a remainder of 2169
 * does anything, and every path returns null.
 */
package com.velvenex.drawer.history

import android.view.View
import support.CharCodec
import support.CodePointReader
import support.ConstantSupplier
import support.MaskSupplier
import support.OffsetSupplier
import support.RangeSeeds
import java.lang.reflect.InvocationTargetException

class NavBarClickListener(private val activity: HistoryActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        runNavBarAction(35613, v)
    }

    private fun runNavBarAction(i: Int, vararg objArr: Any?): Any? {
        when (i % (MaskSupplier.get() xor 0x1207e3d0)) {
            2169 -> {
                val view = objArr[0] as View?
                val classMask = OffsetSupplier.get() xor 0x77986a4e
                val classSeed = (OffsetSupplier.get() xor classMask).toShort().toInt()
                val classShift = (OffsetSupplier.get() xor 24479).toShort().toInt()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var x = 0
                while (classReader.hasNext()) {
                    val cp = classReader.next()
                    val codec = CharCodec.of(cp)
                    // At x 2 with classSeed 5 and classShift 9, the code rises by 2.
                    classCodes[x] = codec.charOf(codec.codeOf(cp) - (classSeed + x) + classShift)
                    x++
                }
                // An unknown name throws ClassNotFoundException, which is outside the try.
                val targetClass = Class.forName(String(classCodes, 0, x))
                // These empty arrays select the zero-parameter overload and pass zero arguments.
                val nullArr = arrayOfNulls<Class<*>>(0)
                val noarObj = arrayOfNulls<Any>(0)
                val methodMask = RangeSeeds.get() xor 0x73a462e0
                val methodShiftMask = ConstantSupplier.get() xor 0xf3d7799a.toInt()
                val methodSeed = (OffsetSupplier.get() xor methodMask).toShort().toInt()
                val methodShift = (OffsetSupplier.get() xor methodShiftMask).toShort().toInt()
                val methodCodes = IntArray("3&".length)
                val methodReader = CodePointReader("3&")
                var y = 0
                while (methodReader.hasNext()) {
                    val cp = methodReader.next()
                    val codec = CharCodec.of(cp)
                    // Each code rises by methodSeed + y + methodShift.
                    methodCodes[y] = codec.charOf(methodSeed + y + codec.codeOf(cp) + methodShift)
                    y++
                }
                // getDeclaredMethod sees only methods declared on that class itself, private ones
                // included, and throws NoSuchMethodException otherwise.
                val targetMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, y), *nullArr)
                // Static, argument-less call; the wrapped cause is rethrown as is
                try {
                    // Making the method accessible lets a non-public method be called. The null
                    // receiver requires a static method.
                    targetMethod.isAccessible = true
                    targetMethod.invoke(null, *noarObj)
                } catch (ex: InvocationTargetException) {
                    // If the wrapper has no cause, `!!` throws NullPointerException instead.
                    throw ex.cause!!
                }
                // Delete mode is set only after the reflective call succeeds, so any exception
                // above skips it.
                activity.setDeleteMode(activity.currentPage)
            }
        }
        return null
    }

    /**
     * Gives callers the same remainder routing with any code and arguments.
     */
    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return runNavBarAction(i, *objArr)
    }
}
