/*
 * Opens PassengerDetailActivity for a tapped row of PassengerNovirtualActivity. onItemClick
 * forwards the position to handle. It reads that passenger's map from host.getPassengers() and
 * copies one entry into a Bundle under a computed key. The resulting Intent is passed to the
 * host's dispatchStatic.
 */
package app.core

import android.content.Intent
import android.os.Bundle

import java.util.HashMap

@Marker
class ListItemClickHandler(val host: PassengerNovirtualActivity) :
    PassengerClickListener {

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun onItemClick(position: Int) {
        handle(291_435, position)
    }

    private fun handle(code: Int, vararg args: Any?): Any? {
        when (code % (0x78286289 xor DispatchKey.value())) {
            3243 -> { // onItemClick
                val position = args[0] as Int
                // The position must index into getPassengers(): an out-of-range index throws, and
                // a null entry fails the non-null assertion.
                val mData = (host.getPassengers()[position] as HashMap<String, String?>?)!!
                val goDetail = Bundle()
                // Decode the extra's key.
                val keyShift = (ViewKey.value() xor 10331).toShort()
                val keyBase = (ViewKey.value() xor 24919).toShort()
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = Glyph.of(codePoint)
                    val decoded = glyph.decode(codePoint)
                    val shifted = keyShift + count + decoded
                    // Each code point is raised by keyShift, its index and keyBase. The same key
                    // is used for the map lookup and the Bundle entry, so they always match; a
                    // missing entry puts null.
                    chars[count] = glyph.encode(shifted + keyBase)
                    count++
                }
                val key = String(chars, 0, count)
                goDetail.putString(key, mData[key])
                val goDetailIntent = Intent()
                goDetailIntent.setClass(host, PassengerDetailActivity::class.java)
                goDetailIntent.putExtras(goDetail)
                PassengerNovirtualActivity.dispatchStatic(439_939, host, goDetailIntent)
                return null
            }

            else -> return null
        }
    }
}
