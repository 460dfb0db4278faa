package app.core;

// A void hook run before IMTool starts the share chooser; it hands on to NoOp.init().
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void prepare() {
        NoOp.init();
    }
}
