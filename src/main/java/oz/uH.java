package oz;

import app.core.RandomSource3;

public final class uH {
    private uH() {
    }

    /**
     * Nothing is cached, so every call reaches RandomSource3.nextInt3.
     */
    public static int N() {
        return RandomSource3.nextInt3();
    }
}
