package oa;

// Whether the passenger spinners log their rows: off, as obfuscation.DebugConfig.
public final class DebugConfig {
    public static final boolean enabled = obfuscation.DebugConfig.enabled;

    private DebugConfig() {
    }
}
