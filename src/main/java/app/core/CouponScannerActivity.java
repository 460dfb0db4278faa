package app.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import tw.com.velvenex.texpress.databinding.ActivityScannerBinding;

// Coupon code scanner: MyCouponActivity launches it for a result (the code read).
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class CouponScannerActivity extends AppCompatActivity {
    public ActivityScannerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
