package com.velvenex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import tw.com.velvenex.texpress.R;

// Receiving a split ticket from a share link (DeepLinkTool, QueryPnrByPidTool): the PNR query by the sharer's
// ID and the code goes to the server (a loopback one here), and its answer opens the receive dialog, which asks
// for the receiver's ID.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DistributeGetTicketDialogTest {
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    @Test
    public void answeredQueryOpensTheReceiveDialog() throws Exception {
        AtomicReference<String> received = new AtomicReference<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.set(URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
            // the answer's section and its result code sit under the app's hidden names ("" here)
            byte[] bytes = "{\"\":{\"\":\"OK1\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        FragmentActivity activity = Robolectric.buildActivity(DistributeCodeDialogTest.Host.class).setup().get();

        DistributeGetTicketDialog.callQueryPnrByPid(activity, "A123456789", "ab12cd");
        DistributeGetTicketDialog dialog = null;
        long end = System.currentTimeMillis() + 10000;
        while (dialog == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DistributeGetTicketDialog) dialog = (DistributeGetTicketDialog) fragment;
            }
            Thread.sleep(10);
        }
        assertNotNull(dialog);
        assertTrue(received.get().contains("pid=A123456789"));
        assertTrue(received.get().contains("resCode=AB12CD"));
        View root = dialog.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.InputIDLayout).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.IdentifyId).getVisibility());
    }
}
