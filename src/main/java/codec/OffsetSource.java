package codec;

import app.core.RandomSource3;

public final class OffsetSource {
    private OffsetSource() {
    }

    /**
     * Each call asks RandomSource3.nextInt3() again; nothing is held here.
     */
    public static int nextOffset() {
        return RandomSource3.nextInt3();
    }
}
