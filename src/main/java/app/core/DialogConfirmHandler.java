/*
 * Confirm-dialog callback for CouponScannerActivity. OnDialogClick runs with code 409743. When
 * that reduces to case 207, the activity is passed to CouponScannerActivity.dispatchStatic.
 * Otherwise nothing happens.
 */
package app.core;

/**
 * DialogConfirmHandler
 *
 * 對話框的確認動作處理器。
 *
 * 使用者確認後，將處理轉交給 CouponScannerActivity。
 */
public final class DialogConfirmHandler implements OnDialogClickListener {
    /**
     * Holds the activity that receives the confirmation, not a dialog.
     */
    public final CouponScannerActivity dialog;

    public DialogConfirmHandler(CouponScannerActivity dialog) {
        this.dialog = dialog;
    }

    private Object runDialog(int branch_key, Object... _args) {
        switch (branch_key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 207:
                CouponScannerActivity.dispatchStatic(470270,dialog);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int branch_key, Object... _args){return runDialog(branch_key,_args);}
    @Override
    public final void OnDialogClick() { runDialog(409743); }
}
