/*
 * Reads and writes shared preferences through reflection, with every name rebuilt at run time from
 * an encoded form. Each branch follows the same path: rebuild the preferences file name, rebuild
 * and load a class, rebuild a parameter type, look up a method by a rebuilt name, and invoke it on
 * the given Context with the file name and 0 as arguments. The result is cast to
 * SharedPreferences. One branch stores an int of 0, one returns a stored boolean that defaults to
 * true, and one stores a caller-supplied boolean.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.internal.DefaultConstructorMarker

@Dispatched
class SharedPrefsAccess private constructor() {

    /**
     * Public entry that ignores its marker and delegates to the private no-argument constructor.
     */
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Callers choose an operation by integer code and pass its inputs positionally; the Context is
     * always expected first.
     */
    fun dispatch(op: Int, vararg args: Any?): Any? = handleAction(op, *args)

    private fun handleAction(op: Int, vararg args: Any?): Any? {
        // The remainder of op modulo a key-derived divisor selects the branch, and unmatched
        // remainders return null without touching preferences.
        return when (op % (0x78286289 xor SwitchKey.value())) {
            1 -> {
                // A non-Context first argument fails here with a ClassCastException before any
                // lookup happens.
                val context = args[0] as Context
                val nameKey = (0x49c23ae4 or 0x98568df7.toInt()) and (1237465828.inv() or (-1739158025).inv())
                val nameMask = OffsetKey.value() xor nameKey
                val nameShift = (nameMask xor SeedKey.value()).toShort()
                // The buffer is sized by the source's char count, and each code point fills one
                // slot, so surrogate pairs still fit because they yield fewer code points than
                // chars.
                val nameCodes = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val codePoint = nameReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    // Each index is lowered by the shift XORed with the position; for example, if
                    // the shift were 5, the character at position 3 would move back by 5 xor 3 =
                    // 6.
                    nameCodes[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (nameShift.toInt() xor nameLength))
                    nameLength++
                }
                // Only the filled slots become the string, so any unused tail of the buffer is
                // ignored.
                val prefsName = String(nameCodes, 0, nameLength)

                val classKey = SwitchKey.value() xor ((0x763a37b2 or 0xe122e8c) and (1983526834.inv() or 236072588.inv()))
                val classStep = ShiftKey.value() xor ((0x4c654dc0 or 0x42f610d) and (1281707456.inv() or 70213901.inv()))
                val classOffset = (classKey xor MaskKey.value()).toShort()
                val classScale = (MaskKey.value() xor classStep).toShort()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val step = classLength * classScale
                    classCodes[classLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (classOffset.toInt() xor step))
                    classLength++
                }
                // The class is loaded by the rebuilt name, and that class is where the method
                // lookup below happens.
                val contextClass = Class.forName(String(classCodes, 0, classLength))

                // The array is filled at indices 0 and 1, so the parameter list is a decoded type
                // followed by primitive int.
                val parameterTypes = arrayOfNulls<Class<*>>(0x66ccd4cf xor 0x66ccd4cd)
                val typeKey = (0x3ee476ca xor 0x208369fe) xor 0x1e671c11
                parameterTypes[0] = Class.forName(TableDecoder.decode("", (typeKey xor ShiftKey.value()).toShort()))
                parameterTypes[1] = Int::class.javaPrimitiveType
                val arguments = arrayOfNulls<Any>(0x511b20e5 xor 0x511b20e7)
                arguments[0] = prefsName
                arguments[1] = 0
                val methodKey = SwitchKey.value() xor 0x78287d4a
                // Lookup must match the parameter types exactly, since getMethod resolves public
                // methods by name and signature.
                val method = contextClass.getMethod(
                    StringDecoder.decode("", (methodKey xor SwitchKey.value()).toShort()), *parameterTypes)
                // The preferences are obtained through a reflective call on the context
                val result = try {
                    method.isAccessible = true
                    method.invoke(context, *arguments)
                } catch (e: InvocationTargetException) {
                    // Unwraps the reflective wrapper so callers see the exception thrown by the
                    // invoked method itself.
                    throw e.cause!!
                }
                val preferences = result as SharedPreferences?
                val editor = preferences!!.edit()
                val keyMask = 0x25e8d4c8 xor 0xda177081.toInt()
                // An int of 0 is written under a decoded key, and apply queues the write
                // asynchronously instead of blocking.
                editor.putInt(KeyDecoder.decode("", (keyMask xor BiasKey.value()).toShort()), 0)
                editor.apply()
                null
            }
            2 -> {
                val context = args[0] as Context
                val nameBase = ((0x75a4cb72 or 0x6e182ca3) and (1973734258.inv() or 1847078051.inv())) xor 0x1bbcd80e
                val nameMask = SwitchKey.value() xor 0x78285731
                val nameShift = (nameBase xor SwitchKey.value()).toShort()
                val nameBias = (SwitchKey.value() xor nameMask).toShort()
                val nameCodes = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val codePoint = nameReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val shifted = nameShift.toInt() + nameLength
                    // The position is added to the base shift and the bias is then subtracted;
                    // with shift 4 and bias 1, position 2 would move forward by 5.
                    nameCodes[nameLength] = mapper.fromIndex(shifted + mapper.toIndex(codePoint) - nameBias.toInt())
                    nameLength++
                }
                val prefsName = String(nameCodes, 0, nameLength)

                val classMask = (0x11c99578 or 0x7c96e136) and (298423672.inv() or 2090262838.inv())
                val classShift = (SaltKey.value() xor (classMask xor 0x92a0dd43.toInt())).toShort()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    // The table is indexed cyclically by position, so it must be non-empty
                    // whenever the source has characters.
                    val tableValue = TableDecoder.table[classLength % TableDecoder.table.size].toInt()
                    classCodes[classLength] = mapper.fromIndex(
                        mapper.toIndex(codePoint) - (tableValue xor (classShift.toInt() + classLength)))
                    classLength++
                }
                val contextClass = Class.forName(String(classCodes, 0, classLength))

                // The array size comes from a random source XORed with a constant, and it must be
                // at least two for both assignments below.
                val parameterTypes = arrayOfNulls<Class<*>>(RandomSource.nextInt2() xor 0xd426ff86.toInt())
                val typeMask = PadKey.value() xor 0x6c2c3d94
                val typeShift = (typeMask xor PadKey.value()).toShort()
                val typeCodes = IntArray("".length)
                val typeReader = CodePointReader("")
                var typeLength = 0
                while (typeReader.hasNext()) {
                    val codePoint = typeReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val tableValue = TableDecoder.table[typeLength % TableDecoder.table.size].toInt()
                    // The shift is doubled and then offset by the position before being XORed with
                    // the table entry, and this branch adds the result rather than subtracting it.
                    var code = tableValue xor (typeShift.toInt() + typeShift.toInt() + typeLength)
                    code += mapper.toIndex(codePoint)
                    typeCodes[typeLength] = mapper.fromIndex(code)
                    typeLength++
                }
                parameterTypes[0] = Class.forName(String(typeCodes, 0, typeLength))
                parameterTypes[1] = Int::class.javaPrimitiveType
                val arguments = arrayOfNulls<Any>(0x237cbdee xor 0x237cbdec)
                arguments[0] = prefsName
                arguments[1] = 0

                val methodMask = (0x667ec26c xor 0xe2c6e464.toInt()) xor SaltKey.value()
                val methodShift = (SeedKey.value() xor methodMask).toShort()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    // The shift XORed with the position is added to each index, mirroring the
                    // subtracting loop in the first branch.
                    methodCodes[methodLength] = mapper.fromIndex((methodShift.toInt() xor methodLength) + mapper.toIndex(codePoint))
                    methodLength++
                }
                val method = contextClass.getMethod(String(methodCodes, 0, methodLength), *parameterTypes)
                val result = try {
                    method.isAccessible = true
                    method.invoke(context, *arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                (result as SharedPreferences).getBoolean(
                    StringDecoder.decodePair("",
                        (SwitchKey.value() xor ((0x12b8336d or 0x12b867d3) and (314061677.inv() or 314075091.inv()))).toShort(),
                        (SwitchKey.value() xor (((407352961.inv() and 0xb804ad) or (12059821.inv() and 0x1847b681)) xor 0x18ffda30)).toShort()),
                    true)
            }
            3 -> {
                val context = args[0] as Context
                // The second argument is the value to store; it is cast as nullable here and
                // asserted non-null just before writing.
                val flag = args[1] as Boolean?
                val nameMask = (0x2fe7e349 xor 0x4ca50e4f) xor 0x6342b8fe
                val pairMask = (0x45e57e91 or 0xb157abd) and (1172668049.inv() or 185957053.inv())
                // This branch rebuilds the file name through NameDecoder rather than an inline
                // loop, using two OffsetKey-derived shorts.
                val prefsName = NameDecoder.decode("",
                    (OffsetKey.value() xor nameMask).toShort(),
                    (OffsetKey.value() xor (pairMask xor 0x4ef03308)).toShort())

                val classMask = MaskKey.value() xor 0x4c7518ae
                val classShift = (ShiftKey.value() xor classMask).toShort()
                val classBias = (ShiftKey.value() xor (0x1c1e64b xor 0x1c1bdbb)).toShort()
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val shifted = classShift.toInt() + classLength + mapper.toIndex(codePoint)
                    // Shift, position and bias are all added to the index, so every character
                    // moves forward by a position-dependent amount.
                    classCodes[classLength] = mapper.fromIndex(shifted + classBias.toInt())
                    classLength++
                }
                val contextClass = Class.forName(String(classCodes, 0, classLength))

                val parameterTypes = arrayOfNulls<Class<*>>(SeedKey.value() xor 0x965ec860.toInt())
                val typeFirst = (0x66c5384c xor 0x7ad0475e) xor 0xe3eab4a6.toInt()
                val typeSecond = 0x2682f6db xor 0xd97d1372.toInt()
                // The parameter type name comes from TextDecoder's alternate form, keyed by two
                // SeedKey-derived shorts.
                parameterTypes[0] = Class.forName(TextDecoder.decodeAlternate("",
                    (typeFirst xor SeedKey.value()).toShort(),
                    (typeSecond xor SeedKey.value()).toShort()))
                parameterTypes[1] = Int::class.javaPrimitiveType
                val arguments = arrayOfNulls<Any>(ShiftKey.value() xor 0x484a13ba)
                arguments[0] = prefsName
                arguments[1] = 0

                val methodMask = (0x53741dbb xor 0xe4c1ae21.toInt()) xor ShiftKey.value()
                val methodOffset = (BiasKey.value() xor methodMask).toShort()
                val methodScale = (BiasKey.value() xor (0x2414fbfd xor 0xdbeb5bd7.toInt())).toShort()
                val methodCodes = IntArray("".length)
                val methodReader = CodePointReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val codePoint = methodReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val tableValue = TableDecoder.table[methodLength % TableDecoder.table.size].toInt()
                    val step = methodLength * methodScale + methodOffset
                    // The step grows linearly with position, scaled by methodScale and offset by
                    // methodOffset, then is XORed with the cycling table entry before being
                    // subtracted.
                    methodCodes[methodLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (tableValue xor step))
                    methodLength++
                }
                val method = contextClass.getMethod(String(methodCodes, 0, methodLength), *parameterTypes)
                val result = try {
                    method.isAccessible = true
                    method.invoke(context, *arguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val preferences = result as SharedPreferences?
                val editor = preferences!!.edit()
                // A missing or null second argument fails here, after the preferences were opened
                // but before any write.
                val value = flag!!
                val keyMask = 0x7e9519e2 xor 0x7e95082e
                // The boolean is stored under a FlagDecoder key and queued with apply, and the
                // branch returns null.
                editor.putBoolean(FlagDecoder.decode("", (keyMask xor SwitchKey.value()).toShort()), value)
                editor.apply()
                null
            }
            else -> null
        }
    }
}
