package app.core;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

// Wallet payment page: PaymentRequest starts it with the request as JSON under a hidden key.
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class WebViewActivity extends AppCompatActivity {
    public Bundle extras;
    public WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
        web = new WebView(this);
        setContentView(web);
    }
}
