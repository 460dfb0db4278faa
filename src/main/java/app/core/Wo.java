package app.core;

public final class Wo {
    private Wo() {
    }

    /**
     * Nothing is cached here: every call asks SeededRandom.nextInt() again, so keep the result if
     * one value must be used twice.
     */
    public static int yM() {
        return SeededRandom.nextInt();
    }
}
