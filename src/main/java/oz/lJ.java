package oz;

import app.core.RandomSource3;

public final class lJ {
    private lJ() {
    }

    /**
     * Calls RandomSource3.nextInt3 anew each time, so keep the result if it is needed twice.
     */
    public static int h() {
        return RandomSource3.nextInt3();
    }
}
