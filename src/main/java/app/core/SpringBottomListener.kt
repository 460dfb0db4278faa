/*
 * Drives the message screen's bottom bar from spring updates, so the list and the bar move
 * together as the spring runs.
 */
package app.core

import android.widget.RelativeLayout
import androidx.annotation.Keep
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringUtil
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityMessageBinding

@Keep
class SpringBottomListener(val host: MessageActivity) : SimpleSpringListener() {

    override fun onSpringUpdate(spring: Spring) {
        super.onSpringUpdate(spring)
        val value = spring.currentValue
        // The cast below throws unless the RecyclerView sits in a RelativeLayout.
        var params = host.binding.RecyclerView.layoutParams
        params = params as RelativeLayout.LayoutParams
        // Maps spring value 0..1 onto a margin of 0..getPX(72); at 0.5 the margin is half of
        // getPX(72), leaving room for the bar.
        params.bottomMargin = SpringUtil.mapValueFromRangeToRange(
            value,
            0.0,
            1.0,
            0.0,
            OlisNumber.getPX(72f).toDouble()
        ).toInt()
        // Needed because changing the layout params alone does not trigger a new layout.
        host.binding.RecyclerView.requestLayout()
        // Runs opposite to the margin, from getPX(72) down to 0, so the bar slides into view as
        // the margin grows.
        host.binding.BottomLayout
            .translationY =
            SpringUtil.mapValueFromRangeToRange(
                value,
                0.0,
                1.0,
                OlisNumber.getPX(72f).toDouble(),
                0.0
            ).toFloat()
    }
}
