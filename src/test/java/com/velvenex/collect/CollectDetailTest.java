package com.velvenex.collect;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tools.LoopbackApi;
import tw.com.velvenex.texpress.databinding.ActivityTicketDetailBinding;

// The collect screen (ActivityCollectDetail) stops in attachBaseContext at the unconfigured LocaleManager, and its
// onCreate's booking at the database; so it runs unattached here, holding the booking its onCreate loads
// and its binding inflated in a plain activity.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CollectDetailTest {

    private static ActivityCollectDetail detail(FragmentActivity host) {
        ActivityCollectDetail detail = new ActivityCollectDetail();
        detail.binding = ActivityTicketDetailBinding.inflate(LayoutInflater.from(host));
        detail.thisPnr = "PNR0001";
        detail.mActionDate = "20241231";
        pnrRecordBean booking = new pnrRecordBean();
        booking.setPnr("PNR0001");
        booking.setPnrState("N");
        detail.pnrData = new ArrayList<>(Collections.singletonList(booking));
        // a ticket sold through a channel, in a split state, that the hidden checks ("" here) don't match
        TicketingBean ticket = new TicketingBean();
        ticket.reserveChannel = "W";
        ticket.splitState = "N";
        detail.ticketData = new ArrayList<>(Collections.singletonList(ticket));
        return detail;
    }

    // The booking's query that a click sends to the server.
    private static String sentOnClick(Runnable click) throws Exception {
        try (LoopbackApi server = new LoopbackApi(200, "{}")) {
            click.run();
            for (int i = 0; i < 200 && server.received == null; i++) {
                Thread.sleep(50);
            }
            return server.received;
        }
    }

    // Collect: the Refund button that initClick sets queries the booking from the server first.
    @Test
    public void refundButtonQueriesTheBooking() throws Exception {
        ActivityCollectDetail detail = detail(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        detail.initClick();
        // the PNR (under the call's tag) and the date share one hidden key ("" here): the date, put last, is sent
        assertTrue(sentOnClick(detail.binding.Refund::performClick).contains("20241231"));
    }

    // Split tickets: the button that initButton shows for a split booking runs Distribute, which queries the booking
    // again for its answer (onDistributeRefreshed).
    @Test
    public void distributeButtonQueriesTheBooking() throws Exception {
        ActivityCollectDetail detail = detail(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        assertTrue(sentOnClick(() -> detail.onSplitClick(detail.binding.PayImmediately))
                .contains("20241231"));
    }

    // Cancel an unpaid booking: the server's answer to that query hands the booking, its date and the answer on
    // to DeletePnrTool.cancelBeforePay. Nothing shows before the job's stop, the first line of its cancel step:
    // DeletePnrTool.java:82, `Class.forName` of its process class's hidden name; so the path to it is checked.
    @Test
    public void answerHandsTheBookingToTheCancel() {
        ActivityCollectDetail detail = detail(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        StackTraceElement[] trace = new StackTraceElement[0];
        try {
            detail.onQueryBeforeUnPayAnswer("PNR0001", new JSONObject());
        } catch (Exception stop) {
            trace = stop.getStackTrace();
        }
        List<String> steps = new ArrayList<>();
        for (StackTraceElement frame : trace) {
            steps.add(frame.getClassName().substring(frame.getClassName().lastIndexOf('.') + 1) + "." + frame.getMethodName());
        }
        String path = String.join(" < ", steps);
        assertTrue(path, path.contains("DeletePnrTool.dispatchCancelStep < DeletePnrTool.runCancelFlow"
                + " < DeletePnrTool.cancelBeforePay < ActivityCollectDetail.dispatchAction3"));
    }
}
