package core;

import app.core.RandomSource3;

public final class LineKey {
    private LineKey() {
    }

    public static long longKey() {
        return RandomSource3.nextLong3();
    }
}
