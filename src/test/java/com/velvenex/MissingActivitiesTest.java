package com.velvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.core.ProfileActivity;
import app.core.WebViewActivity;

import com.velvenex.booking.activity.ActivityBookingAgentInfo;
import com.velvenex.booking.activity.OneWayBooking;
import com.velvenex.booking.activity.ViewStopsActivity;
import com.velvenex.common.timetable.TimetableActivity;
import com.velvenex.drawer.notice.NoticeActivity;
import com.velvenex.faretable.ActivityFareTable;
import com.velvenex.modify.ActivityModify;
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

    @Test
    public void fareTableSwitchesStations() {
        ActivityFareTable activity = start(ActivityFareTable.class, null);
        activity.binding.StartStation.setText("A");
        activity.binding.EndStation.setText("B");
        activity.binding.StationSwitch.performClick();
        assertEquals("B", activity.binding.StartStation.getText().toString());
        assertEquals("A", activity.binding.EndStation.getText().toString());
        assertTrue(activity.binding.btnQuery.isShown());
    }

    // MorePage starts it with no extras.
    @Test
    public void forgetPnrSwitchesStations() {
        ForgetPNRActivity activity = start(ForgetPNRActivity.class, null);
        activity.binding.StartStation.setText("A");
        activity.binding.EndStation.setText("B");
        activity.binding.StationSwitch.performClick();
        assertEquals("B", activity.binding.StartStation.getText().toString());
        assertEquals("A", activity.binding.EndStation.getText().toString());
    }

    // HistoryDetailActivity and ActivityTicketDetail open it through startInstance.
    @Test
    public void ticketProofOpensWithItsCallersBooking() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TicketProofActivity.startInstance(caller, "01234567", "20241231", null);
        Intent intent = Shadows.shadowOf(caller).getNextStartedActivity();
        TicketProofActivity activity = Robolectric.buildActivity(TicketProofActivity.class, intent).setup().get();
        assertEquals("01234567", activity.getPnr());
        assertEquals("20241231", activity.getActionDate());
    }

    @Test
    public void noticeShowsItsWebView() {
        NoticeActivity activity = start(NoticeActivity.class, null);
        assertNotNull(activity.web);
        assertTrue(activity.web.isShown());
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
    public void walletPageShowsItsWebView() {
        Bundle bundle = new Bundle();
        bundle.putString("", "{}");
        WebViewActivity activity = start(WebViewActivity.class, bundle);
        assertTrue(activity.web.isShown());
        assertEquals("{}", activity.extras.getString(""));
    }

    @Test
    public void bookingAgentInfoGetsTheMainScreensIntent() {
        Intent source = new Intent("android.intent.action.VIEW").putExtra("", "pid");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityBookingAgentInfo.class);
        intent.putExtras(source.getExtras());
        intent.setAction(source.getAction());
        intent.setFlags(source.getFlags());
        ActivityBookingAgentInfo activity = Robolectric.buildActivity(ActivityBookingAgentInfo.class, intent).setup().get();
        assertEquals("pid", activity.extras.getString(""));
        assertEquals("android.intent.action.VIEW", activity.getIntent().getAction());
    }

    @Test
    public void screensWithoutViewsStartWithTheirCallersExtras() {
        Bundle bundle = booking();
        assertEquals("20241231", start(ActivityModify.class, bundle).extras.getString(""));
        assertEquals("20241231", start(_35ActivityModifySeat.class, bundle).extras.getString(""));
        assertEquals("20241231", start(ActivityCancelPnrSelect.class, bundle).extras.getString(""));
        assertEquals("20241231", start(OneWayBooking.class, bundle).extras.getString(""));
        assertEquals("20241231", start(ViewStopsActivity.class, bundle).extras.getString(""));
        assertSame(null, start(TimetableActivity.class, null).extras);
        assertSame(null, start(ProfileActivity.class, null).extras);
    }
}
