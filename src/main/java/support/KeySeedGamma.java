package support;

import app.core.RuntimeKeys;

public final class KeySeedGamma {
    private KeySeedGamma() {
    }

    /**
     * RuntimeKeys.keyT() is called on every call; no value is cached here.
     */
    public static int value() {
        return RuntimeKeys.keyT();
    }
}
