package com.velvenex.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.payment.BaseTransactionTask;
import app.payment.CardPayAuthTask;
import app.payment.ErrorHolder;
import app.payment.GooglePayAuthTask;
import app.payment.MerchantConfig;

import com.brilazo.thpgtoolkit.android.TransactionDialog;
import com.brilazo.thpgtoolkit.android.TransactionHandler;
import com.brilazo.thpgtoolkit.parameter.object.CARDPayAuthInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.GooglePayAuthInputParamObject;
import com.solmerex.aesdk.FescSdk;
import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.hitrust.HiTrustReturnLogic;

import oa.ClassNameDecoder;
import oa.IndexSeeds;
import oa.IndexSupplier;
import oz.EntropySource;
import oz.HashSource;
import oz.StringResolverA;
import oz.StringResolverB;

import tw.com.velvenex.texpress.R;
import tw.com.velvenex.texpress.databinding.DialogPayBinding;

// Pay for a booking: the dialog_pay choices that the tree ties to a payment (card, AE card, Google Pay). Its starters
// pass the booking number and action date under hidden keys (TicketListPage a flag too); the inputs carry the booking
// number, a card authorization's hppUrl opens the 3-D page, and the gateways' return goes to HiTrustReturnLogic.
public class ActivityPayDetail extends VelvenexActionBarActivity implements View.OnClickListener, TransactionHandler {
    public DialogPayBinding binding;
    public String mPNR;
    public String mActionDate;
    public boolean mFromList;
    public MerchantConfig config = new MerchantConfig();
    public ErrorHolder errors = new ErrorHolder();
    public HiTrustReturnLogic returnLogic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int hashA = HashSource.hash();
        int hashB = HashSource.hash();
        // mPNR is null if the starter left out the booking number. It is passed on as is.
        mPNR = intent.getStringExtra(StringResolverB.resolveKeyed("", (short) ((hashA | 0xffff9d2a) & (~hashA | ~-25302)),
                (short) (~-30892 & hashB | ~hashB & ~0x78ab)));
        int entropy = EntropySource.entropy();
        mActionDate = intent.getStringExtra(StringResolverA.lookup("", (short) (~18216 & entropy | ~entropy & 0x4728)));
        int flagKeyMask = IndexSeeds.nextIndex() ^ (0x3ac974c3 | 0x81479cc9) & (~986281155 | ~-2126013239);
        int flagShiftSeed = IndexSupplier.nextSupplied();
        // Starters that send no flag get false.
        mFromList = intent.getBooleanExtra(ClassNameDecoder.decode("", (short) (IndexSupplier.nextSupplied() ^ flagKeyMask),
                (short) (flagShiftSeed ^ 0x1b008200)), false);
        // Settings pair with config.keys by position, so this array must be no longer than keys
        // and kept in the same order.
        String[] settings = getResources().getStringArray(R.array.merchant_config);
        for (int i = 0; i < settings.length; i++) {
            config.values.put(config.keys.get(i), settings[i]);
        }
        binding = DialogPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Cancel ends the screen without a result.
        binding.Cancel.setOnClickListener(v -> finish());
        binding.CreditCard.setOnClickListener(this);
        binding.AECard.setOnClickListener(this);
        binding.dynamicWalletButtonFragment.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.CreditCard) {
            // mPNR is the only value set, and its place in this long argument list decides which
            // input it fills.
            CardPayAuthTask task = new CardPayAuthTask(new CARDPayAuthInputParamObject(
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, mPNR,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null), config, errors);
            task.onResult = out -> {
                // With no result or no hppUrl, nothing is shown and the user stays on the choices.
                if (out != null && out.getHppUrl() != null) {
                    new TransactionDialog(this, out.getHppUrl(), this).dialog.show();
                }
            };
            task.execute();
        } else if (id == R.id.AECard) {
            FescSdk sdk = new FescSdk(this);
            sdk.setPnr(mPNR);
            // setPnr comes first so the SDK starts with the booking number.
            sdk.initSdk();
        } else if (id == R.id.dynamicWalletButtonFragment) {
            // GooglePayAuthTask extends the raw task type, whose execute() would hand doInBackground an Object[].
            ((BaseTransactionTask<?>) new GooglePayAuthTask(new GooglePayAuthInputParamObject(
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, mPNR,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null), config, errors)).execute();
        }
    }

    // The AE page's end (FescSdkActivity, or WebViewActivity for PaymentRequest: the same request code). Its 200 comes
    // on a cancel too, so only the booking's state, which HiTrustReturnLogic reads, tells what happened.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and a null intent are ignored.
        if (requestCode == FescSdk.REQUEST_CODE && data != null) {
            onTransactionFinished(null, null, null, data.getStringExtra(ClassNameDecoder.decode("",
                    (short) IndexSupplier.nextSupplied(), (short) IndexSeeds.nextIndex())), null, null);
        }
    }

    @Override
    public void onTransactionFinished(String referenceNo, String orderId, String namePayer, String status, String currency,
            String phonePayer) {
        // Each finish builds a new HiTrustReturnLogic, replacing any earlier one.
        returnLogic = new HiTrustReturnLogic(this, mPNR, mActionDate);
        // A null status reaches showErrAler as an empty string.
        returnLogic.showErrAler(status != null ? status : "");
    }

    /**
     * Closing the gateway view does nothing here. The outcome arrives through
     * onTransactionFinished.
     */
    @Override
    public void onTransactionViewClosed() {
    }
}
