package codec;

import app.core.RuntimeKeys;

public final class KeySupplier {
    private KeySupplier() {
    }

    public static int seed() {
        return oa.KeySupplier.value();
    }

    public static int value() {
        // value() reads RuntimeKeys.keyC(), while seed() reads oa.KeySupplier. The two are
        // separate sources.
        return RuntimeKeys.keyC();
    }
}
