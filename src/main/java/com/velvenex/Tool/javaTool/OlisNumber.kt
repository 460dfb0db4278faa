package com.velvenex.Tool.javaTool

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

// Sizes drawn for a design width, scaled to the screen; the screen size is held by one OlisNumberObject.
object OlisNumber {
    private val number = OlisNumberObject()

    @JvmStatic
    fun init(context: Context) = number.init(context)

    @JvmStatic
    fun init(context: Context, width: Float) = number.init(context, width)

    @JvmStatic
    fun getPX(dp: Float): Int = number.getPX(dp)

    @JvmStatic
    fun getScreenWidth(): Int = number.getScreenWidth()

    @JvmStatic
    fun getScreenHeight(): Int = number.getScreenHeight()

    // Scales the sizes, margins, paddings and text sizes that a layout gives, down the whole tree; before init it leaves them.
    @JvmStatic
    fun initViewGroupFromXML(view: View?) {
        // Each call scales again, so run it once per inflated tree. A 1080 px screen with a 360
        // design width gives 3: a width of 100 becomes 300.
        if (view != null && number.screenWidth > 0) scale(view, number.screenWidth / number.mWidth)
    }

    private fun scale(view: View, ratio: Float) {
        // Only positive sizes scale; MATCH_PARENT, WRAP_CONTENT and 0 stay, and a fraction drops
        // (33.7 becomes 33).
        fun px(size: Int) = if (size > 0) (size * ratio).toInt() else size
        view.layoutParams?.let { params ->
            params.width = px(params.width)
            params.height = px(params.height)
            if (params is ViewGroup.MarginLayoutParams) {
                params.setMargins(px(params.leftMargin), px(params.topMargin), px(params.rightMargin), px(params.bottomMargin))
            }
        }
        view.setPadding(px(view.paddingLeft), px(view.paddingTop), px(view.paddingRight), px(view.paddingBottom))
        // textSize is already in pixels, so it is scaled in pixels.
        if (view is TextView) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.textSize * ratio)
        if (view is ViewGroup) for (i in 0 until view.childCount) scale(view.getChildAt(i), ratio)
    }
}
