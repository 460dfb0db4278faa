package com.velvenex.booking.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Booking-agent info: ActivityMain starts it with the extras, action and flags of the intent it got.
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class ActivityBookingAgentInfo extends AppCompatActivity {
    public Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
    }
}
