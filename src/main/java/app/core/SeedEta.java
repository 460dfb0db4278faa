package app.core;

public final class SeedEta {
    private SeedEta() {
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
