package com.velvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Download tickets: the bookings found by ID go to the download list screen in its extras. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DownloadTicketListTest {

    @Test
    public void bookingsGoToTheListScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<PnrList> bookings = new ArrayList<>();
        // PnrList must be Parcelable to travel in the extras. Its first constructor argument is
        // the pnr checked below.
        bookings.add(new PnrList("AB12CD", "1", "2024/12/31 23:59"));

        DownloadTicketListActivity.goDownloadTicketListActivity(activity, "A123456789", "Taipei", "2024/12/31", "0123", bookings);

        // getNextStartedActivity returns null when nothing was started, which is why assertNotNull
        // comes before the component is read.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DownloadTicketListActivity.class.getName(), next.getComponent().getClassName());
        // The extra keys are hidden strings ("" here), so the list, put last, is what the key holds.
        ArrayList<PnrList> sent = next.getParcelableArrayListExtra("");
        assertEquals("AB12CD", sent.get(0).pnr);
    }
}
