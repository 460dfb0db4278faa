package guard;

import app.core.RandomSource3;

public final class KeyMask {
    private KeyMask() {
    }

    /**
     * Draws from RandomSource3, unlike MaskKey which reads support.IndexSupplier.
     */
    public static int value() {
        return RandomSource3.nextInt3();
    }
}
