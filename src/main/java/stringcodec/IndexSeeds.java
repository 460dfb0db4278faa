package stringcodec;

public final class IndexSeeds {
    private IndexSeeds() {
    }

    /**
     * Delegates to oa.IndexSeeds.value() on every call and stores nothing itself.
     */
    public static int seed() {
        return oa.IndexSeeds.value();
    }
}
