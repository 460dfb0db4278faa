/*
 * Opens the detail screen for a tapped row. The row's string map comes from the fragment's list by
 * position, and that row's ticket list comes from the fragment's ticket map through one of the
 * row's values. Both go into an Intent as serializable extras. Two of the row's strings are then
 * added through a Bundle merged into the same Intent, and the activity starts for a result under
 * request code 13124.
 */
package com.velvenex.drawer.notify

import app.core.RemindFragment
import android.content.Intent
import android.os.Bundle
import java.io.Serializable
import oa.CharCodec
import oa.CodePointReader
import oa.ExtraKeyDecoder
import oa.IndexSupplier
import oa.MapKeyDecoder
import oa.MixProvider
import oa.NonceProvider
import oa.SaltProvider

class ItemOpenListener(private val fragment: RemindFragment) : RemindFragment.RecyclerAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // Indexes mReminds directly, so a position outside its range throws.
        val remindInfo: HashMap<String, String> = fragment.mReminds[position]
        // Key of the remind entry that selects its tickets; also copied into the bundle
        val nonceMask = NonceProvider.get() xor (0x2f7869db xor 0x3d7faeee)
        val ticketKey: String = MapKeyDecoder.decode(
            "",
            (IndexSupplier.get() xor (0x11b530e0 xor 0x11b501d2)).toShort(),
            (IndexSupplier.get() xor nonceMask).toShort()
        )
        // When nothing matches, the nullable cast keeps null and a null extra is stored.
        val ticketInfo: ArrayList<*>? = fragment.mTickets[remindInfo[ticketKey]] as ArrayList<*>?
        val detailIntent: Intent = Intent(fragment.activity, RemindDetailActivity::class.java).apply {
            // Extra key decoded from its code points with a running offset
            val mapKeyShift: Short = (MixProvider.get() xor (0x779ea44c xor 0x759c5156 xor 0x202f897)).toShort()
            val mapKeyChars = IntArray("".length)
            val mapKeyReader = CodePointReader("")
            var mapKeyLength = 0
            while (mapKeyReader.hasNext()) {
                val codePoint = mapKeyReader.next()
                val codec = CharCodec.of(codePoint)
                // Each code point moves by twice mapKeyShift plus its index, so with a shift of 3
                // the third character moves by 3+3+2=8.
                mapKeyChars[mapKeyLength] = codec.fromValue(mapKeyShift + mapKeyShift + mapKeyLength + codec.toValue(codePoint))
                mapKeyLength++
            }
            // The row map goes in whole, as HashMap implements Serializable.
            putExtra(String(mapKeyChars, 0, mapKeyLength), remindInfo as Serializable)
            val mixSeed = MixProvider.get() xor 0x73a40327
            putExtra(
                ExtraKeyDecoder.decode(
                    "",
                    (SaltProvider.get() xor mixSeed).toShort(),
                    (SaltProvider.get() xor (0x4d9cec43 xor 0x4d9cb91d)).toShort()
                ),
                ticketInfo as Serializable?
            )
        }

        val bundle: Bundle = Bundle().apply {
            putString(ticketKey, remindInfo[ticketKey])
            // Second bundle key decoded from its code points with a position-based offset
            val nonceBase = NonceProvider.get() xor (0x3464fd9c xor 0xd99ccd36.toInt())
            val keyBase: Short = (NonceProvider.get() xor nonceBase).toShort()
            val keyStep: Short = (NonceProvider.get() xor (0x1c3bd4b1 xor 0xe3c47ede.toInt())).toShort()
            val bundleKeyChars = IntArray("".length)
            val bundleKeyReader = CodePointReader("")
            var bundleKeyLength = 0
            while (bundleKeyReader.hasNext()) {
                val codePoint = bundleKeyReader.next()
                val codec = CharCodec.of(codePoint)
                // The offset is index times keyStep, xored with keyBase, so with keyStep 2 and
                // keyBase 1, index 3 moves by 6 xor 1 = 7.
                bundleKeyChars[bundleKeyLength] = codec.fromValue(((bundleKeyLength * keyStep) xor keyBase.toInt()) + codec.toValue(codePoint))
                bundleKeyLength++
            }
            val bundleKey = String(bundleKeyChars, 0, bundleKeyLength)
            putString(bundleKey, remindInfo[bundleKey])
        }

        // Merges the bundle's two strings into the Intent next to the extras added above.
        detailIntent.putExtras(bundle)
        fragment.startActivityForResult(detailIntent, 13124)
    }
}
