/*
 * Activity base that replaces AppCompat's delegate with a LocaleChangerAppCompatDelegate and calls
 * LocaleHelper around resume and destroy. getDelegate, onDestroy and onResume all route through
 * one numbered dispatch method.
 */
package app.core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.LocaleChangerAppCompatDelegate;

public class LocaleActivity extends AppCompatActivity {
    public LocaleChangerAppCompatDelegate localeDelegate;

    // Routes a keyed opcode to the matching lifecycle operation.
    private Object dispatch(int dv, Object... ch) {

        switch (dv % (0x78286289 ^ DispatchKey.value())) {
            case 1:
                // Created once and then cached. It wraps super.getDelegate(), because calling the
                // overridden getDelegate here would re-enter this dispatch.
                if (null == localeDelegate) {
                    localeDelegate = new LocaleChangerAppCompatDelegate(super.getDelegate());
                }
                return localeDelegate;
            default:
                break;
            case 44:
                // LocaleHelper runs before super.onDestroy, while the activity has not yet done
                // its own destroy step.
                LocaleHelper.dispatch(369091, this);
                super.onDestroy();
                break;
            case 45:
                // On resume the order is reversed: the framework step runs first, then
                // LocaleHelper.
                super.onResume();
                LocaleHelper.dispatch(126404, this);
                break;
        }
        return null;
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return (AppCompatDelegate)dispatch(50561);
    }

    @Override
    protected void onDestroy() {
        dispatch(182060);
    }

    @Override
    protected void onResume() {
        dispatch(25325);
    }
}
