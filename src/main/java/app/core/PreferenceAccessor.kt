/*
 * Reads and writes SharedPreferences through reflection. Each of the two branches rebuilds a class
 * name, parameter types and a method name with keyed decoders, looks the method up on that class
 * and invokes it on the Context with a decoded preferences name and 0. The branch is chosen by op
 * modulo (0x78286289 xor RandomSource3.nextInt3()), so dispatch and route reach the same branches.
 * The counter branch reads an Int, writes it back plus one and returns the value it read; the flag
 * branch writes a Boolean and returns null. No state is kept between calls.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import java.lang.reflect.InvocationTargetException

@Keep
class PreferenceAccessor() {

    fun dispatch(op: Int, vararg args: Any?): Any? = runPrefsOp(op, *args)

    // PushMessageService's name: op 1 the next notification id, op 2 stores the flag.
    fun route(op: Int, vararg args: Any?): Any? = runPrefsOp(op, *args)

    private fun runPrefsOp(op: Int, vararg args: Any?): Any? {
        // Stays null unless the counter branch reads a value; it is the method's only non-null
        // result.
        var counter: Int? = null
        when (op % (0x78286289 xor RandomSource3.nextInt3())) {
            1 -> {
                // Reads a stored counter and stores it again incremented by one
                val context = args[0] as Context?
                val keySeed = SeededRandom.nextInt()
                val keyMask = (0x7a12b1f3 or 0x5479c0fb) and (2048045555.inv() or 1417265403.inv())
                // The counter key and the preferences name are decoded before the null check, so
                // they are computed even when no context is given.
                val counterKey = FileUtils.decodeString("",
                    (SeedProvider.getSeedInt() xor ((keyMask.inv() and keySeed) or (keySeed.inv() and keyMask))).toShort())
                val nameSeed = RandomSource2.nextInt()
                val prefsName = ByteUtils.decodeText("",
                    (RandomSource.nextInt2() xor ((nameSeed or 0xb7b5c092.toInt()) and (nameSeed.inv() or (-1212825454).inv()))).toShort(),
                    (RandomSource.nextInt2() xor ((0x4bd89038 or 0xb4270c20.toInt()) and (1272483896.inv() or (-1272509408).inv()))).toShort())
                // With a null context nothing is read or written, and null is returned.
                if (context != null) {
                    val classMask = (26895561.inv() and 0x3b7cccf9) or (998034681.inv() and 0x19a64c9)
                    // The class is loaded by name, so a decoded name that matches no class throws
                    // ClassNotFoundException out of this call.
                    val contextClass = Class.forName(KeyTable.decode("",
                        (PcgRandom.getRandomInt() xor (((-988188729).inv() and classMask) or (classMask.inv() and 0xc5196fc7.toInt()))).toShort()))
                    val sizeSeed = PcgRandom.getRandomInt()
                    val sizeMask = (1361481861.inv() and 0x1d53af96) or (492023702.inv() and 0x51269085)
                    // The size is sizeMask xor sizeSeed. It must be at least two, or the stores at
                    // indexes 0 and 1 throw; the same holds for invokeArgs.
                    val types = arrayOfNulls<Class<*>>((sizeMask.inv() and sizeSeed) or (sizeSeed.inv() and sizeMask))
                    val typeMask = ((-1100385181).inv() and 0x41968f37) or (1100386103.inv() and 0xbe697463.toInt())
                    val typeSeed = SeedState.computeSeed()
                    types[0] = Class.forName(SystemChecks.decodeKeyed("", ((typeMask.inv() and typeSeed) or (typeSeed.inv() and typeMask)).toShort()))
                    types[1] = Integer.TYPE
                    val argsSeed = RandomSource.nextInt2()
                    val invokeArgs = arrayOfNulls<Any>(((-735641722).inv() and argsSeed) or (argsSeed.inv() and 0xd426ff86.toInt()))
                    invokeArgs[0] = prefsName
                    invokeArgs[1] = 0
                    val nameMask = PcgRandom.getRandomInt() xor (0x7ddb223 xor 0x7c9a1d95)
                    val methodSeed = SeededRandom.nextInt()
                    // getMethod finds only public methods whose name and both parameter types
                    // match; otherwise it throws NoSuchMethodException.
                    val method = contextClass.getMethod(EntryVerifier.decodeString("",
                        ((nameMask.inv() and methodSeed) or (methodSeed.inv() and nameMask)).toShort()), *types)
                    // Unwrapping InvocationTargetException rethrows the invoked method's own
                    // exception, so callers see that exception and not the reflection wrapper.
                    val prefs = (try {
                        method.apply { isAccessible = true }.invoke(context, *invokeArgs)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }) as SharedPreferences?
                    counter = if (prefs != null) {
                        val defaultMask = 0x4f879358 xor 0xb98bc5
                        // The default for a missing key is built only from constants (defaultMask
                        // xor 0x4f3e189f), so it is the same on every call.
                        prefs.getInt(counterKey, (defaultMask or 0x4f3e189f) and (defaultMask.inv() or 1329469599.inv()))
                    } else {
                        null
                    }
                } else {
                    counter = null
                }
                // The write gets the preferences through a second reflective lookup instead of
                // reusing prefs, so the read and the write each decode and look up their own
                // method.
                if (counter != null) {
                    val contextClass = Class.forName(AppUtils.decodeString("",
                        (SeededRandom.nextInt() xor ((0x22d5162f or 0x22d56cec) and (584390191.inv() or 584412396.inv()))).toShort()))
                    val countMask = (0x4fd935e9 or 0x26264589) and (1339635177.inv() or 640042377.inv())
                    val types = arrayOfNulls<Class<*>>((countMask or 0x69ff7062) and (countMask.inv() or 1778348130.inv()))
                    val offsetMask = 0xc458bab xor 0xc45e4dc
                    val offsetSeed = RandomSource2.nextInt()
                    // offset is offsetMask xor offsetSeed.
                    val offset = ((offsetMask.inv() and offsetSeed) or (offsetSeed.inv() and offsetMask)).toShort()
                    val shift = (RandomSource2.nextInt() xor ((0x404a4823 or 0x404a2652) and (1078609955.inv() or 1078601298.inv()))).toShort()
                    // Decodes the parameter type name one code point at a time
                    val buffer = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val transform = ScanTransform.select(codePoint)
                        val scanned = transform.forward(codePoint)
                        val sum = offset + index
                        // (a and b) + (a or b) equals a + b, so each code point becomes scanned +
                        // offset + index - shift. For example, offset 3, index 2, scanned 10 and
                        // shift 1 give 0 + 15 - 1 = 14.
                        buffer[index] = transform.inverse((sum and scanned) + (sum or scanned) - shift)
                        index++
                    }
                    types[0] = Class.forName(String(buffer, 0, index))
                    types[1] = Integer.TYPE
                    val invokeArgs = arrayOfNulls<Any>((0x478fd8 or 0x478fda) and (4689880.inv() or 4689882.inv()))
                    invokeArgs[0] = prefsName
                    invokeArgs[1] = 0
                    val nameMask = 0x76284f9d xor 0x76284cee
                    val methodSeed = RandomSource2.nextInt()
                    val secondMethod = contextClass.getMethod(MiscUtils.decodeString("",
                        ((methodSeed or nameMask) and (methodSeed.inv() or nameMask.inv())).toShort()), *types)
                    val secondPrefs = (try {
                        secondMethod.apply { isAccessible = true }.invoke(context, *invokeArgs)
                    } catch (e: InvocationTargetException) {
                        // Unlike the read, this cast is non-null, so a null result here throws
                        // instead of skipping the write.
                        throw e.cause!!
                    }) as SharedPreferences
                    val value: Int = counter
                    secondPrefs.edit().apply {
                        // value + 1 wraps to Int.MIN_VALUE at Int.MAX_VALUE. apply() updates the
                        // in-memory preferences at once and writes to disk in the background. The
                        // caller gets the value from before the increment.
                        putInt(counterKey, value + 1)
                    }.apply()
                }
            }
            2 -> {
                // Stores the given flag in the preferences
                val context = args[0] as Context
                // args[0] must be a non-null Context or the cast throws. A null flag passes this
                // cast but fails at resValue!! after the preferences have been opened.
                val resValue = args[1] as Boolean?
                val baseMask = RandomSource.nextInt2() xor (0x522df136 xor 0x79f4f8ae)
                val shiftSeed = RandomSource2.nextInt()
                val baseSeed = SeedSource.nextSeed()
                // base is baseMask xor baseSeed.
                val base = ((baseMask.inv() and baseSeed) or (baseSeed.inv() and baseMask)).toShort()
                val shift = (SeedSource.nextSeed() xor (((-1212830894).inv() and shiftSeed) or (shiftSeed.inv() and 0xb7b5ab52.toInt()))).toShort()
                // The buffer is sized by the source string's char count, which bounds the number
                // of code points written into it.
                val nameBuffer = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameIndex = 0
                while (nameReader.hasNext()) {
                    val codePoint = nameReader.nextCodePoint()
                    val transform = ScanTransform.select(codePoint)
                    // Each code point is lowered by base, its index and shift. For example, base
                    // 4, index 1 and shift 2 subtract 7 from the scanned value.
                    nameBuffer[nameIndex] = transform.inverse(transform.forward(codePoint) - (base + nameIndex) - shift)
                    nameIndex++
                }
                val prefsName = String(nameBuffer, 0, nameIndex)
                val classMask = ((-1770891257).inv() and 0x698dd582) or (1770902914.inv() and 0x96725807.toInt())
                val classSeed = RandomSource.nextInt2()
                val classKey = ((classSeed or classMask) and (classSeed.inv() or classMask.inv())).toShort()
                val classBuffer = IntArray("".length)
                val classReader = CodePointReader("")
                var classIndex = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.nextCodePoint()
                    val transform = ScanTransform.select(codePoint)
                    val scanned = transform.forward(codePoint)
                    val doubled = classKey + classKey
                    // Subtracts three times classKey plus the index, the same rule as IntHolder's
                    // toString prefix. For example, key 5 at index 2 subtracts 17.
                    classBuffer[classIndex] = transform.inverse(scanned - (doubled + classKey + classIndex))
                    classIndex++
                }
                val contextClass = Class.forName(String(classBuffer, 0, classIndex))
                val typesSeed = RandomSource3.nextInt3()
                // The array length is typesSeed xor 0x7828714b and must be at least two for the
                // stores at indexes 0 and 1.
                val types = arrayOfNulls<Class<*>>((typesSeed or 0x7828714b) and (typesSeed.inv() or 2015916363.inv()))
                val typeMask = (0x75a6a03f or 0x8a591718.toInt()) and (1973854271.inv() or (-1973872872).inv())
                val stepMask = SeedState.computeSeed() xor 0x6c2c2247
                val typeSeed = SeedState.computeSeed()
                val typeKey = ((typeMask.inv() and typeSeed) or (typeSeed.inv() and typeMask)).toShort()
                val stepSeed = SeedState.computeSeed()
                // The three computeSeed calls feed stepMask, typeKey and step, in that order.
                val step = ((stepSeed or stepMask) and (stepSeed.inv() or stepMask.inv())).toShort()
                val typeBuffer = IntArray("".length)
                val typeReader = CodePointReader("")
                var typeIndex = 0
                while (typeReader.hasNext()) {
                    val codePoint = typeReader.nextCodePoint()
                    val transform = ScanTransform.select(codePoint)
                    val scanned = transform.forward(codePoint)
                    // Adds (index * step) xor typeKey. For example, index 2, step 3 and key 1 add
                    // 6 xor 1 = 7.
                    typeBuffer[typeIndex] = transform.inverse(((typeIndex * step) xor typeKey.toInt()) + scanned)
                    typeIndex++
                }
                types[0] = Class.forName(String(typeBuffer, 0, typeIndex))
                types[1] = Integer.TYPE
                val argsSeed = SeedProvider.getSeedInt()
                val invokeArgs = arrayOfNulls<Any>((argsSeed or 0x965ec860.toInt()) and (argsSeed.inv() or (-1772173216).inv()))
                invokeArgs[0] = prefsName
                invokeArgs[1] = 0
                val firstMask = (0x270be019 or 0x270bbfef) and (655089689.inv() or 655081455.inv())
                val lastMask = (1836088120.inv() and 0x6d7069a8) or (1836083624.inv() and 0x6d707b38)
                val firstSeed = SeedProvider.getSeedInt()
                val first = ((firstSeed or firstMask) and (firstSeed.inv() or firstMask.inv())).toShort()
                val lastSeed = SeedProvider.getSeedInt()
                val last = ((lastSeed or lastMask) and (lastSeed.inv() or lastMask.inv())).toShort()
                val methodBuffer = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodIndex = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.nextCodePoint()
                    val transform = ScanTransform.select(codePoint)
                    val scanned = transform.forward(codePoint)
                    // Adds first, last and the index. For example, first 1, last 2 and index 3 add
                    // 6.
                    methodBuffer[methodIndex] = transform.inverse(first + methodIndex + scanned + last)
                    methodIndex++
                }
                val method = contextClass.getMethod(String(methodBuffer, 0, methodIndex), *types)
                val prefs = (try {
                    method.apply { isAccessible = true }.invoke(context, *invokeArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }) as SharedPreferences
                val editor = prefs.edit()
                val booleanValue = resValue!!
                val flagMask = (278339864.inv() and 0x6736d30d) or (1731646221.inv() and 0x10972118)
                // The key name comes from CertProbe.decodeString with two Short keys mixed from
                // SeedProvider.
                editor.putBoolean(CertProbe.decodeString("",
                    (SeedProvider.getSeedInt() xor ((flagMask or 0x77a185fa) and (flagMask.inv() or 2007074298.inv()))).toShort(),
                    (SeedProvider.getSeedInt() xor ((0x623bdf74 or 0x623bc7f5) and (1648090996.inv() or 1648084981.inv()))).toShort()),
                    booleanValue)
                // As in the counter branch, apply() writes to disk in the background.
                editor.apply()
            }
            else -> return null
        }
        // Returns the counter read in branch 1, before its increment, or null.
        return counter
    }

}
