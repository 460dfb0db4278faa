package com.velvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.core.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Screens that the app starts, each started the way its callers start it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TicketProofAndCardPageTest {

    private static <T extends Activity> T start(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    // HistoryDetailActivity and ActivityTicketDetail open it through startInstance. Its two extras share one
    // hidden key ("" in this tree), so the action date, put last, is what the screen reads back.
    @Test
    public void ticketProofOpensWithItsCallersBooking() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TicketProofActivity.startInstance(caller, "01234567", "20241231", null);
        Intent intent = Shadows.shadowOf(caller).getNextStartedActivity();
        assertEquals(TicketProofActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("20241231", intent.getStringExtra(TicketProofActivity.Companion.getEXTRA_ACTION_DATE()));
    }

    // PaymentRequest's AE page (its extras under hidden keys): shown in the SDK layout's WebView; its cancel button
    // ends it with the SDK's 200.
    @Test
    public void aePageShowsItsWebViewAndCancels() {
        Bundle bundle = new Bundle();
        bundle.putString("", "{}");
        WebViewActivity activity = start(WebViewActivity.class, bundle);
        assertTrue(activity.web.isShown());
        activity.findViewById(tw.com.velvenex.texpress.R.id.btCancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(200, Shadows.shadowOf(activity).getResultCode());
    }
}
