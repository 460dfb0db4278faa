package support;

// Whether DeletePnrTool prints its amounts: off, as LogConfig.
public final class DebugSwitch {
    /**
     * Copied from LogConfig.enabled once at load; later changes there are not followed.
     */
    public static final boolean enabled = LogConfig.enabled;

    private DebugSwitch() {
    }
}
