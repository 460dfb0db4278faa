/*
 * Bridges an ActionHandler finish signal to MyCouponActivity. onFinished sends a fixed code
 * through the dispatcher, whose one active case calls the activity's static dispatcher with the
 * target.
 */
package app.core;

public final class NotifierImpl implements ActionHandler {
    public final MyCouponActivity target;

    public NotifierImpl(MyCouponActivity target) {
        this.target = target;
    }

    @Override
    public final void onFinished() {
        dispatchNotify(121549);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchNotify(i, os);
    }

    private Object dispatchNotify(int i, Object... os) {
        // Any remainder other than the single matching case returns null and leaves the activity
        // untouched.
        int action = i % (0x78286289 ^ RandomSource3.nextInt3());
        switch (action) {
            case 205:
                MyCouponActivity.dispatchOuter(146825, target);
                return null;
            default:
                return null;
        }
    }
}
