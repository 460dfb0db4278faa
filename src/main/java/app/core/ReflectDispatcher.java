/*
 * Checks through reflection that the caller runs on a particular Looper's thread.
 * checkLooperThread decodes a class name and a method name and invokes that no-argument static
 * method. It compares the result by identity with Looper.myLooper() and returns null on a match;
 * otherwise it builds a message and throws IllegalStateException. rethrow lets checked exceptions,
 * such as the cause unwrapped from InvocationTargetException, leave the method without a throws
 * clause.
 */
package app.core;

import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectDispatcher {

    /**
     * Throws an IllegalStateException unless the current thread's looper is the one
     * returned by the reflectively looked-up method.
     */
    public static Object checkLooperThread(int capacity, Object... params) {
        try {
            // Which branch runs depends on the remainder of capacity by a value built from
            // RandomSource3.nextInt3(). Any remainder other than 2 skips the check and returns
            // null.
            switch (capacity % (0x78286289 ^ RandomSource3.nextInt3())) {
                case 2:
                    {
                        int c = RandomSource2.nextInt() ^ 0x484a4c40;
                        Class<?> classes = Class.forName(StringDecoder.decode("", (short) (SeededRandom.nextInt() ^ c),
                                (short) (SeededRandom.nextInt() ^ (0x6e4385b2 ^ 0x6e43eb2b))));
                        Class[] cArr = new Class[0];
                        Object[] objArr = new Object[0];
                        // getDeclaredMethod can return a non-public method, which is why
                        // setAccessible is called before invoking it.
                        Method method = classes.getDeclaredMethod(ShortKeyDecoder.decode("",
                                (short) (RandomSource.nextInt2() ^ (0x24fb5d53 ^ 0x6268ba54 ^ 0xb96c0c32))), cArr);
                        Object looper;
                        try {
                            method.setAccessible(true);
                            looper = method.invoke(null, objArr);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause makes the invoked method's own exception reach
                            // the caller instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        // The comparison is by reference. If the method returns null on a thread
                        // that has no Looper, both sides are null and the check passes. A
                        // non-Looper result fails the cast with ClassCastException.
                        if ((Looper) looper == Looper.myLooper()) {
                            return null;
                        }
                        short s = (short) (RandomSource.nextInt2() ^ (0x2ace51f1 ^ 0x5d29706a ^ 0x8818fbe7));
                        short s1 = (short) (RandomSource.nextInt2() ^ (0x7968191b ^ 0x86978ad2));
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCodePoint();
                            ScanTransform transform = ScanTransform.select(codePoint);
                            // Message characters are derived per position: forward value minus (s
                            // + index) plus s1, then mapped back.
                            codePoints[index] = transform.inverse(transform.forward(codePoint) - (s + index) + s1);
                            index++;
                        }
                        String message = new String(codePoints, 0, index);
                        throw new IllegalStateException(message);
                    }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Because of generic erasure, the cast to T is not checked at run time, so the original
     * Throwable, checked or not, is thrown unchanged. The RuntimeException return type only lets
     * callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
