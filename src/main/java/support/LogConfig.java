package support;

// Whether DBHelper logs its warnings: off, as in a release build.
public final class LogConfig {
    /**
     * Not final and not volatile: set it before DebugSwitch loads, since DebugSwitch copies it
     * once.
     */
    public static boolean enabled = false;

    private LogConfig() {
    }
}
