package app.core;

// Obfuscator runtime hooks (IMTool runs prepare() before the share chooser): they hand on to NoOp.
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void prepare() {
        NoOp.init();
    }

    public static void removeById(int id) {
        NoOp.init();
    }
}
