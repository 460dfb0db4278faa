package oz;

// The debug switch of SettingsFunctions and RemindDetailActivity: their debug-only branches stay off in a release.
public final class RouteCheckFlag {
    private RouteCheckFlag() {
    }

    /**
     * Starts false. Setting it true turns the debug-only branches on for the whole process.
     */
    public static boolean enabled;
}
