package com.velvenex.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.solmerex.aesdk.FescSdkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import errors.MissingGooglePayDataException;
import errors.RequestBuildException;

// The pay screen's payment choices, each run from its button to where its task ends.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayDetailTest {

    private ActivityPayDetail open() {
        Intent intent = new Intent().putExtra("orderNo", "A1").putExtra("amount", "100");
        return Robolectric.buildActivity(ActivityPayDetail.class, intent).setup().get();
    }

    private Throwable await(ActivityPayDetail activity) throws InterruptedException {
        for (int i = 0; i < 200 && activity.errors.error == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return activity.errors.error;
    }

    // Card: the order passes the checks and the request text is built; the package step looks up its
    // 3DES algorithm under a hidden name ("" decoded), so the run stops there, before anything is posted.
    @Test
    public void cardPaymentRunsToItsPackage() throws Exception {
        ActivityPayDetail activity = open();
        activity.binding.CreditCard.performClick();
        assertTrue(await(activity) instanceof RequestBuildException);
        assertEquals("https://127.0.0.1:18480/auth", activity.config.values.get("AuthUrl"));
    }

    // UnionPay (X card): the same steps as the card, to the CUP URLs.
    @Test
    public void unionPayRunsToItsPackage() throws Exception {
        ActivityPayDetail activity = open();
        activity.binding.XCard.performClick();
        assertTrue(await(activity) instanceof RequestBuildException);
    }

    // Google Pay needs the wallet's payment data besides the order and amount.
    @Test
    public void googlePayNeedsPaymentData() throws Exception {
        ActivityPayDetail activity = open();
        activity.binding.dynamicWalletButtonFragment.performClick();
        assertTrue(await(activity) instanceof MissingGooglePayDataException);
    }

    // AE card: the SDK opens its payment page at the AuthUrl setting.
    @Test
    public void aeCardOpensSdkPage() {
        ActivityPayDetail activity = open();
        activity.binding.AECard.performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FescSdkActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://127.0.0.1:18480/auth", started.getStringExtra("authUrl"));
    }
}
