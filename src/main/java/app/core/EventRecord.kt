/*
 * Holds a JSON object with two nullable strings, and routes equality, hashing and text output
 * through one keyed dispatch method. The dispatch key is reduced modulo a runtime value, and the
 * remainder picks a branch: field reads, a new record from three arguments, field assignment,
 * field-by-field equality, text building or hash combining. Keys whose remainder matches no branch
 * yield null.
 */
package app.core

import org.json.JSONObject

@Keep
data class EventRecord(
    var json: JSONObject,
    var label: String?,
    var value: String?
){
    /**
     * The result is cast to Boolean, so the branch chosen for this key must return one.
     */
    override fun equals(other: Any?): Boolean = dispatch(41439, other) as Boolean

    override fun hashCode(): Int = dispatch(159096) as Int

    override fun toString(): String = dispatch(464876) as String

    // The member is chosen by the key reduced with a runtime modulus.
    fun dispatch(i: Int, vararg os: Any?): Any? = when(i % (0x78286289 xor DispatchKey.value())){
        1 -> json
        2 -> label
        3 -> value
        4 -> EventRecord(os[0] as JSONObject, os[1] as String?, os[2] as String?)
        5 -> value
        6 -> json
        7 -> label
        8 -> {
            value = os[0] as String?
            null
        }
        9 -> {
            json = os[0] as JSONObject
            null
        }
        10 -> {
            label = os[0] as String?
            null
        }
        // Identity is checked first, then type, then each field with equals. A null label or value
        // matches only null.
        991 -> when{
            this === os[0] -> true
            os[0] !is EventRecord -> false
            json != (os[0] as EventRecord).json -> false
            label != (os[0] as EventRecord).label -> false
            value != (os[0] as EventRecord).value -> false
            else -> true
        }
        // The output is a decoded prefix, then json, a separator, label, a separator, value and a
        // decoded suffix. Each decoder key comes from a runtime seed XORed with constants and
        // narrowed to Short.
        4780 ->{
            val prefixKey = 0x64bc2287 xor 0x65eee6cf
            val builder = StringBuilder(
                StringShiftDecoder.decode("", (CipherSeed.value() xor (prefixKey xor 0x152894b)).toShort())
            ).append(json)
            val labelKey = 0x377b7349 xor 0x59d82b65 xor 0x915c9ce0.toInt()
            val labelSeed = CipherSeed.value() xor 0xd194ddaa.toInt()
            val firstMix = MixSeed.value()
            val secondMix = MixSeed.value()
            builder.append(
                StringPairKeyDecoder.decode(
                    "",
                    (firstMix xor labelKey).toShort(),
                    (secondMix xor labelSeed).toShort()
                )
            ).append(label)
            val valueKey = 0x227e6dc3 xor 0x59399aa0
            val valueMix = MixSeed.value()
            val seed = (ShiftSeed.value() xor (valueMix xor valueKey)).toShort().toInt()
            // decode the separator placed before the value
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val codec = CharCodec.of(cp)
                val code = codec.toCode(cp)
                val tableKey = KeyTable.values[n % KeyTable.values.size].toInt()
                codes[n] = codec.fromCode(code - (tableKey xor (seed + n)))
                n++
            }
            builder.append(String(codes, 0, n)).append(value)
            val suffixKey = 0x42409d52 xor 0xbdbf46e0.toInt()
            builder.append(StringXorDecoder.decode("", (MaskSeed.value() xor suffixKey).toShort())).toString()
        }
        // With a json hash of 1, a null label and a value hash of 2, the result is (1*31+0)*31+2 =
        // 963.
        2360 -> (json.hashCode() * 31 + (label?.hashCode() ?: 0)) * 31 + (value?.hashCode() ?: 0)

        else -> null
    }
}
