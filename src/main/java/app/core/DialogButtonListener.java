/*
 * Dialog button listener that keeps its RemindBookingActivity. When onClick's fixed code reduces
 * to case 3092, the activity, dialog and button index go to RemindBookingActivity.staticDispatch.
 * Any other remainder ignores the click and returns null.
 */
package app.core;

import android.content.DialogInterface;

/**
 * DialogButtonListener
 *
 * 對話框的按鈕點擊監聽器。
 *
 * 使用者按下按鈕後，它會把對話框與按鈕交給 RemindBookingActivity 處理。
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final RemindBookingActivity owner;
    public DialogButtonListener(RemindBookingActivity activity) {
        owner = activity;
    }

    private Object runClick(int branch_key, Object... _args) {
        switch (branch_key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 3092:
                DialogInterface dialog = (DialogInterface) _args[0];
                // which is the button identifier DialogInterface reports, such as BUTTON_POSITIVE,
                // unboxed from the varargs array.
                int which = (int) _args[1];
                RemindBookingActivity.staticDispatch(156799,owner,dialog,which);
                break;
        }
        return null;
    }

    public Object dispatch(int branch_key, Object... _args){return runClick(branch_key,_args);}
    @Override
    public final void onClick(DialogInterface dialog, int which) { runClick(372180,dialog,which); }
}
