/*
 * Handles a tap on a history list row by packing that row's data into an Intent and handing the
 * Intent to the HistoryFragment through its static dispatcher. Both onItemClick and dispatch lead
 * into the private switch. The switch picks a branch from the remainder of the case number divided
 * by a divisor built from Key.getKey(). The selected branch reads the row from
 * presenter.getHistoryItems() as a HashMap and rebuilds several extra keys from code points, using
 * shifts derived from the keys. It then copies two string fields and an exchanged flag into a
 * Bundle, and adds the whole row map and a matching coupon list as Serializable extras.
 */
package app.core

import android.content.Intent
import android.os.Bundle

import java.io.Serializable

@Marker4
class CouponItemClickHandler(@JvmField val presenter: HistoryFragment) :
    ClickItemHandler {

    /**
     * The case number is forwarded unchanged, so a caller must pass one whose remainder selects a
     * branch; otherwise the call returns null.
     */
    override fun dispatch(case: Int, vararg params: Any?): Any? {
        return `switch`(case, *params)
    }

    override fun onItemClick(position: Int) {
        `switch`(296491, position)
    }

    /**
     * Any remainder without a branch falls through to the null return. The only branch expects
     * params[0] to be an Int row position.
     */
    private fun `switch`(case: Int, vararg params: Any?): Any? {
        when (case % (0x78286289 xor Key.getKey())) {
            3243 -> {
                val position = params[0] as Int
                // Indexing throws if position is outside getHistoryItems(). The row must really be
                // a HashMap, or the cast below throws ClassCastException.
                val item = presenter.getHistoryItems()[position]
                val bundle = Bundle()
                val intent = Intent()
                val itemMap = item as HashMap<String?, Any?>

                // Decode the key of the selected entry
                val keyMix = (658000334.inv() and 0x5601d0c2) or (1442959554.inv() and 0x273849ce)
                // The nested masks reduce to keyMix xor a constant, which is then xored with
                // KeySeed's key and truncated to a Short.
                val keyShift =
                    (KeySeed.getKey() xor ((1899614868.inv() and keyMix) or (keyMix.inv() and 0x7139d294))).toShort()
                val keyCodes = IntArray("".length)
                val keyReader = CodePointReader("")
                var keyIndex = 0
                while (keyReader.hasMore()) {
                    val codePoint = keyReader.nextCodePoint()
                    val shifter = CharShifter.forChar(codePoint)
                    // Each code point is moved back by keyShift xor its index; for example, a
                    // shift of 5 at index 2 subtracts 5 xor 2 = 7.
                    keyCodes[keyIndex] = shifter.charOf(shifter.codeOf(codePoint) - (keyShift.toInt() xor keyIndex))
                    keyIndex++
                }
                val theKey = String(keyCodes, 0, keyIndex)


                // This value is the lookup key into the coupon map below. If the entry is missing,
                // the value is null and ecoupon becomes null too.
                val theVal = itemMap.get(theKey) as String?

                val tomas =
                    HistoryFragment.dispatchStatic(429769, presenter) as HashMap<String?, Any?>
                // The nullable ArrayList<*> cast accepts a missing entry, but a value that is not
                // a list throws.
                val ecoupon = tomas.get(theVal) as ArrayList<*>?

                bundle.putString(theKey, itemMap.get(theKey) as String?)

                val maskKey = KeyMask.getKey()
                val key2Mix = (1772164863.inv() and maskKey) or (maskKey.inv() and 0x69a116ff)
                val key2Fold = (0x1a13efb or 0x6a7699ce) and (27344635.inv() or 1786157518.inv())
                val shiftKey = KeyShift.getKey()
                // Each and/or pair is xor written out, so key2Base is key2Mix xor KeyShift's key,
                // as a Short.
                val key2Base = ((key2Mix.inv() and shiftKey) or (shiftKey.inv() and key2Mix)).toShort()
                val key2Step = (KeyShift.getKey() xor
                        (((-1809306386).inv() and key2Fold) or (key2Fold.inv() and 0x94282cee.toInt()))).toShort()
                val key2Codes = IntArray("".length)
                val key2Reader = CodePointReader("")
                var key2Index = 0
                while (key2Reader.hasMore()) {
                    val codePoint = key2Reader.nextCodePoint()
                    val shifter = CharShifter.forChar(codePoint)
                    key2Codes[key2Index] =
                        shifter.charOf(shifter.codeOf(codePoint) - ((key2Index * key2Step) xor key2Base.toInt()))
                    // (i and 1) + (i or 1) equals i + 1, because (a and b) + (a or b) is always a
                    // + b; for example, 4 gives 0 + 5 = 5.
                    key2Index = (key2Index and 1) + (key2Index or 1)
                }
                val key2 = String(key2Codes, 0, key2Index)
                bundle.putString(key2, itemMap.get(key2) as String?)

                val offsetKey = KeyOffset.getKey()
                val key3Fold = 0x6fc521ac xor 0x23b05511
                val key3Mix = (offsetKey or key3Fold) and (offsetKey.inv() or key3Fold.inv())
                val seedKey = KeySeed.getKey()
                val key3Shift = ((key3Mix.inv() and seedKey) or (seedKey.inv() and key3Mix)).toShort()
                val key3Codes = IntArray("".length)
                val key3Reader = CodePointReader("")
                var key3Index = 0
                while (key3Reader.hasMore()) {
                    val codePoint = key3Reader.nextCodePoint()
                    val shifter = CharShifter.forChar(codePoint)
                    // Subtracts the shift plus the index, so each later code point is pulled back
                    // by one more than the one before.
                    key3Codes[key3Index] = shifter.charOf(shifter.codeOf(codePoint) - (key3Shift + key3Index))
                    key3Index++
                }
                val key3 = String(key3Codes, 0, key3Index)
                // True only when the fragment's current type, fetched through dispatchStatic, is
                // Exchanged; a null type gives false.
                bundle.putBoolean(
                    key3,
                    HistoryFragment.dispatchStatic(
                        5066,
                        presenter
                    ) as HistoryFragment.HistoryFragmentType? == HistoryFragment.HistoryFragmentType.Exchanged
                )
                // The bundle's entries are copied into the intent here, so the two putExtra calls
                // below add to the same extras.
                intent.putExtras(bundle)

                val thirdFold = (0x1a9c115 or 0x1a99da6) and (27902229.inv() or 27893158.inv())
                val tweakKey = KeyTweak.getKey()
                val thirdShift = ((thirdFold.inv() and tweakKey) or (tweakKey.inv() and thirdFold)).toShort()
                val thirdCodes = IntArray("".length)
                val thirdReader = CodePointReader("")
                var thirdIndex = 0
                while (thirdReader.hasMore()) {
                    val codePoint = thirdReader.nextCodePoint()
                    val shifter = CharShifter.forChar(codePoint)
                    var code = shifter.codeOf(codePoint)
                    // Carry-propagating additions of the shift (twice), the index and the code
                    var sum = thirdShift.toInt()
                    var firstCarry = thirdShift.toInt()
                    while (firstCarry != 0) {
                        val partial = sum xor firstCarry
                        firstCarry = (sum and firstCarry) shl 1
                        sum = partial
                    }
                    var secondCarry = thirdShift.toInt()
                    while (secondCarry != 0) {
                        val partial = sum xor secondCarry
                        secondCarry = (sum and secondCarry) shl 1
                        sum = partial
                    }
                    var indexCarry = thirdIndex
                    while (indexCarry != 0) {
                        val partial = sum xor indexCarry
                        indexCarry = (sum and indexCarry) shl 1
                        sum = partial
                    }
                    while (code != 0) {
                        val partial = sum xor code
                        code = (sum and code) shl 1
                        sum = partial
                    }
                    thirdCodes[thirdIndex] = shifter.charOf(sum)
                    thirdIndex++
                }
                val thirdKey = String(thirdCodes, 0, thirdIndex)
                // HashMap implements Serializable, so this cast always succeeds whatever the row
                // holds.
                intent.putExtra(thirdKey, itemMap as Serializable)

                val fourthFold = (0x5ff2037d or 0x7ed034f3) and (1609696125.inv() or 2127574259.inv())
                val fourthMix = ((-555878786).inv() and fourthFold) or (fourthFold.inv() and 0xdeddf67e.toInt())
                val padKey = KeyPad.getKey()
                val fourthShift = ((padKey or fourthMix) and (padKey.inv() or fourthMix.inv())).toShort()
                val fourthCodes = IntArray("".length)
                val fourthReader = CodePointReader("")
                var fourthIndex = 0
                while (fourthReader.hasMore()) {
                    val codePoint = fourthReader.nextCodePoint()
                    val shifter = CharShifter.forChar(codePoint)
                    val code = shifter.codeOf(codePoint)
                    val doubled = fourthShift + fourthShift
                    fourthCodes[fourthIndex] =
                        shifter.charOf(code - ((doubled and fourthIndex) + (doubled or fourthIndex)))
                    fourthIndex++
                }
                val fourthKey = String(fourthCodes, 0, fourthIndex)
                // This is null when the row's value had no entry in the coupon map.
                intent.putExtra(fourthKey, ecoupon as Serializable?)

                // The finished intent goes back through the fragment's static dispatcher. The
                // branch returns nothing, so the method yields null.
                HistoryFragment.dispatchStatic(116299, presenter, intent)
            }

        }
        return null
    }
}
