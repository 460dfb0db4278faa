package com.velvenex.drawer.notice;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import tw.com.velvenex.texpress.R;

// Notices page: one WebView, bound by NoticeActivity_ViewBinding (notice_web).
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class NoticeActivity extends AppCompatActivity {
    public WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        new NoticeActivity_ViewBinding(this);
    }
}
