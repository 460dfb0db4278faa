package guard;

import app.core.RuntimeKeys;

public final class CipherSeed {
    private CipherSeed() {
    }

    /**
     * Same source as DispatchKey, DispatchSeed and KeyAlpha: RuntimeKeys.keyC.
     */
    public static int value() {
        return RuntimeKeys.keyC();
    }
}
