package app.core;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public Object dispatch(int code, Object... args) {
        return handleDialogClick(code, args);
    }

    private Object handleDialogClick(int code, Object... args) {
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3092:
                RemindBookingActivity.staticDispatch(136577, (DialogInterface) args[0], ((Integer) args[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        handleDialogClick(134548, dialogInterface, Integer.valueOf(i));
    }
}
