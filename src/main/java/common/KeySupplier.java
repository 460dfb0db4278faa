package common;

import support.IndexSeeds;

public final class KeySupplier {
    private KeySupplier() {
    }

    /**
     * Reads support.IndexSeeds on every call.
     */
    public static int key() {
        return IndexSeeds.get();
    }
}
