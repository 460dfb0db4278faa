/*
 * Wraps one Int and routes equals, hashCode, toString and copying through one op-code switch,
 * dispatchInstance. That switch picks its branch from op modulo (0x78286289 xor
 * RandomSource3.nextInt3()). The companion's withValue unpacks its vararg arguments, chooses which
 * Int to keep, and re-enters an instance's dispatch to get the copy.
 */
package app.core

@Keep
class IntHolder(
    val value: Int
) : BaseUtils(null) {

    /**
     * Public entry to the switch: callers pass an op code and the branch's arguments by position,
     * and get back an untyped result they must cast.
     */
    fun dispatch(op: Int, vararg args: Any?): Any? = dispatchInstance(op, *args)

    /**
     * The casts here and in hashCode and toString throw if the chosen branch returns null or
     * another type, so these op codes must land on the matching branches.
     */
    override fun equals(other: Any?): Boolean = dispatchInstance(172895, other) as Boolean

    override fun hashCode(): Int = dispatchInstance(42808) as Int

    override fun toString(): String = dispatchInstance(45228) as String

    companion object {

        // Copy with defaults: bit 0 of the mask keeps the current value
        fun withValue(op: Int, vararg args: Any?): Any? {
            when (op % (0x78286289 xor RandomSource3.nextInt3())) {
                7 -> {
                    val value = args[0] as IntHolder
                    val newValue = args[1] as Int
                    val mask = args[2] as Int
                    val extra = args[3]
                    // Bit 0 of mask chooses the Int. With mask 1, current 5 and newValue 9, 5 is
                    // passed; with mask 0, 9 is passed.
                    return value.dispatch(0x4dc42, if ((mask and 1) != 0) value.value else newValue) as IntHolder?
                }
            }
            // Any op whose remainder is not 7 yields null.
            return null
        }

    }

    private fun dispatchInstance(op: Int, vararg args: Any?): Any? {
        when (op % (0x78286289 xor RandomSource3.nextInt3())) {
            0x2 -> {
                val newValue = args[0] as Int
                return IntHolder(
                    value = newValue
                )
            }
            0x1, 0x3 -> return this.value
            // Integer.hashCode of an int is the int itself, so equal values give equal hashes,
            // which agrees with the equality branch.
            0x938 -> return Integer.hashCode(this.value)
            0x3df -> {
                val other = args[0]
                // Equality depends only on the wrapped value. Any object that is not an IntHolder,
                // null included, is unequal.
                return this === other || (other is IntHolder && this.value == other.value)
            }
            0x12ac -> {
                val value = this.value
                val outerSeed = RandomSource3.nextInt3()
                // (a or b) and (a.inv() or b.inv()) is a xor b. This form and its twin (a.inv()
                // and b) or (b.inv() and a) build the keys below.
                val prefixMask = (0x15d5b5c7 or 0x6dfddc8f) and (366327239.inv() or 1845353615.inv())
                val seededMask = (outerSeed or prefixMask) and (outerSeed.inv() or prefixMask.inv())
                val innerSeed = SeededRandom.nextInt()
                // The key is cut to a Short, so only its low 16 bits reach the loop.
                val key = ((seededMask.inv() and innerSeed) or (innerSeed.inv() and seededMask)).toShort()
                val buffer = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val transform = ScanTransform.select(codePoint)
                    val scanned = transform.forward(codePoint)
                    val tripled = key + key + key
                    // Each code point is mapped by the transform chosen for it, lowered by three
                    // times the key plus its index, then mapped back. For example, key 2 at index
                    // 1 subtracts 7.
                    buffer[index] = transform.inverse(scanned - (tripled + index))
                    index++
                }
                // The result is the decoded prefix, then the value in decimal, then a suffix from
                // ByteCodec2.decryptText keyed by two Shorts.
                val builder = StringBuilder(String(buffer, 0, index)).append(value)
                val suffixMask = (0xa278a26 or 0x7af16136) and (170363430.inv() or 2062639414.inv())
                val suffixKey = (suffixMask or 0x8f295be6.toInt()) and (suffixMask.inv() or (-1893114906).inv())
                val suffixShift = 0x6920f4dd xor 0x5ff02dc5
                val suffixSeed = RandomSource.nextInt2()
                return builder.append(ByteCodec2.decryptText("",
                    ((suffixKey.inv() and suffixSeed) or (suffixSeed.inv() and suffixKey)).toShort(),
                    (RandomSource.nextInt2() xor ((suffixShift or 0xc92f2093.toInt()) and (suffixShift.inv() or (-919658349).inv()))).toShort())).toString()
            }
            else -> return null
        }
    }

}
