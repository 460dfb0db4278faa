package oz;

import app.core.RandomSource3;

public final class rH {
    private rH() {
    }

    /**
     * Nothing is cached; each call reaches RandomSource3.nextInt3, the same as RH.J.
     */
    public static int J() {
        return RandomSource3.nextInt3();
    }
}
