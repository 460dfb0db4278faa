/*
 * Opens the time-choice dialog for the get-on reminder when its button is clicked. The dialog gets
 * a GetOnTimePickListener that keeps this listener as its parent, so the choice can be stored and
 * written back into btnGetOn.
 */
package com.velvenex.drawer.settings;

import android.view.View;
import android.widget.TextView;

import guard.ConstantProvider;
import guard.FieldMarker;
import guard.Tracer;
import guard.MathOps;

@FieldMarker
public class GetOnTimeClickListener implements View.OnClickListener {

    public final SettingsActivity screen;
    /**
     * The label that GetOnTimePickListener rewrites after a choice.
     */
    public final TextView btnGetOn;

    public GetOnTimeClickListener( SettingsActivity activity, TextView btn_get_on_time ) {
        this.screen = activity;
        this.btnGetOn = btn_get_on_time;
    }

    /**
     * Only remainder 1972 runs the body; the clicked view is cast but not otherwise used.
     */
    private Object handle( int dsptr, Object... args ) {
        try {
            switch( dsptr % ( 0x5c3ce969 ^ ConstantProvider.value() ) ) {
                case 1972:
                {
                    View v = (View) args[0];
                    Tracer.trace();
                    MathOps.reset();
                    // SettingsFunctions.AlertWithTime builds the dialog from the activity, 0, the
                    // item listener and null, and show() displays it at once.
                    SettingsFunctions.AlertWithTime( screen, 0, new GetOnTimePickListener( this ), null ).show();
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
    public void onClick( View v ) {
        // The fixed number selects case 1972 in handle.
        handle( 98208, v );
    }

    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
