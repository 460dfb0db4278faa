package app.core;

// Obfuscator runtime hook: told which element's annotations were swapped; nothing reads it.
public final class AccessRecorder {
    private AccessRecorder() {
    }

    public static void record(Object target, String name) {
        NoOp.init();
    }
}
