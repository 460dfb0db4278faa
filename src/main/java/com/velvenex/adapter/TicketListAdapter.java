/*
 * Feeds a list of pnrRecordBean records to an Android list widget. Each adapter callback forwards
 * to resolveValue with a fixed call code, and the branch reached there answers with the list size,
 * the position itself, or a row view supplied by the TicketListView built in the constructor.
 */
package com.velvenex.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.velvenex.bean.pnrRecordBean;
import com.velvenex.view.TicketListView;

import java.util.ArrayList;

import guard.FieldMarker;
import guard.ConstantProvider;

public class TicketListAdapter extends BaseAdapter {

    @FieldMarker
    public ArrayList<pnrRecordBean> mAl_tb;
    public TicketListView ticketView;


    @FieldMarker
    public TicketListAdapter(Activity context, ArrayList<pnrRecordBean> tickets, String pnrRecord) {
        // The list is held by reference, so the count reads its current size at each call and
        // follows later changes its owner makes.
        this.mAl_tb = tickets;
        this.ticketView = new TicketListView(context, tickets, pnrRecord);
    }

    // Dispatches on the remainder of the call code.
    private Object resolveValue(int type, Object... params) {
        // The divisor comes from ConstantProvider at run time, so each call code passed in must
        // leave the remainder of the case it is meant to reach.
        switch(type % (0x5c3ce969 ^ ConstantProvider.get()))
        {
            case 1046:
                // Hands back the position boxed, not the record stored at it.
                return ((Integer)params[0]).intValue();
            case 900:
                return this.mAl_tb.size();
            case 1394:
                int position = (Integer)params[0];
                View convertView = (View)params[1];
                ViewGroup parent = (ViewGroup)params[2];
                // Row views come from the TicketListView made once in the constructor; convertView
                // and parent are not passed on to it.
                return this.ticketView.getItemView(position);
            case 1050:
                return (long)((Integer)params[0]).intValue();
        }
        return null;
    }

    @Override
    public int getCount() {
        return (Integer)this.resolveValue(134943);
    }

    @Override
    public Object getItem(int position) {
        return this.resolveValue(190081, position);
    }

    @Override
    public long getItemId(int position) {
        return (Long)this.resolveValue(269136, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View)this.resolveValue(300413, position, convertView, parent);
    }

    public Object dispatch(int type, Object... params) {
        return this.resolveValue(type, params);
    }

}
