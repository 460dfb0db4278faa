package decoding;

import app.core.RandomSource3;

public final class SeedProvider {
    private SeedProvider() {
    }

    public static int get() {
        // Uses RandomSource3, unlike app.core.SeedProvider.getSeedInt that the ei sources call.
        return RandomSource3.nextInt3();
    }
}
