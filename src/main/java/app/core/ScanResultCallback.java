/*
 * Handles a decoded barcode from the scanner: onResult routes the result through dispatchEvent.
 * One case forwards the result to owner.dispatch. The other pauses the host's view, plays the beep
 * and vibration, and posts a ReturnScanResultTask to the host's Handler through a method found by
 * reflection. The view, BeepManager and Handler are all fetched through ScanHost.dispatchStatic
 * with the stored owner. onResultPoints ignores intermediate points, and failures from reflection
 * or the invoked method propagate unchecked through rethrow.
 */
package app.core;

import android.os.Handler;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class ScanResultCallback implements BarcodeCallback {

    public final ScanHost owner;

    ScanResultCallback(ScanHost bsActivity) {
        owner = bsActivity;
    }

    @Override
    public void onResult(BarcodeOverlay result) {
        // Which case in dispatchEvent handles this result depends on the remainder computed there,
        // not on the constant alone.
        dispatchEvent(0xdd45, result);
    }

    @Override
    public void onResultPoints(List<ResultPoint> resultPoints) {
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchEvent(i, objArr);
    }

    private Object dispatchEvent(int i, Object... objArr) {
        try {
            // The divisor comes from RandomSource3.nextInt3(), and any remainder other than 1 or
            // 1029 returns null with no effect.
            switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
                case 1:
                    {
                        BarcodeOverlay result = (BarcodeOverlay) objArr[0];
                        owner.dispatch(465166, result);
                        break;
                    }
                case 1029:
                    {
                        BarcodeOverlay result2 = (BarcodeOverlay) objArr[0];
                        ((BaseView) ScanHost.dispatchStatic(217428, owner)).onPauseScanner();
                        ((BeepManager) ScanHost.dispatchStatic(252821, owner)).playBeepSoundAndVibrate();
                        Handler handler = (Handler) ScanHost.dispatchStatic(20246, owner);
                        ReturnScanResultTask task = new ReturnScanResultTask(this, result2);
                        // Keys for the class name come from SeedState and SeedProvider, each XORed
                        // with a fixed mask.
                        int wrc = SeedState.computeSeed() ^ 0x6c2c1613;
                        short s = (short) (SeedProvider.getSeedInt() ^ (0x50f4b2a4 ^ 0xaf0b087d));
                        short r = (short) (SeedProvider.getSeedInt() ^ wrc);
                        int[] classChars = new int["".length()];
                        CodePointIterator classIterator = new CodePointIterator("");
                        int classIndex = 0;
                        while (classIterator.hasNext()) {
                            int codePoint = classIterator.nextCodePoint();
                            ScanTransform transform = ScanTransform.select(codePoint);
                            // Because * binds tighter than ^, the shift is (classIndex * r) ^ s,
                            // which makes it depend on the position multiplied by r.
                            classChars[classIndex] = transform.inverse(transform.forward(codePoint) - (classIndex * r ^ s));
                            classIndex++;
                        }
                        Class<?> classes = Class.forName(new String(classChars, 0, classIndex));
                        // The looked-up method takes exactly one parameter, whose type comes from
                        // the second derived name.
                        Class[] clsArr = new Class[1];
                        short r3 = (short) (RandomSource3.nextInt3() ^ (0x671d4438 ^ 0x671d16eb));
                        int[] paramChars = new int["".length()];
                        CodePointIterator paramIterator = new CodePointIterator("");
                        int paramIndex = 0;
                        while (paramIterator.hasNext()) {
                            int codePoint = paramIterator.nextCodePoint();
                            ScanTransform transform = ScanTransform.select(codePoint);
                            // The parameter type name uses a simpler shift: the key r3 plus the
                            // position, subtracted from the forward value.
                            paramChars[paramIndex] = transform.inverse(transform.forward(codePoint) - (r3 + paramIndex));
                            paramIndex++;
                        }
                        clsArr[0] = Class.forName(new String(paramChars, 0, paramIndex));
                        Object[] objArr2 = {task};
                        short r5 = (short) (PcgRandom.getRandomInt() ^ (0x7f526124 ^ 0x5741b334 ^ 0x28139b44));
                        int[] methodChars = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodIndex = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.nextCodePoint();
                            ScanTransform transform = ScanTransform.select(codePoint);
                            // The method name shift adds r5 three times plus the position to the
                            // forward value.
                            methodChars[methodIndex] = transform.inverse(r5 + r5 + r5 + methodIndex + transform.forward(codePoint));
                            methodIndex++;
                        }
                        // the task is handed to the handler through a reflectively looked-up method
                        Method method = classes.getMethod(new String(methodChars, 0, methodIndex), clsArr);
                        try {
                            method.setAccessible(true);
                            // The handler is the call target and the task is the only argument.
                            // The break then leads to the shared return null after the switch.
                            method.invoke(handler, objArr2);
                            break;
                        } catch (InvocationTargetException e) {
                            // The invoked method's own exception is rethrown in place of the
                            // reflection wrapper.
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Erasure makes the cast unchecked, so the caught Throwable is thrown as is; the return type
     * only allows throw rethrow(th) at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
