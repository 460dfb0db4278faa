package app.core;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Swaps the two bytes: 0x1234 becomes 0x3412.
     */
    public static short swapBytes(short value) {
        return Short.reverseBytes(value);
    }

    /**
     * Any failure, a missing command included, yields an empty list, so callers get a list rather
     * than an exception.
     */
    public static ArrayList<String> execWithTimeout(String[] commands, long timeoutMillis) {
        try {
            Process process = Runtime.getRuntime().exec(commands);
            // On timeout the process is destroyed, but whatever output it wrote is still read.
            if (!process.waitFor(timeoutMillis, TimeUnit.MILLISECONDS)) {
                process.destroy();
            }
            return ShellUtils.readOutput(process);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static String decode(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeCustom(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeString(String text, short key) {
        return StringDecoder.decode(text, key);
    }

    public static String decodeString(String text, short first, short second) {
        return NativeUtils.decodeString(text, first, second);
    }

    /**
     * length is ignored; only NoOp.init runs.
     */
    public static void logDelay(int length) {
        NoOp.init();
    }
}
