package app.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Large coupon barcode: CouponDetailFragment starts it with the coupon bean (Serializable) under a hidden key.
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class CouponBarcodeActivity extends AppCompatActivity {
    public Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
    }
}
