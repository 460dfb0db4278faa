package ei;

import app.core.RuntimeKeys;

public final class ConstantSource {
    private ConstantSource() {
    }

    public static int computeSeed() {
        // Computes nothing; returns RuntimeKeys.keyE, the same source as WJ and OffsetSeed.
        return RuntimeKeys.keyE();
    }
}
