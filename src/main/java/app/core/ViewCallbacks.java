/*
 * Adapts preview state callbacks to a PointCollector view. Each listener method sends its own code
 * into one dispatcher. The only case that acts refreshes the view's frame and then requests a
 * redraw. Every path returns null.
 */
package app.core;

public class ViewCallbacks implements PreviewStateListener {
    public final PointCollector view;

    public ViewCallbacks(PointCollector ref) {
        this.view = ref;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchEvent(i, os);
    }

    private Object dispatchEvent(int i, Object... os) {
        int action = i % (0x78286289 ^ RandomSource3.nextInt3());
        switch (action) {
            case 886:
                return null;
            case 2385:
                // updateFrame runs before invalidate, so the redraw that invalidate schedules
                // comes after the update.
                this.view.updateFrame();
                this.view.invalidate();
                return null;
            case 2726:
                return null;
            case 4148: {
                Exception e = (Exception) os[0];
                return null;
            }
            case 2864:
                // Do Nothing
                return null;
        }
        return null;
    }

    @Override
    public void onStart() {
        dispatchEvent(46390);
    }

    @Override
    public void onFinish() {
        dispatchEvent(123729);
    }

    @Override
    public void onLoad() {
        dispatchEvent(134182);
    }

    @Override
    public void onRetry() {
        dispatchEvent(210160);
    }

    @Override
    public void onFailure(Exception e) {
        // The exception travels as os[0], and the failure case reads it but takes no further
        // action.
        dispatchEvent(251892, e);
    }
}
