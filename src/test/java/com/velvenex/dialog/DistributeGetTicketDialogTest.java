package com.velvenex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tw.com.velvenex.texpress.R;

import tools.LoopbackApi;

// Receiving a split ticket from a share link (DeepLinkTool): the PNR query by the sharer's
// ID and the code goes to the server (a loopback one here), and its answer opens the receive dialog, which asks
// for the receiver's ID.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DistributeGetTicketDialogTest {
    private LoopbackApi server;

    @After
    public void stopServer() {
        // The server is built inside the test, so it is null here if that failed.
        if (server != null) server.close();
    }

    @Test
    public void answeredQueryOpensTheReceiveDialog() throws Exception {
        // the answer's section and its result code sit under the app's hidden names ("" here)
        server = new LoopbackApi(200, "{\"\":{\"\":\"OK1\"}}");
        FragmentActivity activity = Robolectric.buildActivity(DistributeCodeDialogTest.Host.class).setup().get();

        // The code is passed in lower case but sent upper-cased, as the assertion below expects.
        DistributeGetTicketDialog.callQueryPnrByPid(activity, "A123456789", "ab12cd");
        DistributeGetTicketDialog dialog = null;
        long end = System.currentTimeMillis() + 10000;
        // Rescans the fragments after each idle, for up to 10 s, until the dialog appears.
        while (dialog == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DistributeGetTicketDialog) dialog = (DistributeGetTicketDialog) fragment;
            }
            Thread.sleep(10);
        }
        assertNotNull(dialog);
        // the ID and the code go under hidden names ("" in this tree): the code, put last, is what is sent
        assertTrue(server.received.contains("=AB12CD"));
        View root = dialog.requireView();
        // Opened from a link, the dialog asks for the receiver's ID. The code path hides that
        // input instead.
        assertEquals(View.VISIBLE, root.findViewById(R.id.InputIDLayout).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.IdentifyId).getVisibility());
    }
}
