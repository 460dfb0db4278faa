package guard;

import app.core.RandomSource3;

public final class Keystone {
    private Keystone() {
    }

    /**
     * Nothing cached; every call reaches RandomSource3.nextInt3.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
