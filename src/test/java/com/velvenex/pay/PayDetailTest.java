package com.velvenex.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.solmerex.aesdk.FescSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import errors.MissingOrderNoException;
import tw.com.velvenex.texpress.R;

// The pay screen's card choice and the gateways' return. Started, the screen stops in its base's attachBaseContext
// (LocaleManager), so these run on the screen as its starters' booking leaves it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayDetailTest {

    private static ActivityPayDetail booked() {
        ActivityPayDetail activity = new ActivityPayDetail();
        activity.mPNR = "AB12CD";
        activity.mActionDate = "20241231";
        return activity;
    }

    // Nothing in the tree gives the order number or amount, so the card authorization stops at its first check.
    @Test
    public void cardChoiceRunsTheCardAuthorizationToItsOrderCheck() throws Exception {
        ActivityPayDetail activity = booked();
        View card = new View(RuntimeEnvironment.getApplication());
        card.setId(R.id.CreditCard);
        activity.onClick(card);
        for (int i = 0; i < 200 && activity.errors.error == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.errors.error instanceof MissingOrderNoException);
    }

    // The AE page's end, 200 whatever happened, goes to HiTrustReturnLogic with the screen's booking.
    @Test
    public void aePageReturnGoesToHiTrustReturnLogicWithTheBooking() {
        ActivityPayDetail activity = booked();
        activity.onActivityResult(FescSdk.REQUEST_CODE, FescSdk.RESULT_CODE, new Intent().putExtra("", "05"));
        assertSame(activity, activity.returnLogic.mActivity);
        assertEquals("AB12CD", activity.returnLogic.mPNR);
        assertEquals("20241231", activity.returnLogic.mActionDate);
    }
}
