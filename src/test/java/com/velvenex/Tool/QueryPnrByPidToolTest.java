package com.velvenex.Tool;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import tools.LoopbackApi;

// Query a booking by its holder's ID (voice orders, deep links, the PNR list): the ID and the upper-cased code go
// to the server (a loopback one here, through the api_base_url setting), and the answer is shown in an alert.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QueryPnrByPidToolTest {
    private LoopbackApi server;

    @Before
    public void startServer() throws Exception {
        server = new LoopbackApi(200, "{}");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void queryPostsIdAndCodeAndShowsAnswer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QueryPnrByPidTool.callQueryPnrByPid(activity, "A123456789", "PNR1", "ab12");
        long end = System.currentTimeMillis() + 10000;
        while (ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(server.received, server.received.contains("=AB12"));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
