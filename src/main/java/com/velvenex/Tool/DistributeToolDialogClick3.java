/*
 * Adapts DialogClickListener so that a click reaches DistributeTool.onRecordDialogClick with the
 * activity and record captured at construction. The click itself supplies no data.
 */
package com.velvenex.Tool;

import androidx.fragment.app.FragmentActivity;

import com.velvenex.bean.pnrRecordBean;

import app.core.DialogClickListener;

// Passes the dialog click with the captured record on to DistributeTool
public final class DistributeToolDialogClick3 implements DialogClickListener {


    public final FragmentActivity activity ;
    public final pnrRecordBean bean;
    public DistributeToolDialogClick3(FragmentActivity activity, pnrRecordBean bean) {
            this.activity = activity;
            this.bean = bean;
    }

    @Override
    public final void OnDialogClick() {
        DistributeTool.onRecordDialogClick(activity, bean);
    }
}
