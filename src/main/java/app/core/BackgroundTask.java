/*
 * Base class for work run on its own thread. start creates a fresh stop flag and a thread running
 * RetryRunnable with this task and both arguments. stop sets the flag and drops the thread
 * reference, so a later start can begin again. Subclasses supply doWork, and initialDelay scales a
 * bounded draw from the shared SecureRandom built at class load.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundTask {

    private static final SecureRandom RANDOM;

    AtomicBoolean stopRequested = new AtomicBoolean(false);
    private Thread thread;

    // The random source is created reflectively from an encoded class name.
    static {
        try {
            int i = (0x1153ae58 | 0x11538539) & (~290696792 | ~290686265);
            int seed = RandomSource3.nextInt3();
            Class<?> c = Class.forName(ReflectionHelper.decodeString("",
                    (short) ((seed | i) & (~seed | ~i))));
            Class[] cs = new Class[0];
            Object[] os = new Object[0];
            Constructor<?> constructor = c.getConstructor(cs);
            Object o;
            try {
                constructor.setAccessible(true);
                o = constructor.newInstance(os);
            } catch (InvocationTargetException e) {
                // Unwraps the constructor's own exception so the original cause reaches the outer
                // catch.
                throw e.getCause();
            }
            RANDOM = (SecureRandom) o;
        } catch (Throwable e) {
            // A failure here aborts class initialization.
            throw sneakyThrow(e);
        }
    }

    protected abstract void doWork();

    final int initialDelay(int i) {
        SecureRandom random = RANDOM;
        int i1 = (0x788f057f | 0x73fc0f62) & (~2022638975 | ~1945898850);
        // nextInt(bound) returns a value from zero up to but not including bound. (n & 0x50) + (n
        // | 0x50) equals n + 0x50, and that product with i is divided by a float built from seed
        // bits.
        int nextInt = random.nextInt(~192088629 & i1 | ~i1 & 0xb730a35);
        int seed = RandomSource2.nextInt();
        return (int) (((nextInt & 0x50) + (nextInt | 0x50)) * i
                / Float.intBitsToFloat((seed | 0xa8213b8) & (~seed | ~176296888)));
    }

    public synchronized void start(int i, int i2) {
        // A second start while a thread is held does nothing.
        if (this.thread != null) {
            return;
        }
        this.stopRequested = new AtomicBoolean(false);
        this.thread = new Thread(new RetryRunnable(this, i, i2));
        this.thread.start();
    }

    public synchronized void stop() {
        this.stopRequested.set(true);
        // Clearing the reference lets the next start create a new thread; the old thread is not
        // joined.
        this.thread = null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause, and the
        // declared return type lets callers write throw.
        throw (T) thrown;
    }
}
