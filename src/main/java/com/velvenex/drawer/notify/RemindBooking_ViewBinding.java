/*
 * Connects RemindBooking's layout to the activity: three TextView fields are filled by typed
 * lookups, and three more views get debouncing click listeners that call DateLayout,
 * PaymentTimeLayout and btn_booking. unbind goes through handle, which throws if the binding was
 * already released, otherwise nulls the activity's fields, detaches the listeners and drops every
 * reference.
 */
package com.velvenex.drawer.notify;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import guard.StringResolverA;
import guard.StringResolverB;
import guard.SeedProvider;
import guard.HashSource;
import guard.StringDecoderP;
import guard.IntIncrementer;
import guard.EntropySource;
import guard.ConstantProvider;
import guard.KeyMixer;

import tw.com.velvenex.texpress.R;

public class RemindBooking_ViewBinding implements Unbinder {
    public RemindBooking target;
    public View dateLayoutView;
    public View paymentTimeView;
    public View bookingView;

    public RemindBooking_ViewBinding(RemindBooking target) {
        // Decor view as the root means the content layout must be set first, else the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public RemindBooking_ViewBinding(RemindBooking target, View source) {
        View view;
        this.target = target;
        // findRequiredViewAsType checks the found view against TextView.class, so changing the
        // layout to another widget type fails here at bind time rather than later.
        target.tv_booking_remind1 = Utils.findRequiredViewAsType(source, R.id.tv_booking_remind1, StringResolverA.decodePair("", (short) (ConstantProvider.get() ^ 0xffff96ef), (short) KeyMixer.combine(ConstantProvider.get(), -1331)), TextView.class);
        target.btn_go_date = Utils.findRequiredViewAsType(source, R.id.btn_go_date, StringResolverB.decodePair("", (short) KeyMixer.combine(SeedProvider.get(), -29279), (short) KeyMixer.combine(SeedProvider.get(), -19750)), TextView.class);
        target.btnPaymentTime = Utils.findRequiredViewAsType(source, R.id.settings_btn_payment, StringResolverA.decode("", (short) (HashSource.get() ^ 0xffffb8f4)), TextView.class);
        // These three views are kept in fields only so unbind can detach their listeners; the
        // activity never receives them.
        this.dateLayoutView = view = Utils.findRequiredView(source, R.id.DateLayout, KeyMixer.decodePair("", (short) (ConstantProvider.get() ^ 0xffffbaec), (short) KeyMixer.combine(ConstantProvider.get(), -10965)));
        view.setOnClickListener(new DebouncingOnClickListener(){

            private Object handleDateLayoutClick(int type, Object... params) {
                switch(type % (0x5c3ce969 ^ ConstantProvider.get()))
                {
                    case 1:
                        View clickedView = (View)params[0];
                        target.DateLayout();
                        break;
                }
                return null;
            }

            @Override
            public void doClick(View view) {
                // Only a call code whose remainder is 1 reaches the target; the same holds for the
                // two listeners below.
                this.handleDateLayoutClick(34371, view);
            }

            public Object dispatch(int type, Object... params) {
                return this.handleDateLayoutClick(type, params);
            }
        });
        int paymentSeed = EntropySource.get();
        // 0x404f is 16463, so the form (~c & s) | (~s & c) is just s XOR 16463.
        short paymentKey = (short) (~16463 & paymentSeed | ~paymentSeed & 0x404f);
        // The description string only feeds the error message ButterKnife raises when the id is
        // missing.
        this.paymentTimeView = view = Utils.findRequiredView(source, R.id.PaymentTimeLayout, StringDecoderP.decode("", (short)paymentKey));
        view.setOnClickListener(new DebouncingOnClickListener(){

            private Object handlePaymentTimeClick(int type, Object... params) {
                switch(type % (0x5c3ce969 ^ ConstantProvider.get()))
                {
                    case 1:
                        View clickedView = (View)params[0];
                        target.PaymentTimeLayout();
                        break;
                }
                return null;
            }

            @Override
            public void doClick(View view) {
                this.handlePaymentTimeClick(274961, view);
            }

            public Object dispatch(int type, Object... params) {
                return this.handlePaymentTimeClick(type, params);
            }
        });
        int bookingSeed = EntropySource.get();
        // Again (s | c) & (~s | ~c) with 0x15a2 equal to 5538, that is s XOR 5538.
        short bookingKey = (short) ((bookingSeed | 0x15a2) & (~bookingSeed | ~5538));
        this.bookingView = view = Utils.findRequiredView(source, R.id.btn_booking, StringDecoderP.decodeAlternate("", (short)bookingKey));
        view.setOnClickListener(new DebouncingOnClickListener(){

            private Object handleBookingClick(int type, Object... params) {
                switch(type % (0x5c3ce969 ^ ConstantProvider.get()))
                {
                    case 1:
                        View clickedView = (View)params[0];
                        target.btn_booking();
                        break;
                }
                return null;
            }

            @Override
            public void doClick(View view) {
                this.handleBookingClick(295583, view);
            }

            public Object dispatch(int type, Object... params) {
                return this.handleBookingClick(type, params);
            }
        });
    }

    // Dispatches on the remainder of the call code.
    private Object handle(int type, Object... params) {
        switch(type % (0x5c3ce969 ^ ConstantProvider.get()))
        {
            case 3302:
                // Read into a local first so the field clears below still reach the activity after
                // target is nulled.
                RemindBooking remindBooking = this.target;
                // A second unbind finds target null and throws before touching any field.
                if (this.target == null) {
                    throw new IllegalStateException(IntIncrementer.decodePair("", (short)StringResolverA.combine(SeedProvider.get(), -22154), (short)StringResolverB.combine(SeedProvider.get(), -16597)));
                }
                // Order matters: target goes first, then the activity's view fields, then each
                // listener is removed before its view reference is dropped.
                this.target = null;
                remindBooking.tv_booking_remind1 = null;
                remindBooking.btn_go_date = null;
                remindBooking.btnPaymentTime = null;
                this.dateLayoutView.setOnClickListener(null);
                this.dateLayoutView = null;
                this.paymentTimeView.setOnClickListener(null);
                this.paymentTimeView = null;
                this.bookingView.setOnClickListener(null);
                this.bookingView = null;
                return null;
        }
        return null;
    }

    public Object dispatch(int type, Object... params) {
        return this.handle(type, params);
    }

    @Override
    public void unbind() {
        this.handle(78916);
    }
}
