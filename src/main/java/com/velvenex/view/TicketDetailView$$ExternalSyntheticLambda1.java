package com.velvenex.view;

import android.view.View;

import com.velvenex.bean.TicketingBean;

import app.core.RandomSource3;

public final class TicketDetailView$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final TicketDetailView f$0;
    public final TicketingBean f$1;

    private Object handleEvent(int i, Object... objArr) {
        if (i % (0x78286289 ^ RandomSource3.nextInt3()) != 3093) {
            return null;
        }
        View view = (View) objArr[0];
        TicketDetailView.$r8$lambda$_bRY9ukpnODKd0CxNfSp2fib3XU(this.f$0, this.f$1, view);
        return null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleEvent(99157, view);
    }

    public TicketDetailView$$ExternalSyntheticLambda1(TicketDetailView ticketDetailView, TicketingBean ticketingBean) {
        this.f$0 = ticketDetailView;
        this.f$1 = ticketingBean;
    }

    public Object dispatch(int selector, Object... args) {
        return handleEvent(selector, args);
    }
}
