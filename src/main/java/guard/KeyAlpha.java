package guard;

import app.core.RuntimeKeys;

public final class KeyAlpha {
    private KeyAlpha() {
    }

    /**
     * nextValue returns RuntimeKeys.keyC, the same source as CipherSeed and DispatchKey.
     */
    public static int nextValue() {
        return RuntimeKeys.keyC();
    }
}
