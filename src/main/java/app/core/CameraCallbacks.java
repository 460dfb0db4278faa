/*
 * Adapts preview state callbacks to a ScanHost. Each listener method sends its own fixed code
 * through one private dispatcher, which picks a case from that code's remainder. Most cases do
 * nothing. One case is gated on a boolean query to the owner and then calls back into it. Another
 * reports the host activity's camera-error string to the owner. Every path returns null.
 */
package app.core;

import android.app.Activity;

import com.google.zxing.client.android.R;

public class CameraCallbacks implements PreviewStateListener {
    public final ScanHost owner;

    CameraCallbacks(ScanHost ref) {
        this.owner = ref;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchEvent(i, os);
    }

    private Object dispatchEvent(int i, Object... os) {
        // The divisor is a constant XORed with RandomSource3.nextInt3() at call time, so the case
        // a code reaches depends on that value. A remainder that matches no case falls through to
        // null.
        int action = i % (0x78286289 ^ RandomSource3.nextInt3());
        switch (action) {
            case 886:
                return null;
            case 2385:
                return null;
            case 2726:
                // The follow-up call on the owner runs only when the owner query returns true;
                // otherwise nothing happens.
                if ((boolean) ScanHost.dispatchStatic(379224, this.owner)) {
                    String text = (String) ScanHost.dispatchStatic(60697);
                    int mask = MersenneRandom.nextInt() ^ 0x7b47be8d;
                    StringUtils.decodeString("", (short) (RandomSource3.nextInt3() ^ mask));
                    ScanHost.dispatchStatic(40474, this.owner);
                }
                return null;
            case 4148: {
                // os[0] must be the exception that onFailure passes in, because this cast fails on
                // anything else. The owner then receives the string resource looked up through the
                // host activity.
                Exception e = (Exception) os[0];
                ScanHost host = this.owner;
                host.dispatch(85955, ((Activity) ScanHost.dispatchStatic(419671, host)).getString(R.string.zxing_msg_camera_framework_bug));
                return null;
            }
            case 2864:
                // Do Nothing
                return null;
        }
        return null;
    }

    @Override
    public void onStart() {
        dispatchEvent(369974);
    }

    @Override
    public void onFinish() {
        dispatchEvent(310801);
    }

    @Override
    public void onLoad() {
        dispatchEvent(164518);
    }

    @Override
    public void onRetry() {
        dispatchEvent(230384);
    }

    @Override
    public void onFailure(Exception e) {
        // This is the only listener method that forwards an argument: the exception, as os[0].
        dispatchEvent(236724, e);
    }
}
