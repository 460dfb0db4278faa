package decoder;

import app.core.RandomSource2;

public final class SaltKey {
    private SaltKey() {
    }

    public static int value() {
        // Each call draws anew from RandomSource2.nextInt; callers must keep the value.
        return RandomSource2.nextInt();
    }
}
