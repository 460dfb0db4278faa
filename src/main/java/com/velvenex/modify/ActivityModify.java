package com.velvenex.modify;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Change itinerary: ActivityCollectDetail starts it with the booking (PNR, action date, flag) under hidden keys.
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class ActivityModify extends AppCompatActivity {
    public Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
    }
}
