/*
 * Rotation callback tied to a SurfaceHost: each rotation change enters dispatch9 with the new
 * rotation. One case asks the host's static dispatcher to act on the host. The other takes a
 * Handler from the host, wraps this callback in a PreviewRotationTask, and calls a reflectively
 * found handler method with the task and a seed-derived long. Every throwable leaves unchecked.
 */
package app.core;

import android.os.Handler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// -- orientation --

public class PreviewRotationCallback implements RotationCallback {

    public final SurfaceHost host;

    PreviewRotationCallback(SurfaceHost host) {
        this.host = host;
    }

    @Override
    public void onRotationChanged(int rotation) {
        dispatch9(362364, rotation);
    }


        @Override
    public Object dispatch(int op, Object... args) {
        return dispatch9(op, args);
    }

        private Object dispatch9(int op, Object... args) {
        try {
            int seed = 0x78286289;
            int mixed = seed ^ SeedState.computeSeed();
            switch (op % mixed) {
                case 1:
                    {
                SurfaceHost.dispatchStatic(177005, host);
                return null;
            }
            case 3388: {
                    int val = (Integer) args[0];
                Handler h = (Handler) SurfaceHost.dispatchStatic(10156, host);
                    PreviewRotationTask task = new PreviewRotationTask(this);
                    // The long argument is SeedPair's next long xored with a constant.
                    long result = SeedPair.nextLong() ^ 0x647a1d43484a1342L;
                    int baseKey = SeedState.computeSeed() ^ 0x87d79fd0;
                    // keyVal mixes ShortSeed with a seed-derived key, and each code point below is
                    // shifted by keyVal plus its index before the inverse mapping.
                    short keyVal = (short) (ShortSeed.value() ^ baseKey);
                    // decode the name of the target class
                    String raw = "";
                    int[] buf = new int[raw.length()];
                    CharCursor cur = new CharCursor(raw);
                    int cnt = 0;
                    while (cur.hasNext()) {
                        int codePoint = cur.nextCodePoint();
                        ScanTransform codec = ScanTransform.select(codePoint);
                        int enc = codec.forward(codePoint);
                        int decrypted = codec.inverse(enc + (keyVal + cnt));
                        buf[cnt] = decrypted;
                        cnt += 1;
            }
                    String decodedName = new String(buf, 0, cnt);
                    Class<?> targetClass = Class.forName(decodedName);
                    // The parameter-type array's length comes from ArraySeed xored with a
                    // constant. Its first type is a class named through
                    // NativeUtils.decodeStringReverse with two seed-derived keys, and its second
                    // is long.
                    Class[] paramsArr = new Class[ArraySeed.value() ^ (0x615456f6 ^ 0xf287b5fd)];
                    int k1 = ArraySeed.value() ^ 0x93d3f326;
                    String s1 = "";
                    paramsArr[0] = Class.forName(NativeUtils.decodeStringReverse(s1,
                            (short) (SeedPair.nextInt() ^ k1), (short) (SeedPair.nextInt() ^ (0x1cf9a268 ^ 0x1cf999f0))));
                    paramsArr[1] = long.class;
                    // argsArr lines up with paramsArr: the task first, then the long.
                    Object[] argsArr = new Object[0x618cb491 ^ 0x618cb493];
                    argsArr[0] = task;
                    argsArr[1] = result;
                    short mNameKey = (short) (NameSeed.value() ^ (0x79906d6f ^ 0x750be82c ^ 0xf36454c6));
                    // decode the name of the method to call on the handler
                    String s2 = "";
                    int[] buf2 = new int[s2.length()];
                    CharCursor cur2 = new CharCursor(s2);
                    int cnt2 = 0;
                    while (cur2.hasNext()) {
                        int cp2 = cur2.nextCodePoint();
                        ScanTransform codec2 = ScanTransform.select(cp2);
                        int b2 = codec2.forward(cp2);
                        // Here the key is subtracted as the index xor mNameKey, unlike the
                        // additive key used for the class name above.
                        int b3 = codec2.inverse(b2 - (cnt2 ^ mNameKey));
                        buf2[cnt2] = b3;
                        cnt2 += 1;
            }
                    String methodName = new String(buf2, 0, cnt2);
                    // getMethod finds only public methods, inherited ones included, so the decoded
                    // name must match a public method with exactly these parameter types.
                    Method m = targetClass.getMethod(methodName, paramsArr);
                    try {
                        m.setAccessible(true);
                        // Unwrapping InvocationTargetException lets callers see the handler
                        // method's own throwable instead of the reflection wrapper.
                        m.invoke(h, argsArr);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
            }
                    return null;
            }
                default:
                    return null;
        }
        } catch (Throwable t) {
            // Lookup and invocation failures alike leave through sneakyThrow as the original
            // throwable.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased, so a checked throwable escapes without a throws clause. The
     * RuntimeException return type only lets callers write throw, because the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
