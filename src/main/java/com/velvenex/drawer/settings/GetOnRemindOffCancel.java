/*
 * Cancel-button listener for the dialog shown when the get-on reminder is switched off; its
 * handler only calls Tracer.trace and MathOps.reset and leaves the stored setting as it is.
 */
package com.velvenex.drawer.settings;

import android.content.DialogInterface;

import guard.ConstantProvider;
import guard.FieldMarker;
import guard.MathOps;
import guard.Tracer;

@FieldMarker
public class GetOnRemindOffCancel implements DialogInterface.OnClickListener {


    final GetOnRemindCheckListener parent;

    public GetOnRemindOffCancel( GetOnRemindCheckListener parent ) {
        this.parent = parent;
    }

    /**
     * The int argument is only unboxed, so a second argument that is not an Integer fails with
     * ClassCastException, which is rethrown as it is.
     */
    private Object handle( int dsptr, Object... args ) {
        try {
            switch( dsptr % ( 0x5c3ce969 ^ ConstantProvider.value() ) ) {
                case 1971:
                {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    ( (Integer) args[1] ).intValue();
                    Tracer.trace();
                    MathOps.reset();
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
    public void onClick( DialogInterface dialogInterface, int i ) {
        handle( 74148, dialogInterface, i );
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so any Throwable, checked or not,
     * leaves this method with no throws clause; the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
