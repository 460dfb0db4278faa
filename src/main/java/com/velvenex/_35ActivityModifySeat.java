package com.velvenex;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Change seat: ActivityCollectDetail starts it with the same booking extras as ActivityModify.
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class _35ActivityModifySeat extends AppCompatActivity {
    public Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
    }
}
