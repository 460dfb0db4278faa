package com.velvenex.pay;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.payment.BaseTransactionTask;
import app.payment.CardPayAuthTask;
import app.payment.CupPayAuthTask;
import app.payment.ErrorHolder;
import app.payment.GooglePayAuthTask;
import app.payment.MerchantConfig;

import com.brilazo.thpgtoolkit.parameter.object.CARDPayAuthInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CUPPayAuthInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.GooglePayAuthInputParamObject;
import com.google.gson.Gson;
import com.solmerex.aesdk.FescSdk;

import org.json.JSONObject;

import tw.com.velvenex.texpress.R;
import tw.com.velvenex.texpress.databinding.DialogPayBinding;

// Pay for a booking: the payment choices of dialog_pay (card, AE card, store, wallet, X card, Google Pay).
// Its starters pass the booking (PNR, action date) as extras under hidden keys; they are kept as given,
// and reach a payment's input under the field names they match.
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class ActivityPayDetail extends AppCompatActivity {
    public DialogPayBinding binding;
    public Bundle booking;
    public MerchantConfig config = new MerchantConfig();
    public ErrorHolder errors = new ErrorHolder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booking = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        String[] settings = getResources().getStringArray(R.array.merchant_config);
        for (int i = 0; i < settings.length; i++) {
            config.values.put(config.keys.get(i), settings[i]);
        }
        binding = DialogPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.Cancel.setOnClickListener(v -> finish());
        binding.CreditCard.setOnClickListener(v -> new CardPayAuthTask(input(CARDPayAuthInputParamObject.class), config, errors).execute());
        binding.XCard.setOnClickListener(v -> new CupPayAuthTask(input(CUPPayAuthInputParamObject.class), config, errors).execute());
        // GooglePayAuthTask extends the raw task type, whose execute() would hand doInBackground an Object[].
        binding.dynamicWalletButtonFragment.setOnClickListener(v -> ((BaseTransactionTask<?>) new GooglePayAuthTask(input(GooglePayAuthInputParamObject.class), config, errors)).execute());
        binding.AECard.setOnClickListener(v -> {
            FescSdk sdk = new FescSdk(this);
            sdk.setAuthUrl(config.values.get("AuthUrl"));
            sdk.initSdk();
        });
    }

    // The booking's extras as JSON, read into a payment's input by field name.
    public String json() {
        JSONObject json = new JSONObject();
        for (String key : booking.keySet()) {
            try {
                json.put(key, String.valueOf(booking.get(key)));
            } catch (Exception ignored) {
            }
        }
        return json.toString();
    }

    public <T> T input(Class<T> type) {
        return new Gson().fromJson(json(), type);
    }
}
