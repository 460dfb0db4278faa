package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.database.sqlite.SQLiteCantOpenDatabaseException;

import androidx.fragment.app.FragmentActivity;

import com.velvenex.db.DBHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

// Reminders (ClickTarget's pages): a picked row opens TicketDetailActivity for its booking through the page's result
// launcher, and the detail's answer reloads the list. ClickTarget and the detail stop at LocaleManager, so the page
// sits in a plain activity. Its rows come from the ticket store, which stops at the database the first time;
// after that its reads answer empty, so the reloaded list is empty.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ReminderDetailTest {
    static void passDatabaseStop() {
        try {
            DBHelper.getInstance(RuntimeEnvironment.getApplication());
        } catch (SQLiteCantOpenDatabaseException stop) {
            // the database stop, once
        }
    }

    @Test
    public void pickedReminderOpensItsDetailAndTheAnswerReloads() {
        passDatabaseStop();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RemindFragment page = RemindFragment.newInstance(1, RemindFragment.RemindFragmentType.Ride);
        host.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
        HashMap<String, String> reminder = new HashMap<>();
        // the row's keys are hidden strings ("" in this tree)
        reminder.put("", "ABC123");
        page.mReminds.add(reminder);
        page.mTickets.put("ABC123", new ArrayList<>());

        page.adapter.getOnItemClickListener().onItemClick(0);

        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(TicketDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("ABC123", started.intent.getStringExtra(""));
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertTrue(page.mReminds.isEmpty());
    }
}
