package guard;

import app.core.RandomSource3;

public final class Lantern {
    private Lantern() {
    }

    /**
     * Same RandomSource3.nextInt3 source as Harbor, Keystone and Meridian.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
