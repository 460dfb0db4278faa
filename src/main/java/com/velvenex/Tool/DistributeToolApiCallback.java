/*
 * Adapts ApiCallback so that an API response reaches DistributeTool.onTicketingApiBack along with
 * the activity, record, text and ticketing entry captured at construction. The fields are final,
 * so each instance forwards the same four values on every call, with the JSON result last.
 */
package com.velvenex.Tool;

import androidx.fragment.app.FragmentActivity;

import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;

import app.core.ApiCallback;

import org.json.JSONObject;

// Passes the API result and the captured values on to DistributeTool
public final class DistributeToolApiCallback implements ApiCallback {

    public final FragmentActivity activity;
    public final pnrRecordBean bean;
    public final String text;
    public final TicketingBean ticketBean;

    public DistributeToolApiCallback(FragmentActivity activity, pnrRecordBean bean, String text, TicketingBean ticketBean) {
        this.activity = activity;
        this.bean = bean;
        this.text = text;
        this.ticketBean  = ticketBean;
    }


    @Override
    public final void doAPIBackThing(JSONObject jsonObject) {
        DistributeTool.onTicketingApiBack(activity, bean, text, ticketBean, jsonObject);
    }
}
