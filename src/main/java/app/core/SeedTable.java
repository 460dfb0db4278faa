package app.core;

public final class SeedTable {
    private SeedTable() {
    }

    /**
     * read and seed use different sources: RandomSource3 and SeedProvider.
     */
    public static int read() {
        return RandomSource3.nextInt3();
    }

    public static int seed() {
        return SeedProvider.getSeedInt();
    }
}
