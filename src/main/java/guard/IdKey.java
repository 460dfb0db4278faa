package guard;

import support.IndexSeeds;

public final class IdKey {
    private IdKey() {
    }

    /**
     * The import binds IndexSeeds to support.IndexSeeds, shadowing guard.IndexSeeds.
     */
    public static int value() {
        return IndexSeeds.get();
    }
}
