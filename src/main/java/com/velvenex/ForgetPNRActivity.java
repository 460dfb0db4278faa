package com.velvenex;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import tw.com.velvenex.texpress.databinding.ActivityForgetPnrBinding;

// Retrieve a booking by ID, date and stations (MorePage starts it with no extras).
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class ForgetPNRActivity extends AppCompatActivity {
    public ActivityForgetPnrBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPnrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.StationSwitch.setOnClickListener(v -> {
            CharSequence start = binding.StartStation.getText();
            binding.StartStation.setText(binding.EndStation.getText());
            binding.EndStation.setText(start);
        });
    }
}
