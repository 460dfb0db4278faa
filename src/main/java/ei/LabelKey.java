package ei;

import app.core.RandomSource3;

public final class LabelKey {
    private LabelKey() {
    }

    /**
     * Holds no label logic; the int is RandomSource3.nextInt3, drawn per call.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
