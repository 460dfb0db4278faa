package codec;

import app.core.RandomSource3;

public final class SeedSource {
    private SeedSource() {
    }

    /**
     * Each call asks RandomSource3.nextInt3() again; nothing is held here.
     */
    public static int nextSeed() {
        return RandomSource3.nextInt3();
    }
}
