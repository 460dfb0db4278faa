package com.velvenex.view

import androidx.viewpager2.widget.ViewPager2

/**
 * Drives the indicator from ViewPager2 events. With mAnimation set, the indicator follows the
 * scroll continuously. Otherwise it jumps on page selection. In infinite-circle mode, the pages
 * are offset by one, with wrap pages at both ends.
 */
class ViewPagerIndicatorPageCallback(private val indicator: ViewPagerIndicator) : ViewPager2.OnPageChangeCallback() {

    private var lastValue = -1

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        if (!indicator.mAnimation) return
        var left = indicator.mIsLeft
        // Direction comes from comparing offsets in 10px steps. Jitter within one step keeps the
        // indicator's previous direction.
        if (lastValue / 10 > positionOffsetPixels / 10) {
            left = false
        } else if (lastValue / 10 < positionOffsetPixels / 10) {
            left = true
        }
        // When mNum is 0, no move happens, which avoids a modulo by zero.
        if (indicator.mNum > 0 && !indicator.mIsInfiniteCircle) {
            indicator.move(positionOffset, position % indicator.mNum, left)
        } else if (indicator.mNum > 0 && indicator.mIsInfiniteCircle) {
            // With mNum 3, positions 0 through 4 map to dots 2, 0, 1, 2 and 0.
            indicator.move(positionOffset, when (position) {
                0 -> indicator.mNum - 1
                indicator.mNum + 1 -> 0
                else -> position - 1
            }, left)
        }
        lastValue = positionOffsetPixels
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (indicator.mAnimation) return
        if (indicator.mNum > 0 && !indicator.mIsInfiniteCircle) {
            indicator.move(0f, position % indicator.mNum, false)
        } else if (indicator.mNum > 0 && indicator.mIsInfiniteCircle) {
            indicator.move(0f, when (position) {
                0 -> indicator.mNum - 1
                indicator.mNum + 1 -> 0
                else -> position - 1
            }, false)
        }
    }
}
