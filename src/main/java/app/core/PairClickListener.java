/*
 * Click listener that captures a PersonalActivity and a kotlin Pair at construction. Each click
 * passes both, plus the clicked view, to PersonalActivity.dispatchStatic6 through dispatchImpl's
 * branch 3093.
 */
package app.core;

import android.view.View;

import kotlin.Pair;

public final class PairClickListener implements View.OnClickListener {

    public final PersonalActivity action;

    /**
     * Fixed at construction and passed unchanged on every click, so each click sees the same pair.
     */
    public final Pair pair;

    public PairClickListener(final PersonalActivity action, final Pair pair) {
        this.action = action;
        this.pair = pair;
    }

    public Object dispatch(final int tag, final Object... args) {
        return dispatchImpl(tag, args);
    }

    private Object dispatchImpl(final int tag, final Object... args) {
        int idx = tag % (0x78286289 ^ RandomSource3.nextInt3());
        switch (idx) {
            case 3093:
                // args[0] must be a View, otherwise the cast throws ClassCastException.
                final View view = (View) args[0];
                PersonalActivity.dispatchStatic6(171966, action, pair, view);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(final View view) {
        dispatchImpl(210389, view);
    }
}
