/*
 * Feeds the activity's remindFragments list to a FragmentStatePagerAdapter. getCount, getItem and
 * getItem_2 pass fixed codes to one dispatcher, whose remainder picks the list size, a delegation
 * from getItem to getItem_2, or the fragment at a position.
 */
package com.velvenex.drawer.notify

import app.core.RemindFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import protection.MaskSupplier

class RemindPagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    private val activity: RemindActivity
) : FragmentStatePagerAdapter(fm, behavior) {

    private fun dispatchAdapter(i: Int, vararg os: Any?): Any? {
        val result: Any
        // Any other remainder returns null, which would make the non-null casts in getCount and
        // getItem throw.
        when (i % (0x1207e3d0 xor MaskSupplier.value())) {
            5 -> return activity.remindFragments.size
            // getItem reaches the list through getItem_2, so both return the same fragment for a
            // position.
            22 -> result = getItem_2(os[0] as Int)
            23 -> result = activity.remindFragments[os[0] as Int]
            else -> return null
        }
        return result
    }

    override fun getCount(): Int {
        return dispatchAdapter(367889) as Int
    }

    override fun getItem(position: Int): Fragment {
        return dispatchAdapter(130082, position) as Fragment
    }

    fun getItem_2(position: Int): RemindFragment {
        return dispatchAdapter(338179, position) as RemindFragment
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchAdapter(i, *os)
    }
}
