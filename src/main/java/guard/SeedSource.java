package guard;

import support.IndexSeeds;

public final class SeedSource {
    private SeedSource() {
    }

    /**
     * Forwards to IndexSeeds.get on every call, with no state of its own.
     */
    public static int value() {
        return IndexSeeds.get();
    }
}
