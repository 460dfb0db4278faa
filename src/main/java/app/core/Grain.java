package app.core;

public final class Grain {
    private Grain() {
    }

    public static int read() {
        return RandomSource3.nextInt3();
    }
}
