package common;

import app.core.RuntimeKeys;

// RuntimeKeys' key T: DeepLinkTool counts the detail value's separators (':') with it.
public final class MixSeed {
    private MixSeed() {
    }

    public static int value() {
        return RuntimeKeys.keyT();
    }
}
