package obfuscation;

import guard.IdKey;

public final class IndexSeeds {
    private IndexSeeds() {
    }

    public static int seed() {
        return IdKey.value();
    }
}
