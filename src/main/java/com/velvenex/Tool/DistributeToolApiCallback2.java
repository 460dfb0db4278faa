/*
 * Adapts ApiCallback so that an API response reaches DistributeTool.onRecordApiBack with the
 * record and activity captured at construction. The record comes before the activity, both here
 * and in the forwarded call.
 */
package com.velvenex.Tool;

import androidx.fragment.app.FragmentActivity;

import com.velvenex.bean.pnrRecordBean;

import app.core.ApiCallback;

import org.json.JSONObject;

// Passes the API result and the captured record on to DistributeTool
public final class DistributeToolApiCallback2 implements ApiCallback {

    public final pnrRecordBean bean;
    public final FragmentActivity activity ;

    public DistributeToolApiCallback2(pnrRecordBean bean, FragmentActivity activity) {
        this.bean = bean;
        this.activity = activity;
    }


    @Override
    public final void doAPIBackThing(JSONObject jsonObject) {
        DistributeTool.onRecordApiBack(bean, activity, jsonObject);
    }
}
