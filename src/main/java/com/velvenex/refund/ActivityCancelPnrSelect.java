package com.velvenex.refund;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Pick the unpaid bookings to cancel: DeletePnrTool starts it with the name, personal ID and link under hidden keys.
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class ActivityCancelPnrSelect extends AppCompatActivity {
    public Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
    }
}
