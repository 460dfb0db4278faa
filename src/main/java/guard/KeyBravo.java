package guard;

import app.core.RandomSource3;

public final class KeyBravo {
    private KeyBravo() {
    }

    /**
     * Unlike KeyAlpha, this nextValue draws from RandomSource3, not RuntimeKeys.
     */
    public static int nextValue() {
        return RandomSource3.nextInt3();
    }
}
