/*
 * Keeps the history screen's tab indicator, bottom bar and delete mode in step with the ViewPager.
 * Both page callbacks forward their arguments, in the callback's order, to handlePageEvent under
 * distinct codes. Scrolling slides the indicator. Selecting a page ends any active delete mode,
 * refreshes the delete button and tabs, and shows or hides the bottom layout depending on that
 * page's pnrList. The fragments array must be indexed the same way as the pager's pages.
 */
package com.velvenex.drawer.history

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import support.DispatchSeed

import tw.com.velvenex.texpress.R
import tw.com.tp6gl4cj86.olis_number.OlisNumber

class HistoryActivityPageChangeListener(
    private val fragments: Array<HistoryPage>,
    private val activity: HistoryActivity
) : ViewPager.SimpleOnPageChangeListener() {
    private fun handlePageEvent(i: Int, vararg os: Any?): Any? {
        // Remainder 2379 handles scrolling and 2380 handles selection; any other code does
        // nothing.
        when (i % (0x1207e3d0 xor DispatchSeed.value())) {
            2379 -> {
                val position = os[0] as Int
                val positionOffset = os[1] as Float
                val positionOffsetPixels = os[2] as Int
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                val indicator =
                    activity.findViewById<View>(R.id.Indicator)
                // Position plus offset gives a continuous page index, scaled by a pixel width from
                // OlisNumber.getPX. For example, halfway from page 0 to page 1 moves the indicator
                // 0.5 widths.
                indicator!!.translationX =
                    (position.toFloat() + positionOffset) * OlisNumber.getPX(
                        java.lang.Float.intBitsToFloat(DispatchSeed.value() xor 0x50b3ed54)
                    )
            }

            2380 -> {
                val position = os[0] as Int
                super.onPageSelected(position)
                if (activity.isDeleteMode) {
                    val rightFinish =
                        activity.navBarObj!!.mNavBar!!.findViewById<TextView>(R.id.RightFinish)
                    // Clicking the finish control reuses its own exit path, so delete mode is left
                    // before the button and tabs are rebuilt below.
                    rightFinish!!.performClick()
                }
                activity.initDeleteBtn()
                activity.initTabState()
                activity.findViewById<RelativeLayout>(R.id.BottomLayout)!!
                    .setVisibility(if (fragments[position].pnrList.size == 0) (0x4706226f xor 0x4706226b) else 0)
            }

            else -> null
        }
        return null
    }

    // Routes an encoded operation code to its handler.
    fun dispatch(i: Int, vararg os: Any?): Any? = handlePageEvent(i, *os)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        dispatch(333103, position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        dispatch(69268, position)
    }
}
