package com.velvenex.drawer.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The settings that SettingsActivity's switches write and the reminders read (its screen waits on VelvenexActionBarActivity).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsFunctionsTest {
    /**
     * Only built, not created. The settings need nothing more than a Context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    // Settings: the payment-reminder switch is on until turned off, and stays off.
    @Test
    public void paymentReminderSwitchIsKept() {
        // Robolectric starts each test with empty preferences, so this checks the default, which
        // is on.
        assertTrue(SettingsFunctions.isPaymentEnable(activity));
        SettingsFunctions.setPaymentEnable(activity, false);
        assertFalse(SettingsFunctions.isPaymentEnable(activity));
    }

    // Language: the choice of SettingsActivity and PersonalActivity is read back by the screens.
    @Test
    public void languageChoiceIsKept() {
        SettingsFunctions.setLanguage(activity, "en");
        // The value written is read back unchanged.
        assertEquals("en", SettingsFunctions.getLanguage(activity));
    }
}
