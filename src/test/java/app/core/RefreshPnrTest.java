package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import com.velvenex.T_Express.ToolKit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.atomic.AtomicReference;

import tools.LoopbackApi;

// Refreshing a booking: the alert's OK (DialogAction) queries it again, and the answer (BackThingCallback)
// reaches the screen's refresh callback.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshPnrTest {
    private LoopbackApi server;

    @Before
    public void startServer() throws Exception {
        // The stub answers every request with HTTP 200 and a body whose resultCode is "000" and
        // pnr is "PNR7". The test then checks for that pnr, which shows the answer went through
        // the callback.
        server = new LoopbackApi(200, "{\"resultCode\":\"000\",\"pnr\":\"PNR7\"}");
    }

    @After
    public void stopServer() {
        // Closed after each test, so the next @Before always starts a fresh stub.
        server.close();
    }

    @Test
    public void okQueriesTheBookingAndHandsTheAnswerOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback may be run off the test thread, so the answer travels through an
        // AtomicReference.
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        ToolKit toolKit = new ToolKit();
        toolKit.setOnRefreshCallBack(new RefreshCallback() {
            @Override
            public Object dispatch(int i, Object... args) {
                // The refresh path only uses RefreshCallBack, so dispatch can return null.
                return null;
            }

            @Override
            public void RefreshCallBack(JSONObject jsonObject) {
                answer.set(jsonObject);
            }
        });
        toolKit.showRefreshPnrAlertWhitCallBack(activity, "PNR7", "20261214");

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The answer reaches the callback through the main looper, so the loop idles it until the
        // answer is set or 10 s pass. On timeout answer.get() stays null, and the assertion below
        // throws NullPointerException rather than failing cleanly.
        long end = System.currentTimeMillis() + 10000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }

        assertEquals("PNR7", answer.get().optString("pnr"));
        // the PNR (under the call's tag, "" when none) and the date (a hidden name, "" in this tree) share one key:
        // the date, put last, is what is sent
        assertTrue(server.received.contains("20261214"));
    }
}
