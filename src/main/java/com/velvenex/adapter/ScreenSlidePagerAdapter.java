package com.velvenex.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velvenex.DownloadTicketFragment;
import com.velvenex.MorePage;
import com.velvenex.booking.BookingMainFragment;
import com.velvenex.collect.TicketMainFragment;
import com.velvenex.myTicket.MyTicketFragment;

public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

    private final Activity mActivity;

    public final MyTicketFragment mMyTicketFragment;
    public final BookingMainFragment mBookingMainFragment;
    public final TicketMainFragment mTicketMainFragment;
    public final DownloadTicketFragment mDownloadTicketFragment;
    public final MorePage mMorePage;

    public ScreenSlidePagerAdapter(FragmentManager fm, Activity activity) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mActivity = activity;
        mMyTicketFragment = new MyTicketFragment();
        mBookingMainFragment = new BookingMainFragment();
        mTicketMainFragment = new TicketMainFragment();
        mDownloadTicketFragment = new DownloadTicketFragment();
        mMorePage = new MorePage();
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Override
    public Fragment getItem(int position) {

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
