package app.core

import android.content.Context
import android.util.Pair
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject

object SystemChecks {

    fun hasLongPart(text: String): Boolean {
        if (text.length == 0) return false

        // The first character has to match a seeded marker
        if (text[0].code != (RandomSource3.nextInt3() xor ((1177438466.inv() and 0x3e063840) or (1040595008.inv() and 0x462e4902)))) return false

        val parts = Pattern.compile(Separators.primary.uppercase(Locale.getDefault())).split(text)
        for (part in parts) {
            val limit = Limits.partLength
            if (part.length > limit + 2) return true
        }
        return false
    }

    // The case is picked by the remainder against a seeded divisor
    @JvmStatic
    fun dispatchStatic(method: Int, vararg args: Any?): Any? {
        return when (method % (0x78286289 xor RandomSource3.nextInt3())) {
            7 -> {
                val handler = args[0] as RequestHandler?
                val first = args[1] as String?
                val second = args[2] as String?
                val payload = args[3] as JSONObject
                Thread(RequestTask(handler, payload, first, second)).start()
                null
            }
            else -> null
        }
    }

    @Throws(EntryNotFoundException::class, IOException::class)
    fun readEntry(file: RandomAccessFile): Pair<*, *> {
        val entry = ArchiveReader.findEntry(file)
        if (entry != null) {
            return entry
        }
        val key = MaskSource.getSeedInt() xor 0x7b47bcfe
        val mask = KeySource.getSeedInt() xor 0xd426e5b5.toInt()
        val first = (key xor SeedProvider.getSeedInt()).toShort()
        val second = (SeedProvider.getSeedInt() xor mask).toShort()
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val transform = ScanTransform.select(codePoint)
            decoded[index] = transform.inverse(transform.forward(codePoint) - (first + index) - second)
            index++
        }
        throw EntryNotFoundException(String(decoded, 0, index))
    }

    fun isKnownFile(file: File, digest: MessageDigest, knownFiles: Set<*>): Boolean {
        // Hash file name and size
        digest.reset()
        digest.update((file.name + file.length()).toByteArray(Charset.defaultCharset()))

        val fileHash = HexBytes(digest.digest())
        return knownFiles.contains(fileHash)
    }

    @JvmStatic
    fun decodeKeyed(encoded: String, key: Short): String {
        val decoded = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val transform = ScanTransform.select(codePoint)
            val value = transform.forward(codePoint)
            val offset = key + key + key + index
            decoded[index] = transform.inverse(offset + value)
            index++
        }
        return String(decoded, 0, index)
    }

    @JvmStatic
    fun decodeText(encoded: String, key: Short): String {
        val decoded = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val transform = ScanTransform.select(codePoint)
            val value = transform.forward(codePoint)
            val offset = key + key + key
            decoded[index] = transform.inverse(value - (offset + index))
            index++
        }
        return String(decoded, 0, index)
    }

    // For each entry, counts how far its bytes keep matching its own prefix
    fun buildRunLengths(entries: Array<HexBytes>): Array<IntArray?> {
        val result = arrayOfNulls<IntArray>(entries.size)
        for (i in entries.indices) {
            val row = IntArray(entries[i].bytes.size)
            result[i] = row
            var matched: Byte = 0
            for (j in 1 until entries[i].bytes.size) {
                while (matched > 0 && entries[i].bytes[j] != entries[i].bytes[matched.toInt()]) matched = row[matched - 1].toByte()
                if (entries[i].bytes[j] == entries[i].bytes[matched.toInt()]) matched++
                row[j] = matched.toInt()
            }
        }
        return result
    }

    @JvmStatic
    fun decodeWithKeys(encoded: String, first: Short, second: Short): String {
        val decoded = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val transform = ScanTransform.select(codePoint)
            decoded[index] = transform.inverse(transform.forward(codePoint) - (first + index) - second)
            index++
        }
        return String(decoded, 0, index)
    }

    @Throws(Throwable::class)
    fun checkEnvironment(): Boolean {
        val classKey = (KeySource.getSeedInt() xor (((-318245007).inv() and 0x12f87947) or (318273863.inv() and 0xed07f771.toInt()))).toShort()
        val className = IntArray("".length)
        val classIterator = CodePointIterator("")
        var classIndex = 0
        while (classIterator.hasNext()) {
            val codePoint = classIterator.next()
            val transform = ScanTransform.select(codePoint)
            className[classIndex] = transform.inverse(transform.forward(codePoint) - (classIndex xor classKey.toInt()))
            classIndex++
        }
        val contextClass = Class.forName(String(className, 0, classIndex))
        val noTypes = arrayOf<Class<*>>()
        val noArgs = arrayOf<Any>()
        val nameSeed = SeedProvider.getSeedInt() xor 0x78283467
        val stepSeed = NoiseSource.getSeedInt() xor 0x93d39a22.toInt()
        val nameKey = (nameSeed xor SeedProvider.getSeedInt()).toShort()
        val nameStep = (SeedProvider.getSeedInt() xor stepSeed).toShort()
        val methodName = IntArray("".length)
        val methodIterator = CodePointIterator("")
        var methodIndex = 0
        while (methodIterator.hasNext()) {
            val codePoint = methodIterator.next()
            val transform = ScanTransform.select(codePoint)
            val value = transform.forward(codePoint)
            methodName[methodIndex] = transform.inverse(value - ((methodIndex * nameStep) xor nameKey.toInt()))
            methodIndex++
        }
        val contextGetter = contextClass.getDeclaredMethod(String(methodName, 0, methodIndex), *noTypes)
        val contextResult: Any?
        try {
            contextGetter.isAccessible = true
            contextResult = contextGetter.invoke(null, *noArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val context = contextResult as Context?

        val ownerKey = (SaltSource.getSeedInt() xor (((0x60e6febe or 0x170afe9b) and (1625751230.inv() or 386596507.inv())) xor 0x77ec2129)).toShort()
        val ownerName = IntArray("".length)
        val ownerIterator = CodePointIterator("")
        var ownerIndex = 0
        while (ownerIterator.hasNext()) {
            val codePoint = ownerIterator.next()
            val transform = ScanTransform.select(codePoint)
            ownerName[ownerIndex] = transform.inverse(transform.forward(codePoint) - (ownerKey + ownerIndex))
            ownerIndex++
        }
        val ownerClass = Class.forName(String(ownerName, 0, ownerIndex))
        val noTypes2 = arrayOf<Class<*>>()
        val noArgs2 = arrayOf<Any>()
        val valueKey = (MaskSource.getSeedInt() xor (((-1783538157).inv() and 0x6a4ee67a) or (1783555706.inv() and 0x95b15e13.toInt()))).toShort()
        val valueName = IntArray("".length)
        val valueIterator = CodePointIterator("")
        var valueIndex = 0
        while (valueIterator.hasNext()) {
            val codePoint = valueIterator.next()
            val transform = ScanTransform.select(codePoint)
            val value = transform.forward(codePoint)
            val offset = valueKey + valueKey + valueKey + valueIndex
            valueName[valueIndex] = transform.inverse(offset + value)
            valueIndex++
        }
        val valueGetter = ownerClass.getMethod(String(valueName, 0, valueIndex), *noTypes2)
        val valueResult: Any?
        try {
            valueGetter.isAccessible = true
            valueResult = valueGetter.invoke(context, *noArgs2)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val actual = valueResult as String?
        val expected = ReferenceValues.expectedValue()
        return !TamperFlags.isSet() && actual!! == expected
    }

    fun toUnsignedInt(value: Byte): Int = value + 255 - (value.toInt() or 0xff)

    @Throws(Throwable::class)
    fun invokeStartupHook() {
        val seed = KeySource.getSeedInt()
        val key = seed xor (0x9ac3ac1 xor 0xdd8a8ec7.toInt())
        val offset = OffsetSource.getSeedInt()
        val hookClass = Class.forName(TextDecoder.decodeWithKey("", (key xor offset).toShort()))
        val noTypes = arrayOf<Class<*>>()
        val noArgs = arrayOf<Any>()
        val hook = hookClass.getDeclaredMethod(TamperFlags.decode("",
            (KeySource.getSeedInt() xor (0x314e29e6 xor 0x669deb09 xor 0xa82c66a8.toInt())).toShort()), *noTypes)
        try {
            hook.isAccessible = true
            hook.invoke(null, *noArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    @JvmStatic
    fun decode(encoded: String, key: Short): String = StringDecoder.decode(encoded, key)

    @JvmStatic
    fun decodeName(encoded: String, key: Short): String = StringDecoder.decode(encoded, key)

    @JvmStatic
    fun decodeValue(encoded: String, key: Short): String = StringDecoder.decode(encoded, key)

    @JvmStatic
    fun reveal(encoded: String, key: Short): String = StringDecoder.decode(encoded, key)

    @JvmStatic
    fun unmask(encoded: String, key: Short): String = StringDecoder.decode(encoded, key)

    @JvmStatic
    fun decode(encoded: String, first: Short, second: Short): String = NativeUtils.decodeString(encoded, first, second)

    @JvmStatic
    fun decodeKeyedPair(encoded: String, first: Short, second: Short): String = NativeUtils.decodeString(encoded, first, second)

    @JvmStatic
    fun decodePair(encoded: String, first: Short, second: Short): String = NativeUtils.decodeString(encoded, first, second)

    @JvmStatic
    fun revealWithKeys(encoded: String, first: Short, second: Short): String = NativeUtils.decodeString(encoded, first, second)

    @JvmStatic
    fun check() = NoOp.init()

    fun toUnsigned(value: Byte): Int = toUnsignedInt(value)
}
