/*
 * Handles a choice in the get-on time dialog. It first invokes a static no-argument method found
 * reflectively, then stores the chosen position plus one through SettingsFunctions.setGetOn, shows
 * the setting_time entry at that position on the parent's button, and dismisses the dialog. The
 * stored value is one-based, and SettingsActivity.onResume subtracts one from it to index the same
 * array.
 */
package com.velvenex.drawer.settings;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.ArithmeticMixer;
import guard.ConstantProvider;
import guard.FieldMarker;
import guard.HashSource;
import guard.IntIncrementer;
import guard.SeedProvider;
import guard.StringResolverA;
import guard.StringResolverB;

import tw.com.velvenex.texpress.R;

@FieldMarker
public class GetOnTimePickListener implements DialogInterface.OnClickListener {
    
    public final GetOnTimeClickListener parent;

    public GetOnTimePickListener( GetOnTimeClickListener parent ) {
        this.parent = parent;
    }

    private Object handle( int dsptr, Object... args ) {
        try {
            switch( dsptr % ( 0x5c3ce969 ^ ConstantProvider.value() ) ) {
                case 1971:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    // The zero-based position of the chosen item; it is used both for storage and
                    // as the array index below.
                    int which = (Integer) args[1];
                    Class<?> target = Class.forName( IntIncrementer.decode( "", (short) StringResolverB.mix( HashSource.seed(), -26687 ),
                            (short) StringResolverA.mix( HashSource.seed(), -26890 ) ) );
                    Class[] paramTypes = new Class[0];
                    Object[] params = new Object[0];
                    // The method must be declared in the resolved class itself and be static,
                    // since it is invoked with a null receiver.
                    Method declaredMethod = target.getDeclaredMethod( ArithmeticMixer.decode( "", (short) StringResolverB.mix( SeedProvider.seed(), -26870 ) ), paramTypes );
                    try {
                        declaredMethod.setAccessible( true );
                        declaredMethod.invoke( null, params );
                    } catch( InvocationTargetException e ) {
                        throw e.getCause();
                    }
                    // For example, choosing item 0 stores 1 and choosing item 2 stores 3; onResume
                    // reads this back and subtracts one to get the label index.
                    SettingsFunctions.setGetOn( SettingsActivity.getAct( parent.screen ), ArithmeticMixer.add( which, 1 ) );
                    String[] time_arr = SettingsActivity.getAct( parent.screen ).getResources().getStringArray( R.array.setting_time);
                    // which must lie inside setting_time, or this throws
                    // ArrayIndexOutOfBoundsException before the dialog is dismissed.
                    parent.btnGetOn.setText( time_arr[which]);

                    // The dialog is closed only after the value is stored and the label is
                    // updated.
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
        handle( 12282, dialog, which );
    }

    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
