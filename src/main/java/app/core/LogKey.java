package app.core;

public final class LogKey {
    private LogKey() {
    }

    public static int value() {
        // Returns RandomSource3.nextInt3() unchanged and keeps no value here.
        return RandomSource3.nextInt3();
    }
}
