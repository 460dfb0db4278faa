package core;

import app.core.PcgRandom;
import app.core.RandomSource3;
import app.core.RuntimeKeys;
import app.core.SeededRandom;

/**
 * getSeedInt and seed make the same RandomSource3 call; key, mask and value each read a different
 * source.
 */
public final class MaskSource {
    private MaskSource() {
    }

    public static int getSeedInt() {
        return RandomSource3.nextInt3();
    }

    public static int key() {
        return PcgRandom.randomInt();
    }

    public static int mask() {
        return SeededRandom.nextInt();
    }

    public static int seed() {
        return RandomSource3.nextInt3();
    }

    public static int value() {
        return RuntimeKeys.keyE();
    }
}
