package core;

import app.core.RandomSource3;
import app.core.RuntimeKeys;

/**
 * value comes from RandomSource3, unlike intKey and longKey, which come from RuntimeKeys.
 */
public final class ZoneKey {
    private ZoneKey() {
    }

    public static int intKey() {
        return RuntimeKeys.keyE();
    }

    public static long longKey() {
        return RuntimeKeys.longKeyE();
    }

    public static int value() {
        return RandomSource3.nextInt3();
    }
}
