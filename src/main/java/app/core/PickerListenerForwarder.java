/*
 * Forwards radio picker selections to PersonalActivity. onPickerListener boxes the chosen index
 * into the argument array, and the matching switch branch unboxes it and calls
 * PersonalActivity.dispatchStatic6 with the stored target.
 */
package app.core;

import com.velvenex.dialog.RadioPickerDialog;

public final class PickerListenerForwarder
        implements RadioPickerDialog.OnPickerListener {

    public final PersonalActivity target;

    public PickerListenerForwarder(PersonalActivity target) {
        this.target = target;
    }

    @Override
    public final void onPickerListener(int index) {
        dispatchPicker(306687, index);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchPicker(opcode, args);
    }

    private Object dispatchPicker(int opcode, Object... args) {
        switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3327: {
                // A null or non-Integer argument would make this unboxing cast throw.
                int index = (Integer) args[0];
                PersonalActivity.dispatchStatic6(126468, target, index);
                return null;
            }
            default:
                return null;
        }
    }
}
