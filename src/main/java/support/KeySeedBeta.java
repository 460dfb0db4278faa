package support;

import app.core.PcgRandom;

public final class KeySeedBeta {
    private KeySeedBeta() {
    }

    /**
     * PcgRandom.randomInt() is called afresh each time; nothing is cached here.
     */
    public static int value() {
        return PcgRandom.randomInt();
    }
}
