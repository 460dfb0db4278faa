package guard;

import app.core.RandomSource3;

public final class KeySupplier {
    private KeySupplier() {
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }
}
