package com.velvenex.drawer.notice;

import android.os.Bundle;
import android.webkit.WebView;

import com.velvenex.T_Express.VelvenexActionBarActivity;

import tw.com.velvenex.texpress.R;

// Notices page: one WebView, bound by NoticeActivity_ViewBinding (notice_web).
public class NoticeActivity extends VelvenexActionBarActivity {
    public WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        // This must follow setContentView, since the binding looks up notice_web in that layout.
        // web is null until then.
        new NoticeActivity_ViewBinding(this);
    }
}
