package core;

import app.core.RandomSource2;
import app.core.RandomSource3;

public final class KeyBase {
    private KeyBase() {
    }

    /**
     * get uses RandomSource2 and value uses RandomSource3; they are not interchangeable.
     */
    public static int get() {
        return RandomSource2.nextInt();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
