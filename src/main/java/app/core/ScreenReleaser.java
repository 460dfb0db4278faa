/*
 * When told an action finished, forwards the held MyCouponActivity to
 * MyCouponActivity.dispatchStatic with id 460296.
 */
package app.core;

public final class ScreenReleaser implements ActionHandler {
    public final MyCouponActivity screen;

    @Override
    public final void onFinished() {
        handle(25485);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public ScreenReleaser(MyCouponActivity screen) {
        this.screen = screen;
    }

    private Object handle(int id, Object... args) {
        // onFinished passes 25485 with no arguments; only a remainder of 205 under the
        // RandomSource3-derived divisor does anything.
        switch (id % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 205: {
                MyCouponActivity.dispatchStatic(460296, screen);
                return null;
            }
            default:
                return null;
        }
    }
}
