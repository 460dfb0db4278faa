package guard;

import app.core.SeedProvider;

public final class KeyPad {
    private KeyPad() {
    }

    /**
     * Reads SeedProvider.getSeedInt, the same source as KeySalt and PadSource.
     */
    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
