/*
 * Keeps the history screen in step with its ViewPager2. While a page scrolls, it slides the
 * Indicator view along with the pager. When a page is selected, it reads state from the host
 * through numeric HistoryActivity.dispatch codes and, when a flag is set, clicks the nav bar's
 * RightFinish view. It then rebuilds the tabs and, unless a stored index is -1, passes the pager's
 * current item to the TicketHistoryHandler. Last, it shows the BottomLayout only if the selected
 * fragment has items.
 */
package app.core

import androidx.viewpager2.widget.ViewPager2
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.view.ScaledTextView
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityHistoryBinding

class HistoryPageCallback internal constructor(
    @JvmField val host: HistoryActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        val binding = HistoryActivity.dispatch(207485, host) as ActivityHistoryBinding
        // The offset grows smoothly through a swipe: at position 1 with offset 0.5 it is 1.5 times
        // OlisNumber.getPX(90f).
        binding.Indicator.translationX =
            (position + positionOffset) * OlisNumber.getPX(90f)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        val isDelete = HistoryActivity.dispatch(364226, host) as Boolean
        // The safe calls make this a no-op if navBarObj, mNavBar or the RightFinish view is null.
        if (isDelete) {
            host.navBarObj?.mNavBar
                ?.findViewById<ScaledTextView>(R.id.RightFinish)
                ?.performClick()
        }

        HistoryActivity.dispatch(172097, host)
        host.initTabs()

        val lastIndex = HistoryActivity.dispatch(146814, host) as Int
        // A value of -1 skips the handler, so the current item is forwarded only otherwise.
        if (lastIndex != -1) {
            val mTicketMode = HistoryActivity.dispatch(86144, host) as TicketHistoryHandler
            val currentIndex =
                (HistoryActivity.dispatch(207485, host) as ActivityHistoryBinding)
                    .vpHistory
                    .currentItem

            mTicketMode.dispatch(106189, currentIndex)
        }

        // The fragment array below is indexed by position, so it needs an entry for every page.
        HistoryActivity.dispatch(30531, host, position)

        // the hidden state's visibility value comes from a runtime key
        (HistoryActivity.dispatch(207485, host) as ActivityHistoryBinding)
            .BottomLayout
            .visibility =
            if ((HistoryActivity.dispatch(116479, host) as Array<HistoryFragment>)[position]
                    .getItems()
                    .isEmpty()
            ) {
                RandomSource.nextInt2() xor (0x731c8195 xor 0xa73a7e15.toInt())
            } else {
                // Zero is View.VISIBLE, so a page with items keeps the bottom layout shown.
                0
            }
    }
}
