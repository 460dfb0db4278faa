/*
 * Scales ViewPager2 pages by their distance from the center. The current page stays full size and
 * shrinks toward 0.85 as it moves one page away, while its pivot slides toward the neighbouring
 * edge.
 */
package app.core

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

@Marker4
class CouponPageTransformer : ViewPager2.PageTransformer {

    companion object {
        const val MIN_SCALE = 0.85f
        const val PIVOT_FACTOR = 0.5f
    }

    override fun transformPage(view: View, position: Float) {
        // Elevation falls with distance, so the centered page draws above its neighbours.
        view.elevation = -abs(position)

        val width = view.width
        view.pivotY = (view.height / 2).toFloat()
        view.pivotX = (width / 2).toFloat()

        when {
            position < -1f -> {
                view.scaleX = MIN_SCALE
                view.scaleY = MIN_SCALE
                view.pivotX = width.toFloat()
            }
            position <= 1f -> {
                val scaleRange = 0.15f
                val pivotFactor = PIVOT_FACTOR

                if (position < 0) {
                    // At position -0.5 the scale is 0.85 + 0.5 * 0.15 = 0.925 and pivotX is width
                    // * 0.75. At -1 the pivot reaches the right edge, which matches the far-left
                    // branch.
                    val scaleFactor = MIN_SCALE + (1 + position) * scaleRange
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                    view.pivotX = width * (-position * pivotFactor + pivotFactor)
                } else {
                    val scaleFactor = MIN_SCALE + (1 - position) * scaleRange
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                    view.pivotX = width * ((pivotFactor * (1 - position)))
                }
            }
            else -> {
                view.pivotX = 0f
                view.scaleX = MIN_SCALE
                view.scaleY = MIN_SCALE
            }
        }
    }
}
