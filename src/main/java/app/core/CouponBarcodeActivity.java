package app.core;

import android.os.Bundle;

import com.velvenex.T_Express.VelvenexActionBarActivity;

// Large coupon barcode, the other name of CouponCodeActivity (which CouponDetailFragment starts); nothing starts this
// one. Its caller would pass the coupon bean (Serializable) under a hidden key.
public class CouponBarcodeActivity extends VelvenexActionBarActivity {
    public Bundle extras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // extras is null when the starting intent carried none, so readers must check.
        extras = getIntent().getExtras();
    }
}
