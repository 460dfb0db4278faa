package core;

import app.core.PcgRandom;
import app.core.RuntimeKeys;

/**
 * bias reads PcgRandom and value reads RuntimeKeys.keyE; they are not interchangeable.
 */
public final class BiasSource {
    private BiasSource() {
    }

    public static int bias() {
        return PcgRandom.randomInt();
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}
