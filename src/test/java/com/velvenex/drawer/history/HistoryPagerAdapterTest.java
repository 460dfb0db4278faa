package com.velvenex.drawer.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.ButterKnife;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import tw.com.velvenex.texpress.R;

// Booking history: HistoryActivity's pager serves its four tabs in order, and a tab's click reaches tabClick
// through the screen's ButterKnife binding. The screen itself stops at LocaleManager, its rows at the
// database, a row's click at a hidden name.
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

    // Bound as onCreate binds it (ButterKnife.bind finds HistoryActivity_ViewBinding by name), on the screen's
    // layout. The screen, stopped at LocaleManager, has no window, so tabClick stops at its pager lookup.
    @Test
    public void tabClickReachesTabClick() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().get();
        View layout = LayoutInflater.from(host).inflate(R.layout.activity_history_new, null);
        ButterKnife.bind(new HistoryActivity(), layout);
        try {
            layout.findViewById(R.id.Tab2).performClick();
            fail("tabClick found a pager without a window");
        } catch (RuntimeException e) {
            boolean reached = false;
            for (StackTraceElement frame : e.getStackTrace()) {
                reached |= frame.getClassName().equals(HistoryActivity.class.getName())
                        && frame.getMethodName().equals("tabClick");
            }
            assertTrue(reached);
        } finally {
            ShadowLooper.idleMainLooper();
        }
    }
}
