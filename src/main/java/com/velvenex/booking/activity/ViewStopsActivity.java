package com.velvenex.booking.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Train stops: ViewStopsTool starts it with the train's start and end station ids under hidden keys.
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class ViewStopsActivity extends AppCompatActivity {
    public Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
    }
}
