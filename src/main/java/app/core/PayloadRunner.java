package app.core;

public final class PayloadRunner {
    private PayloadRunner() {
    }

    public static void checkAndRestart() {
        NoOp.init();
    }

    public static void invokeStartupHook() {
        NoOp.init();
    }

    public static void run() {
        NoOp.init();
    }

    public static String spawnWorker(String text, short key) {
        return StringDecoder.decode(text, key);
    }
}
