/*
 * Holds one booking record as nullable strings and fills it from a JSON object. The JSON
 * constructor looks up a record object under one key and a nested detail object inside it. Most
 * fields come from detail, while trainInterval and the ticket count come from the record itself.
 * Every key and default text is rebuilt at runtime, either by guard decoder calls or by inline
 * loops that shift each character code by an amount built from an XOR-derived seed and the
 * character's index. Because the class is a Parcelize data class, every primary-constructor
 * property is parceled and takes part in equals, hashCode and copy.
 */
package com.velvenex.bean

import android.os.Parcelable
import guard.Anchor
import guard.Beacon
import guard.CharCodec
import guard.CharReader
import guard.Compass
import guard.Decipher
import guard.Demangler
import guard.Descrambler
import guard.Dispatcher
import guard.Harbor
import guard.KeyTable
import guard.Keystone
import guard.Lantern
import guard.Meridian
import guard.Pillar
import guard.Revealer
import guard.TextDecoder
import guard.Unmasker
import guard.Unpacker
import guard.Unscrambler
import guard.Unsealer
import guard.Unshuffler
import guard.Unveiler
import guard.Unwrapper
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject

@Parcelize
data class pnrRecordBean(
    var actionDate:String? = null,
    var pnr:String? = null,
    @JvmField var actionType:String? = null,
    var pnrState:String? = null,
    var pnrVersion:String? = null,
    var roundTrip:String? = null,
    var totalPrice:String? = null,
    var paymentGateway:String? = null,
    @JvmField var paymentDateTime:String? = null,
    @JvmField var getTicketDateTime:String? = null,
    @JvmField var holdLimit:String? = null,
    var allTicketId:String? = null,
    @JvmField var lastTicketDeptDateTime:String? = null,
    @JvmField var lastChangedDateTime:String? = null,
    var contactId:String? = null,
    @JvmField var contactLastName:String? = null,
    @JvmField var contactFirstName:String? = null,
    @JvmField var contactMobileNum:String? = null,
    @JvmField var contactPhoneNum:String? = null,
    @JvmField var contactEmail:String? = null,
    var split:String? = null,
    @JvmField var bookingDateTime:String? = null,
    @JvmField var trainInterval:String? = null,
    @JvmField var lastStatus:String? = null,
    @JvmField var archive:String? = null,
    var ticketAmount:String? = null,
    var calEventId: String? = null,
    var calEventMins: String? = null,
    var calBackEventId: String? = null,
    @JvmField var seatClass: String? = null,
    @JvmField var isUpdateTicket: String? = Descrambler.decode("", (Keystone.value() xor 0xe61b).toShort()),
    @JvmField var redeemType: String? = run {
        /**
         * offset and shift are the low 16 bits of Beacon.value() XOR a constant, sign-extended
         * back to Int by toShort().toInt(), so each lies in -32768..32767.
         */
        val offset = (Beacon.value() xor 0x535a).toShort().toInt()
        val shift = (Beacon.value() xor 0x3fc0).toShort().toInt()
        /**
         * codes is sized to the input length because the reader yields one character per input
         * character and each one produces exactly one code.
         */
        val codes = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            // Each output code is the input code minus (offset + index) plus shift. For example,
            // with offset 10 and shift 4, the character at index 2 is lowered by 8.
            codes[index] = codec.charOf(codec.codeOf(c) - (offset + index) + shift)
            index++
        }
        /**
         * Only the first index codes are turned into the string, which is exactly the number of
         * characters the reader produced.
         */
        String(codes, 0, index)
    },
    @JvmField var isnonReserved: String? = run {
        // Repeats the loop used for the redeemType default, with the same Beacon-derived offset
        // and shift.
        val offset = (Beacon.value() xor 0x535a).toShort().toInt()
        val shift = (Beacon.value() xor 0x3fc0).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            codes[index] = codec.charOf(codec.codeOf(c) - (offset + index) + shift)
            index++
        }
        String(codes, 0, index)
    },
    @JvmField var isEarlyBirdRation: String? = run {
        // Same offset-and-shift loop again, this time for the isEarlyBirdRation default.
        val offset = (Beacon.value() xor 0x535a).toShort().toInt()
        val shift = (Beacon.value() xor 0x3fc0).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            codes[index] = codec.charOf(codec.codeOf(c) - (offset + index) + shift)
            index++
        }
        String(codes, 0, index)
    },
    @JvmField var carbonFootprint: String? = Decipher.decode("", (Pillar.value() xor 0x53fd).toShort()),
    @JvmField var fareDiff: String? = "",
    @JvmField var departStation: String? = Descrambler.decode("", (Keystone.value() xor 0xe61b).toShort()),
    @JvmField var arrivalStation: String? = Descrambler.decode("", (Keystone.value() xor 0xe61b).toShort()),
    @JvmField var inStation: String? = Descrambler.decode("", (Keystone.value() xor 0xe61b).toShort()),
    @JvmField var outStation: String? = Descrambler.decode("", (Keystone.value() xor 0xe61b).toShort()),
    @JvmField var inStationTime: String? = Descrambler.decode("", (Keystone.value() xor 0xe61b).toShort()),
    @JvmField var outStationTime: String? = Descrambler.decode("", (Keystone.value() xor 0xe61b).toShort()),
    @JvmField var valid:String? = ""
) : Parcelable {

    // JSON keys and fallback texts are stored encoded and decoded at runtime.
    constructor(obj: JSONObject?) : this() {
        // This key is computed outside the try, so nothing thrown while decoding it is caught by
        // the handler at the end of the constructor.
        val fareDiffKey = Unscrambler.decodeKeyed("",
            (Beacon.value() xor (Anchor.value() xor 0x8b45)).toShort(),
            (Beacon.value() xor (Anchor.value() xor 0xe64c)).toShort())
        // recordKey is decoded once and reused for the three lookups of the same record object on
        // obj.
        val recordKey = KeyTable.decode("", (Lantern.value() xor 0xb735).toShort())
        // Any JSONException from a missing key or a wrong type ends the filling. Fields assigned
        // before the failure keep their new values, and later fields keep their defaults.
        try {
            // getJSONObject throws when the key is missing, so a response without the record or
            // its nested detail object fails at this first step. A null obj instead makes detail,
            // record and ticketCount null through the safe calls.
            val detail = obj?.getJSONObject(recordKey)
                ?.getJSONObject(TextDecoder.decode("", (Anchor.value() xor 0xf252).toShort()))
            val record = obj?.getJSONObject(recordKey)
            val ticketsKey = run {
                val seed = (Anchor.value() xor 0xed8c).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Each code is lowered by twice the seed plus the index. For example, with
                    // seed 3 the character at index 1 is lowered by 7.
                    codes[index] = codec.charOf(codec.codeOf(c) - (seed + seed + index))
                    index++
                }
                String(codes, 0, index)
            }
            // Counts the entries of the array stored under ticketsKey in the record. getJSONArray
            // throws if that array is absent, which aborts the constructor before bookingDateTime
            // is read.
            val ticketCount = obj?.getJSONObject(recordKey)?.getJSONArray(ticketsKey)?.length()
            // This nested try lets a missing or non-string booking date be skipped while the
            // remaining fields are still read.
            try {
                bookingDateTime = obj?.getJSONObject(recordKey)
                    ?.getString(Demangler.decode("", (Anchor.value() xor 0xc1c8).toShort()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // One decoded default is shared by trainInterval, redeemType and isEarlyBirdRation,
            // and is also assigned to four bookkeeping fields below.
            val fallback = Unmasker.decodeKeyed("",
                (Beacon.value() xor 0x6d31).toShort(), (Beacon.value() xor 0x1c98).toShort())

            val trainIntervalKey = run {
                val seed = (Compass.value() xor 0x52c7).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // KeyTable.KEYS is cycled by index modulo its size, so the key sequence
                    // repeats for names longer than the table. Each code is lowered by key XOR
                    // (seed + index).
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    codes[index] = codec.charOf(codec.codeOf(c) - (key xor (seed + index)))
                    index++
                }
                String(codes, 0, index)
            }
            // This value is read from record rather than detail. optString returns fallback when
            // the key is absent instead of throwing.
            trainInterval = record?.optString(trainIntervalKey, fallback)

            val actionDateKey = run {
                val seed = (Anchor.value() xor 0xb93f).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // Here the mask ((2 × seed + index) XOR key) is added rather than subtracted.
                    // For example, with seed 1, index 2 and key 5, the mask is 4 xor 5 = 1.
                    codes[index] = codec.charOf(((seed + seed + index) xor key) + codec.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            }
            // From here on, getString throws on any absent key, which stops the remaining
            // assignments through the outer catch.
            actionDate = detail?.getString(actionDateKey)

            val pnrKey = run {
                val seed = (Meridian.value() xor 0x9bfa).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Adds index XOR seed to each code. For example, with seed 6 it adds 6, 7 and
                    // 4 at indexes 0, 1 and 2.
                    codes[index] = codec.charOf((index xor seed) + codec.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            }
            pnr = detail?.getString(pnrKey)

            // These keys come from guard decoders that take one or two 16-bit seeds. Each seed is
            // a guard value XOR a constant, truncated to Short.
            actionType = detail?.getString(TextDecoder.decodeKeyed("",
                (Pillar.value() xor 0x1abd).toShort(), (Pillar.value() xor 0x3060).toShort()))
            pnrState = detail?.getString(TextDecoder.reveal("", (Compass.value() xor 0x1022).toShort()))
            roundTrip = detail?.getString(Unshuffler.decodeKeyed("",
                (Beacon.value() xor 0x2415).toShort(), (Beacon.value() xor 0x7044).toShort()))
            totalPrice = detail?.getString(Unwrapper.decodeKeyed("",
                (Keystone.value() xor 0xf94e).toShort(), (Keystone.value() xor 0xf4be).toShort()))
            paymentGateway = detail?.getString(Unpacker.decodeKeyed("",
                (Compass.value() xor 0x5df8).toShort(), (Compass.value() xor 0x622f).toShort()))
            paymentDateTime = detail?.getString(Unsealer.decodeKeyed("",
                (Lantern.value() xor 0x876c).toShort(), (Lantern.value() xor 0xc4bb).toShort()))

            val getTicketDateTimeKey = run {
                val seed = (Harbor.value() xor 0x46e4).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Adds seed + index to each code, so each successive character is shifted by
                    // one more than the one before it.
                    codes[index] = codec.charOf(seed + index + codec.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            }
            getTicketDateTime = detail?.getString(getTicketDateTimeKey)

            // holdLimit and allTicketId are required keys, and their absence throws like the other
            // getString reads.
            holdLimit = detail?.getString(Unpacker.expand("",
                (Keystone.value() xor 0xc917).toShort(), (Keystone.value() xor 0xe6ce).toShort()))
            allTicketId = detail?.getString(Decipher.decode("", (Meridian.value() xor 0xe1b6).toShort()))

            val lastTicketDeptDateTimeKey = run {
                val offset = (Anchor.value() xor 0xe392).toShort().toInt()
                val step = (Anchor.value() xor 0xf16c).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Lowers each code by (index × step) XOR offset. For example, with step 3 and
                    // offset 1, index 2 gives 6 xor 1 = 7.
                    codes[index] = codec.charOf(codec.codeOf(c) - ((index * step) xor offset))
                    index++
                }
                String(codes, 0, index)
            }
            lastTicketDeptDateTime = detail?.getString(lastTicketDeptDateTimeKey)

            val lastChangedDateTimeKey = run {
                val seed = (Keystone.value() xor 0xee5d).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Lowers each code by seed + index.
                    codes[index] = codec.charOf(codec.codeOf(c) - (seed + index))
                    index++
                }
                String(codes, 0, index)
            }
            lastChangedDateTime = detail?.getString(lastChangedDateTimeKey)

            val contactIdKey = run {
                val seed = (Pillar.value() xor 0x50ce).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Adds three times the seed plus the index. For example, with seed 2 it adds 6
                    // at index 0 and 7 at index 1.
                    codes[index] = codec.charOf(seed + seed + seed + index + codec.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            }
            contactId = detail?.getString(contactIdKey)

            contactLastName = detail?.getString(Unwrapper.decode("", (Meridian.value() xor 0xaf09).toShort()))

            val contactFirstNameKey = run {
                val seed = (Pillar.value() xor 0x495b).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Adds twice the seed plus the index to each code.
                    codes[index] = codec.charOf(seed + seed + index + codec.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            }
            contactFirstName = detail?.getString(contactFirstNameKey)

            contactMobileNum = detail?.getString(Unmasker.decodeKeyed("",
                (Lantern.value() xor 0xe2e1).toShort(), (Lantern.value() xor 0xea56).toShort()))
            contactPhoneNum = detail?.getString(Unveiler.decode("", (Beacon.value() xor 0x0d4d).toShort()))

            val contactEmailKey = run {
                val seed = (Compass.value() xor 0x7fd4).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // Adds key XOR (2 × seed + index), cycling KeyTable.KEYS in the same way as
                    // trainIntervalKey.
                    codes[index] = codec.charOf((key xor (seed + seed + index)) + codec.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            }
            contactEmail = detail?.getString(contactEmailKey)

            // A throw on this read leaves split and every field after it at its default value.
            pnrVersion = detail?.getString(Revealer.decode("", (Beacon.value() xor 0x62a0).toShort()))

            val splitKey = run {
                val offset = (Compass.value() xor 0x320b).toShort().toInt()
                val shift = (Compass.value() xor 0x4bb4).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Unlike the redeemType default, shift is subtracted here too, so each code
                    // drops by offset + index + shift.
                    codes[index] = codec.charOf(codec.codeOf(c) - (offset + index) - shift)
                    index++
                }
                String(codes, 0, index)
            }
            split = detail?.getString(splitKey)

            // The has check leaves fareDiff at its current value when detail is null or lacks the
            // key.
            if (detail != null && detail.has(fareDiffKey)) {
                fareDiff = detail.optString(fareDiffKey)
            }
            // ticketAmount holds the array length from the record as text.
            ticketAmount = ticketCount.toString()
            // These status and calendar fields are not read from the JSON. They are set to the
            // shared fallback text instead.
            lastStatus = fallback
            archive = fallback
            calEventId = fallback
            // calEventMins gets its own decoded text rather than fallback. Each code is lowered by
            // three times the seed plus the index.
            calEventMins = run {
                val seed = (Beacon.value() xor 0x04e1).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.charOf(codec.codeOf(c) - (seed + seed + seed + index))
                    index++
                }
                String(codes, 0, index)
            }
            calBackEventId = fallback

            // optString with a decoded default returns that default when the key is missing, while
            // a null detail sets isUpdateTicket to null.
            isUpdateTicket = detail?.optString(
                Unshuffler.decodeKeyed("",
                    (Keystone.value() xor 0x92a5).toShort(), (Keystone.value() xor 0xa01c).toShort()),
                Unwrapper.decodeKeyed("",
                    (Compass.value() xor 0x07ae).toShort(), (Compass.value() xor 0x0ac9).toShort()))
            // A missing redeem key yields the shared fallback rather than an exception.
            redeemType = detail?.optString(Unpacker.decodeKeyed("",
                (Beacon.value() xor 0x09cf).toShort(), (Beacon.value() xor 0x1593).toShort()), fallback)

            val isEarlyBirdRationKey = run {
                val offset = (Lantern.value() xor 0xe265).toShort().toInt()
                val step = (Lantern.value() xor 0xc5b7).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // Lowers each code by (index × step + offset) XOR the cycled key. For example,
                    // with step 2, offset 1 and key 4, index 1 gives 3 xor 4 = 7.
                    codes[index] = codec.charOf(codec.codeOf(c) - ((index * step + offset) xor key))
                    index++
                }
                String(codes, 0, index)
            }
            // Like redeemType, this falls back to the shared text when the key is absent.
            isEarlyBirdRation = detail?.optString(isEarlyBirdRationKey, fallback)

            val carbonFootprintKey = run {
                val seed = (Lantern.value() xor 0xbf5e).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Adds seed + index per character, the same form as getTicketDateTimeKey but
                    // with a Lantern-derived seed.
                    codes[index] = codec.charOf(seed + index + codec.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            }
            // This default for carbonFootprint is decoded with the offset-and-shift form of the
            // redeemType default, but seeded from Harbor.
            val carbonFootprintFallback = run {
                val offset = (Harbor.value() xor 0x3032).toShort().toInt()
                val shift = (Harbor.value() xor 0x2bec).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.charOf(codec.codeOf(c) - (offset + index) + shift)
                    index++
                }
                String(codes, 0, index)
            }
            // carbonFootprint is the last assignment, so it is set only if every required read
            // above succeeded.
            carbonFootprint = detail?.optString(carbonFootprintKey, carbonFootprintFallback)
        } catch (e: JSONException) {
            // Printing the trace is the only handling here. The object is still constructed,
            // holding whatever fields were set before the failure.
            e.printStackTrace()
        }
    }

    // Because trainInterval is a @JvmField, no accessors are generated for it, so these explicit
    // methods do not clash with a generated getter or setter.
    fun getTrainInterval(): String {
        val key = run {
            val seed = (Harbor.value() xor 0x5290).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharCodec.of(c)
                // Lowers each code by seed XOR index. For example, with seed 5 the character at
                // index 1 is lowered by 4.
                codes[index] = codec.charOf(codec.codeOf(c) - (seed xor index))
                index++
            }
            String(codes, 0, index)
        }
        // Passes the stored interval and the decoded key to Dispatcher.call and casts the result.
        // A null or non-String result makes the cast throw.
        return Dispatcher.call(197185, trainInterval, key) as String
    }

    // Stores the value as given, without the Dispatcher step that the getter applies when reading
    // it.
    fun setTrainInterval(trainInterval: String?) {
        this.trainInterval = trainInterval
    }
}
