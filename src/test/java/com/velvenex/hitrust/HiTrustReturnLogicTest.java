package com.velvenex.hitrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteCantOpenDatabaseException;

import com.velvenex.db.DBHelper;
import com.velvenex.drawer.settings.SettingsFunctions;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Back from the payment gateway: the booking's state picks the next screen, which gets the booking. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HiTrustReturnLogicTest {

    @Test
    public void returnHandsTheBookingOnAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With calendar reminders on, the return also books a reminder, which stops at SQLCipher's native load.
        SettingsFunctions.setGetOnEnable(activity, false);
        HiTrustReturnLogic logic = new HiTrustReturnLogic(activity, "AB12CD", "20241231");

        // The state names and extra keys are hidden strings ("" here); the date goes last under its key.
        logic.intentByPNRState("1");

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("20241231", next.getStringExtra(""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshAnswerWithoutTheBookingStateStaysOnTheScreen() throws Exception {
        try {
            DBHelper.getInstance(RuntimeEnvironment.getApplication());
        } catch (SQLiteCantOpenDatabaseException stop) {
            // the database stop, once; after it the ticket store's writes answer false
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsFunctions.setGetOnEnable(activity, false);
        HiTrustReturnLogic logic = new HiTrustReturnLogic(activity, "AB12CD", "20241231");
        // The refreshed booking: its section holds the (empty) ticket list and no state object; keys are hidden ("").
        JSONObject answer = new JSONObject().put("", new JSONObject().put("", new JSONArray()));

        HiTrustReturnLogic.refreshFromCallback(logic, answer);

        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
