package com.velvenex.booking.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// One-way booking: DeepLinkTool starts it with the partner app's booking fields under hidden keys.
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class OneWayBooking extends AppCompatActivity {
    public Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
    }
}
