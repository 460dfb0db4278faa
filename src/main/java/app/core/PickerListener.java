/*
 * Relays a radio picker selection to a static RouteAddActivity method through dispatch, passing
 * the owning activity and the chosen value. The relay runs only when the computed selector equals
 * the handled case.
 */
package app.core;

import com.velvenex.dialog.RadioPickerDialog;

public final class PickerListener implements RadioPickerDialog.OnPickerListener {

    @Override
    public final void onPickerListener(int selectedValue) {
        dispatch(104447, selectedValue);
    }
    public final RouteAddActivity owner;
    public PickerListener(RouteAddActivity owner) {
        this.owner = owner;
    }

    public Object dispatch(int seed, Object... args) {
        switch (seed % (0x78286289 ^ MersenneRandom.nextInt())) {
            case 3327:
                int selectedValue = (int) args[0];
                RouteAddActivity.dispatchStatic(333887, owner, selectedValue);
                break;}
        return null;
    }
}
