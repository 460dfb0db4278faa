/*
 * Static helpers for decoding keyed strings, checking a buffer's byte order, filling a byte array
 * from a stream, deleting a directory's files, mixing bytes of an entry into an int, and finding
 * the current process name. The string decoders share one scheme for each code point:
 * ScanTransform.select picks a transform, the forward value is shifted by a key built from the
 * short arguments and the position, and the inverse maps the result back. Keys come from
 * SeedProvider, RandomIntSource and the key-source objects, combined with constants through
 * bitwise forms that equal xor. The object keeps no fields.
 */
package app.core

import android.app.Application
import android.os.Build
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.jvm.internal.Intrinsics

object NativeUtils {
    @JvmStatic
    fun currentProcessName(): String? {
        // At or above the SDK level computed here, the platform call is used directly; below it, a
        // class and a static no-arg method are named by decoded text and called by reflection.
        if (Build.VERSION.SDK_INT >= ((579370826.inv() and 0x22887f56) or (579370838.inv() and 0x22887f4a))) {
            return Application.getProcessName()
        }
        val classMask = (0x1d3f262d or 0xe2c0cfc7.toInt()) and (490677805.inv() or (-490680377).inv())
        val classKey = ProcessKeySource.nextKey()
        // The pattern (~a & b) | (~b & a) is a xor b, so the decode key is classKey xor classMask.
        val className = SystemChecks.decodeText("", ((classMask.inv() and classKey) or (classKey.inv() and classMask)).toShort())
        val m: Class<*>
        try {
            m = Class.forName(className)
        } catch (t: Throwable) {
            // A missing class yields an empty result rather than null or an exception.
            return ""
        }
        val methodBase = (1546634210.inv() and 0x2f41ea30) or (792848944.inv() and 0x5c2fc3e2)
        val methodMask = (methodBase or 0x8c918c01.toInt()) and (methodBase.inv() or (-1936618495).inv())
        val methodKey = MethodKeySource.nextKey()
        val methodName = ByteCodec2.decryptText(
            "",
            ((methodKey or methodMask) and (methodKey.inv() or methodMask.inv())).toShort(),
            (MethodKeySource.nextKey() xor ((0x88d13b4 or 0xf7729a98.toInt()) and (143463348.inv() or (-143484264).inv()))).toShort()
        )
        try {
            // The method is static, so invoke gets a null receiver; its result may itself be null,
            // hence the nullable return type.
            return m.getDeclaredMethod(methodName).invoke(null) as String?
        } catch (t: Throwable) {
        }
        return ""
    }

    @JvmStatic
    fun ensureLittleEndian(buf: ByteBuffer) {
        if (buf.order() != ByteOrder.LITTLE_ENDIAN) {
            val mask = ((-360264627).inv() and 0x15796f05) or (360279813.inv() and 0xea86cc4d.toInt())
            val seed = SeedProvider.computeSeed()
            // The message text is decoded with seed xor mask, since (a | b) & (~a | ~b) equals a
            // xor b.
            throw IllegalArgumentException(TextCodec.decode("", ((seed or mask) and (seed.inv() or mask.inv())).toShort()))
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readFully(ins: InputStream, buf: ByteArray, len: Int) {
        var offset = 0
        while (offset < len) {
            val remaining = len - offset
            val r = ins.read(buf, offset, remaining)
            // A read result equal to this constant ends the loop early, leaving the rest of buf
            // unfilled; a read of zero keeps looping.
            if (r != (((183922310.inv() and 0xe1114f2) or (236000498.inv() and 0xaf66e86)) xor 0xfb18858b.toInt())) {
                // (a & b) + (a | b) equals a + b, so this advances offset by r.
                offset = (offset and r) + (offset or r)
                continue
            }
            break
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun clearFiles(dir: File) {
        AppUtils.ensureDirectory(dir.parentFile)
        AppUtils.ensureDirectory(dir)
        // A null listing, for example when dir is not a readable directory, ends the call without
        // deleting anything.
        val files = dir.listFiles() ?: return
        for (f in files) {
            // Subdirectories are kept, and the boolean results of delete are ignored.
            if (f.isFile) f.delete()
        }
    }

    @JvmStatic
    fun decodeString(s: String, k1: Short, k2: Short): String {
        // Sized by UTF-16 length, which is never smaller than the code-point count, so each
        // decoded code point fits.
        val out = IntArray(s.length)
        val it = CharCursor(s)
        var i = 0
        while (it.hasNext()) {
            val cp = it.nextCodePoint()
            val tf = ScanTransform.select(cp)
            var encrypted = tf.forward(cp)
            val tableKey = StringDecoder.decodeTable[i % StringDecoder.decodeTable.size].toInt()
            // (a & a) + (a | a) is 2a, so seed is twice k1.
            val seed = (k1.toInt() and k1.toInt()) + (k1.toInt() or k1.toInt())
            val idxKey = i * k2
            // keyStream is seed + i*k2; for k1=3, k2=5, i=2 it is 6+10=16, then xor with the table
            // entry for that position gives mask.
            val keyStream = (seed and idxKey) + (seed or idxKey)
            var mask = (keyStream.inv() and tableKey) or (tableKey.inv() and keyStream)
            // carry-propagating addition of the key and the transformed code point
            while (encrypted != 0) {
                val t = mask xor encrypted
                encrypted = (mask and encrypted) shl 1
                mask = t
            }
            out[i] = tf.inverse(mask)
            i++
        }
        return String(out, 0, i)
    }

    @JvmStatic
    fun decodeStringReverse(s: String, k1: Short, k2: Short): String {
        val out = IntArray(s.length)
        val it = CharCursor(s)
        var i = 0
        while (it.hasNext()) {
            val cp = it.nextCodePoint()
            val tf = ScanTransform.select(cp)
            // (k1 & i) + (k1 | i) is k1 + i, so the value starts as forward(cp) minus k1 minus the
            // position; for forward 100, k1=10, i=1 it is 89, and adding k2=4 below gives 93.
            var mask = tf.forward(cp) - ((k1.toInt() and i) + (k1.toInt() or i))
            var carry = k2.toInt()
            // carry-propagating addition of the second key
            while (carry != 0) {
                val t = mask xor carry
                carry = (mask and carry) shl 1
                mask = t
            }
            out[i] = tf.inverse(mask)
            i++
        }
        return String(out, 0, i)
    }

    @JvmStatic
    fun computeChecksum(entry: ByteArray): Int {
        val table = ByteCodec2.tableBytes()
        val seed = SeedProvider.computeSeed()
        val seedMask = ((-1407491971).inv() and 0x3fc883d6) or (1070105558.inv() and 0xac1b607d.toInt())
        // The table byte is picked by seed xor seedMask and read as unsigned; every index below
        // must fall inside its array or an index exception is thrown.
        val mask = SystemChecks.toUnsigned(table[(seedMask.inv() and seed) or (seed.inv() and seedMask)])
        val firstByte = entry[0x1f9ebf29 xor 0x13c18239 xor 0xc5f3d1a]
        val randomKey = RandomIntSource.getRandomInt()
        val firstXor = firstByte.toInt() xor entry[(1282752282.inv() and randomKey) or (randomKey.inv() and 0x4c753f1a)].toInt()
        val thirdByte = entry[(0x157ac4fb or 0x157ac4f7) and (360367355.inv() or 360367351.inv())]
        val combined = (firstXor or thirdByte.toInt()) and (firstXor.inv() or thirdByte.toInt().inv())
        val indexKey = IndexKeySource.nextKey()
        val indexMask = ((-662818784).inv() and 0x4e20f84f) or (1310783567.inv() and 0xd87e3020.toInt())
        val fourthByte = entry[(indexKey or indexMask) and (indexKey.inv() or indexMask.inv())]
        val lastKey = SeedProvider.computeSeed()
        val lastMask = 0x5e3f8a80 xor 0xcdec6987.toInt()
        val mixed = ((combined or fourthByte.toInt()) and (combined.inv() or fourthByte.toInt().inv())) xor
                entry[(lastKey or lastMask) and (lastKey.inv() or lastMask.inv())].toInt()
        // -1 - ((-1-a) | (-1-b)) is ~(~a | ~b), which is a & b, so the result keeps only bits set
        // in both the table byte and the xor of five entry bytes.
        return -1 - ((-1 - mask) or (-1 - mixed))
    }

    @JvmStatic
    fun failBigEndian(buf: ByteBuffer) {
        if (buf.order() == ByteOrder.LITTLE_ENDIAN) {
            return
        }
        // When the buffer is not little-endian, two short keys are built from key sources and
        // constants, text is decoded with them, and an IllegalArgumentException carrying that text
        // is thrown.
        val seedKey = SeedProvider.computeSeed() xor 0x93d3dcd5.toInt()
        val randomKey = RandomSource3.nextInt3()
        val constMask = (0x7220bc83 or 0xa08ab72) and (1914748035.inv() or 168340338.inv())
        val endMask = (randomKey or constMask) and (randomKey.inv() or constMask.inv())
        val startKey = (ShortKeySource.nextKey() xor seedKey).toShort()
        val shortKey = ShortKeySource.nextKey()
        val endKey = ((endMask.inv() and shortKey) or (shortKey.inv() and endMask)).toShort()
        val out = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val cp = cursor.nextCodePoint()
            val tf = ScanTransform.select(cp)
            var encrypted = tf.forward(cp)
            // Each code point becomes forward value plus (startKey + index), summed by the carry
            // loop, minus endKey before the inverse transform.
            var sum = startKey + index
            while (encrypted != 0) {
                val t = sum xor encrypted
                encrypted = (sum and encrypted) shl 1
                sum = t
            }
            out[index] = tf.inverse(sum - endKey)
            index++
        }
        throw IllegalArgumentException(String(out, 0, index))
    }

    @JvmStatic
    fun dispatch(key: Int, vararg args: Any?): Any? {
        // The case is chosen by the remainder against a value mixed with RandomSource3, so which
        // keys reach case 6 depends on that source.
        when (key % (0x78286289 xor RandomSource3.nextInt3())) {
            6 -> {
                val exception = args[0] as Exception?
                val baseMask = (2138641067.inv() and 0x79b9e765) or (2042226533.inv() and 0x7f7912ab)
                val nameMask = (baseMask or 0x6c0cd90) and (baseMask.inv() or 113298832.inv())
                val randomKey = RandomIntSource.getRandomInt()
                // Fails when args[0] is null, with a decoded parameter name in the error;
                // otherwise returns null like every other case.
                Intrinsics.checkNotNullParameter(
                    exception,
                    NameCodec.decode("", ((randomKey or nameMask) and (randomKey.inv() or nameMask.inv())).toShort())
                )
                return null
            }
            else -> return null
        }
    }

    /**
     * These five wrappers all delegate to decodeString, so equal arguments give equal output
     * whichever name is called.
     */
    @JvmStatic
    fun decode(s: String, k1: Short, k2: Short): String = decodeString(s, k1, k2)

    @JvmStatic
    fun decodePair(s: String, k1: Short, k2: Short): String = decodeString(s, k1, k2)

    @JvmStatic
    fun decodeText(s: String, k1: Short, k2: Short): String = decodeString(s, k1, k2)

    @JvmStatic
    fun unpack(s: String, k1: Short, k2: Short): String = decodeString(s, k1, k2)

    @JvmStatic
    fun unscramble(s: String, k1: Short, k2: Short): String = decodeString(s, k1, k2)

    /**
     * Same check and exception as ensureLittleEndian.
     */
    @JvmStatic
    fun requireLittleEndian(buf: ByteBuffer) = ensureLittleEndian(buf)
}
