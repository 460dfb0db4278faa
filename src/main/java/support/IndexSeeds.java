package support;

import app.core.RandomSource3;
import guard.IdKey;

public final class IndexSeeds {
    private IndexSeeds() {
    }

    public static int get() {
        return IdKey.value();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
