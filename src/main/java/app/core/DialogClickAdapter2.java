/*
 * Forwards a dialog click to CouponScannerActivity. OnDialogClick and dispatch both route into
 * dispatchClick, which passes the stored presenter to CouponScannerActivity.dispatchStatic only
 * when the computed case is 207.
 */
package app.core;

public final class DialogClickAdapter2 implements OnDialogClickListener {

    public final CouponScannerActivity presenter;

    @Override
    public final void OnDialogClick() {
        dispatchClick(15375);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }

    public DialogClickAdapter2(CouponScannerActivity cVar) {
        presenter = cVar;
    }

    private Object dispatchClick(int i, Object... objArr) {
        // The divisor is built from RandomSource3.nextInt3() at call time, so the case taken
        // depends on that value as well as on i; any other remainder returns null and does
        // nothing.
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 207:
                CouponScannerActivity.dispatchStatic(348929, presenter);
                return null;
            default:
                return null;
        }
    }

}
