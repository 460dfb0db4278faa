/*
 * Caps a route name's weighted length as the user types: after each edit, wide characters count
 * double, and when the total passes a limit derived from RuntimeKey, the last code point is
 * removed.
 */
package app.core

import android.text.Editable
import android.text.TextWatcher
import tw.com.velvenex.texpress.databinding.ActivityRouteAddBinding

class RouteNameWatcher(
    private val binding: ActivityRouteAddBinding,
    private val viewModel: RouteAddActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        var count = 0
        if (s != null) {
            // Wide characters count as two, all others as one.
            for (char in s) {
                if (viewModel.isFullWidth(char) || viewModel.isCJK(char) || Character.isSupplementaryCodePoint(char.code)) {
                    count += 2
                } else {
                    count += 1
                }
            }
        }
        if (count > (RuntimeKey.value() xor 0x2E6B048F)) {
            val selection = binding.RouteName.selectionStart
            // Only the final code point goes per call, but editing s here fires the watcher again,
            // so trimming repeats until the count fits.
            s?.delete(Character.offsetByCodePoints(s, s.length, -1), s.length)

            // The old cursor position is clamped because the text has just shrunk.
            s?.let { binding.RouteName.setSelection(selection.coerceAtMost(it.length)) }
        }
    }
}
