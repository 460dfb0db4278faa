package ei;

import app.core.RandomSource3;

public final class DispatchSeed {
    private DispatchSeed() {
    }

    public static int seed() {
        // No caching here; every call reaches RandomSource3.nextInt3.
        return RandomSource3.nextInt3();
    }
}
