/*
 * Applies globalScale to a RadioButton. Each call multiplies again, so repeated calls compound.
 */
@file:JvmName("ScaledTextViewKt")

package com.velvenex.view

import android.util.TypedValue
import android.widget.RadioButton

fun RadioButton.scaleText() {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * ScaledTextView.globalScale)
}
