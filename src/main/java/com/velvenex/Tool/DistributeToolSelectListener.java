/*
 * Adapts the dialog's OnSelectListener so that the ticketing entry the user picks reaches
 * DistributeTool.onTicketSelected with the activity and record captured at construction. The
 * chosen entry is the only value that comes from the event.
 */
package com.velvenex.Tool;

import androidx.fragment.app.FragmentActivity;

import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import com.velvenex.dialog.DistributeTicketDialog;

// Passes the selected ticketing entry on to DistributeTool
public final class DistributeToolSelectListener implements DistributeTicketDialog.OnSelectListener {


    public final FragmentActivity activity ;
    public final pnrRecordBean bean;

    public DistributeToolSelectListener(FragmentActivity activity, pnrRecordBean bean) {
            this.activity = activity;
            this.bean = bean;
    }



    @Override
    public final void onSelectListener(TicketingBean ticketingBean) {
        DistributeTool.onTicketSelected(activity, bean, ticketingBean);
    }

}
