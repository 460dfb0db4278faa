package core;

import app.core.PcgRandom;

/**
 * value draws from PcgRandom on every call; nothing is stored here.
 */
public final class BaseKey {
    private BaseKey() {
    }

    public static int value() {
        return PcgRandom.randomInt();
    }
}
