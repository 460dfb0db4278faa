package com.velvenex.pay;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import tw.com.velvenex.texpress.databinding.DialogPayBinding;

// Pay for a booking: the payment choices of dialog_pay (card, AE card, store, wallet, X card, Google Pay).
// Its starters pass the booking (PNR, action date) as extras under hidden keys; they are kept as given.
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class ActivityPayDetail extends AppCompatActivity {
    public DialogPayBinding binding;
    public Bundle booking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booking = getIntent().getExtras();
        binding = DialogPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.Cancel.setOnClickListener(v -> finish());
    }
}
