package com.velvenex.common.timetable;

import android.os.Bundle;

import com.velvenex.T_Express.VelvenexActionBarActivity;

// Timetable: MorePage starts it with no extras.
public class TimetableActivity extends VelvenexActionBarActivity {
    /**
     * Null when MorePage starts it, since getExtras returns null for an intent without extras.
     */
    public Bundle extras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
    }
}
