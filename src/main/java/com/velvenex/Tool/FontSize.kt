package com.velvenex.Tool

import android.util.TypedValue
import android.widget.TextView
import com.velvenex.Tool.javaTool.OlisNumber

// A text size given for the design width, scaled to the screen as OlisNumber scales the layouts.
fun TextView.setFontSize(size: Float) = setTextSize(TypedValue.COMPLEX_UNIT_PX, OlisNumber.getPX(size).toFloat())
