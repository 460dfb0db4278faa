@file:JvmName("ScaledTextViewKt")

package com.velvenex.view

import android.util.TypedValue
import android.widget.RadioButton

fun scaleText(radioButton: RadioButton) {
    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, radioButton.textSize * ScaledTextView.globalScale)
}
