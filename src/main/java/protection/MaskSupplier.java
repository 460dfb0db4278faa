package protection;

import app.core.RuntimeKeys;
import support.KeySupplier;

public final class MaskSupplier {
    private MaskSupplier() {
    }

    public static int seed() {
        // Comes from support.KeySupplier, not from protection.KeySupplier of the same simple name.
        return KeySupplier.get();
    }

    public static int value() {
        return RuntimeKeys.keyC();
    }
}
