package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;
import com.velvenex.T_Express.ToolKit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

// Refreshing a booking: the alert's OK (DialogAction) queries it again, and the answer (BackThingCallback)
// reaches the screen's refresh callback.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshPnrTest {
    private HttpServer server;
    private final AtomicReference<String> received = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.set(URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
            byte[] bytes = "{\"resultCode\":\"000\",\"pnr\":\"PNR7\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void okQueriesTheBookingAndHandsTheAnswerOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        ToolKit toolKit = new ToolKit();
        toolKit.setOnRefreshCallBack(new RefreshCallback() {
            @Override
            public Object dispatch(int i, Object... args) {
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
        long end = System.currentTimeMillis() + 10000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }

        assertEquals("PNR7", answer.get().optString("pnr"));
        assertTrue(received.get().contains("PNR7"));
        assertTrue(received.get().contains("20261214"));
    }
}
