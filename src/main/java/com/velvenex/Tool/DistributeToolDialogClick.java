/*
 * Adapts DialogClickListener so that a click reaches DistributeTool.onResultDialogClick with the
 * activity, JSON object and record captured at construction. The object is captured when the
 * listener is built, not when the click happens.
 */
package com.velvenex.Tool;

import androidx.fragment.app.FragmentActivity;

import com.velvenex.bean.pnrRecordBean;

import app.core.DialogClickListener;

import org.json.JSONObject;

// Passes the dialog click with the captured result on to DistributeTool
public final class DistributeToolDialogClick implements DialogClickListener {

    public final FragmentActivity activity ;
    public final JSONObject object;
    public final pnrRecordBean bean;

    public DistributeToolDialogClick(FragmentActivity activity,
                              JSONObject object , pnrRecordBean bean) {
            this.activity = activity ;
            this.object = object;
            this.bean = bean;
    }


    @Override
    public final void OnDialogClick() {
        DistributeTool.onResultDialogClick(activity, object, bean);
    }
}
