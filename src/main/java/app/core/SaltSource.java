package app.core;

public final class SaltSource {
    private SaltSource() {
    }

    /**
     * Every method but nextInt and value returns RandomSource3's key. nextInt gives RuntimeKeys' C
     * key, and value gives SeedProvider's.
     */
    public static int getSeed() {
        return RandomSource3.nextInt3();
    }

    public static int getSeedInt() {
        return RandomSource3.nextInt3();
    }

    public static int next() {
        return RandomSource3.nextInt3();
    }

    public static int nextInt() {
        return RuntimeKeys.keyC();
    }

    public static int nextValue() {
        return RandomSource3.nextInt3();
    }

    public static int salt() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return SeedProvider.getSeedInt();
    }

    public static int yM() {
        return RandomSource3.nextInt3();
    }
}
