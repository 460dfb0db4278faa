package com.velvenex.T_Express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.core.BookingPageEvent;

import com.velvenex.adapter.ScreenSlidePagerAdapter;
import com.velvenex.booking.fragment.BookingPage;
import com.velvenex.faretable.ActivityFareTable;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import tw.com.velvenex.texpress.R;
import tw.com.velvenex.texpress.databinding.ActivityMainBinding;

// The walk by touch on a 360x740 dp phone. The start stops in APP.attachBaseContext (StartJobTest checks that) and
// ActivityMain stops in its constructor, so the walk begins at the main screen as ActivityMain lays it out: an AppTheme
// activity showing activity_main, vp_main's adapter a ScreenSlidePagerAdapter, each tab's click ActivityMain's lambda.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle state) {
            setTheme(R.style.AppTheme);
            super.onCreate(state);
        }
    }

    private Host host;

    @Test
    public void eachTabAndThePagesControlsAnswerATouch() {
        host = Robolectric.buildActivity(Host.class).setup().get();
        ActivityMainBinding main = ActivityMainBinding.inflate(host.getLayoutInflater());
        host.setContentView(main.getRoot());
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = main.vpMain;
        check(pager);
        ScreenSlidePagerAdapter pages = new ScreenSlidePagerAdapter(host.getSupportFragmentManager(), host.getLifecycle());
        pager.setAdapter(pages);
        pager.setUserInputEnabled(false);
        View[] tabs = {main.TabMyTicket, main.TabBooking, main.TabPayment, main.TabDownload, main.TabMore};
        for (View tab : tabs) {
            tab.setOnClickListener(clicked -> {
                int index = Integer.parseInt(clicked.getTag().toString());
                for (int i = 0; i < tabs.length; i++) {
                    tabs[i].setSelected(i == index);
                }
                pager.setCurrentItem(index, false);
                if (index == 1) {
                    EventBus.getDefault().post(new BookingPageEvent(0));
                }
            });
        }
        ShadowLooper.idleMainLooper();

        // One touch: each tab shows its page (the ticket tab, 2, at the end).
        for (int i : new int[] {0, 1, 3, 4}) {
            touch(tabs[i]);
            assertEquals(i, pager.getCurrentItem());
            assertTrue(tabs[i].isSelected());
            Fragment[] made = {pages.mMyTicketFragment, pages.mBookingMainFragment, pages.mTicketMainFragment,
                    pages.mDownloadTicketFragment, pages.mMorePage};
            assertTrue("page " + i + " is not resumed", made[i].isResumed());
        }

        // Two touches: a More row opens its screen.
        touch(host.findViewById(R.id.fareTable));
        assertEquals(ActivityFareTable.class.getName(),
                Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // The booking page shows BookingPage under its tabs. Its tabs (BookingTabTextView) size their text by
        // OlisNumber.getPX, 0 until OlisNumber.init, which the start never reaches (ActivityLanding,
        // ActivityMainLayoutWatcher; init itself looks up a hidden class): so the walk stops before the credit card
        // tab's touch.
        touch(main.TabBooking);
        Fragment booking = pages.mBookingMainFragment;
        assertTrue(booking.getChildFragmentManager().findFragmentById(R.id.BookingPage) instanceof BookingPage);
        TextView creditCard = (TextView) ((ViewGroup) booking.requireView().findViewById(R.id.BookingTabs)).getChildAt(1);
        assertEquals(host.getString(R.string.booking_tab_credit_card), creditCard.getText().toString());

        // One touch: the ticket tab makes its page, which picks its payment tab, and stops in the page's onResume at
        // DBHelper.getInstance, which opens the database that a hidden name gives (here the data directory).
        assertThrows(SQLiteCantOpenDatabaseException.class, () -> touch(main.TabPayment));
        assertEquals(2, pager.getCurrentItem());
        assertTrue(pages.mTicketMainFragment.requireView().findViewById(R.id.TabPayment).isSelected());
    }

    // A pager at its default off-screen limit (ActivityMain keeps four pages) drops the More page on the way to the booking
    // tab and asks for it again on the way back: a new page comes, and the dropped one stays dropped.
    @Test
    public void aDroppedPageComesBackAsANewPage() {
        host = Robolectric.buildActivity(Host.class).setup().get();
        ActivityMainBinding main = ActivityMainBinding.inflate(host.getLayoutInflater());
        host.setContentView(main.getRoot());
        ScreenSlidePagerAdapter pages = new ScreenSlidePagerAdapter(host.getSupportFragmentManager(), host.getLifecycle());
        main.vpMain.setAdapter(pages);
        ShadowLooper.idleMainLooper();
        main.vpMain.setCurrentItem(4, false);
        ShadowLooper.idleMainLooper();
        Fragment more = pages.mMorePage;
        for (int i : new int[] {3, 0, 1, 4}) {
            main.vpMain.setCurrentItem(i, false);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(pages.mMorePage.isResumed());
        assertFalse(more.isAdded());
    }

    // Checks that the control is shown, has a size and lies within the window, then touches its centre.
    private void touch(View control) {
        int[] at = check(control);
        View window = host.getWindow().getDecorView();
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }

    private int[] check(View control) {
        String name = control.getId() == View.NO_ID ? control.toString() : host.getResources().getResourceEntryName(control.getId());
        View window = host.getWindow().getDecorView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        assertTrue(name + " is not shown", control.isShown());
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + control.getWidth() <= window.getWidth() && at[1] + control.getHeight() <= window.getHeight());
        return at;
    }
}
