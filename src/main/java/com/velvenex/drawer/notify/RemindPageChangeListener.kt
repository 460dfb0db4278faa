/*
 * Moves an indicator view along with the ViewPager and updates the activity when a page is
 * selected. Both callbacks pass fixed codes to one dispatcher, whose remainder chooses the scroll
 * case or the select case. On selection, an active delete mode triggers a click on the nav bar's
 * finish view. The delete button and page state are then reset, and the bottom layout is hidden
 * for pages without reminders.
 */
package com.velvenex.drawer.notify

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import protection.MaskSupplier
import protection.MemberNameDecoder

import tw.com.velvenex.texpress.R
import tw.com.tp6gl4cj86.olis_number.OlisNumber

class RemindPageChangeListener(
    private val activity: RemindActivity
) : ViewPager.SimpleOnPageChangeListener() {

    private fun dispatchPageEvent(i: Int, vararg os: Any?): Any? {
        when (i % (0x1207e3d0 xor MaskSupplier.value())) {
            2379 -> {
                val position = os[0] as Int
                val positionOffset = os[1] as Float
                val positionOffsetPixels = os[2] as Int
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The offset is the fractional page position times a pixel width from OlisNumber,
                // so halfway between pages 0 and 1 gives half that width.
                activity.findViewById<View>(R.id.Indicator)!!.translationX =
                    (position + positionOffset) * OlisNumber.getPX(
                        Float.fromBits(MemberNameDecoder.value() xor 0xf8bab51a.toInt())
                    )
            }

            2380 -> {
                val position = os[0] as Int
                super.onPageSelected(position)
                // Snaps to 0 on the first page and to the pixel width of 180 on any other.
                activity.findViewById<View>(R.id.Indicator)!!.translationX =
                    if (position == 0) 0.0f else OlisNumber.getPX(180.0f).toFloat()
                // The finish view is clicked first, so its handler runs before the delete button
                // and page state are reset for the new page.
                if (activity.isDeleteMode) {
                    (activity.navBarObj!!.mNavBar.findViewById<View>(R.id.RightFinish) as TextView)
                        .performClick()
                }
                activity.initDeleteBtn()
                // The bottom layout below becomes INVISIBLE, still taking space, when the selected
                // fragment has no reminders, and visible (0) otherwise.
                activity.initPageState(position)
                (activity.findViewById<View>(R.id.BottomLayout) as RelativeLayout).visibility =
                    if (activity.remindFragments[position].mReminds.size == 0) View.INVISIBLE else 0
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchPageEvent(i, *os)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        dispatchPageEvent(58119, position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        dispatchPageEvent(329388, position)
    }
}
