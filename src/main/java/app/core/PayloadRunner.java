package app.core;

public final class PayloadRunner {
    private PayloadRunner() {
    }

    /**
     * Every method here only calls NoOp.init, and the arguments are not read.
     */
    public static void checkAndRestart() {
        NoOp.init();
    }

    public static void invokeStartupHook() {
        NoOp.init();
    }

    public static void run() {
        NoOp.init();
    }

    public static void spawnWorker(String summary, String title) {
        NoOp.init();
    }
}
