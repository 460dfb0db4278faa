/*
 * Static helpers of three kinds: class and no-argument static method lookups and calls by
 * reflection, with names built at runtime from seed-derived keys; bit and little-endian byte
 * arithmetic; and thin wrappers that pass strings and two keys to NativeUtils.decodeString. The
 * reflective checks report a Boolean from the invoked method. isEnvironmentFlagged turns every
 * lookup or call failure into true. invokeStaticNoArg and invokeVoidStatic rethrow the invoked
 * method's own exception.
 */
package app.core

import java.lang.reflect.InvocationTargetException

object ReflectUtil {

    @JvmStatic
    fun xorBits(a: Int, b: Int): Int = (a and b.inv()) or (a.inv() and b)

    // A missing class or a failing check counts as flagged
    @JvmStatic
    fun isEnvironmentFlagged(): Boolean {
        val className = ByteUtils.decodeText("", (SaltSeed.computeSeed() xor 0x3798).toShort(), (SaltSeed.computeSeed() xor 0x345b).toShort())
        val target = try {
            Class.forName(className)
        } catch (e: Exception) {
            return true
        }
        val methodKey = (KeySeed.computeSeed() xor 0xffffd8df.toInt()).toShort()
        val source = ""
        val codes = IntArray(source.length)
        val reader = CodePointReader(source)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.forChar(c)
            // The code point at position i is lowered by methodKey + i.
            codes[index] = codec.fromValue(codec.toValue(c) - (methodKey + index))
            index++
        }
        val methodName = String(codes, 0, index)
        return try {
            // The null receiver means the method must be static. A non-Boolean result or any
            // exception gives true.
            target.getDeclaredMethod(methodName).invoke(null) as Boolean
        } catch (e: Exception) {
            true
        }
    }

    @JvmStatic
    fun matchesCodeLength(v: Int): Boolean {
        var i = 0
        // i takes the values 0, 4, 8 while below v % 10. For zero or negative v the loop never
        // runs, so the result is false.
        while (i < v % 10) {
            if (i == v || v == ConstantHolder.label.length) {
                return true
            }
            i += 4
        }
        return false
    }

    @JvmStatic
    fun containsInRange(low: Long, high: Long): Boolean {
        // Bounds are inclusive and zero entries are skipped. A null table gives false.
        return LongTables.values?.any { it != 0L && it in low..high } ?: false
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun invokeStaticNoArg(): Boolean {
        val classKey = (MaskSeed.computeSeed() xor (SeedState.computeSeed() xor (0x3bed032d xor 0xbc3a9a48.toInt()))).toShort()
        val source = ""
        val codes = IntArray(source.length)
        val reader = CodePointReader(source)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.forChar(c)
            val value = codec.toValue(c)
            // The code point at position i is raised by three times classKey plus i.
            codes[index] = codec.fromValue(classKey + classKey + classKey + index + value)
            index++
        }
        val target = Class.forName(String(codes, 0, index))
        val methodKey = SeedState.computeSeed() xor 0x87d795b5.toInt()
        val method = target.getDeclaredMethod(EntryVerifier.decodeString("", (ShiftSeed.computeSeed() xor methodKey).toShort()))
        val result = try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflective wrapper so the caller sees the invoked method's own
            // exception.
            throw e.cause!!
        }
        return result as Boolean
    }

    @JvmStatic
    fun bytesToInt(b: ByteArray, offset: Int, len: Int): Int {
        // Throws IllegalArgumentException when the range passes the array end or len exceeds the
        // seed-derived limit.
        if (offset + len <= b.size && len <= (MaskSeed.computeSeed() xor 0xd426ff80.toInt())) {
            var r = 0
            // Little-endian: the byte at offset is the lowest one
            for (i in offset + len - 1 downTo offset) {
                // Bytes [0x01, 0x02] with offset 0 and len 2 give 0x02 first, then 0x0201 = 513.
                r = (r shl 8) or (b[i].toInt() and 0xFF)
            }
            return r
        }
        throw IllegalArgumentException()
    }

    @JvmStatic
    fun xor(a: Int, b: Int): Int = a.xor(b)

    @JvmStatic
    fun decodeShifted(source: String, shift: Short, offset: Short): String {
        val codes = IntArray(source.length)
        val reader = CodePointReader(source)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.forChar(c)
            val value = codec.toValue(c)
            // The shift is applied as shift + index - offset. For example, shift 3, offset 1,
            // index 0 turn 'a' (97) into 99.
            codes[index] = codec.fromValue(shift + index + value - offset)
            index++
        }
        return String(codes, 0, index)
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun invokeVoidStatic() {
        val classSeed = OffsetSeed.computeSeed() xor 0x484a046a
        val target = Class.forName(NameDecoder.decode("", (SeedState.computeSeed() xor 0x26b).toShort(), (SeedState.computeSeed() xor classSeed).toShort()))
        val methodSeed = ShiftSeed.computeSeed() xor 0x7b47fc84
        val method = target.getDeclaredMethod(
            EntryVerifier.decodeStringWithKeys(
                "",
                (SaltSeed.computeSeed() xor methodSeed).toShort(),
                (SaltSeed.computeSeed() xor 0x405b).toShort()))
        try {
            method.isAccessible = true
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    @JvmStatic
    fun touchClass(aes: String?, currentKey: String?, obj: Class<*>?) {}

    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? = when (id % (0x78286289 xor SeedState.computeSeed())) {
        1 -> {
            args[0] as Exception
            null
        }
        else -> null
    }

    @JvmStatic
    fun decode(s: String, k1: Short, k2: Short): String = NativeUtils.decodeString(s, k1, k2)

    @JvmStatic
    fun decodeString(s: String, k1: Short, k2: Short): String = NativeUtils.decodeString(s, k1, k2)

    @JvmStatic
    fun decodeWithPair(s: String, k1: Short, k2: Short): String = NativeUtils.decodeString(s, k1, k2)
}
