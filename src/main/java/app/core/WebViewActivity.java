package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.solmerex.aesdk.EncryptUtil;

import java.net.URLEncoder;

import tw.com.velvenex.texpress.R;

// The AE card page that PaymentRequest, the AE SDK's obfuscated twin, starts, as FescSdkActivity is FescSdk's, and on
// FescSdkActivity's base: its cancel listeners call this class's own static dispatcher, which VelvenexActionBarActivity's
// final dispatchStatic would not let it declare. It reads PaymentRequest's extras under their hidden keys and posts the
// encrypted request to the auth URL in fesc_ae_sdk_app's WebView, run by BridgeWebViewClient; both cancel views send
// op 5100.
public class WebViewActivity extends AppCompatActivity {
    public Bundle extras;
    public WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
        String authUrl = extras.getString(EventDecoder.decodeKey("", (short) (SeededRandom.nextInt() ^ (0x1c58d19f ^ 0x503c4209 ^ 0x4c64a827)),
                (short) (SeededRandom.nextInt() ^ MersenneRandom.nextInt() ^ (0x4c3bd832 ^ 0x377c4560))));
        String jsonData = extras.getString(PayloadKeyDecoder.decode("", (short) (PcgRandom.getRandomInt() ^ (0x69fee1ee ^ 0x4384fa66 ^ 0xd5858411)),
                (short) (PcgRandom.getRandomInt() ^ SeedProvider.getSeedInt() ^ 0xb38acba3)));
        String language = extras.getString(LexemeSignal.insertLexeme("", (short) (MersenneRandom.nextInt() ^ MersenneRandom.nextInt() ^ 0x84b82d29)));
        String key = extras.getString(EventDecoder.pushEvent("", (short) (RandomSource2.nextInt() ^ RandomSource.nextInt2() ^ (0x3f81d558 ^ 0xeba701c5)),
                (short) (RandomSource2.nextInt() ^ RandomSource2.nextInt() ^ (0x5f7610a5 ^ 0x173c5b4b))));
        String iv = extras.getString(ShortKeyDecoder.decode("", (short) (SeedState.computeSeed() ^ (0x66523604 ^ 0x2f0be6c0 ^ 0xb6a60ea4))));
        String finalKey = key + key;
        String finalIv = iv + iv;

        setContentView(R.layout.fesc_ae_sdk_app);
        web = findViewById(R.id.FescSDKWebView);
        web.setWebViewClient(new BridgeWebViewClient(this));
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);

        String langCode = StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ 0x78281b52)).equals(language)
                ? StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ 0x78286c0d))
                : StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ 0x78283a97));
        String sid = EncryptUtil.encodeBase64(finalKey);
        String vid = EncryptUtil.encodeBase64(finalIv);
        String txnData = "";
        try {
            txnData = URLEncoder.encode(EncryptUtil.encryptAES(jsonData, finalKey, finalIv),
                    StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ 0x78285e21)));
        } catch (Exception e) {
            // as FescSdkActivity.createUrlData: the request goes out without its data
        }
        String params = StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ 0x78280d6e)) + txnData
                + StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ 0x7828a4f3)) + langCode
                + StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ 0x7828c119)) + sid
                + StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ 0x782877b4)) + vid;
        web.postUrl(authUrl, params.getBytes());

        findViewById(R.id.llgoback).setOnClickListener(new TargetClickListener(this));
        findViewById(R.id.btCancel).setOnClickListener(new WebViewCancelClickListener(this));
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 44: {
                // The user left the page: FescSdkActivity.exitSdkWebView's result (its return code and JSON hidden here).
                WebViewActivity activity = (WebViewActivity) args[0];
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ 0x7828e2c4)),
                        StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ 0x78289a17)));
                intent.putExtra(StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ 0x78285f60)),
                        StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ 0x7828d40b)));
                activity.setResult(0xc8, intent);
                activity.finish();
                return null;
            }
            default:
                return null;
        }
    }
}
