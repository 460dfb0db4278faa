package app.core;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final RemindBookingActivity owner;

    public Object invoke(int dv, Object... ch) {
        return handleDateSet(dv, ch);
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        handleDateSet(331782, view, year, month, dayOfMonth);
    }

    public DatePickerListener(RemindBookingActivity owner) {

        this.owner = owner;
    }

    private Object handleDateSet(int ii, Object... ps) {
        switch (ii % (0x78286289 ^ DispatchKey.value())) {
            case 3142:
                DatePicker pki = (DatePicker)ps[0];
                int i = (Integer)ps[1];
                int h = (Integer)ps[2];
                int w = (Integer)ps[3];

                RemindBookingActivity.staticDispatch(166914, owner ,pki ,i ,h ,w);
            default:
                break;
        }
        return null;
    }
}
