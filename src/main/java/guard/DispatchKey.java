package guard;

import app.core.RuntimeKeys;

public final class DispatchKey {
    private DispatchKey() {
    }

    /**
     * Same RuntimeKeys.keyC source as CipherSeed, KeyAlpha and MaskSupplier.
     */
    public static int value() {
        return RuntimeKeys.keyC();
    }
}
