package core;

import app.core.RandomSource2;
import app.core.RandomSource3;

public final class WordKey {
    private WordKey() {
    }

    public static int intKey() {
        return RandomSource2.nextInt();
    }

    public static long longKey() {
        return RandomSource3.nextLong3();
    }
}
