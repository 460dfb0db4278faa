package com.velvenex.booking.activity;

import android.os.Bundle;

import com.velvenex.T_Express.VelvenexActionBarActivity;

// Booking-agent info: ActivityMain starts it with the extras, action and flags of the intent it got.
public class ActivityBookingAgentInfo extends VelvenexActionBarActivity {
    /**
     * The starting intent's extras, read once in onCreate. It is null if the intent carried none.
     */
    public Bundle extras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
    }
}
