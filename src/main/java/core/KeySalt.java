package core;

import app.core.RandomSource2;
import app.core.RandomSource;

public final class KeySalt {
    private KeySalt() {
    }

    public static int get() {
        return RandomSource.nextInt2();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
