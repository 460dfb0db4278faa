package com.velvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.core.CouponBarcodeActivity;
import app.core.CouponScannerActivity;
import app.core.WebViewActivity;

import com.velvenex.pay.ActivityPayDetail;
import com.velvenex.refund.ActivityCancelPnrSelect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The screens that the tree starts and that were missing, started the way their callers start them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MissingActivitiesTest {

    private static <T extends Activity> T start(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    // The callers' extra keys are hidden strings ("" in this tree); the values are what they pass.
    private static Bundle booking() {
        Bundle bundle = new Bundle();
        bundle.putString("", "20241231");
        return bundle;
    }

    // HistoryDetailActivity and ActivityTicketDetail open it through startInstance.
    @Test
    public void ticketProofOpensWithItsCallersBooking() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TicketProofActivity.startInstance(caller, "01234567", "20241231", null);
        Intent intent = Shadows.shadowOf(caller).getNextStartedActivity();
        assertEquals(TicketProofActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("01234567", intent.getStringExtra(TicketProofActivity.EXTRA_PNR));
        assertEquals("20241231", intent.getStringExtra(TicketProofActivity.EXTRA_ACTION_DATE));
    }

    @Test
    public void payDetailOffersThePaymentsAndCancels() {
        ActivityPayDetail activity = start(ActivityPayDetail.class, booking());
        assertEquals("20241231", activity.booking.getString(""));
        assertTrue(activity.binding.CreditCard.isShown());
        assertTrue(activity.binding.SuperMarket.isShown());
        activity.binding.Cancel.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scannerShowsItsTips() {
        CouponScannerActivity activity = start(CouponScannerActivity.class, null);
        assertTrue(activity.binding.tips.isShown());
    }

    @Test
    public void walletPageShowsItsWebView() {
        Bundle bundle = new Bundle();
        bundle.putString("", "{}");
        WebViewActivity activity = start(WebViewActivity.class, bundle);
        assertTrue(activity.web.isShown());
        assertEquals("{}", activity.extras.getString(""));
    }

    @Test
    public void screensWithoutViewsStartWithTheirCallersExtras() {
        Bundle bundle = booking();
        assertEquals("20241231", start(ActivityCancelPnrSelect.class, bundle).extras.getString(""));
        assertEquals("20241231", start(CouponBarcodeActivity.class, bundle).extras.getString(""));
    }
}
