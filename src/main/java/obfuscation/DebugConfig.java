package obfuscation;

import support.LogConfig;

// Whether RefundListAdapter logs its profile checks: off, as LogConfig.
public final class DebugConfig {
    /**
     * Copied once when this class loads, so it does not follow later changes to LogConfig.enabled.
     */
    public static final boolean enabled = LogConfig.enabled;

    private DebugConfig() {
    }
}
