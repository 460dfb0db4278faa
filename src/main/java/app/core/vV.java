package app.core;

public final class vV {
    private vV() {
    }

    /**
     * Each call asks SeededRandom.nextInt() again; nothing is stored here.
     */
    public static int yM() {
        return SeededRandom.nextInt();
    }
}
