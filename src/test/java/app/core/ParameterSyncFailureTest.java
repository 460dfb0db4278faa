package app.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

import tools.LoopbackApi;

// Parameter sync as ActivityNoticeFirst sets it up: a refused, unreadable or incomplete sync reaches its action listener (the alert).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParameterSyncFailureTest {

    @Test
    public void refusedSyncRunsActionListener() throws Exception {
        assertTrue(syncAlerts(new LoopbackApi(500, "{}")));
    }

    // A reply that is not JSON is a failed sync too.
    @Test
    public void unreadableReplyRunsActionListener() throws Exception {
        assertTrue(syncAlerts(new LoopbackApi(200, "<html>")));
    }

    // So is a reply that lacks a field the sync reads.
    @Test
    public void replyLackingFieldRunsActionListener() throws Exception {
        assertTrue(syncAlerts(new LoopbackApi(200, "{}")));
    }

    // Runs the sync against the server's answer and tells whether the action listener ran within ten seconds.
    private static boolean syncAlerts(LoopbackApi answer) throws Exception {
        try (LoopbackApi server = answer) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            AtomicBoolean alerted = new AtomicBoolean();
            ParameterSyncHelper helper = new ParameterSyncHelper();
            helper.setParameterListener(() -> { });
            helper.setActionListener(v -> alerted.set(true));
            helper.submitParameters(activity);
            long end = System.currentTimeMillis() + 10000;
            while (!alerted.get() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            return alerted.get();
        }
    }
}
