package app.core;

public final class DialogClickAdapter implements OnDialogClickListener {
    public final ReminderSettingsActivity host;

    @Override
    public Object dispatch(int code, Object... args) {
        return handleDialog(code, args);
    }

    public DialogClickAdapter(ReminderSettingsActivity reminderSettingsActivity) {
        this.host = reminderSettingsActivity;
    }

    private Object handleDialog(int code, Object... args) {
        switch (code % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 207:
                ReminderSettingsActivity.dispatchStatic10(25467, this.host);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void OnDialogClick() {
        handleDialog(450191);
    }
}
