package protect;

import app.core.RandomSource3;

public final class SaltSupplier {
    private SaltSupplier() {
    }

    public static int value() {
        // Nothing is cached; each call reaches RandomSource3.nextInt3 afresh.
        return RandomSource3.nextInt3();
    }
}
