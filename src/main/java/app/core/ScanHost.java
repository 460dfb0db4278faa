package app.core;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.WindowManager;

import com.google.zxing.client.android.BeepManager;
import com.google.zxing.client.android.Intents;
import com.google.zxing.client.android.R;

// CaptureActivity's scan session: runs the scanner view with the screen's life, asks for the camera, and hands
// the first code read back to the screen that started the scan as its result.
public class ScanHost {
    private static final String SAVED_ORIENTATION_LOCK =
            StringDecoder.decode("", (short) (RandomSource3.nextInt3() ^ 0x78283f5c));
    private static final int CAMERA_PERMISSION_REQUEST = 250;
    public final Activity activity;
    public final BaseView barcodeView;
    public final BeepManager beepManager;
    public final Handler handler = new Handler();
    public int orientationLock = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public boolean askedPermission;
    public boolean finishWhenClosed;
    public boolean destroyed;

    public ScanHost(Activity activity, BaseView barcodeView) {
        this.activity = activity;
        this.barcodeView = barcodeView;
        barcodeView.getBarcodeSurface().invoke(389313, new CameraCallbacks(this));
        beepManager = new BeepManager(activity);
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 2:
                barcodeView.addResultCallback(new ScanResultCallback(this));
                return null;
            case 3: {
                String message = (String) args[0];
                if (activity.isFinishing() || destroyed || finishWhenClosed) {
                    return null;
                }
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.zxing_app_name)
                        .setMessage(message)
                        .setPositiveButton(R.string.zxing_button_ok, new ScanErrorOkListener(this))
                        .show();
                return null;
            }
            case 4: {
                Intent intent = (Intent) args[0];
                Bundle savedInstanceState = (Bundle) args[1];
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                if (savedInstanceState != null) {
                    orientationLock = savedInstanceState.getInt(SAVED_ORIENTATION_LOCK, orientationLock);
                }
                if (intent != null) {
                    if (intent.getBooleanExtra(Intents.Scan.ORIENTATION_LOCKED, true)) {
                        if (orientationLock == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                            int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
                            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                orientationLock = (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90)
                                        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                            } else {
                                orientationLock = (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270)
                                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                            }
                        }
                        activity.setRequestedOrientation(orientationLock);
                    }
                    barcodeView.initializeFromIntent(intent);
                    beepManager.setBeepEnabled(intent.getBooleanExtra(Intents.Scan.BEEP_ENABLED, true));
                    if (intent.hasExtra(Intents.Scan.TIMEOUT)) {
                        handler.postDelayed(new ScanTimeoutTask(this), intent.getLongExtra(Intents.Scan.TIMEOUT, 0L));
                    }
                }
                return null;
            }
            case 5:
                activity.finish();
                return null;
            case 7: {
                Intent intent = new Intent(Intents.Scan.ACTION);
                intent.putExtra(Intents.Scan.TIMEOUT, true);
                activity.setResult(Activity.RESULT_CANCELED, intent);
                closeAndFinish();
                return null;
            }
            case 9:
                destroyed = true;
                handler.removeCallbacksAndMessages(null);
                return null;
            case 10:
                barcodeView.onPauseScanner();
                return null;
            case 11: {
                int[] grantResults = (int[]) args[2];
                if ((Integer) args[0] != CAMERA_PERMISSION_REQUEST) {
                    return null;
                }
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    barcodeView.onResumeScanner();
                } else {
                    dispatch(389315, activity.getString(R.string.zxing_msg_camera_framework_bug));
                }
                return null;
            }
            case 12:
                if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    barcodeView.onResumeScanner();
                } else if (!askedPermission) {
                    activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
                    askedPermission = true;
                }
                return null;
            case 13:
                ((Bundle) args[0]).putInt(SAVED_ORIENTATION_LOCK, orientationLock);
                return null;
            case 14: {
                BarcodeOverlay result = (BarcodeOverlay) args[0];
                Intent intent = new Intent(Intents.Scan.ACTION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intents.Scan.RESULT, result.toString());
                intent.putExtra(Intents.Scan.RESULT_FORMAT, String.valueOf(result.dispatch(389313)));
                activity.setResult(Activity.RESULT_OK, intent);
                closeAndFinish();
                return null;
            }
            default:
                return null;
        }
    }

    // Finishes once the camera has closed.
    public void closeAndFinish() {
        finishWhenClosed = true;
        barcodeView.onPauseScanner();
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 20:
                return ((ScanHost) args[0]).barcodeView;
            case 21:
                return ((ScanHost) args[0]).beepManager;
            case 22:
                return ((ScanHost) args[0]).handler;
            case 23:
                return ((ScanHost) args[0]).activity;
            case 24:
                return ((ScanHost) args[0]).finishWhenClosed;
            case 25:
                return ScanHost.class.getSimpleName();
            case 26:
                ((ScanHost) args[0]).activity.finish();
                return null;
            default:
                return null;
        }
    }
}
