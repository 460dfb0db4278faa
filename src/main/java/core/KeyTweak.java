package core;

import app.core.PcgRandom;
import app.core.SeededRandom;

public final class KeyTweak {
    private KeyTweak() {
    }

    /**
     * get reads PcgRandom and value reads SeededRandom; they are not interchangeable.
     */
    public static int get() {
        return PcgRandom.randomInt();
    }

    public static int value() {
        return SeededRandom.nextInt();
    }
}
