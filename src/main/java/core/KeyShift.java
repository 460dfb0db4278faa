package core;

import app.core.PcgRandom;
import app.core.RuntimeKeys;

public final class KeyShift {
    private KeyShift() {
    }

    /**
     * get reads RuntimeKeys.keyT and value reads PcgRandom; they are separate sources.
     */
    public static int get() {
        return RuntimeKeys.keyT();
    }

    public static int value() {
        return PcgRandom.randomInt();
    }
}
