package com.velvenex.booking.activity;

import android.os.Bundle;

import com.velvenex.T_Express.VelvenexActionBarActivity;

// One-way booking: DeepLinkTool starts it with the partner app's booking fields under hidden keys.
public class OneWayBooking extends VelvenexActionBarActivity {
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
