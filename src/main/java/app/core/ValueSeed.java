package app.core;

public final class ValueSeed {
    private ValueSeed() {
    }

    public static int get() {
        return RandomSource3.nextInt3();
    }
}
