/*
 * A base activity whose configuration, context-attachment and creation hooks each forward to one
 * private dispatcher keyed by an integer id. The dispatcher picks a branch from the id's remainder
 * modulo a value from RandomSource3. One branch reads the base context's Resources through a
 * reflectively found no-argument getter and merges their configuration into the override. One
 * attaches a base context returned by LocaleManager. One runs onCreate, initializes OlisNumber
 * with this activity and a float, and hands the activity to ArTool.
 */
package com.velvenex.Tool

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.velvenex.Tool.javaTool.OlisNumber

import app.core.CharCursor
import app.core.Keep
import app.core.LocaleManager
import app.core.MersenneRandom
import app.core.RandomSource
import app.core.RandomSource3
import app.core.ScanTransform

import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException

@Keep
abstract class AdjustFontActivity : AppCompatActivity() {

    /**
     * Gives callers that hold a raw id access to the dispatcher; in every branch shown the result
     * is null.
     */
    fun call(methodId: Int, vararg args: Any?): Any? {
        return dispatchCall(methodId, *args)
    }

    override fun applyOverrideConfiguration(myConfig: Configuration) {
        dispatchCall(55660, myConfig)
    }
    override fun attachBaseContext(newBase: Context) {
        dispatchCall(313517, newBase)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        dispatchCall(5102, savedInstanceState)
    }
    /**
     * Ids reach a branch only when methodId modulo (0x78286289 xor RandomSource3.value()) is 44,
     * 45 or 46, and any other remainder returns null; a zero divisor would throw
     * ArithmeticException.
     */
    private fun dispatchCall(methodId: Int, vararg args: Any?): Any? {
        when (methodId % (0x78286289 xor RandomSource3.value())) {
            44 -> {
                val myConfig = args[0] as Configuration
                // uiMode is read here because setTo below overwrites every field with the base
                // configuration.
                val o = myConfig.uiMode
                val baseContext = baseContext

                // Decode the name of the class that owns the resources getter.
                val classMask = (0x76e932a5 or 0x3bc62b9d) and (1994994341.inv() or 1002843037.inv())
                // The (a or b) and (a.inv() or b.inv()) form equals a xor b, so classKey is the
                // seed xor this base, truncated to Short.
                val classKeyBase = (classMask or 0x4d2f04bb) and (classMask.inv() or 1294927035.inv())
                val classSeed = RandomSource.value()
                val classKey = ((classSeed or classKeyBase) and (classSeed.inv() or classKeyBase.inv())).toShort()
                val classCodes = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val ch = classCursor.next()
                    val transform = ScanTransform.of(ch)
                    // Each code is shifted down by classKey plus its position, so a key of 10 at
                    // position 2 subtracts 12.
                    classCodes[classLength] = transform.encode(transform.decode(ch) - (classKey + classLength))
                    // The carry loop adds 1 to classLength without using +: from 3 it gives sum 2
                    // with carry 2, then sum 0 with carry 4, then sum 4 with carry 0, ending at 4.
                    var carry = 1
                    while (carry != 0) {
                        val sum = classLength xor carry
                        carry = (classLength and carry) shl 1
                        classLength = sum
                    }
                }
                val ownerClass = Class.forName(String(classCodes, 0, classLength))
                val paramTypes = arrayOf<Class<*>>()
                val invokeArgs = arrayOf<Any?>()

                // Decode the getter's method name.
                val nameMask = 0x6faa910a xor 0x905561b0.toInt()
                val nameSeed = MersenneRandom.value()
                val nameKey = ((nameSeed or nameMask) and (nameSeed.inv() or nameMask.inv())).toShort()
                val nameCodes = IntArray("".length)
                val nameCursor = CharCursor("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val ch = nameCursor.next()
                    val transform = ScanTransform.of(ch)
                    val code = transform.decode(ch)
                    // This loop adds nameKey to itself, the next line adds nameKey again, and the
                    // index loop adds the position, so each code rises by 3 × nameKey + position;
                    // a key of 5 at position 2 adds 17.
                    var doubled = nameKey.toInt()
                    var carry = nameKey.toInt()
                    while (carry != 0) {
                        val sum = doubled xor carry
                        carry = (doubled and carry) shl 1
                        doubled = sum
                    }
                    var total = (doubled and nameKey.toInt()) + (doubled or nameKey.toInt())
                    var index = nameLength
                    while (index != 0) {
                        val sum = total xor index
                        index = (total and index) shl 1
                        total = sum
                    }
                    nameCodes[nameLength] = transform.encode(total + code)
                    // (n and 1) + (n or 1) equals n + 1, because (a and b) + (a or b) is a + b.
                    nameLength = (nameLength and 1) + (nameLength or 1)
                }
                // Called with no parameter types, getMethod finds only a public no-argument
                // method, inherited ones included, and otherwise throws NoSuchMethodException.
                val method = ownerClass.getMethod(String(nameCodes, 0, nameLength), *paramTypes)
                var result: Any?
                try {
                    method.isAccessible = true
                    result = method.invoke(baseContext, *invokeArgs)
                } catch (targetException: InvocationTargetException) {
                    // Unwrapping the exception rethrows the getter's own exception instead of the
                    // reflection wrapper.
                    throw targetException.cause!!
                }
                val base: Resources = result as Resources
                // Take the base resources' configuration but keep the requested UI mode.
                myConfig.setTo(base.configuration)
                myConfig.uiMode = o
                super.applyOverrideConfiguration(myConfig)
            }
            45 -> {
                val newBase = args[0] as Context
                // Attach a wrapped base context.
                super.attachBaseContext(LocaleManager.dispatch(394371, newBase) as Context?)
            }
            46 -> {
                super.onCreate(args[0] as Bundle?)

                // The float passed to OlisNumber.init is built from raw IEEE 754 bits by
                // Float.fromBits.
                val fontBits = (2086450312.inv() and 0x9a6f797) or (161937303.inv() and 0x7c5cb488)
                OlisNumber.init(
                    this,
                    Float.fromBits((fontBits or 0x364e431f) and (fontBits.inv() or 911098655.inv()))
                )

                // The weak reference lets the activity be garbage-collected even while ArTool
                // keeps the reference object.
                ArTool.currentActivity = WeakReference(this)
            }
            else -> return null
        }
        return null
    }
}
