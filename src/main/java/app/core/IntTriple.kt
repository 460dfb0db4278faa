/*
 * Holds three Int values as a data class whose equals, hashCode and toString, like call, all
 * forward a fixed opcode to the private dispatch. dispatch reduces each opcode modulo a key from
 * Randomness.nextInt3(), and the remainder selects a branch. Those branches read a component,
 * build a new triple, hash, compare or assemble a text form. The companion's copyWith merges a
 * receiver with new values under a bit mask and passes the merged values back through call.
 */
package app.core

@Keep
public data class IntTriple(
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val third: Int
) {

    public override fun equals(other: Any?): Boolean {
        return dispatch(339743,other) as Boolean
    }

    public fun call(opcode: Int, vararg args: Any?): Any?   {
        return  dispatch (opcode,*args)
    }

    public override fun hashCode(): Int {
        // If dispatch returns null, this cast throws.
        return dispatch(386616) as Int
    }

    public override fun toString(): String {
        return dispatch(232300) as String
    }

    companion object{
        // Builds a copy, taking the receiver's value for each bit set in the mask.
        @JvmStatic
        fun copyWith(opcode: Int, vararg args: Any?): Any?   {
            return  when(opcode % (0x78286289 xor (Randomness.nextInt3()))) {
                9 -> {
                    val receiver = args[0] as IntTriple
                    val newFirst = args[1] as Int
                    val newSecond = args[2] as Int
                    val newThird = args[3] as Int
                    val keepMask = args[4] as Int
                    val marker = args[5]
                    // Bit 1 keeps first, bit 2 keeps second and bit 4 keeps third; for example,
                    // keepMask 5 (binary 101) keeps the receiver's first and third values and
                    // takes newSecond.
                    val first = (if ((keepMask and 1) != 0) receiver.first else newFirst)
                    val second = (if ((keepMask and 2) != 0) receiver.second else newSecond)
                    val third = (if ((keepMask and 4) != 0) receiver.third else newThird)
                    // The result is cast to IntTriple, so the opcode must reach a branch that
                    // builds a new instance.
                    receiver.call(85956,first, second, third) as IntTriple
                }
                else -> {
                    null
                }
            }
        }
    }

    // Selects the member to run by the opcode taken modulo a runtime key.
    private fun dispatch(opcode: Int, vararg args: Any?): Any?   {
        return  when(opcode % (0x78286289 xor (Randomness.nextInt3()))) {
            7 ->     {
                second
            }
            6 ->     {
                first
            }
            5 ->     {
                third
            }
            4 ->     {
                val first = args[0] as Int
                val second = args[1] as Int
                val third = args[2] as Int
                // Builds a new instance and leaves this one unchanged.
                IntTriple(first,second,third)
            }
            3 ->     {
                third
            }
            2 ->     {
                second
            }
            1 ->     {
                first
            }
            4780 -> {
                val firstValue = first
                val secondValue = second
                val thirdValue = third
                val baseKey = Randomness.nextInt3() xor 0x78282113
                val stepMask = 0x5942eee1 xor 0x207d9039
                val seedKey = SeedProvider.seed()
                // (a or b) and (a.inv() or b.inv()) equals a xor b, so the seed is seedKey xor
                // baseKey cut to 16 bits.
                val seed = ((seedKey or baseKey) and (seedKey.inv() or baseKey.inv())).toShort()
                val step = (SeedProvider.seed() xor ((2034172457.inv() and stepMask) or (stepMask.inv() and 0x793f0229))).toShort()
                // Decodes the prefix code point by code point.
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharShifter.of(codePoint)
                    val offset = shifter.toOffset(codePoint)
                    val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
                    val scaled = length * step
                    // (a and b) + (a or b) equals a + b; for example, 5 and 3 gives 1, 5 or 3
                    // gives 7, and 1 + 7 = 8.
                    val mixed = (scaled and seed.toInt()) + (scaled or seed.toInt())
                    // The or/and-not form is an xor, so each offset is reduced by tableKey xor
                    // mixed before it is mapped back to a code point.
                    codePoints[length] = shifter.fromOffset(offset - ((tableKey or mixed) and (tableKey.inv() or mixed.inv())))
                    // Adds one to length by carrying bits.
                    var carry = 1
                    // For example, length 3 (011): the first pass gives sum 010 and carry 010, the
                    // second gives sum 000 and carry 100, and the third gives sum 100 and carry 0,
                    // so length becomes 4.
                    while (carry != 0) {
                        val sum = length xor carry
                        carry = (length and carry) shl 1
                        length = sum
                    }
                }
                // Only the first length slots are used to build the prefix.
                val prefix = String(codePoints, 0, length)
                val builder = StringBuilder(prefix).append(firstValue)
                    .append(StringDecoder.decode("",
                        (MaskProvider.mask() xor (((1280658741.inv() and 0x5e5112d) or (98898221.inv() and 0x4c554d35)) xor 0xb64fd7d7.toInt())).toShort()))
                    .append(secondValue)
                val firstMask = (0x3a8d1b79 or 0xc572c93b.toInt()) and (982326137.inv() or (-982333125).inv())
                val secondMask = (0x748ef30 or 0x6b6cc1d9) and (122220336.inv() or 1802289625.inv())
                val salt = SaltProvider.salt()
                // The first key is salt xor firstMask, written in the or/and-not form.
                val withThird = builder.append(DualKeyDecoder.decode("",
                    ((firstMask.inv() and salt) or (salt.inv() and firstMask)).toShort(),
                    (SaltProvider.salt() xor (((-1814326284).inv() and secondMask) or (secondMask.inv() and 0x93db93f4.toInt()))).toShort()))
                    .append(thirdValue)
                val lastSalt = SaltProvider.salt()
                val lastMask = (lastSalt or 0xd42689ca.toInt()) and (lastSalt.inv() or (-735671862).inv())
                val lastSeed = SeedProvider.seed()
                // A third decoded piece is appended after the third value, and the builder is
                // returned as the string.
                withThird.append(ShortKeyDecoder.decode("", ((lastMask.inv() and lastSeed) or (lastSeed.inv() and lastMask)).toShort())).toString()
            }
            2360 ->     {
                // For (1, 2, 3): result is 1, then 31 * 1 + 2 = 33, then 31 * 33 + 3 = 1026.
                var result = first.hashCode()
                result = 31 * result + second.hashCode()
                result = 31 * result + third.hashCode()
                result
            }
            991 ->     {
                // Identity is checked first, and any object that is not an IntTriple, null
                // included, is unequal; otherwise all three fields must match.
                if(this === args[0]) true
                else  if(args[0] !is IntTriple) false
                else { val o = args[0] as IntTriple?
                    if(first != o!!.first) false
                    else if(second != o!!.second) false
                    else if(third != o!!.third) false
                    else true }
            }
            else -> {
                null
            }
        }
    }

}
