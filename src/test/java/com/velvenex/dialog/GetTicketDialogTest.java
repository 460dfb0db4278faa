package com.velvenex.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.velvenex.bean.TicketingBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

// Collecting a booking's ticket: when all its passengers share one profile (and none has the accommodation
// code that asks for an ID), the first ticket is taken without showing the dialog.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetTicketDialogTest {

    @Test
    public void oneProfileTakesTheFirstTicket() {
        FragmentActivity activity = Robolectric.buildActivity(DistributeCodeDialogTest.Host.class).setup().get();
        ArrayList<TicketingBean> tickets = new ArrayList<>();
        // The two passengers have different customer IDs but the same profile and code, so the
        // choice rests on the profile, not the ID.
        for (String id : new String[] {"A123", "B456"}) {
            TicketingBean ticket = new TicketingBean();
            ticket.profile = "F";
            ticket.acmdCode = "0";
            ticket.customerId = id;
            tickets.add(ticket);
        }
        // An array so the lambda can write to it. -1 means the callback never ran.
        int[] picked = {-1};
        GetTicketDialog.Companion.showInstance(activity, tickets, position -> picked[0] = position);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, picked[0]);
        // No fragment was added, so the dialog never showed.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
