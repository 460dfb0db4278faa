/*
 * Handles a choice in the payment time dialog: it stores the chosen position plus one through
 * SettingsFunctions.setPaymenTime, writes the matching setting_time entry on the parent's button,
 * and dismisses the dialog. SettingsActivity.onResume reads the stored value back and subtracts
 * one to index the same array.
 */
package com.velvenex.drawer.settings;

import android.content.DialogInterface;

import guard.FieldMarker;
import guard.Tracer;
import guard.MathOps;
import guard.ConstantProvider;
import guard.IntIncrementer;

import tw.com.velvenex.texpress.R;

@FieldMarker
public class PaymentTimePickListener implements DialogInterface.OnClickListener {

    public final PaymentTimeClickListener parent;

    public PaymentTimePickListener( PaymentTimeClickListener parent ) {
        this.parent = parent;
    }

    private Object handle( int dsptr, Object... args ) {
        try {
            switch( dsptr % ( 0x5c3ce969 ^ ConstantProvider.value() ) ) {
                case 1971:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    // The zero-based position of the chosen item.
                    int which = (Integer) args[1];
                    Tracer.trace();
                    MathOps.reset();
                    // For example, choosing item 1 stores 2, and onResume later shows index 2 - 1
                    // = 1.
                    SettingsFunctions.setPaymenTime( SettingsActivity.getAct( parent.screen ), IntIncrementer.add( which, 1 ) );
                    String[] time_arr = SettingsActivity.getAct( parent.screen ).getResources().getStringArray( R.array.setting_time);
                    // which must lie inside setting_time, or this throws
                    // ArrayIndexOutOfBoundsException and the dialog stays open.
                    parent.btnPaymentTime.setText( time_arr[which]);
                    dialog.dismiss();
                    return null;
                }
                default:
                    return null;
            }
        } catch( Throwable throwable ) {
            throw sneakyThrow( throwable );
        }
    }

    public Object dispatch( int dsptr, Object... args ) {
        return handle( dsptr, args );
    }

    @Override
    public void onClick( DialogInterface dialog, int which ) {
        // The fixed number selects case 1971 in handle.
        handle( 146325, dialog, which );
    }

    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
