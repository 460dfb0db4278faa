/*
 * Runs a static hook by reflection before the activity's finish handling. It refreshes
 * StateTracker, then picks one of two decoding schemes depending on three flag checks to build a
 * class name and a method name. It first looks for a no-argument method and, failing that, for one
 * taking a single parameter whose type name is also decoded. In the one-parameter case, a provider
 * class and a static getter are resolved, and the getter's result is passed to the hook as a
 * Context. If the class or method cannot be found, the hook is skipped and the screen finishes at
 * once. Errors raised while calling the hook go to MemberNameDecoder.handleTargetException or are
 * ignored, and onFinishClick runs afterwards.
 */
package com.velvenex.booking

import android.content.Context
import android.view.View
import java.lang.reflect.InvocationTargetException
import protection.ArgStringDecoder
import protection.CharCodec
import protection.ClassNameDecoder
import protection.CodePointReader
import protection.ConstantSupplier
import protection.IndexSeeds
import protection.IndexSupplier
import protection.KeySupplier
import protection.MaskSupplier
import protection.MemberNameDecoder
import protection.OffsetSeeds
import protection.OffsetSupplier
import protection.StateMonitor
import protection.StateProbe
import protection.StateTracker
import protection.StringKeyTable
import protection.TypeNameDecoder

class ActivityStorePassInfoFinishClickListener(private val activity: ActivityStorePassInfo) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Called on every click, before the three flags below are read.
        StateTracker.refresh()
        // Runs an encoded static hook (with or without a Context argument) before finishing
        if (StateProbe.isFlagged() || ArgStringDecoder.isFlagged() || StateMonitor.isFlagged()) {
            val stepKey = KeySupplier.seed() xor (0x22310f87 xor 0xd1e656b5.toInt())
            val base = (IndexSupplier.seed() xor (0x33f8924f xor 0x33f88441)).toShort().toInt()
            // toShort().toInt() truncates to a signed 16-bit value, so for example 0x00018000
            // becomes -32768.
            val step = (IndexSupplier.seed() xor stepKey).toShort().toInt()
            val encodedClassName = ""
            val classCodePoints = IntArray(encodedClassName.length)
            val classReader = CodePointReader(encodedClassName)
            var classIndex = 0
            while (classReader.hasNext()) {
                val codePoint = classReader.next()
                val codec = CharCodec.of(codePoint)
                val keys = StringKeyTable.keys
                // The mask grows by step per index and is xored with a key cycled through
                // StringKeyTable.keys. With four keys, index 5 uses keys[1].
                val mask = (base + base + classIndex * step) xor keys[classIndex % keys.size].toInt()
                classCodePoints[classIndex] = codec.encode(mask + codec.decode(codePoint))
                classIndex++
            }
            val className = String(classCodePoints, 0, classIndex)
            val methodKey = OffsetSeeds.seed() xor 0x44712528
            val methodName = StringKeyTable.decode("", (MaskSupplier.seed() xor methodKey).toShort())
            // Records which signature was found so that the call below passes matching arguments.
            var takesContext = false
            val target = try {
                val targetClass = Class.forName(className)
                try {
                    // The no-argument overload is tried first, and only a NoSuchMethodException
                    // leads to the one-parameter lookup.
                    targetClass.getDeclaredMethod(methodName)
                } catch (e: NoSuchMethodException) {
                    takesContext = true
                    val paramKey = 0x59c1c43a xor 0x4e175882 xor 0x17d6ff81
                    val paramClassName = TypeNameDecoder.decode(
                        "",
                        (paramKey xor IndexSupplier.seed()).toShort(),
                        (IndexSupplier.seed() xor (0x6ce94ba3 xor 0x12f1f93b xor 0x7e18b3e5)).toShort()
                    )
                    // The parameter type is itself loaded by name, so a failure here is also
                    // caught by the outer handler.
                    targetClass.getDeclaredMethod(methodName, Class.forName(paramClassName))
                }
            } catch (e: Exception) {
                // Any failure to find the class or method skips the hook but still finishes the
                // screen. The return keeps onFinishClick from being called a second time at the
                // end.
                activity.onFinishClick()
                return
            }
            // The hook needs an argument, so a provider class and a static getter are resolved,
            // and the getter's result is used as that argument.
            if (takesContext) {
                val providerKey =
                    (ConstantSupplier.seed() xor (0x7996612c xor 0x8669b3a5.toInt())).toShort().toInt()
                val encodedProviderName = ""
                val providerCodePoints = IntArray(encodedProviderName.length)
                val providerReader = CodePointReader(encodedProviderName)
                var providerIndex = 0
                while (providerReader.hasNext()) {
                    val codePoint = providerReader.next()
                    val codec = CharCodec.of(codePoint)
                    val keys = StringKeyTable.keys
                    val mask = (providerKey + providerIndex) xor keys[providerIndex % keys.size].toInt()
                    // Unlike the class-name loop, this loop subtracts the mask instead of adding
                    // it.
                    providerCodePoints[providerIndex] = codec.encode(codec.decode(codePoint) - mask)
                    providerIndex++
                }
                val providerClass = try {
                    Class.forName(String(providerCodePoints, 0, providerIndex))
                } catch (e: Exception) {
                    // A provider class that cannot be loaded also skips the hook and finishes
                    // immediately.
                    activity.onFinishClick()
                    return
                }
                val getterKey =
                    (OffsetSupplier.seed() xor (0x46f43982 xor 0x46f40b45)).toShort().toInt()
                val encodedGetterName = ""
                val getterCodePoints = IntArray(encodedGetterName.length)
                val getterReader = CodePointReader(encodedGetterName)
                var getterIndex = 0
                while (getterReader.hasNext()) {
                    val codePoint = getterReader.next()
                    val codec = CharCodec.of(codePoint)
                    val keys = StringKeyTable.keys
                    val mask =
                        keys[getterIndex % keys.size].toInt() xor (getterKey + getterKey + getterIndex)
                    getterCodePoints[getterIndex] = codec.encode(mask + codec.decode(codePoint))
                    getterIndex++
                }
                val getterName = String(getterCodePoints, 0, getterIndex)
                try {
                    val getter = providerClass.getDeclaredMethod(getterName)
                    val context = try {
                        getter.isAccessible = true
                        getter.invoke(null)
                    } catch (e: InvocationTargetException) {
                        // The rethrown cause falls to the outer catch clauses: an ordinary
                        // exception is ignored unless it is itself an InvocationTargetException,
                        // and an Error escapes onClick.
                        throw e.cause!!
                    }
                    // A getter result that is not a Context throws ClassCastException, which the
                    // generic catch below ignores.
                    target.invoke(null, context as Context?)
                } catch (e: InvocationTargetException) {
                    // Exceptions thrown inside the hook are passed on here, and execution then
                    // continues to onFinishClick unless handleTargetException throws.
                    MemberNameDecoder.handleTargetException(e.targetException)
                } catch (e: Exception) {
                    // A failing hook does not keep the screen from finishing
                }
            } else {
                try {
                    target.invoke(null)
                } catch (e: InvocationTargetException) {
                    MemberNameDecoder.handleTargetException(e.targetException)
                } catch (e: Exception) {
                    // A failing hook does not keep the screen from finishing
                }
            }
        } else {
            // This branch builds names by subtracting seed-derived shifts, without the key table.
            val shiftKey = OffsetSeeds.seed() xor 0xbb8eebd7.toInt()
            val shift = (IndexSeeds.seed() xor shiftKey).toShort().toInt()
            val encodedClassName = ""
            val classCodePoints = IntArray(encodedClassName.length)
            val classReader = CodePointReader(encodedClassName)
            var classIndex = 0
            while (classReader.hasNext()) {
                val codePoint = classReader.next()
                val codec = CharCodec.of(codePoint)
                // The shift grows with the index. For example, with shift 3, the character at
                // index 2 is lowered by 5.
                classCodePoints[classIndex] = codec.encode(codec.decode(codePoint) - (shift + classIndex))
                classIndex++
            }
            val className = String(classCodePoints, 0, classIndex)
            val firstKey = KeySupplier.seed() xor (0x741a5665 xor 0x87cd3edd.toInt())
            val secondSeed = OffsetSeeds.seed()
            // The method name comes from one decodePair call fed with two 16-bit values derived
            // from KeySupplier, IndexSupplier and OffsetSeeds.
            val methodName = MemberNameDecoder.decodePair(
                "",
                (firstKey xor IndexSupplier.seed()).toShort(),
                (IndexSupplier.seed() xor (secondSeed xor (0x7bc00dba xor 0xc04e9585.toInt()))).toShort()
            )
            var takesContext = false
            val target = try {
                val targetClass = Class.forName(className)
                try {
                    targetClass.getDeclaredMethod(methodName)
                } catch (e: NoSuchMethodException) {
                    takesContext = true
                    val paramKey = 0x74e3c8d0 xor 0xc9ef528 xor 0x787d5c4f
                    val paramShift = (IndexSeeds.seed() xor (0x338b69db xor 0x338b230a)).toShort()
                    // The parameter type name here comes from ArgStringDecoder, with a shift and a
                    // key taken from IndexSeeds.
                    val paramClassName = ArgStringDecoder.decode(
                        "",
                        paramShift,
                        (paramKey xor IndexSeeds.seed()).toShort()
                    )
                    targetClass.getDeclaredMethod(methodName, Class.forName(paramClassName))
                }
            } catch (e: Exception) {
                // As in the first branch, a missing class or method skips the hook and finishes at
                // once.
                activity.onFinishClick()
                return
            }
            if (takesContext) {
                val providerKey = 0x110070a7 xor 0x2eb2db3c xor 0xc04d5a73.toInt()
                val providerName =
                    ClassNameDecoder.decode("", (ConstantSupplier.seed() xor providerKey).toShort())
                val providerClass = try {
                    Class.forName(providerName)
                } catch (e: Exception) {
                    activity.onFinishClick()
                    return
                }
                val stepKey = 0x131edc80 xor 0x6fea469f xor 0x830b0785.toInt()
                val base = (MaskSupplier.seed() xor (0x405a66e2 xor 0xbfa5b1d5.toInt())).toShort().toInt()
                val step = (MaskSupplier.seed() xor stepKey).toShort().toInt()
                val encodedGetterName = ""
                val getterCodePoints = IntArray(encodedGetterName.length)
                val getterReader = CodePointReader(encodedGetterName)
                var getterIndex = 0
                while (getterReader.hasNext()) {
                    val codePoint = getterReader.next()
                    val codec = CharCodec.of(codePoint)
                    getterCodePoints[getterIndex] =
                        codec.encode(codec.decode(codePoint) - ((getterIndex * step) xor base))
                    getterIndex++
                }
                val getterName = String(getterCodePoints, 0, getterIndex)
                try {
                    val getter = providerClass.getDeclaredMethod(getterName)
                    val context = try {
                        getter.isAccessible = true
                        getter.invoke(null)
                    } catch (e: InvocationTargetException) {
                        // As above, the unwrapped cause goes to the outer catch clauses.
                        throw e.cause!!
                    }
                    // A non-Context result fails the cast and is ignored by the generic catch
                    // below.
                    target.invoke(null, context as Context?)
                } catch (e: InvocationTargetException) {
                    MemberNameDecoder.handleTargetException(e.targetException)
                } catch (e: Exception) {
                    // A failing hook does not keep the screen from finishing
                }
            } else {
                try {
                    target.invoke(null)
                } catch (e: InvocationTargetException) {
                    MemberNameDecoder.handleTargetException(e.targetException)
                } catch (e: Exception) {
                    // A failing hook does not keep the screen from finishing
                }
            }
        }
        // Reached after the hook has been tried in either branch, whether it succeeded or failed;
        // only the early returns above skip this line.
        activity.onFinishClick()
    }
}
