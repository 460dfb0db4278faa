/*
 * Adapts the support library's dialog callback to a ClickTarget. OnDialogClick and dispatch both
 * go through dispatchDialog, which selects a case by remainder against a DispatchSeed-derived
 * divisor and forwards the stored owner to ClickTarget's static dispatcher.
 */
package app.core;

// Dialog click callback that forwards to its owner
public final class DialogDismissHandler implements support.OnDialogListener {
    public final ClickTarget owner;

    @Override
    public final void OnDialogClick() {
        dispatchDialog(455247);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchDialog(code, args);
    }

    public DialogDismissHandler(ClickTarget owner) {
        this.owner = owner;
    }

    private Object dispatchDialog(int code, Object... args) {
        switch (code % (0x78286289 ^ DispatchSeed.getSeedInt())) {
            case 207: {
                ClickTarget.dispatchStatic(268037, owner);
                return null;
            }
            default:
                return null;
        }
    }
}
