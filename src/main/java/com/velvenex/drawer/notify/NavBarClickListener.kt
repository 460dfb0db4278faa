/*
 * Handles a click on a navigation bar view by finding a static method by a name built at run time,
 * calling it through reflection, and then switching the activity into delete mode for its current
 * page. One of two routines builds the names, picked by whether StateCheck, FlagCipher or
 * ModeCheck reports true. Both routines try a no-argument method first. If that is missing, they
 * fall back to a one-argument overload, whose argument comes from a static getter on a second
 * class found the same way. Failures thrown by the target are passed to StringCipher.report, and
 * other Exceptions are dropped.
 */
package com.velvenex.drawer.notify

import android.content.Context
import android.view.View

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import protection.CharCodec
import protection.CodePointReader
import protection.FlagCipher
import protection.Guard
import protection.KeySupplier
import protection.MaskSupplier
import protection.MemberNameDecoder
import protection.ModeCheck
import protection.NameCipher
import protection.OffsetSupplier
import protection.RangeSupplier
import protection.SeedSupplier
import protection.StateCheck
import protection.StringCipher
import protection.StringKeyTable

class NavBarClickListener(private val activity: RemindActivity) : View.OnClickListener {

    /**
     * Picks the action from the remainder of i divided by a value mixed from MaskSupplier. Only
     * the remainder 2169 does anything, and null is returned either way.
     */
    private fun dispatchClick(i: Int, vararg os: Any?): Any? {
        when (i % (0x1207e3d0 xor MaskSupplier.value())) {
            2169 -> {
                // The cast throws ClassCastException if the first argument is not a View, and an
                // empty os throws on the index; the view is not used afterwards.
                os[0] as View
                Guard.check()
                // The two branches build the names with different arithmetic but end in the same
                // lookup and call sequence.
                if (StateCheck.isActive() || FlagCipher.isFlagged() || ModeCheck.isOn()) {
                    // decode the name of the class holding the target method
                    val classKey = (SeedSupplier.value() xor 0x7AB6889E xor OffsetSupplier.value()).toShort()
                    // The array is sized by the string's length in chars while the loop reads code
                    // points, so index never runs past it, and String(classCodes, 0, index) keeps
                    // only the filled part.
                    val classCodes = IntArray("".length)
                    val classReader = CodePointReader("")
                    var index = 0
                    while (classReader.hasNext()) {
                        val codePoint = classReader.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.toValue(codePoint)
                        // The table key cycles by index modulo the table size, so strings longer
                        // than the table reuse keys from its start.
                        val tableKey = StringKeyTable.KEYS[index % StringKeyTable.KEYS.size]
                        // Each output is the input value plus (table key xor (2 × classKey +
                        // index)), so equal characters at different positions give different
                        // outputs.
                        classCodes[index] = codec.fromValue((tableKey.toInt() xor (classKey + classKey + index)) + value)
                        index++
                    }
                    val className = String(classCodes, 0, index)
                    val methodOffset = OffsetSupplier.value()
                    // The method name has its own key, mixed from RangeSupplier and
                    // OffsetSupplier.
                    val methodName = StringKeyTable.decode("", (RangeSupplier.value() xor (methodOffset xor 0x42ACBDC7)).toShort())
                    try {
                        val targetClass = Class.forName(className)
                        var takesContext = false
                        // takesContext records which overload was found, so the call below passes
                        // the matching number of arguments.
                        val target: Method = try {
                            targetClass.getDeclaredMethod(methodName)
                        } catch (e: NoSuchMethodException) {
                            // fall back to the overload that takes one argument
                            takesContext = true
                            val paramKey = KeySupplier.value() xor 0x19E9
                            val paramKey2 = KeySupplier.value() xor 0x09E6
                            val paramClassName = StringCipher.decodeWithKeys("", paramKey.toShort(), paramKey2.toShort())
                            // The parameter type is also loaded by a built name. If this overload
                            // is missing too, the NoSuchMethodException reaches the generic catch
                            // below and nothing is called.
                            targetClass.getDeclaredMethod(methodName, Class.forName(paramClassName))
                        }
                        if (takesContext) {
                            // A one-element array, so the spread passes exactly one argument for
                            // the overload's single parameter.
                            val args = arrayOfNulls<Any>(1)
                            val providerClassName = FlagCipher.decode(
                                "",
                                (SeedSupplier.value() xor 0x7B64).toShort(),
                                (SeedSupplier.value() xor 0x4535).toShort()
                            )
                            val providerClass = Class.forName(providerClassName)
                            // Empty arrays, so the getter is looked up and called as a no-argument
                            // method.
                            val types = emptyArray<Class<*>>()
                            val noArgs = emptyArray<Any>()
                            val getterName = NameCipher.decode("", (SeedSupplier.value() xor 0x74E2).toShort())
                            val getter = providerClass.getDeclaredMethod(getterName, *types)
                            val context = try {
                                // Access checks are turned off so a non-public getter can still be
                                // called.
                                getter.isAccessible = true
                                // The receiver is null, so the getter must be static; an instance
                                // method makes invoke throw NullPointerException, which the
                                // generic catch swallows.
                                getter.invoke(null, *noArgs)
                            } catch (e: InvocationTargetException) {
                                // Rethrows the getter's own failure rather than letting it look
                                // like a failure of the target. An Exception cause is then
                                // swallowed by the generic catch, while an Error escapes onClick.
                                throw e.cause!!
                            }
                            // The nullable cast lets a null result through to the target, while a
                            // non-Context result throws ClassCastException, which is ignored
                            // below.
                            args[0] = context as Context?
                            target.invoke(null, *args)
                        } else {
                            target.invoke(null)
                        }
                    } catch (e: InvocationTargetException) {
                        // Only exceptions thrown inside the target method reach this report;
                        // lookup, access and cast problems fall to the next catch.
                        StringCipher.report(e.targetException)
                    } catch (e: Exception) {
                        // reflection failures are ignored
                    }
                } else {
                    // decode the name of the class holding the target method
                    val classKey = KeySupplier.value() xor 0x8C5BA3CF.toInt()
                    val classStep = MaskSupplier.value() xor 0xEDF86B23.toInt()
                    val classMask = (MaskSupplier.value() xor classKey).toShort()
                    val classStride = (MaskSupplier.value() xor classStep).toShort()
                    val classCodes = IntArray("".length)
                    val classReader = CodePointReader("")
                    var index = 0
                    while (classReader.hasNext()) {
                        val codePoint = classReader.next()
                        val codec = CharCodec.of(codePoint)
                        // For index 0 only classMask is taken away, for index 1 classStride xor
                        // classMask, for index 2 (2 × classStride) xor classMask, and so on.
                        classCodes[index] = codec.fromValue(codec.toValue(codePoint) - ((index * classStride) xor classMask.toInt()))
                        index++
                    }
                    val className = String(classCodes, 0, index)
                    val methodBase = KeySupplier.value() xor 0x73A405F6
                    val methodStep = SeedSupplier.value() xor 0x8549234E.toInt()
                    // The method name's mask and stride come from KeySupplier and SeedSupplier,
                    // separate from the class name's keys.
                    val methodMask = (KeySupplier.value() xor methodBase).toShort()
                    val methodStride = (methodStep xor KeySupplier.value()).toShort()
                    val methodCodes = IntArray("".length)
                    val methodReader = CodePointReader("")
                    var methodIndex = 0
                    while (methodReader.hasNext()) {
                        val codePoint = methodReader.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.toValue(codePoint)
                        val mixed = (methodIndex * methodStride) xor methodMask.toInt()
                        // Unlike the class name loop, this one adds the mixed value instead of
                        // subtracting it.
                        methodCodes[methodIndex] = codec.fromValue(mixed + value)
                        methodIndex++
                    }
                    val methodName = String(methodCodes, 0, methodIndex)
                    try {
                        val targetClass = Class.forName(className)
                        var takesContext = false
                        val target: Method = try {
                            targetClass.getDeclaredMethod(methodName)
                        } catch (e: NoSuchMethodException) {
                            // fall back to the overload that takes one argument
                            takesContext = true
                            // Here the parameter class name takes one key from MemberNameDecoder,
                            // where the other branch uses two from KeySupplier.
                            val paramKey = 0xFFFFBE1F.toInt() xor MemberNameDecoder.value()
                            val paramClassName = StringCipher.decode("", paramKey.toShort())
                            targetClass.getDeclaredMethod(methodName, Class.forName(paramClassName))
                        }
                        if (takesContext) {
                            val args = arrayOfNulls<Any>(1)
                            val providerKey = 0xFFFFC138.toInt() xor MemberNameDecoder.value()
                            val providerClassName = StringKeyTable.decrypt("", providerKey.toShort())
                            val providerClass = Class.forName(providerClassName)
                            val types = emptyArray<Class<*>>()
                            val noArgs = emptyArray<Any>()
                            val getterKey = (0xFFFFEDBC.toInt() xor MaskSupplier.value()).toShort()
                            val getterCodes = IntArray("".length)
                            val getterReader = CodePointReader("")
                            var getterIndex = 0
                            while (getterReader.hasNext()) {
                                val codePoint = getterReader.next()
                                val codec = CharCodec.of(codePoint)
                                val value = codec.toValue(codePoint)
                                // The getter name's mix depends only on the position and one fixed
                                // key, with no stride.
                                val mixed = getterIndex xor getterKey.toInt()
                                getterCodes[getterIndex] = codec.fromValue(mixed + value)
                                getterIndex++
                            }
                            val getterName = String(getterCodes, 0, getterIndex)
                            val getter = providerClass.getDeclaredMethod(getterName, *types)
                            val context = try {
                                getter.isAccessible = true
                                getter.invoke(null, *noArgs)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            args[0] = context as Context?
                            target.invoke(null, *args)
                        } else {
                            target.invoke(null)
                        }
                    } catch (e: InvocationTargetException) {
                        StringCipher.report(e.targetException)
                    } catch (e: Exception) {
                        // reflection failures are ignored
                    }
                }
                // Runs after either branch, whether the reflective call succeeded or its Exception
                // was caught, so the click ends by putting the activity into delete mode for the
                // page it shows.
                activity.setDeleteMode(activity.getCurrentPage())
            }
        }
        return null
    }

    /**
     * Public entry that forwards a caller-supplied code and arguments to the same dispatcher
     * onClick uses.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchClick(i, *os)
    }

    override fun onClick(v: View) {
        // The clicked view goes in as the first argument, which the dispatcher casts to View.
        dispatchClick(176821, v)
    }
}
