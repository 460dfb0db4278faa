package com.velvenex;

import android.os.Bundle;

import com.velvenex.T_Express.VelvenexActionBarActivity;

// Change seat: ActivityCollectDetail starts it with the same booking extras as ActivityModify.
public class _35ActivityModifySeat extends VelvenexActionBarActivity {
    public Bundle extras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent carries no extras.
        extras = getIntent().getExtras();
    }
}
