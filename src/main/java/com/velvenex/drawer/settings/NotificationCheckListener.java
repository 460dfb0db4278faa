/*
 * Writes the notification checkbox state straight to GCMRegister.setNeedNotify, with no dialog;
 * SettingsActivity.onResume reads the same flag back through GCMRegister.isNeedNotify to set the
 * checkbox.
 */
package com.velvenex.drawer.settings;

import android.widget.CompoundButton;

import com.velvenex.T_Express.GCMRegister;

import guard.ConstantProvider;
import guard.FieldMarker;

@FieldMarker
public class NotificationCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsActivity screen;

    public NotificationCheckListener( SettingsActivity activity) {
        this.screen = activity;
    }

    /**
     * Only remainder 1958 runs the body; the Boolean argument is unboxed, so a null there throws
     * NullPointerException.
     */
    private Object handle( int dsptr, Object... args ) {
        switch( dsptr % ( 0x5c3ce969 ^ ConstantProvider.value() ) ) {
            case 1958:
            {
                CompoundButton buttonView = (CompoundButton) args[0];
                boolean isChecked = (Boolean) args[1];
                GCMRegister.setNeedNotify( SettingsActivity.getAct( screen ), isChecked );
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch( int dsptr, Object... args ) {
        return handle( dsptr, args );
    }

    @Override
    public void onCheckedChanged( CompoundButton buttonView, boolean isChecked ) {
        // The fixed number selects case 1958; isChecked is boxed for the varargs call.
        handle( 242548, buttonView, isChecked );
    }
}
