/*
 * Dialog callback that routes OnDialogClick through dispatch to
 * ReminderSettingsActivity.dispatchStatic10, passing the owning activity. The public dispatch
 * override only delegates to the private one, whose branch runs when the key modulo a value
 * derived from RandomSource3 is 207.
 */
package app.core;

public final class DialogClickHandler5 implements OnDialogClickListener {

    public final ReminderSettingsActivity owner;

    @Override
    public final void OnDialogClick() {
        this.dispatchDialog(227727);
    }

    @Override
    public Object dispatch(int key, Object... params) {
        return dispatchDialog(key, params);
    }

    private Object dispatchDialog(int key, Object... params) {
        switch (key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 207:
                ReminderSettingsActivity.dispatchStatic10(86145, owner);
                return null;
        }
        return null;
    }

    public DialogClickHandler5(ReminderSettingsActivity owner) {
        super();
        this.owner = owner;
    }
}
