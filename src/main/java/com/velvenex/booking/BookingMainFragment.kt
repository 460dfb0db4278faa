package com.velvenex.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.core.BookingPageEvent
import com.velvenex.booking.fragment.BookingCreditCardPage
import com.velvenex.booking.fragment.BookingPage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tw.com.velvenex.texpress.R

// Tab 1 of ActivityMain's pager (ScreenSlidePagerAdapter): the booking pages, BookingPage (0) and
// BookingCreditCardPage (1), under a row of BookingTabTextView tabs. BookingPageEvent picks the page: the main
// screen's booking tab, DistributeGetTicketDialog and TicketListPage's empty list post it.
class BookingMainFragment : Fragment() {
    private val pages: Array<Fragment> = arrayOf(BookingPage(), BookingCreditCardPage())
    private var page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_booking_main, container, false)
        val tabs = root.findViewById<LinearLayout>(R.id.BookingTabs)!!
        intArrayOf(R.string.booking_tab_normal, R.string.booking_tab_credit_card).forEachIndexed { index, text ->
            tabs.addView(BookingTabTextView(inflater.context, getString(text)).apply { setOnClickListener { showPage(index) } })
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showPage(page)
    }

    @Subscribe
    fun onEventMainThread(event: BookingPageEvent) {
        showPage(event.index)
    }

    // Marks the tab and shows its page; a page asked for before the view exists is shown when it is made.
    private fun showPage(index: Int) {
        page = index
        val tabs = view?.findViewById<LinearLayout>(R.id.BookingTabs) ?: return
        for (i in 0 until tabs.childCount) tabs.getChildAt(i).isSelected = i == index
        childFragmentManager.beginTransaction().replace(R.id.BookingPage, pages[index]).commit()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
