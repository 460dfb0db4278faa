package app.core;

public final class zT {
    private zT() {
    }

    /**
     * Each call asks RandomSource3.nextInt3() again; nothing is held here.
     */
    public static int yM() {
        return RandomSource3.nextInt3();
    }
}
