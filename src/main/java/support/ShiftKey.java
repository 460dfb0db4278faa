package support;

import common.ConstantSupplier;

public final class ShiftKey {
    private ShiftKey() {
    }

    public static int value() {
        // Narrowing to int drops the upper 32 bits of longKey().
        return (int) ConstantSupplier.longKey();
    }
}
