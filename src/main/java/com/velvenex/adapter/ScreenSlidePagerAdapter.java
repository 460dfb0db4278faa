/*
 * Supplies five fixed pages to a ViewPager2. createFragment builds a fresh fragment for positions
 * 0 to 4 and stores it in the matching public field, so other code can reach the latest instance.
 * FragmentStateAdapter manages those fragments through the given FragmentManager and Lifecycle.
 */
package com.velvenex.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velvenex.DownloadTicketFragment;
import com.velvenex.MorePage;
import com.velvenex.booking.BookingMainFragment;
import com.velvenex.collect.TicketMainFragment;
import com.velvenex.myTicket.MyTicketFragment;

public class ScreenSlidePagerAdapter extends FragmentStateAdapter {

    // The page last made for each position: the pager asks for a new one each time it makes the page again.
    public MyTicketFragment mMyTicketFragment;
    public BookingMainFragment mBookingMainFragment;
    public TicketMainFragment mTicketMainFragment;
    public DownloadTicketFragment mDownloadTicketFragment;
    public MorePage mMorePage;

    public ScreenSlidePagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public int getItemCount() {
        // This count must match the cases in createFragment. Raising it without adding a case
        // would hand the pager null from the default branch.
        return 5;
    }

    @Override
    public Fragment createFragment(int position) {

        switch (position) {
            case 0:
                return mMyTicketFragment = new MyTicketFragment();
            case 1:
                return mBookingMainFragment = new BookingMainFragment();
            case 2:
                return mTicketMainFragment = new TicketMainFragment();
            case 3:
                return mDownloadTicketFragment = new DownloadTicketFragment();
            case 4:
                return mMorePage = new MorePage();
            default:
                // Unreachable while getItemCount returns 5, since the pager only asks for
                // positions below the count.
                return null;
        }

    }
}
