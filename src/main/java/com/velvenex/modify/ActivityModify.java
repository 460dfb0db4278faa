package com.velvenex.modify;

import android.os.Bundle;

import com.velvenex.T_Express.VelvenexActionBarActivity;

// Change itinerary: ActivityCollectDetail starts it with the booking (PNR, action date, flag) under hidden keys.
public class ActivityModify extends VelvenexActionBarActivity {
    public Bundle extras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras returns null when the intent carries no extras.
        extras = getIntent().getExtras();
    }
}
