package protection;

import guard.IdKey;

public final class OffsetSeeds {
    private OffsetSeeds() {
    }

    public static int seed() {
        return IdKey.value();
    }
}
