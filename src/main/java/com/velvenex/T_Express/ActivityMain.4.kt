package com.velvenex.T_Express

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import core.Keep
import core.ParameterListener
import core.SwitchSeed
import com.velvenex.adapter.ScreenSlidePagerAdapter
import tw.com.velvenex.texpress.databinding.ActivityMainBinding

@Keep
class ActivityMain: VelvenexActionBarActivity(), ParameterListener{
    @Keep
    companion object{
        var isFold = false
        var vp_main : ViewPager2? = null

        fun invokeCompanion(i: Int, vararg os: Any?): Any? = dispatchCompanion(i, *os)

        // Reads or writes the shared state selected by the operation code.
        private fun dispatchCompanion(i: Int, vararg os: Any?): Any? {
            var o: Any? = null
            // The divisor comes from SwitchSeed at runtime, so which entry an operation code
            // reaches depends on that seed; codes that land outside 1 to 4 return null.
            when (i % (0x78286289 xor SwitchSeed.value())) {
                1 -> o = vp_main
                2 -> o = isFold
                // Needs at least one argument, and it must be a Boolean; otherwise the cast or the
                // index throws.
                3 -> isFold = os[0] as Boolean
                // A null argument is accepted and clears the stored pager.
                4 -> vp_main = os[0] as ViewPager2?
                else -> return null
            }
            return o
        }
    }
    var binding: ActivityMainBinding? = null

    private fun nextTimetable() {
        dispatchNavigation(40684)
    }

    /**
     * Yields null while binding is unset; otherwise the five tabs in this fixed order.
     */
    private fun tabListDelegate(main: ActivityMain): ArrayList< RelativeLayout>? {
        return main.binding?.run {
            arrayListOf(
               TabMyTicket, TabBooking, TabPayment, TabDownload, TabMore)
        }

    }

    private fun nextCollectDetail(intent: Intent? = null) {
        dispatchNavigation(151908, intent)
    }

    private fun nextCouponActivity(intent: Intent) {
        dispatchNavigation(500774, intent)
    }

    private fun nextMyTicketDetail(intent: Intent? = null) {
        dispatchNavigation(15401, intent)
    }

    private fun nextPersonal() {
        dispatchNavigation(354155)
    }

    private fun nextActivityBookingAgentInfo(intent: Intent) {
        dispatchNavigation(460323, intent)
    }

    private fun nextMessage() {
        dispatchNavigation(30568)
    }

    private fun nextForgetPNRActivity() {
        dispatchNavigation(86183)
    }

    private fun tabClick(view: View) {
        dispatchNavigation(495726, view)
    }

    private fun tabClickLambda(view: View, main: ActivityMain, clickedView: View) {
        dispatch(212591, view, main, clickedView)
    }

    // Throws the given throwable unchanged.
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        // Never returns, so a caller can write "throw rethrow(e)" to satisfy the compiler.
        throw thrown
    }

    /**
     * Throws if dispatch returns null or any other type.
     */
    private fun screenSlidePagerAdapterDelegate(main: ActivityMain): ScreenSlidePagerAdapter =
        dispatch(121581, main) as ScreenSlidePagerAdapter
}
