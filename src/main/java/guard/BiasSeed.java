package guard;

import app.core.RandomSource3;
import common.ConstantSupplier;

public final class BiasSeed {
    private BiasSeed() {
    }

    public static int get() {
        // The cast keeps the low 32 bits: 0x100000005L becomes 5.
        return (int) ConstantSupplier.longKey();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
