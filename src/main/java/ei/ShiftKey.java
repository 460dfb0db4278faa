package ei;

import app.core.SeededRandom;

public final class ShiftKey {
    private ShiftKey() {
    }

    /**
     * ei.ShiftKey uses SeededRandom, while decoder.ShiftKey uses RandomSource.nextInt2.
     */
    public static int nextInt() {
        return SeededRandom.nextInt();
    }
}
