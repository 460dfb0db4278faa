/*
 * Text views that multiply their inflated text size by the shared globalScale once, at
 * construction.
 */
package com.velvenex.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

class ScaledTextView : AppCompatTextView {

    companion object {
        const val DEFENGLISHSCALE: Float = 1.1f
        const val DEFCHINESESCALE: Float = 1.15f
        /**
         * Changing this affects only views created afterwards. Views that already exist keep their
         * size.
         */
        var globalScale: Float = 1.0f
    }

    /**
     * A null context throws here because of the !!.
     */
    constructor(context: Context?) : super(context!!) { init() }
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) { init() }
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) { init() }

    private fun init() {
        // For example, 20px with a scale of 1.15 becomes 23px.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * globalScale)
    }
}
