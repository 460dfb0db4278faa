/*
 * Supplies an InputFilter whose filter call forwards all six arguments, in order, to
 * PassengerDetailActivity's static handler and returns that result as the replacement text.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;

public final class TextInputFilter implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return (CharSequence) dispatchFilter(375180, source, start, end, dest, dstart, dend);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchFilter(i, os);
    }

    private Object dispatchFilter(int i, Object... os) {
        // If the code misses the forwarding case, null is returned. InputFilter treats null as
        // keeping the typed input unchanged.
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1036:
                return (CharSequence) PassengerDetailActivity.companionAction(166911, ((CharSequence) os[0]), ((int) os[1]), ((int) os[2]), ((Spanned) os[3]), ((int) os[4]), ((int) os[5]));
            default:
                return null;
        }
    }
}
