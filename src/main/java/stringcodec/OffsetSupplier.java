package stringcodec;

import app.core.RandomSource3;

public final class OffsetSupplier {
    private OffsetSupplier() {
    }

    /**
     * nextInt3() is called again on every call; no result is remembered here.
     */
    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
