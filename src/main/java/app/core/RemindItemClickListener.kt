/*
 * Handles a tap on a reminder row by opening TicketDetailActivity for it. The row map at the
 * tapped position supplies the booking value that picks this row's shop list from a map the
 * fragment returns. The row itself, that list and two of its string fields are written into the
 * intent. The intent is launched through an ActivityResultLauncher that also comes from the
 * fragment, so the result goes back to it.
 */
package app.core

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import java.io.Serializable

@Marker4
class RemindItemClickListener(val fragment: RemindFragment) : ItemPositionClickListener {
    override fun onItemClick(position: Int) {
        // position must index fragment.getItems(), and that entry must be a String map.
        val clickCoupon = fragment.getItems()[position] as HashMap<String, String>
        val groupKey = groupKey()
        // A booking value that is absent from the map gives a null shop list, which the nullable
        // cast lets through and putExtra stores as null.
        val insertCouponShop = (RemindFragment.dispatchStatic(399434, fragment) as HashMap<String?, Any?>)[clickCoupon[groupKey]] as ArrayList<*>?

        val intent = Intent(fragment.getActivity(), TicketDetailActivity::class.java)
        val couponSalt = (0x15306d52 xor 0x5efbee1c) xor 0xb43456c5.toInt()
        val couponShift = (ScaleSeed.value() xor couponSalt).toShort().toInt()
        val couponExtraKey = decodeKey("") { code, index -> code - (3 * couponShift + index) }
        intent.putExtra(couponExtraKey, clickCoupon as Serializable)

        val shopsFirstMask = 0x223d5129 xor 0x223d11ef
        val shopsSecondMask = PivotSeed.value() xor 0xd426c963.toInt()
        val shopsExtraKey = StringMixer.decode(
            "",
            (shopsFirstMask xor WordSeed.value()).toShort(),
            (shopsSecondMask xor WordSeed.value()).toShort()
        )
        intent.putExtra(shopsExtraKey, insertCouponShop as Serializable?)

        // The same two row fields also travel as plain strings under the groupKey and bundleKey
        // names.
        val bundle = Bundle().apply {
            putString(groupKey, clickCoupon.get(groupKey))
            val bundleKey = bundleKey()
            putString(bundleKey, clickCoupon.get(bundleKey))
        }

        intent.putExtras(bundle)
        (RemindFragment.dispatchStatic(419659, fragment) as ActivityResultLauncher<Intent>).launch(intent)
    }

    override fun dispatchCall(code: Int, vararg args: Any?): Any? = null

    companion object {
        // A reminder row's booking key: the tickets map's key and the detail's first extra (RemindFragment writes by it).
        @JvmStatic
        fun groupKey(): String {
            val groupSalt = DispatchSeed.value() xor 0x87d7ceff.toInt()
            val groupMask = PivotSeed.value() xor 0x2bd919a8
            val groupShift = (groupSalt xor CharSeed.value()).toShort().toInt()
            val groupBase = (groupMask xor CharSeed.value()).toShort().toInt()
            return decodeKey("") { code, index -> code - (groupShift + index) - groupBase }
        }

        // A reminder row's date key, the detail's second extra.
        @JvmStatic
        fun bundleKey(): String {
            val bundleSalt = PivotSeed.value()
            val bundleMix = BundleSeed.value()
            val bundleShift = (PivotSeed.value() xor (bundleSalt xor (0x328a99ab xor 0x1953f232))).toShort().toInt()
            val bundleBase = (PivotSeed.value() xor (bundleMix xor 0xb38ad3cd.toInt())).toShort().toInt()
            return decodeKey("") { code, index -> bundleShift + index + code + bundleBase }
        }
    }
}

// Decodes a stored key: every character is mapped to its code, shifted by position, and mapped back
private inline fun decodeKey(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    // codes is sized for the encoded length, and index counts the characters actually read, so
    // String uses only the filled code points.
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val mapper = CharMapper.forChar(ch)
        // Each character's code is shifted by the caller's lambda using its position, then mapped
        // back through the same CharMapper.
        codes[index] = mapper.charFor(shift(mapper.codeOf(ch), index))
        index++
    }
    return String(codes, 0, index)
}
