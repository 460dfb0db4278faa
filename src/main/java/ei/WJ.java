package ei;

import app.core.RuntimeKeys;

public final class WJ {
    private WJ() {
    }

    /**
     * yM reads RuntimeKeys.keyE on every call, as OffsetSeed and ConstantSource do.
     */
    public static int yM() {
        return RuntimeKeys.keyE();
    }
}
