package obfuscation;

public final class IndexSeeds {
    private IndexSeeds() {
    }

    /**
     * Returns support.IndexSeeds.get() without any change.
     */
    public static int seed() {
        return support.IndexSeeds.get();
    }
}
