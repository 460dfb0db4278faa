package core;

import app.core.PcgRandom;
import app.core.RandomSource;
import app.core.SeededRandom;

/**
 * The four methods use three sources; salt and value both call SeededRandom.nextInt.
 */
public final class SaltSource {
    private SaltSource() {
    }

    public static int getSeedInt() {
        return PcgRandom.getRandomInt();
    }

    public static int key() {
        return RandomSource.nextInt2();
    }

    public static int salt() {
        return SeededRandom.nextInt();
    }

    public static int value() {
        return SeededRandom.nextInt();
    }
}
