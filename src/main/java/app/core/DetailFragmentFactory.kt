/*
 * Builds a TutorialFragment whose argument bundle holds a step number and a flag for showing the
 * background. It is reached only through dispatch with a selector; other selectors give null.
 */
package app.core

import android.os.Bundle
import kotlin.jvm.internal.DefaultConstructorMarker

@Keep
class DetailFragmentFactory private constructor() {

    /**
     * This is the only constructor open to callers, and the marker argument is not used.
     */
    constructor(marker: DefaultConstructorMarker?) : this()

    fun dispatch(code: Int, vararg params: Any?): Any? = createFragment(code, *params)

    // The selector is reduced by a runtime key before it is matched.
    private fun createFragment(code: Int, vararg params: Any?): Any? = when (code % (0x78286289 xor RandomSource3.nextInt3())) {
        1 -> {
            // params must hold an Int and then a Boolean; other types throw ClassCastException.
            val step = params[0] as Int
            val showBackground = params[1] as Boolean
            TutorialFragment().apply {
                arguments = Bundle().apply {
                    val mixed = (0x1610ecac or 0x3f3530e2) and (370207916.inv() or 1060450530.inv())
                    val stepMask = (690352112.inv() and mixed) or (mixed.inv() and 0x2925eff0)
                    val stepSeed = SeededRandom.nextInt()
                    // The step is stored under a key computed at call time, so the fragment must
                    // read it back with a key built the same way.
                    putInt(
                        EntryVerifier.decodeStringWithKeys(
                            "",
                            (stepSeed xor stepMask).toShort(),
                            (SeededRandom.nextInt() xor
                             ((0x4f4d248d or 0x4f4d1988) and (1330455693.inv() or 1330452872.inv()))).toShort(),
                        ),
                        step,
                    )
                    val flagSeed = RandomSource.nextInt2()
                    val flagMask = ((-1692258006).inv() and 0x4f04ac6d) or (1325706349.inv() and 0x9b22312a.toInt())
                    val keyMask = (0x7ec43d87 or 0x7ec41ebb) and (2126790023.inv() or 2126782139.inv())
                    val firstKey = (RandomSource2.nextInt() xor (flagMask xor flagSeed)).toShort()
                    val secondSeed = RandomSource2.nextInt()
                    // showBackground goes into the same bundle under a second computed key.
                    putBoolean(
                        AppUtils.decodeString(
                            "",
                            firstKey,
                            (secondSeed xor keyMask).toShort(),
                        ),
                        showBackground,
                    )
                }
            }
        }
        else -> null
    }
}
