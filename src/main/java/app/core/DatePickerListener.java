/*
 * Receives the date picked in a DatePickerDialog and passes it, with the owning
 * RemindBookingActivity, to RemindBookingActivity.staticDispatch through one numbered dispatch
 * step.
 */
package app.core;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final RemindBookingActivity owner;

    public Object invoke(int op, Object... args) {
        return handleDateSet(op, args);
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        handleDateSet(331782, view, year, month, dayOfMonth);
    }

    public DatePickerListener(RemindBookingActivity owner) {

        this.owner = owner;
    }

    private Object handleDateSet(int ii, Object... ps) {
        // The opcode is reduced modulo a divisor derived from DispatchKey, and the remainder picks
        // the case; unmatched remainders do nothing and return null.
        switch (ii % (0x78286289 ^ DispatchKey.value())) {
            case 3142:
                // Unpacks the values in the order onDateSet packs them; month keeps
                // DatePickerDialog's zero-based value.
                DatePicker view = (DatePicker)ps[0];
                int year = (Integer)ps[1];
                int month = (Integer)ps[2];
                int dayOfMonth = (Integer)ps[3];

                RemindBookingActivity.staticDispatch(166914, owner ,view ,year ,month ,dayOfMonth);
            default:
                break;
        }
        return null;
    }
}
