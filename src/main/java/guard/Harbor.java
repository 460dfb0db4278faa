package guard;

import app.core.RandomSource3;

public final class Harbor {
    private Harbor() {
    }

    /**
     * Every call makes its own RandomSource3.nextInt3 request; nothing is held here.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
