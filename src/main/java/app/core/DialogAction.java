package app.core;

import android.app.Activity;

import com.velvenex.T_Express.ToolKit;

/**
 * Captures the arguments that the ToolKit call needs when the dialog is clicked.
 */
public final class DialogAction implements support.OnDialogListener {
    public final Activity activity;
    public final String firstText;
    public final String secondText;
    public final ToolKit toolKit;

    public DialogAction(ToolKit toolKit, Activity activity, String firstText, String secondText) {
        this.toolKit = toolKit;
        this.activity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void OnDialogClick() {
        handle(445135, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    private Object handle(int i, Object... args) {
        // The case taken depends on ShortSource.nextShort(). The ToolKit call runs only when the
        // remainder is 207, and otherwise the click does nothing.
        switch (i % (0x78286289 ^ ShortSource.nextShort())) {
            case 207:
                this.toolKit.refreshPnr(this.activity, this.firstText, this.secondText, null);
                break;
        }
        return null;
    }
}
