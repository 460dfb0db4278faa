package com.velvenex.Tool;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tools.LoopbackApi;

// Query a booking by its number and code (voice orders, deep links, the downloaded ticket list): the tree's PNR
// query posts the booking number and the code to the app server (a loopback one here, through the api_base_url
// setting), and its answer goes to DownloadTicketListActivity's handling for the asking activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QueryPnrByPidToolTest {
    private LoopbackApi server;

    @Before
    public void startServer() throws Exception {
        // A fresh server per test answers 200 with an empty object. Its received field holds the
        // last request body.
        server = new LoopbackApi(200, "{}");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void queryPostsNumberAndCode() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The null and false arguments stay as they are. Only the booking number and the code are
        // checked in the body.
        QueryPnrByPidTool.callQueryPnrByPid(activity, "AB12CD34", null, "6789", false);
        // The post runs off the main thread, so this waits up to 10 s for the body to arrive.
        long end = System.currentTimeMillis() + 10000;
        while (server.received == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // the answer reaches the handling on the main thread
        for (int i = 0; i < 50; i++) {
            // The looper is idled about fifty times over half a second, so the answer's handling
            // runs before the assertions.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(server.received);
        // the parameters' names are hidden strings; the values are the caller's
        assertTrue(server.received, server.received.contains("=AB12CD34") && server.received.contains("=6789"));
    }
}
