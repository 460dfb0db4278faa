package com.brilazo.thpgtoolkit.android;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import tw.com.velvenex.texpress.R;

// The card 3-D page: a WebView run by TransactionWebViewClient, and the close button that
// TransactionWebViewClient shows or hides and CloseClickListener answers.
public final class TransactionDialog {
    public final Dialog dialog;
    public final TransactionHandler handler;

    public TransactionDialog(Context context, String url, TransactionHandler handler) {
        this.handler = handler;
        dialog = new Dialog(context);
        FrameLayout root = new FrameLayout(context);
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new TransactionWebViewClient(this));
        root.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        Button close = new Button(context);
        close.setId(R.id.Btn_tspgtoolkit_TransactionViewClose);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(new CloseClickListener(this));
        root.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setCancelable(false);
        webView.loadUrl(url);
    }
}
