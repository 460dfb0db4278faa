package com.velvenex.drawer.notify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.core.RemindFragment;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Trip and payment reminders: a reminder picked on the list opens RemindDetailActivity for its booking.
// The list's rows and the detail screen itself stop at the database and at LocaleManager (README).
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ItemOpenListenerTest {
    @Test
    public void pickedReminderOpensItsDetail() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().get();
        RemindFragment fragment = RemindFragment.newInstance(1, RemindFragment.RemindFragmentType.Ride);
        host.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        HashMap<String, String> reminder = new HashMap<>();
        // the row's keys are hidden strings ("" in this tree)
        reminder.put("", "ABC123");
        fragment.mReminds.add(reminder);
        fragment.mTickets.put("ABC123", new ArrayList<>());

        fragment.adapter.getOnItemClickListener().onItemClick(0);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RemindDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("ABC123", started.getStringExtra(""));
    }
}
