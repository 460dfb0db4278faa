package codec;

import app.core.RuntimeKeys;

public final class MaskSource {
    private MaskSource() {
    }

    /**
     * The same RuntimeKeys.keyC() that codec.KeySupplier.value() and MaskSupplier.seed() return.
     */
    public static int nextMask() {
        return RuntimeKeys.keyC();
    }
}
