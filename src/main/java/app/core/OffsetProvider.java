package app.core;

public final class OffsetProvider {
    private OffsetProvider() {
    }

    /**
     * getOffset and value make the same RandomSource3.nextInt3() call, drawn anew each time.
     */
    public static int getOffset() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
