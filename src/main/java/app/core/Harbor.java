package app.core;

public final class Harbor {
    private Harbor() {
    }

    /**
     * Every call returns RandomSource3.nextInt3; no state is kept here.
     */
    public static int read() {
        return RandomSource3.nextInt3();
    }
}
