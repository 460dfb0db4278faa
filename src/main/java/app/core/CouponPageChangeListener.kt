/*
 * Keeps MyCouponActivity's tab indicator and page state in step with a ViewPager2. Scroll
 * callbacks move binding.Indicator sideways in proportion to the fractional page position. Page
 * selection forwards the position to dispatch, which runs a fixed series of
 * MyCouponActivity.dispatchOuter keys around refreshView, conditionally one more key, and finally
 * passes the selected position on. dispatch returns null on every path.
 */
package app.core

import androidx.viewpager2.widget.ViewPager2
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityMyCouponBinding

@Keep
class CouponPageChangeListener(@JvmField val host: MyCouponActivity, @JvmField val binding: ActivityMyCouponBinding) : ViewPager2.OnPageChangeCallback() {
    fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0x78286289 xor RandomSource3.nextInt3())) {

            5 -> {
                val position = args[0] as Int
                super.onPageSelected(position)
                MyCouponActivity.dispatchOuter(485590, host)
                MyCouponActivity.dispatchOuter(45717, host)
                host.refreshView()
                MyCouponActivity.dispatchOuter(146840, host)
                val type = MyCouponActivity.dispatchOuter(232783, host) as Int
                // The extra call runs only when the type read from the activity differs from a
                // value mixed from SeedSource.
                if (type != (SeedSource.nextSeed() xor -0x2e6b0484)) MyCouponActivity.dispatchOuter(399639, host)
                MyCouponActivity.dispatchOuter(333913, host, position)
            }

            4 -> {
                val j = args[0] as Int
                val positionOffset = args[1] as Float
                val pixelOffsetPixels = args[2] as Int
                super.onPageScrolled(j, positionOffset, pixelOffsetPixels)
                // Example: page 1 scrolled halfway gives 1.5 × getPX(180f), so the indicator moves
                // one 180-unit slot per page.
                val tX = (j + positionOffset) * OlisNumber.getPX(180f)
                binding.Indicator.translationX = tX
            }

            else -> { }
        }
        return null
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        dispatch(65732, position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        dispatch(131461, position)
    }
}
