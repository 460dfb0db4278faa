package app.core;

public final class MixKey {
    private MixKey() {
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return SeedProvider.getSeedInt();
    }
}
