package com.velvenex.myTicket;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import tw.com.velvenex.texpress.R;

// ButterKnife binding of MyTicketDetailActivity: the clicks of its two tabs (@OnClick).
public class MyTicketDetailActivity_ViewBinding implements Unbinder {
    private MyTicketDetailActivity target;
    private View tabDetail;
    private View tabQRCode;

    public MyTicketDetailActivity_ViewBinding(final MyTicketDetailActivity target, View source) {
        this.target = target;
        tabDetail = Utils.findRequiredView(source, R.id.TabDetail, "method 'tabDetail'");
        tabDetail.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabDetail();
            }
        });
        tabQRCode = Utils.findRequiredView(source, R.id.TabQRCode, "method 'tabQRCode'");
        tabQRCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabQRCode();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        tabDetail.setOnClickListener(null);
        tabDetail = null;
        tabQRCode.setOnClickListener(null);
        tabQRCode = null;
    }
}
