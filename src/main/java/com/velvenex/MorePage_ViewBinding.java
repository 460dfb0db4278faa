package com.velvenex;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tw.com.velvenex.texpress.R;

// ButterKnife binding of MorePage: the clicks of its rows (@OnClick).
public class MorePage_ViewBinding implements Unbinder {
    private MorePage target;
    private View reservation;
    private View fareTable;
    private View timeline;
    private View notice;
    private View tutorial;
    private View termsAndConditions;
    private View messageTitle1;
    private View messageTitle2;
    private View downloadVelvenex;
    private View downloadTlife;

    /**
     * findRequiredView throws if an id is missing from the layout, and names the method in its
     * message. The listeners call the final target parameter, not the field.
     */
    public MorePage_ViewBinding(final MorePage target, View source) {
        this.target = target;
        reservation = Utils.findRequiredView(source, R.id.reservation, "method 'forgetPNR'");
        // DebouncingOnClickListener blocks further clicks on every ButterKnife-debounced view
        // until the main thread runs its next posted task, so a quick second tap on any row is
        // dropped.
        reservation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forgetPNR();
            }
        });
        fareTable = Utils.findRequiredView(source, R.id.fareTable, "method 'fareTable'");
        fareTable.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fareTable();
            }
        });
        timeline = Utils.findRequiredView(source, R.id.timeline, "method 'timeline'");
        timeline.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.timeline();
            }
        });
        notice = Utils.findRequiredView(source, R.id.notice, "method 'notice'");
        notice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.notice();
            }
        });
        tutorial = Utils.findRequiredView(source, R.id.tutorial, "method 'tutorial'");
        tutorial.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tutorial();
            }
        });
        termsAndConditions = Utils.findRequiredView(source, R.id.termsAndConditions, "method 'termsAndConditions'");
        termsAndConditions.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.termsAndConditions();
            }
        });
        messageTitle1 = Utils.findRequiredView(source, R.id.message_title1, "method 'message_title1'");
        messageTitle1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.message_title1();
            }
        });
        messageTitle2 = Utils.findRequiredView(source, R.id.message_title2, "method 'message_title2'");
        messageTitle2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.message_title2();
            }
        });
        downloadVelvenex = Utils.findRequiredView(source, R.id.DownloadVelvenex, "method 'downloadVelvenex'");
        downloadVelvenex.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.downloadVelvenex();
            }
        });
        // A new row needs three things: a field, a bind and listener here, and the matching two
        // lines in unbind().
        downloadTlife = Utils.findRequiredView(source, R.id.DownloadTlife, "method 'downloadTlife'");
        downloadTlife.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.downloadTlife();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind() throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Because the listeners hold the target parameter and not the field, clearing each
        // listener is what stops a view from still reaching MorePage.
        reservation.setOnClickListener(null);
        reservation = null;
        fareTable.setOnClickListener(null);
        fareTable = null;
        timeline.setOnClickListener(null);
        timeline = null;
        notice.setOnClickListener(null);
        notice = null;
        tutorial.setOnClickListener(null);
        tutorial = null;
        termsAndConditions.setOnClickListener(null);
        termsAndConditions = null;
        messageTitle1.setOnClickListener(null);
        messageTitle1 = null;
        messageTitle2.setOnClickListener(null);
        messageTitle2 = null;
        downloadVelvenex.setOnClickListener(null);
        downloadVelvenex = null;
        downloadTlife.setOnClickListener(null);
        // Every field is null after this, so the binding can't be used again.
        downloadTlife = null;
    }
}
