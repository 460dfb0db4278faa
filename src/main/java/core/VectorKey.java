package core;

import app.core.PcgRandom;

public final class VectorKey {
    private VectorKey() {
    }

    /**
     * Nothing is cached here; each call goes to PcgRandom.computeValue.
     */
    public static long longKey() {
        return PcgRandom.computeValue();
    }
}
