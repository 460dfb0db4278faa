/*
 * Forwards a dialog click to a MyCouponActivity. OnDialogClick calls dispatchImpl with no
 * arguments, and branch 207 calls MyCouponActivity.dispatchOuter with only the held activity and a
 * different tag from the click handler's.
 */
package app.core;

public final class MyCouponDialogHandler implements OnDialogClickListener {

    public final MyCouponActivity owner;

    public MyCouponDialogHandler(final MyCouponActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(final int tag, final Object... args) {
        return dispatchImpl(tag, args);
    }

    private Object dispatchImpl(final int tag, final Object... args) {
        int idx = tag % (0x78286289 ^ RandomSource3.nextInt3());
        switch (idx) {
            case 207:
                // No view is passed here, unlike MyCouponClickHandler's call to the same method.
                MyCouponActivity.dispatchOuter(475331, owner);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void OnDialogClick() {
        dispatchImpl(293455);
    }
}
