package com.velvenex.faretable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tw.com.velvenex.texpress.databinding.ActivityFaretableBinding;

// Fare table: the stations picked in StationPickerDialog (the screen is its listener), switched, then queried,
// open FareTableDetailActivity with the two ids. The screen itself (on VelvenexActionBarActivity) stops in
// attachBaseContext at the unconfigured LocaleManager, so its layout is inflated by a plain activity, which starts
// the detail.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ActivityFareTableTest {

    @Test
    public void queryOpensTheDetailWithThePickedStations() {
        // The host only lends its layout inflater, so the binding's views carry its context and
        // the detail is started through it; the started intent is therefore read from the host's
        // shadow.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Built but never created, so no lifecycle runs and attachBaseContext is never reached.
        ActivityFareTable screen = new ActivityFareTable();
        screen.binding = ActivityFaretableBinding.inflate(host.getLayoutInflater());
        // Called by hand because onCreate never runs on this screen.
        screen.initLayout();

        // Start "3", end "8"; the switch below swaps them, so the end is "3".
        screen.onStationPicker("3", "8");
        screen.binding.StationSwitch.performClick();
        screen.binding.btnQuery.performClick();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(FareTableDetailActivity.class.getName(), started.getComponent().getClassName());
        // The detail's two keys are hidden strings ("" here): the end station's id, put last, is the one kept.
        assertEquals("3", started.getStringExtra(""));
    }
}
