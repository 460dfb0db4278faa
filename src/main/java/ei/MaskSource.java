package ei;

import app.core.RandomSource3;

public final class MaskSource {
    private MaskSource() {
    }

    public static int nextInt() {
        // Per-call RandomSource3.nextInt3; a caller needing a stable mask must keep it.
        return RandomSource3.nextInt3();
    }
}
