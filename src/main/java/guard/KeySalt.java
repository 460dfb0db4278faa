package guard;

import app.core.SeedProvider;

public final class KeySalt {
    private KeySalt() {
    }

    /**
     * Same SeedProvider.getSeedInt call as KeyPad, not RandomSource3 like most seeds.
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
