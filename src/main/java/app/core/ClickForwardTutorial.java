/*
 * Click listener that forwards each tap to TutorialFragment's static dispatcher, passing a fixed
 * id, the held fragment and the view. Both onClick and call go through dispatch, which always
 * returns null.
 */
package app.core;

import android.view.View;

public final class ClickForwardTutorial implements View.OnClickListener {
    public final TutorialFragment target;

    public Object call(int id, Object... args) {
        return dispatch(id, args);
    }

    public ClickForwardTutorial(TutorialFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        dispatch(286229, v);
    }

    private Object dispatch(int id, Object... args) {
        // Only a remainder of 3093 under the MaskSeed-derived modulus reaches the fragment. Other
        // ids are dropped silently.
        switch (id % (0x78286289 ^ MaskSeed.value())) {
            case 3093:
                View v = (View) args[0];
                TutorialFragment.dispatchStatic(257859, target, v);
                return null;
        }
        return null;
    }
}
