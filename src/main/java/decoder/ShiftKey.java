package decoder;

import app.core.RandomSource;

public final class ShiftKey {
    private ShiftKey() {
    }

    public static int value() {
        // Draws from RandomSource.nextInt2, not the nextInt or nextInt3 of other sources.
        return RandomSource.nextInt2();
    }
}
