package core;

import app.core.RandomSource;
import app.core.RuntimeKeys;

public final class KeySalt {
    private KeySalt() {
    }

    /**
     * get reads RandomSource.nextInt2 and value reads RuntimeKeys.keyE; they differ.
     */
    public static int get() {
        return RandomSource.nextInt2();
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}
