package guard;

import app.core.RandomSource3;

public final class KeyGolf {
    private KeyGolf() {
    }

    /**
     * Returns whatever RandomSource3.nextInt3 yields, with no range change here.
     */
    public static int nextValue() {
        return RandomSource3.nextInt3();
    }
}
