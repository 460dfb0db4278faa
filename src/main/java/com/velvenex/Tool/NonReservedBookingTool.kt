/*
 * Turns a beacon's manufacturer data into a BeaconData record. The first 16 bytes are decrypted,
 * spliced back in front of the remaining raw bytes, rendered as hex, and cut into hex fields that
 * are converted to decimal strings. AesDecryption sends every step through one integer-keyed
 * dispatcher, runCipherOp, and BeaconData sends every field read, write and derived string through
 * a second one, accessField. In both dispatchers the case is the remainder of the key modulo a
 * value computed from a seed at run time, so the case a key reaches depends on that seed. Key,
 * algorithm and transformation text is rebuilt character by character at run time.
 */
package com.velvenex.Tool

import android.os.ParcelUuid
import core.CharCodec
import app.core.CharCursor
import core.KeyStream
import core.LiteralDecoder
import core.Preserve
import core.SeedHolder
import app.core.SeedProvider
import core.SeedRegister
import core.SeedSource
import app.core.SeedState
import core.SeedStore
import core.SeedTable
import core.SeedVault
import app.core.StringDecoder
import core.StringRevealer
import core.StringUnmasker
import okhttp3.internal.and
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import java.security.InvalidKeyException

@Preserve
class NonReservedBookingTool {

    /**
     * Keeps no per-instance state, so one instance can parse any number of advertisements.
     */
    @Preserve
    class AesDecryption {

        /**
         * Runs the operation selected by i, with os carrying that operation's arguments by
         * position; callers cast the Any? result. A key whose remainder matches no case returns
         * null, and a case that fails inside returns the null that o starts with.
         */
        private fun runCipherOp(i: Int, vararg os: Any?): Any? {
            var o: Any? = null
            // the operation key is reduced by a modulus computed at runtime
            when (i % (0x78286289 xor SeedState.value())) {
                4 -> { // aesDecode
                    val data = os[0] as ByteArray
                    try {
                        // Only the first 16 bytes are decrypted; a shorter array makes copyOfRange
                        // throw an exception that none of the catches below handles.
                        var r = data.copyOfRange(0, 16)

                        // key text, decoded at runtime
                        val keySeed = (SeedProvider.value() xor 0xffffd426.toInt()).toShort()
                        // Each decode loop sizes its code array to the source text's length,
                        // because it writes exactly one output code per input character.
                        val keyCodes = IntArray("".length)
                        val keyCursor = CharCursor("")
                        var keyLength = 0
                        while (keyCursor.hasNext()) {
                            val ch = keyCursor.next()
                            val codec = CharCodec.of(ch)
                            // Each character's code is raised by the seed XOR its position, so
                            // equal characters at different positions decode differently; with
                            // seed 3, position 0 adds 3 and position 1 adds 2.
                            keyCodes[keyLength] = codec.write((keySeed.toInt() xor keyLength) + codec.read(ch))
                            keyLength++
                        }
                        val key = String(keyCodes, 0, keyLength)
                        // The key length is the byte count of this UTF-8 encoding, not the
                        // character count.
                        val skbs = key.toByteArray(Charsets.UTF_8)

                        // key algorithm name, decoded at runtime
                        val algorithmSeed = (SeedTable.value() xor 0x470d).toShort()
                        val algorithmCodes = IntArray("".length)
                        val algorithmCursor = CharCursor("")
                        var algorithmLength = 0
                        while (algorithmCursor.hasNext()) {
                            val ch = algorithmCursor.next()
                            val codec = CharCodec.of(ch)
                            // Here each character drops by three times the seed plus its position;
                            // with seed 2, the character at position 1 drops by 7.
                            algorithmCodes[algorithmLength] = codec.write(
                                codec.read(ch) - (algorithmSeed + algorithmSeed + algorithmSeed + algorithmLength)
                            )
                            algorithmLength++
                        }
                        val sk2 = String(algorithmCodes, 0, algorithmLength)

                        val secretKeySpec = SecretKeySpec(skbs, sk2)

                        // cipher transformation, decoded at runtime
                        val transformSeed = (SeedSource.value() xor 0x7b2c).toShort()
                        val transformStep = (SeedSource.value() xor 0x36e4).toShort()
                        val transformCodes = IntArray("".length)
                        val transformCursor = CharCursor("")
                        var transformLength = 0
                        while (transformCursor.hasNext()) {
                            val ch = transformCursor.next()
                            val codec = CharCodec.of(ch)
                            // The shift is the position times transformStep, XOR the seed; with
                            // step 2 and seed 1, position 3 gets (6 xor 1) = 7.
                            transformCodes[transformLength] = codec.write(
                                ((transformLength * transformStep) xor transformSeed.toInt()) + codec.read(ch)
                            )
                            transformLength++
                        }
                        val transformation = String(transformCodes, 0, transformLength)

                        // getInstance throws NoSuchAlgorithmException or NoSuchPaddingException
                        // for an unsupported transformation, and doFinal throws
                        // BadPaddingException or IllegalBlockSizeException when the block does not
                        // decrypt cleanly; all of these are caught below.
                        val cipher = Cipher.getInstance(transformation)
                        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
                        r = cipher.doFinal(r)
                        o = r
                    } catch (e: NoSuchAlgorithmException) {
                        e.printStackTrace()
                    }
                    catch (e: NoSuchPaddingException) {
                        e.printStackTrace()
                    } catch (e: BadPaddingException) {
                        e.printStackTrace()
                    } catch (e: IllegalBlockSizeException) {
                        e.printStackTrace()
                    } catch (e: InvalidKeyException) {
                        e.printStackTrace()
                    }
                }
                5 -> { // byteArrayToString
                    val data = os[0] as ByteArray
                    val firstSeed = SeedRegister.value() xor 0x484a347b
                    val digitsSeed = SeedSource.value()
                    // digits is indexed by nibble values 0 to 15, so it must hold at least 16
                    // characters.
                    val digits = StringUnmasker.unmask(
                        "",
                        (digitsSeed xor firstSeed).toShort(),
                        (SeedSource.value() xor 0x058e).toShort()
                    ).toCharArray()

                    // Two output characters per byte, high nibble first.
                    val hexChars = CharArray(data.size * 2)
                    val byteCount = data.size
                    var c = 0
                    while (c < byteCount) {
                        // Masking with 0xff turns the signed byte into 0..255, so byte -16 becomes
                        // 240 and ushr 4 gives 15 rather than a sign-filled value.
                        val co = data[c] and 0xff
                        val i = c * 2
                        hexChars[i] = digits[co ushr 4]
                        hexChars[i + 1] = digits[co and 0xf]
                        c++
                    }
                    o = String(hexChars)
                }
                6 -> { // hexStringToDecString
                    val hex = os[0] as String
                    try {
                        // Reads the text as base 16 and prints it in base 10, so "01f4" becomes
                        // "500"; empty or non-hex text, or a value above Long's range such as
                        // sixteen hex digits starting with 8 to f, throws and yields an empty
                        // string.
                        o = hex.toLong(16).toString()
                    } catch (ignore: Exception) {
                        o = ""
                    }
                }
                7 -> { // migrateBeaconInfo
                    val newInfos = os[0] as ByteArray?
                    val oldInfos = os[1] as ByteArray
                    val r = ByteArray(oldInfos.size)
                    val scanInfoOffset = 16
                    var i = 0
                    val l = oldInfos.size
                    while (i < l) {
                        // The result has oldInfos' length: its first 16 bytes come from newInfos
                        // and the rest from oldInfos, so for a 20-byte input bytes 0-15 are the
                        // decrypted block and 16-19 the untouched tail.
                        r[i] = if (i < scanInfoOffset) {
                            newInfos!![i]
                        } else {
                            oldInfos[i]
                        }
                        i++
                    }
                    o = r
                }
                else -> return null
            }
            return o
        }

        /**
         * Public entry to the same dispatcher, taking a raw key instead of one of the fixed keys
         * used by the private wrappers below.
         */
        fun dispatchCipherOp(i: Int, vararg os: Any?): Any? = runCipherOp(i, *os)

        private fun aesDecode(encodedInfo: ByteArray): ByteArray? {
            // Each wrapper passes a fixed key and casts the result; which case that key reaches
            // depends on the runtime modulus.
            return runCipherOp(475268, encodedInfo) as ByteArray?
        }

        private fun byteArrayToString(info: ByteArray): String {
            return runCipherOp(171909, info) as String
        }

        private fun hexStringToDecString(hex: String): String {
            return runCipherOp(308422, hex) as String
        }

        private fun migrateBeaconInfo(newInfos: ByteArray?, oldInfos: ByteArray): ByteArray {
            return runCipherOp(500551, newInfos, oldInfos) as ByteArray
        }

        /**
         * Order matters: decrypt first, then splice the decrypted block over the raw data, then
         * hex-encode, then slice. uuisData, macData and rssi are stored as given.
         */
        fun parse(mfData: ByteArray, uuisData: List<ParcelUuid>?, macData: String, rssi: Int): BeaconData? {
            // A failed decrypt makes parse return null instead of a partial record.
            val encodedInfo = aesDecode(mfData) ?: return null

            // The hex string has two characters per byte, so positions 16-32 cover bytes 8-15 and
            // 32-36 cover bytes 16-17; the input needs at least 18 bytes for every substring below
            // to exist.
            val s = byteArrayToString(migrateBeaconInfo(encodedInfo, mfData))

            val res = BeaconData()
            res.uuis = uuisData
            res.setSMac(macData)

            // The boundary between user ID and hardware ID is computed at run time; together the
            // two fields span hex positions 0 to 16, the decrypted bytes 0-7.
            val userIdEnd = SeedStore.value() xor 0x7b47aa48
            val sUserID = s.substring(0, userIdEnd)
            res.setSUserID(hexStringToDecString(sUserID))
            val sHwID = s.substring(userIdEnd, 16)
            res.setSHwID(hexStringToDecString(sHwID))
            // The timestamp is 16 hex characters, the full width of a Long, so a value with the
            // top bit set fails to parse and the field becomes empty.
            val sTimeStamp = s.substring(16, 32)
            res.setSTimeStamp(hexStringToDecString(sTimeStamp))
            // Stamp and voltage are one byte each; "e4" becomes "228".
            val sStamp = s.substring(32, 34)
            res.setSStamp(hexStringToDecString(sStamp))
            val sVoltage = s.substring(34, 36)
            res.setSVoltage(hexStringToDecString(sVoltage))
            res.setSRssi(rssi)

            return res
        }

        @Preserve
        companion object {
            /**
             * Set once, when the companion is first initialized.
             */
            private val sAesKey: String

            init {
                val seed = SeedProvider.value()
                val keySeed = (SeedSource.value() xor (seed xor 0x965e876a.toInt())).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.read(ch)
                    // The table index wraps with the position, so text longer than the table
                    // reuses entries from the start; the mask is twice the seed plus the position,
                    // XOR that entry.
                    val tableEntry = KeyStream.TABLE[length % KeyStream.TABLE.size]
                    val mask = (keySeed + keySeed + length) xor tableEntry.toInt()
                    codes[length] = codec.write(mask + code)
                    length++
                }
                sAesKey = String(codes, 0, length)
            }
        }
    }
    @Preserve
    class BeaconData {

        /**
         * iBeacon 廣播中的 UUID 陣列
         */
        var uuis: List<ParcelUuid>? = emptyList()

        /**
         * iBeacon 接收到的設備位址
         */
        @JvmField
        var sMac: String = ""

        /**
         * iBeacon 廣播中的使用者 ID
         */
        @JvmField
        var sUserID: String = ""

        /**
         * iBeacon 廣播中的 Hardware ID
         */
        @JvmField
        var sHwID: String = ""

        /**
         * iBeacon 廣播中的時間戳記
         */
        @JvmField
        var sTimeStamp: String = ""

        /**
         * iBeacon 廣播中的特殊印記
         */
        @JvmField
        var sStamp: String = ""

        /**
         * iBeacon 廣播中的電池電量
         */
        @JvmField
        var sVoltage: String = ""

        /**
         * iBeacon 接收時的 RSSI 強度
         */
        @JvmField
        var sRssi: Int = 0

        /**
         * Each getter and setter passes its own fixed key to accessField; a getter whose key
         * reaches no case gets null, and its non-null cast then throws.
         */
        fun getSUserID(): String = accessField(257864) as String

        fun setSUserID(sUserID: String) {
            accessField(424720, sUserID)
        }

        fun getSHwID(): String = accessField(495491) as String

        fun setSHwID(sHwID: String) {
            accessField(55627, sHwID)
        }

        fun getSStamp(): String = accessField(141574) as String

        fun setSStamp(sStamp: String) {
            accessField(242702, sStamp)
        }

        fun getSTimeStamp(): String = accessField(273031) as String

        fun setSTimeStamp(sTimeStamp: String) {
            accessField(338767, sTimeStamp)
        }

        fun getSVoltage(): String = accessField(343817) as String

        fun setSVoltage(sVoltage: String) {
            accessField(267985, sVoltage)
        }

        fun getSRssi(): Int = accessField(419653) as Int

        fun setSRssi(sRssi: Int) {
            accessField(70797, sRssi)
        }

        fun getSMac(): String = accessField(55620) as String

        fun setSMac(sMac: String) {
            accessField(429772, sMac)
        }

        /**
         * Cases 3-9 read a field, 11-17 write one from arg[0], and 1, 2 and 4780 build derived
         * strings; no case touches uuis.
         */
        private fun accessField(i: Int, vararg arg: Any?): Any? {
            var r: Any? = null
            // the field key is reduced by a modulus computed at runtime
            when (i % (0x78286289 xor SeedState.value())) {
                // Case 1 encrypts user ID and hardware ID joined with nothing between them.
                1 -> r = AESTool.tgoAesEncrypt("$sUserID$sHwID")
                2 -> {
                    val separatorSeed = SeedTable.value() xor 0x2e6b5876
                    // Case 2 appends RSSI and voltage, each preceded by the runtime-decoded
                    // separator, giving user ID, hardware ID, separator, "-60", separator, "228"
                    // for RSSI -60 and voltage 228.
                    val separator = LiteralDecoder.decode("", (SeedRegister.value() xor separatorSeed).toShort())
                    r = AESTool.tgoAesEncrypt("$sUserID$sHwID$separator$sRssi" +
                            separator + sVoltage)
                }
                3 -> r = sHwID
                4 -> r = sMac
                5 -> r = sRssi
                6 -> r = sStamp
                7 -> r = sTimeStamp
                8 -> r = sUserID
                9 -> r = sVoltage
                11 -> sHwID = arg[0] as String
                12 -> sMac = arg[0] as String
                13 -> sRssi = arg[0] as Int
                14 -> sStamp = arg[0] as String
                15 -> sTimeStamp = arg[0] as String
                16 -> sUserID = arg[0] as String
                17 -> sVoltage = arg[0] as String
                // Reaching case 4780 needs a modulus whose magnitude exceeds 4780; it places user
                // ID and hardware ID after two decoded pieces of text and does not encrypt them.
                4780 -> {
                    val prefixSeed = SeedTable.value() xor 0xd194fe21.toInt()
                    val prefix = StringDecoder.decodeString("", (prefixSeed xor SeedVault.value()).toShort())
                    val middleSeed = SeedHolder.value() xor 0x6c2c262d
                    val middle = StringRevealer.reveal("", (SeedProvider.value() xor middleSeed).toShort())
                    r = "$prefix$sUserID$middle$sHwID"
                }
                else -> return null
            }
            return r
        }

        fun dispatchField(i: Int, vararg arg: Any?): Any? = accessField(i, *arg)

        /**
         * 加密後的使用者 ID + Hardware ID
         */
        val encryptBeaconId: String
            get() = accessField(409537) as String

        /**
         * 加密後的使用者 ID + Hardware ID + RSSI 強度 + 電池電量
         */
        val encryptBeaconIdInfo: String
            get() = accessField(126402) as String

        /**
         * toString goes through accessField like the other accessors, so its text is whatever the
         * case its key reaches returns.
         */
        override fun toString(): String {
            return accessField(267692) as String
        }
    }
}
