/*
 * Runs Runnables on one shared HandlerThread that is started lazily and stopped when its use count
 * falls to zero. Callers take a reference with ackRequest, which counts up and schedules the task,
 * and give it back with release. ack builds the thread and Handler on demand while the count is
 * positive. The ackExecute overloads find the scheduling class and method by reflection, from
 * names built at run time, and invoke them on the shared handler under one reentrant monitor.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BackgroundThread {

    // Decoded once at class load; not read anywhere in this class.
    private static final String handlerThreadName;
    public static BackgroundThread instance;

    /**
     * Number of ackRequest calls not yet matched by release; ack will not build a thread unless it
     * is positive.
     */
    public int refCount = 0;
    /**
     * Null until ack runs and again after ackQuit, so a null handler is the signal to rebuild.
     */
    public HandlerThread handlerThread;
    public Handler handler;

    /**
     * Guards refCount, handlerThread and handler.
     */
    public final Object lock = new Object();

    static {
        // Derives the per-character offsets for the name kept in handlerThreadName.
        int key = InitKey.value() ^ 0x93d38b9c;
        short base = (short) (DispatchKey.value() ^ (0x4f06a423 ^ 0x27b1127a ^ 0x68b79385));
        short step = (short) (DispatchKey.value() ^ key);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int value = shifter.toValue(codePoint);
            // Each code point is shifted by a key-table entry picked by position modulo the table
            // length, mixed with base and position times step, so the offset depends on the index.
            codes[length] = shifter.fromValue((KeyTable.values[length % KeyTable.values.length] ^ base + base + length * step) + value);
            length++;
        }
        handlerThreadName = new String(codes, 0, length);
    }

    private BackgroundThread() {
    }

    public static BackgroundThread getInstance() {
        if (instance == null) {
            instance = new BackgroundThread();
        }
        return instance;
    }

    /**
     * The count rises before ackExecute so that ack sees it positive and may start the thread. For
     * example, two calls leave refCount at 2, the first release drops it to 1 and the thread keeps
     * running, and the second drops it to 0 and quits it.
     */
    public void ackRequest(Runnable r) {
        synchronized (lock) {
            refCount++;
            ackExecute(r);
        }
    }

    /**
     * Only reaching exactly zero quits the thread; a later ackRequest raises the count to 1 and
     * ack starts a fresh one.
     */
    public void release() {
        synchronized (lock) {
            refCount--;
            if (refCount == 0) {
                ackQuit();
            }
        }
    }

    /**
     * Schedules r with no delay. ack runs first so handler is set before the reflective call.
     * Calling this with no thread and no reference held makes ack throw.
     */
    public void ackExecute(Runnable r) {
        try {
            synchronized (lock) {
                ack();
                Class<?> handlerClass = Class.forName(ClassNameCipher.decode("",
                        (short) (ReflectionKey.value() ^ (0x133079e8 ^ 0x6626350a ^ 0x75167330)),
                        (short) (ReflectionKey.value() ^ (0x7c5d9769 ^ 0x7c5dd935))));
                Class<?>[] parameterTypes = {Class.forName(TypeNameCipher.decode("",
                        (short) (ReflectionKey.value() ^ (0x7846caf4 ^ 0xde01ab ^ 0x7898d981))))};
                Object[] arguments = {r};
                Method method = handlerClass.getMethod(MethodNameCipher.decode("",
                        (short) (DispatchKey.value() ^ (0x50776850 ^ 0x30cc4a63 ^ 0x60bb6ba0)),
                        (short) (DispatchKey.value() ^ (0x90eed30 ^ 0x90ea573))), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(handler, arguments);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so the caller sees the exception the invoked
                    // method raised.
                    throw e.getCause();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void ackExecute(Runnable r, long delayInMilliSecs) {
        try {
            synchronized (lock) {
                ack();
                short classMask = (short) (TypeKey.value() ^ (0x302baf55 ^ 0x302bdff2));
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    // Position i is shifted back by classMask plus i; at i = 2 the offset is
                    // classMask + 2.
                    classCodes[classLength] = shifter.fromValue(shifter.toValue(codePoint) - (classMask + classLength));
                    classLength++;
                }
                Class<?> handlerClass = Class.forName(new String(classCodes, 0, classLength));
                Class<?>[] parameterTypes = new Class<?>[0x48f21d68 ^ 0x7c700c90 ^ 0x348211fa];
                short typeMask = (short) (ReflectionKey.value() ^ (0x2ab0ebc0 ^ 0x3f779222 ^ 0x15c70762));
                int[] typeCodes = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    // Here three times typeMask plus the position is added to each code point
                    // instead.
                    typeCodes[typeLength] = shifter.fromValue(typeMask + typeMask + typeMask + typeLength + shifter.toValue(codePoint));
                    typeLength++;
                }
                parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                // The second parameter is primitive long, and invoke unboxes the Long stored in
                // arguments[1].
                parameterTypes[1] = long.class;
                Object[] arguments = new Object[0x7dba50b7 ^ 0x7dba50b5];
                arguments[0] = r;
                arguments[1] = delayInMilliSecs;
                Method method = handlerClass.getMethod(DelayedMethodCipher.decode("",
                        (short) (MethodKey.value() ^ (0x70a1b6b3 ^ 0x1488eb7e ^ 0x9bd6b15e))), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(handler, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Ends the looper and drops both references so the next ack builds a new thread and handler.
     */
    public void ackQuit() {
        synchronized (lock) {
            handlerThread.quit();
            handlerThread = null;
            handler = null;
        }
    }

    public void ack() {
        synchronized (lock) {
            // Builds only when no handler exists, so repeated calls reuse the running thread.
            if (handler == null) {
                if (refCount > 0) {
                    short base = (short) (DispatchKey.value() ^ (0x373596a3 ^ 0x2338cfc ^ 0x35065769));
                    short step = (short) (DispatchKey.value() ^ (0x6bb42827 ^ 0x967cee0 ^ 0x62d3f062));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        codes[length] = shifter.fromValue(shifter.toValue(codePoint) - (KeyTable.values[length % KeyTable.values.length] ^ length * step + base));
                        length++;
                    }
                    String threadName = new String(codes, 0, length);
                    handlerThread = new HandlerThread(threadName);
                    handlerThread.start();
                    // The Handler is bound to the new thread's looper, so scheduled work runs
                    // there; getLooper waits until the started thread has prepared it.
                    handler = new Handler(handlerThread.getLooper());
                } else {
                    // Reached when work is scheduled while no reference is held.
                    throw new IllegalStateException(MessageCipher.decode("",
                            (short) (InitKey.value() ^ (0x1f5c22bc ^ 0x7a23e65 ^ 0xe701c8c5))));
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so checked exceptions leave ackExecute undeclared;
        // the return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
