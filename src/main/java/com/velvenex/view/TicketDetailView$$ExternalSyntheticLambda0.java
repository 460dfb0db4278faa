/*
 * Click listener that captures a TicketDetailView and an Intent. On a click it calls
 * TicketDetailView's static lambda method with both of them plus the clicked view. onClick routes
 * through handleEvent, which acts only when the selector leaves remainder 3093 against a divisor
 * from RandomSource3, and otherwise returns null.
 */
package com.velvenex.view;

import android.content.Intent;
import android.view.View;

import app.core.RandomSource3;

public final class TicketDetailView$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final TicketDetailView detailView;
    public final Intent intent;

    private Object handleEvent(int i, Object... objArr) {
        if (i % (0x78286289 ^ RandomSource3.nextInt3()) != 3093) {
            return null;
        }
        View view = (View) objArr[0];
        TicketDetailView.$r8$lambda$hjUQvO_r1WTUYr1Gjq7apF8FLUM(this.detailView, this.intent, view);
        return null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleEvent(316565, view);
    }

    public TicketDetailView$$ExternalSyntheticLambda0(TicketDetailView ticketDetailView, Intent intent) {
        this.detailView = ticketDetailView;
        this.intent = intent;
    }

    /**
     * Outside callers reach the same check, and the first argument must be a View or the cast
     * fails.
     */
    public Object dispatch(int selector, Object... args) {
        return handleEvent(selector, args);
    }
}
