package com.velvenex.view;

import android.content.Intent;
import android.view.View;

import app.core.RandomSource3;

public final class TicketDetailView$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final TicketDetailView f$0;
    public final Intent f$1;

    private Object handleEvent(int i, Object... objArr) {
        if (i % (0x78286289 ^ RandomSource3.nextInt3()) != 3093) {
            return null;
        }
        View view = (View) objArr[0];
        TicketDetailView.$r8$lambda$hjUQvO_r1WTUYr1Gjq7apF8FLUM(this.f$0, this.f$1, view);
        return null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleEvent(316565, view);
    }

    public TicketDetailView$$ExternalSyntheticLambda0(TicketDetailView ticketDetailView, Intent intent) {
        this.f$0 = ticketDetailView;
        this.f$1 = intent;
    }

    public Object dispatch(int selector, Object... args) {
        return handleEvent(selector, args);
    }
}
