package core;

import app.core.RandomSource3;
import app.core.RuntimeKeys;

/**
 * getSeedInt and shift both call RandomSource3, while key and value call different RuntimeKeys
 * methods.
 */
public final class ShiftSource {
    private ShiftSource() {
    }

    public static int getSeedInt() {
        return RandomSource3.nextInt3();
    }

    public static int key() {
        return RuntimeKeys.keyE();
    }

    public static int shift() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RuntimeKeys.keyC();
    }
}
