package guard;

import app.core.RuntimeKeys;

public final class ConstantProvider {
    private ConstantProvider() {
    }

    /**
     * get, getKey, key, seed and value all return RuntimeKeys.keyD; pick any.
     */
    public static int get() {
        return RuntimeKeys.keyD();
    }

    public static int getKey() {
        return RuntimeKeys.keyD();
    }

    public static int key() {
        return RuntimeKeys.keyD();
    }

    public static int seed() {
        return RuntimeKeys.keyD();
    }

    public static int value() {
        return RuntimeKeys.keyD();
    }
}
