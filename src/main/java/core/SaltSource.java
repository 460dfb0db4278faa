package core;

import app.core.RandomSource3;
import app.core.RandomSource;
import app.core.SeededRandom;

public final class SaltSource {
    private SaltSource() {
    }

    public static int getSeedInt() {
        return RandomSource3.nextInt3();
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
