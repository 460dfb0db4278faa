/*
 * Saves the new state of the get-on reminder checkbox through SettingsFunctions.setGetOnEnable and
 * then shows a confirmation dialog. Unchecking shows the close texts, with GetOnRemindOffConfirm
 * on the confirm button and GetOnRemindOffCancel on the cancel button. Checking shows the open
 * texts, with GetOnRemindOnConfirm on confirm and a cancel button that has no listener and only
 * closes the dialog. Each button listener keeps this instance as its parent and reaches the
 * activity through screen. The setting is written before the dialog appears, so the stored value
 * does not depend on which button is pressed.
 */
package com.velvenex.drawer.settings;

import android.app.AlertDialog;
import android.widget.CompoundButton;

import guard.ConstantProvider;
import guard.FieldMarker;

import tw.com.velvenex.texpress.R;

@FieldMarker
public class GetOnRemindCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The activity used as the dialog context and for string lookups; the button listeners reach
     * it through this field.
     */
    public final SettingsActivity screen;

    public GetOnRemindCheckListener( SettingsActivity activity ) {
        this.screen = activity;
    }

    /**
     * The dispatch number is reduced modulo a value derived from ConstantProvider.value(); only
     * remainder 1958 runs the body, and any other remainder returns null. args must hold the
     * CompoundButton and then a Boolean.
     */
    private Object handle( int dsptr, Object... args ) {
        switch( dsptr % ( 0x5c3ce969 ^ ConstantProvider.value() ) ) {
            case 1958:
            {
                CompoundButton buttonView = (CompoundButton) args[0];
                boolean isChecked = (Boolean) args[1];
                if( !isChecked ) {
                    // getAct returns the activity's act field, which is set in onCreate, so this
                    // handler must not run before onCreate.
                    SettingsFunctions.setGetOnEnable( SettingsActivity.getAct( screen ),isChecked);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder (screen);
                    alertDialog.setTitle(screen.getString( R.string.remind_close_onboard_title ));
                    alertDialog.setMessage(screen.getString( R.string .remind_close_onboard ));
                    alertDialog.setPositiveButton(screen.getString(R.string.btn_confirm ), new GetOnRemindOffConfirm( this) );
                    alertDialog.setNegativeButton(screen.getString( R.string.btn_cancel), new GetOnRemindOffCancel( this ) );
                    alertDialog.show();
                }
                else{
                    SettingsFunctions.setGetOnEnable( SettingsActivity.getAct( screen ), isChecked);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder (screen);
                    alertDialog.setTitle(screen.getString( R.string. remind_open_onboard_title ));
                    alertDialog.setMessage(screen.getString(R.string.remind_open_onboard));
                    alertDialog.setPositiveButton(screen.getString(R.string.btn_confirm ), new GetOnRemindOnConfirm( this) );
                    alertDialog.setNegativeButton(screen.getString( R.string.btn_cancel ), null );
                    alertDialog.show();
                }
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
        // isChecked is boxed to Boolean here and unboxed in handle; the fixed number is what
        // selects the case above.
        handle( 108505, buttonView, isChecked );
    }
}
