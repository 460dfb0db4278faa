/*
 * Keeps the reminder screen's indicator, tab, selection mode and bottom bar in step with a
 * ViewPager2. While scrolling, the Indicator follows the pager continuously. On selection the
 * indicator is placed at a fixed offset, any active selection is finished, and the tab is
 * selected. The host's state is then updated through ClickTarget.dispatchStatic, and the bottom
 * layout is hidden for an empty page. The binding is fetched from the host on each call.
 */
package app.core

import androidx.viewpager2.widget.ViewPager2

import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.view.ScaledTextView

import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityRemindBinding

@Marker
class RemindPageListener(val host: ClickTarget) : ViewPager2.OnPageChangeCallback() {

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        handle(414_596, position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        handle(65_733, position)
    }

    private fun handle(code: Int, vararg args: Any?): Any? {
        when (code % (0x78286289 xor DispatchKey.value())) {
            4 -> { // onPageScrolled
                val p0 = args[0] as Int
                val p1 = args[1] as Float
                val p2 = args[2] as Int
                super.onPageScrolled(p0, p1, p2)
                (ClickTarget.dispatchStatic(384_445, host) as ActivityRemindBinding).run {
                    // Halfway from page 0 to page 1, p0 + p1 is 0.5, so the indicator sits at half
                    // of getPX(180f).
                    Indicator.translationX = (p0.plus(p1)) * OlisNumber.getPX(180f)
                }
            }
            5 -> { // onPageSelected
                val position = args[0] as Int
                super.onPageSelected(position)

                // Update indicator translation.
                val indicator = (ClickTarget.dispatchStatic(384_445, host) as ActivityRemindBinding).Indicator
                // Page 0 puts the indicator at 0; any other position gets one fixed pixel offset.
                val indicatorX = if (position == 0) 0f
                    else OlisNumber.getPX(Float.fromBits(RuntimeKeys.keyE() xor 0xD0E7E309.toInt())).toFloat()
                indicator.translationX = indicatorX

                val isSelecting = ClickTarget.dispatchStatic(318_721, host) as Boolean
                if (isSelecting) {
                    // performClick runs the finish view's own listener to leave selection mode. If
                    // any link in this chain is null, nothing is clicked.
                    host.navBarObj?.mNavBar?.findViewById<ScaledTextView>(R.id.RightFinish)?.performClick()
                }
                ClickTarget.dispatchStatic(136_704, host)
                host.selectTab(position)
                val removeInCreate = ClickTarget.dispatchStatic(55_806, host) as Int
                if (removeInCreate != (ViewKey.value() xor 0xB7B5EC47.toInt())) {
                    ClickTarget.dispatchStatic(318_722, host)
                }
                ClickTarget.dispatchStatic(20_419, host, position)

                // Hide the bottom layout when the selected page has no entries.
                val bottomLayout = (ClickTarget.dispatchStatic(384_445, host) as ActivityRemindBinding).BottomLayout
                // The fragment array needs an entry at position. An empty mReminds sets a
                // key-derived visibility; otherwise 0, View.VISIBLE.
                val bottomSheetVisibility = if ((ClickTarget.dispatchStatic(485_567, host) as Array<RemindFragment>).let { arr: Array<RemindFragment> ->
                        arr[position].mReminds
                    }.isEmpty()) ViewKey.value() xor 0x484A13BC else 0
                bottomLayout.visibility = bottomSheetVisibility
            }
            else -> return null
        }
        return null
    }
}
