package obfuscation;

import app.core.RuntimeKeys;

public final class MaskSupplier {
    private MaskSupplier() {
    }

    /**
     * Returns RuntimeKeys.keyC(), the same value oa.MaskSupplier.get() returns.
     */
    public static int seed() {
        return RuntimeKeys.keyC();
    }
}
