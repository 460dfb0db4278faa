package com.velvenex;

import android.os.Bundle;

import com.velvenex.T_Express.VelvenexActionBarActivity;

import tw.com.velvenex.texpress.databinding.ActivityForgetPnrBinding;

// Retrieve a booking by ID, date and stations (MorePage starts it with no extras).
public class ForgetPNRActivity extends VelvenexActionBarActivity {
    public ActivityForgetPnrBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the listener is set, since the lambda reads the binding field when
        // clicked.
        binding = ActivityForgetPnrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.StationSwitch.setOnClickListener(v -> {
            // The start text is saved first. Otherwise the first setText would overwrite it, and
            // both fields would end up showing the end station.
            CharSequence start = binding.StartStation.getText();
            binding.StartStation.setText(binding.EndStation.getText());
            binding.EndStation.setText(start);
        });
    }
}
