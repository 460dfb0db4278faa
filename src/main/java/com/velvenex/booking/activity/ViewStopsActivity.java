package com.velvenex.booking.activity;

import android.os.Bundle;

import com.velvenex.T_Express.VelvenexActionBarActivity;

// Train stops: ViewStopsTool starts it with the train's start and end station ids under hidden keys.
public class ViewStopsActivity extends VelvenexActionBarActivity {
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
