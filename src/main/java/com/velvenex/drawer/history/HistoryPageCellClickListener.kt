/*
 * Handles a tap on one history row. onClick passes a fixed code to handleCellClick. That method
 * builds a class name with a keyed character transform, runs a static no-argument method of that
 * class by reflection, and then either toggles the row's selection or reports an item click. In
 * delete mode the adapter's selectedPositionSet is shared state: the row is added or removed, the
 * new count is posted on the default EventBus, and the row is redrawn. Outside delete mode the
 * position goes to the adapter's onItemClickListener.
 */
package com.velvenex.drawer.history

import android.view.View

import java.lang.reflect.InvocationTargetException

import support.CharMapper
import support.CodePointReader
import support.DispatchSeed
import support.KeyTable
import support.OffsetSeed
import support.SaltSeed
import support.SelectedCountEvent
import support.SymbolDecoder
import support.XorSeed

import org.greenrobot.eventbus.EventBus

class HistoryPageCellClickListener(
    private val cellView: View,
    private val adapter: HistoryPage.RecyclerAdapter,
    private val holder: HistoryPage.RecyclerAdapter.ViewHolder,
    private val position: Int
) : View.OnClickListener {
    private fun handleCellClick(i: Int, vararg os: Any?): Any? {
        // Only the remainder 2169 is handled; any other code returns null with no effect.
        when (i % (0x1207e3d0 xor DispatchSeed.value())) {
            2169 -> {
                val view = os[0] as View
                val offsetKey = OffsetSeed.value() xor 0x42acbd28
                val classNameBase = (XorSeed.value() xor (0x1ea91553 xor 0x1ea93e95)).toShort()
                val classNameStep = (XorSeed.value() xor offsetKey).toShort()
                // The array is sized to the source length, with one slot per code point.
                // classNameIndex ends as the number of slots filled, which bounds the String built
                // below.
                val classNameChars = IntArray("".length)
                val classNameReader = CodePointReader("")
                var classNameIndex = 0
                while (classNameReader.hasNext()) {
                    val codePoint = classNameReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val charIndex = mapper.toIndex(codePoint)
                    val key = KeyTable.KEYS[classNameIndex % KeyTable.KEYS.size]
                    val offset = classNameIndex * classNameStep + classNameBase
                    // Each character index is lowered by a KeyTable key, cycled by position, XORed
                    // with a running offset. For example, index 2 uses KEYS[2 % size] and offset 2
                    // * step + base.
                    classNameChars[classNameIndex] = mapper.fromIndex(charIndex - (key.toInt() xor offset))
                    classNameIndex++
                }
                val ownerClass = Class.forName(String(classNameChars, 0, classNameIndex))
                val methodMask = SaltSeed.value() xor 0x85497f5f.toInt()
                // Invokes a hidden static hook; errors it raises are rethrown unwrapped.
                ownerClass
                    .getDeclaredMethod(SymbolDecoder.decode("", (SaltSeed.value() xor methodMask).toShort()))
                    .apply {
                        isAccessible = true
                        try {
                            invoke(null)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                    }
                // The holder's position is read at click time, so a row that has moved since it
                // was bound still acts on its current slot.
                val bindingAdapterPosition = holder.adapterPosition
                if (adapter.isDeleteMode) {
                    // This toggles the row: a second tap removes it, so each position is held at
                    // most once.
                    if (adapter.selectedPositionSet.contains(bindingAdapterPosition)) {
                        adapter.selectedPositionSet.remove(bindingAdapterPosition)
                    } else {
                        adapter.selectedPositionSet.add(bindingAdapterPosition)
                    }
                    // The event is posted after the set changes, so subscribers see the new size.
                    // For example, selecting a third row posts 3.
                    EventBus.getDefault().post(SelectedCountEvent(adapter.selectedPositionSet.size))
                    adapter.notifyItemChanged(bindingAdapterPosition)
                } else {
                    adapter.onItemClickListener.onItemClick(bindingAdapterPosition)
                }
            }
        }
        return null
    }

    // Routes an encoded operation code to its handler.
    fun dispatch(i: Int, vararg os: Any?): Any? = handleCellClick(i, *os)

    override fun onClick(view: View) {
        dispatch(121081, view)
    }
}
