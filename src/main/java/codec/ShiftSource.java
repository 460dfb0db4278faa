package codec;

import oa.KeySupplier;

public final class ShiftSource {
    private ShiftSource() {
    }

    public static int nextShift() {
        // KeySupplier is the imported oa.KeySupplier, not codec.KeySupplier.
        return KeySupplier.value();
    }
}
