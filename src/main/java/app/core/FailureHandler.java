/*
 * Play services task failure listener that passes the exception, under a fixed id, to
 * BarcodeAnalyzer's static task-event handler. An id whose remainder is not 3196 is ignored, and
 * null is returned.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureHandler implements OnFailureListener {
    public Object call(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public final void onFailure(Exception e) {
        dispatch(210492, e);
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0x78286289 ^ MaskSeed.value())) {
            case 3196:
                BarcodeAnalyzer.handleTaskEvent(267971, (Exception) args[0]);
                return null;
        }
        return null;
    }
}
