package oa;

import app.core.RuntimeKeys;

public final class NonceProvider {
    private NonceProvider() {
    }

    /**
     * Returns RuntimeKeys.keyC() directly; whether it differs between calls depends on RuntimeKeys
     * alone.
     */
    public static int get() {
        return RuntimeKeys.keyC();
    }
}
