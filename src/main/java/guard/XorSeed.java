package guard;

import app.core.RandomSource3;
import support.IndexSupplier;

public final class XorSeed {
    private XorSeed() {
    }

    public static int get() {
        return IndexSupplier.get();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
