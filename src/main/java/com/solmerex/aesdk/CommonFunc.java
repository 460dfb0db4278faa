/*
 * Keeps one progress dialog for the whole process in static fields, and shows or closes it on
 * request. Each public method passes a fixed code to Rpi. Rpi takes the remainder of that code
 * against a value computed at runtime and uses it to pick a branch: store the activity, build and
 * show the dialog, or dismiss it. The activity must be stored before the dialog is shown, because
 * the dialog is built on whatever mActivity holds. Every branch returns null.
 */
package com.solmerex.aesdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import ei.Fdi;
import ei.Mdi;
import ei.Nk;
import ei.WJ;
import ei.Wo;
import ei.XM;
import ei.Yk;
import ei.Zdi;
import ei.fdi;
import ei.fk;
import ei.sdi;

public class CommonFunc {
    private static Context mContext;
    /**
     * Shared by all callers, and null means no dialog is held. The show branch replaces it and the
     * close branch clears it.
     */
    public static ProgressDialog mProgress;

    public static Activity mActivity;
    public static String TAG;

    static {
        TAG = "";
        int tagMask = WJ.yM() ^ (0x40aa8693 ^ 0xd3793c4d);
        TAG = Mdi.xM("", (short) (Nk.yM() ^ tagMask));
    }

    CommonFunc() {
        mProgress = null;
    }

    // dispatches the loading-dialog operations by code
    public static Object Rpi(int code, Object... args) {
        // The divisor comes from WJ.yM() at runtime, so which case a code reaches depends on that
        // value. Each wrapper below always passes the same code.
        switch (code % (0x93d3f1d2 ^ WJ.yM())) {
            case 3:
                {
                    ProgressDialog progress = CommonFunc.mProgress;
                    // Only a dialog that is currently showing is dismissed and dropped. A dialog
                    // that is held but hidden stays in mProgress.
                    if (progress != null && progress.isShowing()) {
                        CommonFunc.mProgress.dismiss();
                        CommonFunc.mProgress = null;
                        Zdi.XO("", (short) (Yk.yM() ^ (0x5316be7a ^ 0xace91c64)),
                                (short) (Yk.yM() ^ (0x76ce4d01 ^ 0x6113097a ^ 0xe822e62e)));
                    }
                    break;
                }
            case 4:
                CommonFunc.mActivity = (Activity) args[0];
                break;
            case 5:
                {
                    int messageMask = Wo.yM() ^ 0xb7b5fe72;
                    fdi.uO("", (short) (XM.yM() ^ messageMask), (short) (XM.yM() ^ (0x47203e39 ^ 0xb8dfadde)));
                    ProgressDialog progress = CommonFunc.mProgress;
                    // Any earlier dialog is dismissed and dropped first, so at most one dialog is
                    // held and repeated show calls do not stack dialogs.
                    if (progress != null) {
                        progress.dismiss();
                        CommonFunc.mProgress = null;
                    }
                    if (CommonFunc.mProgress == null) {
                        // The dialog is built on the stored activity, so the activity-storing
                        // branch has to run first.
                        Activity activity = CommonFunc.mActivity;
                        (CommonFunc.mProgress = new ProgressDialog(activity)).setTitle("");
                        // The user cannot dismiss it with the back key. It stays up until the
                        // close branch dismisses it.
                        CommonFunc.mProgress.setCancelable(false);
                        int createdMask = Wo.yM() ^ (0x7842e70a ^ 0xcff7224c);
                        String createdMessage = sdi.EO("", (short) (Yk.yM() ^ createdMask),
                                (short) (Yk.yM() ^ (0x22c305b8 ^ 0xdd3c89c6)));
                        new StringBuilder(createdMessage).append(CommonFunc.mActivity).toString();
                    }
                    try {
                        CommonFunc.mProgress.show();
                        break;
                    } catch (Exception e) {
                        String errorMessage = Fdi.zO("",
                                (short) (fk.yM() ^ (0x33cc80f2 ^ 0x6603f2f7 ^ 0x55cf6c51)),
                                (short) (fk.yM() ^ (0x11b63600 ^ 0x11b67aa3)));
                        new StringBuilder(errorMessage).append(e.toString()).toString();
                        break;
                    }
                }
            default:
                return null;
        }
        return null;
    }

    public static void setActivity(Activity activity) {
        Rpi(77236, activity);
    }

    public static void showLoading() {
        Rpi(400646);
    }

    public static void closeLoading() {
        Rpi(144813);
    }
}
