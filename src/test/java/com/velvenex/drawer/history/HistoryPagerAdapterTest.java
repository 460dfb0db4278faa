package com.velvenex.drawer.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Booking history: HistoryActivity's pager serves its four tabs in order. The screen itself stops at
// LocaleManager, its rows at the database, a row's click at a hidden name (README).
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HistoryPagerAdapterTest {
    @Test
    public void pagerServesTheFourTabs() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().get();
        HistoryPage[] pages = new HistoryPage[4];
        for (HistoryPage.HistoryFragmentType type : HistoryPage.HistoryFragmentType.values()) {
            pages[type.ordinal()] = HistoryPage.Companion.newInstance(type.ordinal(), type);
        }
        HistoryPagerAdapter adapter = new HistoryPagerAdapter(pages, host.getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, new HistoryActivity());

        assertEquals(4, adapter.getCount());
        assertSame(pages[2], adapter.getItem(2));
        assertSame(pages[3], adapter.getPage(3));
    }
}
