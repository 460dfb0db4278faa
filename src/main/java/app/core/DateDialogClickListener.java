/*
 * Bridges a dialog button click to RemindBookingActivity.staticDispatch. It hands over the
 * DatePickerDialog and OnDateSetListener captured at construction, together with the dialog that
 * raised the click and the button index. The captured pair is fixed for the listener's lifetime
 * and is passed on every forwarded click.
 */
package app.core;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

public final class DateDialogClickListener implements DialogInterface.OnClickListener {
    public final DatePickerDialog dialog;
    public final DatePickerDialog.OnDateSetListener dateSetListener;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchDateSet(0x1F9D4, dialog, which);
    }

    private Object dispatchDateSet(int op, Object... args) {
        // Only remainder 0xC14 of op against the divisor mixed from RandomSource3.nextInt3()
        // forwards the click.
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 0xC14:
                // This local dialog shadows the field of the same name: this.dialog is the
                // captured DatePickerDialog, while dialog here is the interface that raised the
                // click.
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];

                RemindBookingActivity.staticDispatch(0x31640, this.dialog, this.dateSetListener, dialog, which);
                break;
        }

        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchDateSet(op, args);
    }

    public DateDialogClickListener(DatePickerDialog dialog, DatePickerDialog.OnDateSetListener dateSetListener) {
        this.dialog = dialog;
        this.dateSetListener = dateSetListener;
    }
}
