package app.core;

public final class MixSource {
    private MixSource() {
    }

    /**
     * Three methods read three sources: keyT, SeedProvider and nextInt3.
     */
    public static int nextInt() {
        return RuntimeKeys.keyT();
    }

    public static int nextValue() {
        return SeedProvider.getSeedInt();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
