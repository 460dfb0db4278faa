package decoder;

import app.core.SeededRandom;

public final class MaskKey {
    private MaskKey() {
    }

    /**
     * Nothing is cached here; each call goes to SeededRandom.nextInt.
     */
    public static int value() {
        return SeededRandom.nextInt();
    }
}
