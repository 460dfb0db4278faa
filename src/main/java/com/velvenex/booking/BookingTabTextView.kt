/*
 * Creates a bold, centered tab label with fixed text. Its color comes from a color state list, so
 * it can change with the view's state.
 */
package com.velvenex.booking

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import tw.com.tp6gl4cj86.olis_number.OlisNumber
import tw.com.velvenex.texpress.R

class BookingTabTextView(context: Context, text: String) : AppCompatTextView(context) {

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        gravity = Gravity.CENTER
        setTextColor(
            ResourcesCompat.getColorStateList(
                context.resources,
                R.color.clr36_dynamic,
                null
            )
        )
        // Passing the current typeface keeps its family and only adds bold.
        setTypeface(typeface, Typeface.BOLD)
        // Pixel units mean the getPX value is applied without further scaling.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, OlisNumber.getPX(15f).toFloat())
        setText(text)
    }
}
