/*
 * Turns a dialog click into a call on MyCouponActivity. OnDialogClick sends a fixed operation code
 * to handleDialogClick. When the code's remainder against the RandomSource3-derived key equals
 * 207, the generated lambda method runs with the owner; any other remainder returns null.
 */
package app.core;

public final class DialogClickHandler6 implements OnDialogClickListener {
    public final MyCouponActivity owner;

    public DialogClickHandler6(MyCouponActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void OnDialogClick() {
        handleDialogClick(212559);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleDialogClick(op, args);
    }

    private Object handleDialogClick(int i, Object... args) {
        // The handler is selected by the operation code modulo a runtime key.
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 207:
                MyCouponActivity$1.$r8$lambda$mdVS560LhP5eSvICvGparYVIfys(owner);
                return null;
            default:
                return null;
        }
    }
}
