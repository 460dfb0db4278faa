package core;

import app.core.PcgRandom;

public final class ShiftSeed {
    private ShiftSeed() {
    }

    /**
     * Nothing is cached here; each call goes to PcgRandom.randomInt.
     */
    public static int value() {
        return PcgRandom.randomInt();
    }
}
