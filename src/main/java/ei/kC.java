package ei;

import app.core.RandomSource;

public final class kC {
    private kC() {
    }

    /**
     * yM returns RandomSource.nextInt2 per call; kC stores no value.
     */
    public static int yM() {
        return RandomSource.nextInt2();
    }
}
