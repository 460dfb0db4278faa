package core;

import app.core.RandomSource3;

public final class VectorKey {
    private VectorKey() {
    }

    public static long longKey() {
        return RandomSource3.nextLong3();
    }
}
