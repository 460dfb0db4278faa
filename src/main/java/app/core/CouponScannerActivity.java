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

    // What ScanResultHandler reads and sets: the code read, the screen's view model and its binding.
    public String content;
    public CouponViewModel3 viewModel;

    public static Object dispatchStatic(int op, Object... args) {
        CouponScannerActivity activity = (CouponScannerActivity) args[0];
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 70:
                return activity.binding;
            case 187:
                return activity.content;
            case 188:
                if (activity.viewModel == null) {
                    activity.viewModel = new CouponViewModel3(activity);
                }
                return activity.viewModel;
            case 189:
                activity.content = (String) args[1];
                return null;
            default:
                return null;
        }
    }
}
