/*
 * Adapts RefreshCallback so that a refresh result reaches DistributeTool.onRefreshCallBack with
 * the activity, two strings and record captured at construction. The two strings keep their
 * constructor order in the forwarded call, so swapping them at construction swaps them downstream
 * too.
 */
package com.velvenex.Tool;

import androidx.fragment.app.FragmentActivity;

import com.velvenex.bean.pnrRecordBean;

import app.core.RefreshCallback;

import org.json.JSONObject;

// Passes the refresh result and the captured values on to DistributeTool
public final class DistributeToolRefreshCallback implements RefreshCallback {

    public final FragmentActivity activity ;
    public final String firstString ;
    public final String secondString ;
    public final pnrRecordBean bean;

    public DistributeToolRefreshCallback(FragmentActivity activity, String firstString, String secondString, pnrRecordBean bean) {
            this.activity = activity;
            this.firstString = firstString;
            this.secondString = secondString;
            this.bean = bean;
    }


    @Override
    public final void RefreshCallBack(JSONObject jsonObject) {
        DistributeTool.onRefreshCallBack(activity, firstString, secondString, bean, jsonObject);
    }
}
