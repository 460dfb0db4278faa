package core;

import app.core.RandomSource3;

public final class RouteKey {
    private RouteKey() {
    }

    /**
     * Nothing is cached here; each call returns what RandomSource3.nextLong3 gives.
     */
    public static long longKey() {
        return RandomSource3.nextLong3();
    }
}
