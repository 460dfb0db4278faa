package com.velvenex.faretable;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import tw.com.velvenex.texpress.databinding.ActivityFaretableBinding;

// Fare table: start and end station, switch, query (MorePage starts it with no extras).
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class ActivityFareTable extends AppCompatActivity {
    public ActivityFaretableBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaretableBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.StationSwitch.setOnClickListener(v -> {
            CharSequence start = binding.StartStation.getText();
            binding.StartStation.setText(binding.EndStation.getText());
            binding.EndStation.setText(start);
        });
    }
}
