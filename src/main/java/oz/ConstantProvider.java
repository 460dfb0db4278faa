package oz;

import app.core.RuntimeKeys;

public final class ConstantProvider {
    private ConstantProvider() {
    }

    /**
     * constant, get and value all return RuntimeKeys.keyD(), read afresh on each call.
     */
    public static int constant() {
        return RuntimeKeys.keyD();
    }

    public static int get() {
        return RuntimeKeys.keyD();
    }

    public static int value() {
        return RuntimeKeys.keyD();
    }
}
