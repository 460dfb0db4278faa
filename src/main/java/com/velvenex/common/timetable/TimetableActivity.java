package com.velvenex.common.timetable;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Timetable: MorePage starts it with no extras.
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class TimetableActivity extends AppCompatActivity {
    public Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
    }
}
