/*
 * Wraps one Int and routes all its behaviour through invoke, which picks a branch from the
 * selector reduced modulo a value mixed from DispatchKey.get(). The branches return the value,
 * build a new box, test equality, hash, or build a text form from the number and two strings
 * decoded character by character. equals, hashCode and toString pass fixed selectors to invoke and
 * cast its result, and copyDefault passes a chosen value back through the box's dispatcher.
 */
package app.core

@Marker4
class IntBox(@JvmField val v: Int) : BoxBase()
{
    /**
     * The modulus is recomputed on every call. A negative selector gives a negative remainder and
     * falls to else, and a zero modulus makes % throw ArithmeticException.
     */
    operator fun invoke(sel: Int, vararg a: Any?): Any? = when (sel % (0x78286289 xor DispatchKey.get())) {
        1 -> v
        2 -> IntBox(a[0] as Int)
        3 -> v
        // The same reference is equal at once; otherwise only another IntBox with the same v is
        // equal.
        991 -> { val other = a[0]; val r = when {
                this === other -> true
                other !is IntBox -> false
                v != other.v -> false
                else -> true
            }; r }
        // Integer.hashCode returns v itself, so equal boxes hash alike.
        2360 -> Integer.hashCode(v)
        4780 -> {
            val value = v
            val mask = MaskSource.get()
            val k1 = 0x3757dfb2 xor 0x7f1dd1d8
            val k2 = ShiftSource.get() xor 0x965ef20f.toInt()
            // The and/inv/or part is k1 xor mask; XORing in OffsetSource and truncating to Short
            // wraps offset into -32768..32767.
            val offset = (OffsetSource.get() xor (k1.inv() and mask or (mask.inv() and k1))).toShort()
            val offsetSeed = OffsetSource.get()
            val step = (k2.inv() and offsetSeed or (offsetSeed.inv() and k2)).toShort()
            // decode the prefix text
            val prefixCodes = IntArray("@PgZQY^<QaK\rTD[NEMR0EU?\u0016".length)
            val prefixReader = CodePointReader("@PgZQY^<QaK\rTD[NEMR0EU?\u0016")
            var prefixCount = 0
            while (prefixReader.hasNext()) {
                val ch = prefixReader.next()
                val codec = CharCodec.forChar(ch)
                var sum = offset + prefixCount + codec.decode(ch)
                var carry = step.toInt()
                // Adds step to sum without +, e.g. sum 5 and carry 3 go to 6/2, 4/4, 0/8, then
                // 8/0, ending at 8.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                prefixCodes[prefixCount] = codec.encode(sum)
                prefixCount++
            }
            // Only the first prefixCount entries are filled, so only they form the string.
            val prefix = String(prefixCodes, 0, prefixCount)
            val builder = StringBuilder(prefix).append(value)
            val dispatchKey = DispatchKey.get()
            val k3 = 0x2134ceb3 xor 0xa6e326fa.toInt()
            // This and/inv/or pattern equals dispatchKey xor k3.
            val k4 = k3.inv() and dispatchKey or (dispatchKey.inv() and k3)
            val dispatchKey2 = DispatchKey.get()
            val k5 = (-2015896655).inv() and dispatchKey2 or (dispatchKey2.inv() and 0x87d7dbb1.toInt())
            val seed = SeedSource.get()
            val base = ((seed or k4) and (seed.inv() or k4.inv())).toShort()
            val seed2 = SeedSource.get()
            val factor = (k5.inv() and seed2 or (seed2.inv() and k5)).toShort()
            // decode the suffix text
            val suffixCodes = IntArray("+".length)
            val suffixReader = CodePointReader("+")
            var suffixCount = 0
            while (suffixReader.hasNext()) {
                val ch = suffixReader.next()
                val codec = CharCodec.forChar(ch)
                val decoded = codec.decode(ch)
                // The key index cycles through KeyTable.values by position.
                val tableKey = KeyTable.values[suffixCount % KeyTable.values.size].toInt()
                var sum = base.toInt()
                // With sum and carry both starting at base, the loop yields base plus base,
                // wrapping on Int overflow.
                var carry = base.toInt()
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                val mixed = sum + suffixCount * factor
                // The inv/and/or expression is mixed xor tableKey, and decoded is added before
                // encoding.
                suffixCodes[suffixCount] = codec.encode((mixed.inv() and tableKey or (tableKey.inv() and mixed)) + decoded)
                suffixCount++
            }
            builder.append(String(suffixCodes, 0, suffixCount)).toString()
        }
        else -> null
    }

    /**
     * Each cast throws if the branch reached returns null or another type.
     */
    override fun equals(other: Any?): Boolean = invoke(243679, other) as Boolean
    override fun hashCode(): Int = invoke(204600) as Int
    override fun toString(): String = invoke(272748) as String

    companion object
    {
        @JvmStatic
        fun copyDefault(sel: Int, vararg a: Any?): Any? = when (sel % (0x78286289 xor DispatchKey.get()))
        {
            7 -> {
                val box = a[0] as IntBox
                val src = a[1] as Int
                val defaults = a[2] as Int
                val marker = a[3]
                // bit 0 of the defaults mask keeps the current value
                box(126402, if (defaults + 1 - (defaults or 1) != 0) box.v else src) as IntBox
            }
            else -> null
        }
    }
}
