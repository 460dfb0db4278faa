package ei;

import app.core.RandomSource3;

public final class OffsetSource {
    private OffsetSource() {
    }

    /**
     * Same RandomSource3.nextInt3 as the other ei sources; no offset is applied.
     */
    public static int nextInt() {
        return RandomSource3.nextInt3();
    }
}
