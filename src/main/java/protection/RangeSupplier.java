package protection;

import app.core.RandomSource3;

public final class RangeSupplier {
    private RangeSupplier() {
    }

    public static int value() {
        // Nothing is cached; each call reaches RandomSource3.nextInt3.
        return RandomSource3.nextInt3();
    }
}
