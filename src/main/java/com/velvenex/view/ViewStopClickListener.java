/*
 * Click listener bound to a TicketDetailView and a TicketingBean that calls
 * TicketDetailView.onViewStopClick with both and the clicked view. onClick and dispatch both pass
 * through handleEvent, which does nothing and returns null unless the selector leaves remainder
 * 3093 against a RandomSource3-derived divisor.
 */
package com.velvenex.view;

import android.view.View;

import com.velvenex.bean.TicketingBean;

import app.core.RandomSource3;

public final class ViewStopClickListener implements View.OnClickListener {
    public final TicketDetailView detailView;
    public final TicketingBean ticket;

    private Object handleEvent(int i, Object... objArr) {
        if (i % (0x78286289 ^ RandomSource3.nextInt3()) != 3093) {
            return null;
        }
        // objArr[0] must be a View; an empty array throws ArrayIndexOutOfBoundsException.
        View view = (View) objArr[0];
        TicketDetailView.onViewStopClick(this.detailView, this.ticket, view);
        return null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleEvent(99157, view);
    }

    public ViewStopClickListener(TicketDetailView ticketDetailView, TicketingBean ticketingBean) {
        this.detailView = ticketDetailView;
        this.ticket = ticketingBean;
    }

    public Object dispatch(int selector, Object... args) {
        return handleEvent(selector, args);
    }
}
