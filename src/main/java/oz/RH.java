package oz;

import app.core.RandomSource3;

public final class RH {
    private RH() {
    }

    /**
     * Each call asks RandomSource3 again, because nothing is cached here.
     */
    public static int J() {
        return RandomSource3.nextInt3();
    }
}
