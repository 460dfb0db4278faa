/*
 * Builds a HistoryFragment with its arguments filled in, using a code-based dispatcher. dispatch
 * forwards to handle, which reduces the code by a runtime modulus. In the matching case it reads
 * an Int mask and a HistoryFragmentType from args and puts both into a new Bundle under decoded
 * keys. That Bundle becomes the fragment's arguments, and any other reduced code yields null.
 */
package app.core

import android.os.Bundle
import kotlin.jvm.internal.DefaultConstructorMarker

@ClassMarker class HistoryFragmentFactory private constructor() {
    /**
     * Public constructor that ignores its marker argument and delegates to the private no-argument
     * constructor.
     */
    constructor(marker: DefaultConstructorMarker?) : this()

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    /**
     * The divisor comes from CipherSeed at call time; if it xors to zero, the remainder throws
     * ArithmeticException.
     */
    private fun handle(code: Int, vararg args: Any?): Any? = when (code % (0x78286289 xor CipherSeed.value())) {
        1 -> {
            // Callers pass the mask first and the fragment type second; a different order or type
            // fails the casts with ClassCastException.
            val mask: Int = args[0] as Int
            val type: HistoryFragment.HistoryFragmentType =
                args[1] as HistoryFragment.HistoryFragmentType
            val firstSeed = XorSeed.value()
            val secondSeed = XorSeed.value()
            // The key for the type string is decoded from seeds read from XorSeed.
            val arguments = ArgDecoder.decodePair(
                "mska",
                (XorSeed.value() xor (firstSeed xor (0x6fbf0bc3 xor 0x23ca1f0b))).toShort(),
                (XorSeed.value() xor (secondSeed xor 0x4c7558d4)).toShort()
            )
            HistoryFragment().apply {
                setArguments(Bundle().apply {
                    putInt(
                        ArgDecoder.decode(
                            "",
                            (TwistSeed.value() xor (0x7dd370fd xor 0x822cd979.toInt())).toShort()
                        ), mask
                    )
                    // Stores the type's type string beside the mask, under the key decoded above.
                    putString(arguments, type.type)
                })
            }
        }

        else -> null
    }
}
