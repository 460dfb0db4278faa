package com.velvenex.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

// The row of page dots under ActivityTutorial's pager: one dot a page, the current one filled.
class ViewPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField var mAnimation = false
    @JvmField var mIsLeft = false
    @JvmField var mNum = 0
    @JvmField var mIsInfiniteCircle = false

    fun setViewPager(viewPager: ViewPager2) {
        // A pager with no adapter gets no dots.
        mNum = viewPager.adapter?.itemCount ?: 0
        removeAllViews()
        // 8dp dots with half a dot of margin on each side. At density 2 that is 16px dots with 8px
        // margins, 32px per dot.
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(mNum) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        viewPager.registerOnPageChangeCallback(ViewPagerIndicatorPageCallback(this))
        move(0f, viewPager.currentItem, false)
    }

    // The dot of the page that covers most of the screen is the current one.
    fun move(offset: Float, position: Int, left: Boolean) {
        // An offset over half means the next page covers more of the screen. The mNum guard avoids
        // a modulo by zero. E.g. position 2 at offset 0.7 with 3 pages wraps to dot 0.
        val current = if (offset > 0.5f && mNum > 0) (position + 1) % mNum else position
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == current) Color.DKGRAY else Color.LTGRAY)
            }
        }
    }
}
