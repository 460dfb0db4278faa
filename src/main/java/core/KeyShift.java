package core;

import app.core.RandomSource2;
import app.core.RuntimeKeys;

public final class KeyShift {
    private KeyShift() {
    }

    public static int get() {
        return RuntimeKeys.keyT();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
