package core;

import app.core.PcgRandom;
import app.core.RandomSource3;
import app.core.RuntimeKeys;

/**
 * Three sources: getSeedInt uses keyD, key uses RandomSource3, and value uses PcgRandom.
 */
public final class MixSource {
    private MixSource() {
    }

    public static int getSeedInt() {
        return RuntimeKeys.keyD();
    }

    public static int key() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return PcgRandom.randomInt();
    }
}
