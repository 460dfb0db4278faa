package support;

import app.core.RandomSource3;
import app.core.RuntimeKeys;

public final class MaskSupplier {
    private MaskSupplier() {
    }

    /**
     * get and value make the same keyC() call; only mask uses nextInt3().
     */
    public static int get() {
        return RuntimeKeys.keyC();
    }

    public static int mask() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RuntimeKeys.keyC();
    }
}
