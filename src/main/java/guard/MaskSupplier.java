package guard;

import app.core.RuntimeKeys;

public final class MaskSupplier {
    private MaskSupplier() {
    }

    /**
     * next and seed both return RuntimeKeys.keyC; neither advances anything here.
     */
    public static int next() {
        return RuntimeKeys.keyC();
    }

    public static int seed() {
        return RuntimeKeys.keyC();
    }
}
