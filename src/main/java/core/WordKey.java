package core;

import app.core.RandomSource2;

public final class WordKey {
    private WordKey() {
    }

    /**
     * Both keys come from RandomSource2, and longKey is a separate call rather than a widened
     * intKey.
     */
    public static int intKey() {
        return RandomSource2.nextInt();
    }

    public static long longKey() {
        return RandomSource2.nextLong();
    }
}
