package core;

import app.core.RuntimeKeys;
import app.core.SeedProvider;
import app.core.SeededRandom;

/**
 * key and value make the same SeededRandom call; getSeedInt and offset read other sources.
 */
public final class OffsetSource {
    private OffsetSource() {
    }

    public static int getSeedInt() {
        return SeedProvider.getSeedInt();
    }

    public static int key() {
        return SeededRandom.nextInt();
    }

    public static int offset() {
        return RuntimeKeys.keyT();
    }

    public static int value() {
        return SeededRandom.nextInt();
    }
}
