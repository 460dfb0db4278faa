package oz;

// Whether ReminderSettings logs its alarm and calendar steps: off, as RouteCheckFlag.
public final class DebugFlags {
    /**
     * Copied once when this class loads, so it does not follow later changes to
     * RouteCheckFlag.enabled.
     */
    public static final boolean enabled = RouteCheckFlag.enabled;

    private DebugFlags() {
    }
}
