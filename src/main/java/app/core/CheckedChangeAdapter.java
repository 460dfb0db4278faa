/*
 * Turns checked-change callbacks into a keyed dispatch: onCheckedChanged and dispatch both feed
 * handleCheck, which, for its one matching case, hands the owner, button and state to
 * PersonalActivity.dispatchStatic6.
 */
package app.core;

import android.widget.CompoundButton;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    /**
     * Public and final, fixed at construction; it is passed through as the first argument of every
     * forwarded call.
     */
    public final PersonalActivity owner;

    public CheckedChangeAdapter(PersonalActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Whether this key reaches the forwarding case depends on the divisor computed inside
        // handleCheck.
        handleCheck(377224, button, isChecked);
    }

    /**
     * Generic entry point; args must match the positional layout handleCheck reads for the chosen
     * case.
     */
    public Object dispatch(int code, Object... args) {
        return handleCheck(code, args);
    }

    private Object handleCheck(int key, Object... args) {
        // The divisor comes from RandomSource3.nextInt3(), so which case a key selects is known
        // only at run time.
        switch (key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3080:
                CompoundButton button = (CompoundButton) args[0];
                // Unboxing a null args[1] throws NullPointerException; a wrong type throws
                // ClassCastException.
                boolean isChecked = (Boolean) args[1];
                PersonalActivity.dispatchStatic6(480383, (Object) this.owner, button, isChecked);
                return null;
            // Unmatched keys do nothing and yield null.
            default:
                return null;
        }
    }
}
