/*
 * Serves a fixed array of HistoryPage objects to a FragmentStatePagerAdapter. getPage, getItem and
 * getCount each pass a fixed code to dispatchItem, which picks a branch by the code's remainder
 * against a runtime mask. An unmatched remainder returns null, and the caller's non-null cast then
 * throws.
 */
package com.velvenex.drawer.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import support.MaskSupplier

class HistoryPagerAdapter(
    val pages: Array<HistoryPage>,
    supportFragmentManager: FragmentManager,
    behavior: Int,
    private val activity: HistoryActivity
) : FragmentStatePagerAdapter(supportFragmentManager, behavior) {
    fun getPage(position: Int): HistoryPage {
        return dispatchItem(111503, position) as HistoryPage
    }

    override fun getItem(position: Int): Fragment {
        return dispatchItem(63194, position) as Fragment
    }

    override fun getCount(): Int {
        return dispatchItem(130065) as Int
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return dispatchItem(i, *objArr)
    }

    private fun dispatchItem(i: Int, vararg objArr: Any?): Any? {
        var position: Int
        when (i % (MaskSupplier.get() xor 0x1207e3d0)) {
            22 -> {
                position = objArr[0] as Int
                // Remainder 22 routes back through getPage with the same position.
                return getPage(position)
            }
            5 -> return pages.size
            23 -> {
                position = objArr[0] as Int
                // An out-of-range position throws ArrayIndexOutOfBoundsException.
                return pages[position]
            }
        }
        return null
    }
}
