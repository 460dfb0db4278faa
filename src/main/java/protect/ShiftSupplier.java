package protect;

import app.core.RandomSource3;

public final class ShiftSupplier {
    private ShiftSupplier() {
    }

    public static int value() {
        // Every call reads RandomSource3.nextInt3 again; no value is kept here.
        return RandomSource3.nextInt3();
    }
}
