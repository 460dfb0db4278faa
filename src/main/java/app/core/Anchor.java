package app.core;

public final class Anchor {
    private Anchor() {
    }

    public static int read() {
        return RandomSource3.nextInt3();
    }
}
