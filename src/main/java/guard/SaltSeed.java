package guard;

import app.core.RandomSource3;
import common.ConstantSupplier;
import support.OffsetSupplier;

public final class SaltSeed {
    private SaltSeed() {
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int seed() {
        // The cast keeps only the low 32 bits, so 0x1_0000_0005L gives 5.
        return (int) ConstantSupplier.longKey();
    }

    public static int value() {
        return OffsetSupplier.get();
    }
}
