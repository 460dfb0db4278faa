package guard;

import support.IndexSupplier;

public final class IdSeed {
    private IdSeed() {
    }

    /**
     * IndexSupplier here is support.IndexSupplier, which the import puts ahead of guard's own.
     */
    public static int seed() {
        return IndexSupplier.get();
    }
}
