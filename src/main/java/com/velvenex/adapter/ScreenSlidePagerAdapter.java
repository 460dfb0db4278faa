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

    public final MyTicketFragment mMyTicketFragment;
    public final BookingMainFragment mBookingMainFragment;
    public final TicketMainFragment mTicketMainFragment;
    public final DownloadTicketFragment mDownloadTicketFragment;
    public final MorePage mMorePage;

    public ScreenSlidePagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        mMyTicketFragment = new MyTicketFragment();
        mBookingMainFragment = new BookingMainFragment();
        mTicketMainFragment = new TicketMainFragment();
        mDownloadTicketFragment = new DownloadTicketFragment();
        mMorePage = new MorePage();
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    @Override
    public Fragment createFragment(int position) {

        switch (position) {
            case 0:
                return mMyTicketFragment;
            case 1:
                return mBookingMainFragment;
            case 2:
                return mTicketMainFragment;
            case 3:
                return mDownloadTicketFragment;
            case 4:
                return mMorePage;
            default:
                return null;
        }

    }
}
