package common;

import app.core.RuntimeKeys;

public final class ConstantProvider {
    private ConstantProvider() {
    }

    /**
     * Reads RuntimeKeys.keyD on every call; no value is kept here.
     */
    public static int value() {
        return RuntimeKeys.keyD();
    }
}
