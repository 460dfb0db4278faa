package app.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

// Parameter sync as ActivityNoticeFirst sets it up: a refused sync reaches its action listener (the alert).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParameterSyncFailureTest {

    @Test
    public void refusedSyncRunsActionListener() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        try {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("api_base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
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
            assertTrue(alerted.get());
        } finally {
            server.stop(0);
        }
    }
}
