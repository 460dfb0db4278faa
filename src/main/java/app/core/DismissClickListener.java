/*
 * Dialog button listener that closes the dialog it was clicked in. The click goes through
 * handleEvent, which acts only when its code's remainder is 3092 and otherwise returns null.
 */
package app.core;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {

    final BridgeWebViewClient dialog;
    public DismissClickListener(BridgeWebViewClient dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleEvent(0x00077414, dialog, which);
    }

    private Object handleEvent(int _v, Object... _a) {
        switch (_v % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3092:
                DialogInterface dlg = (DialogInterface) _a[0];
                int which = (Integer) _a[1];
                // Dismisses the DialogInterface passed to onClick; the stored BridgeWebViewClient
                // plays no part in the click.
                dlg.dismiss();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int _v, Object... _a) {
        return handleEvent(_v, _a);
    }}
